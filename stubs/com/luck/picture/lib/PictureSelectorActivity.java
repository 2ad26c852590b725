// Stand-in for PictureSelector's gallery: picks images (system picker or camera), compresses those of at least
// minimumCompressSize KB to JPEG at cropCompressQuality, and returns the whole selection as LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {
    static final String EXTRA_RESULT = "extra_result_media";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType(getIntent().getStringExtra("mime"))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra("multiple", false)), null);
        if (getIntent().getBooleanExtra("camera", false)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Intent in = getIntent();
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (in.getSerializableExtra("selected") != null) result.addAll((ArrayList<LocalMedia>) in.getSerializableExtra("selected"));
        int picked = 0;
        if (resultCode == RESULT_OK && data != null) {
            try {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++, picked++) result.add(keep(read(getContentResolver().openInputStream(clip.getItemAt(i).getUri()))));
                } else if (data.getData() != null) {
                    result.add(keep(read(getContentResolver().openInputStream(data.getData()))));
                    picked++;
                } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    // Only the small thumbnail that ACTION_IMAGE_CAPTURE returns without
                    // EXTRA_OUTPUT is kept, whereas the library saves the full-size photo.
                    ByteArrayOutputStream photo = new ByteArrayOutputStream();
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, photo);
                    write(new File(dir("cameraDir"), System.currentTimeMillis() + ".jpg"), photo.toByteArray());
                    result.add(keep(photo.toByteArray()));
                    picked++;
                }
            } catch (IOException e) {
                picked = 0;
            }
        }
        while (result.size() > in.getIntExtra("max", 9)) result.remove(result.size() - 1);
        // Fewer picks than min cancel the whole result in this stub, whereas the library keeps its
        // gallery open and shows a hint.
        if (picked < in.getIntExtra("min", 0) || picked == 0) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        finish();
    }

    private LocalMedia keep(byte[] bytes) throws IOException {
        File file = new File(dir("compressDir"), System.nanoTime() + ".jpg");
        Intent in = getIntent();
        if (in.getBooleanExtra("compress", false) && bytes.length >= in.getIntExtra("minKb", 100) * 1024) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length).compress(Bitmap.CompressFormat.JPEG, in.getIntExtra("quality", 90), out);
            bytes = out.toByteArray();
        }
        // The compress path is filled even when nothing was compressed, whereas the library leaves
        // getCompressPath empty unless it compressed the image.
        write(file, bytes);
        return new LocalMedia(file.getPath());
    }

    private File dir(String extra) {
        String path = getIntent().getStringExtra(extra);
        File dir = path == null ? getCacheDir() : new File(path);
        dir.mkdirs();
        return dir.isDirectory() ? dir : getCacheDir();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream src = in) {
            byte[] buffer = new byte[8192];
            for (int n; (n = src.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
