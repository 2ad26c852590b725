// Stand-in for PictureSelector's PictureMimeType: the MIME type the gallery offers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static String ofImage() {
        return "image/*";
    }
}
