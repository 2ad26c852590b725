// Stand-in for lib_zxing's CaptureActivity (camera scanner): decodes a code in an image (the Intent's data, or one
// picked from the gallery) with zxing core and returns result_type (1 decoded, 2 failed) and result_string.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Collections;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        if (getIntent().getData() != null) decode(getIntent().getData());
        else startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            decode(data.getData());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void decode(Uri uri) {
        Intent result = new Intent();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            result.putExtra("result_type", 1).putExtra("result_string", text);
        } catch (Exception e) {
            result.putExtra("result_type", 2).putExtra("result_string", "");
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
