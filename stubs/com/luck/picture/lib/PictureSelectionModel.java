// Stand-in for PictureSelector's PictureSelectionModel; options that style its own gallery have no system-picker counterpart.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final Intent intent;

    PictureSelectionModel(Activity activity, String mimeType) {
        this.activity = activity;
        intent = new Intent(activity, PictureSelectorActivity.class).putExtra("mime", mimeType);
    }

    public PictureSelectionModel maxSelectNum(int max) { intent.putExtra("max", max); return this; }

    public PictureSelectionModel minSelectNum(int min) { intent.putExtra("min", min); return this; }

    public PictureSelectionModel selectionMode(int mode) { intent.putExtra("multiple", mode == 2); return this; }

    public PictureSelectionModel isCamera(boolean camera) { intent.putExtra("camera", camera); return this; }

    public PictureSelectionModel compress(boolean compress) { intent.putExtra("compress", compress); return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { intent.putExtra("minKb", kb); return this; }

    public PictureSelectionModel cropCompressQuality(int quality) { intent.putExtra("quality", quality); return this; }

    public PictureSelectionModel setOutputCameraPath(String dir) { intent.putExtra("cameraDir", dir); return this; }

    public PictureSelectionModel compressSavePath(String dir) { intent.putExtra("compressDir", dir); return this; }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) { intent.putExtra("selected", new ArrayList<>(selected)); return this; }

    public PictureSelectionModel imageSpanCount(int count) { return this; }

    public PictureSelectionModel previewVideo(boolean enable) { return this; }

    public PictureSelectionModel previewImage(boolean enable) { return this; }

    public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }

    public PictureSelectionModel isZoomAnim(boolean enable) { return this; }

    /**
     * enableCrop is ignored in this stub, so picked images are never cropped, whereas the library
     * opens its crop screen after picking when it is true.
     */
    public PictureSelectionModel enableCrop(boolean enable) { return this; }

    public PictureSelectionModel previewEggs(boolean enable) { return this; }

    public PictureSelectionModel scaleEnabled(boolean enable) { return this; }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
