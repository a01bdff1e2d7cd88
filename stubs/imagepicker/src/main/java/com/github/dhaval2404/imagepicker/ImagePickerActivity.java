// Stand-in for ImagePicker's picker screen (com.github.dhaval2404:imagepicker, not served here):
// asks the gallery (ACTION_GET_CONTENT image/*) or camera app (ACTION_IMAGE_CAPTURE) for an image,
// then crops, scales and compresses it as the Builder asked and returns the file.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePickerActivity extends Activity {
    private static final int REQUEST_GALLERY = 4261;
    private static final int REQUEST_CAMERA = 4281;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // Any provider other than CAMERA, BOTH included, goes straight to the gallery; for BOTH
        // the library first asks the user to choose between camera and gallery.
        if ("CAMERA".equals(getIntent().getStringExtra(ImagePicker.EXTRA_IMAGE_PROVIDER))) {
            // No EXTRA_OUTPUT is passed, so the camera app returns only its small thumbnail bitmap
            // in the "data" extra, whereas the library has the camera write a full-size file.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap picked;
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                picked = (Bitmap) data.getExtras().get("data");
            } else {
                Uri uri = data.getData();
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    picked = BitmapFactory.decodeStream(in);
                }
            }
            if (picked == null) {
                throw new IOException("Not an image");
            }
            File file = save(shape(picked));
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)).putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "Failed to pick the image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Centre crop to cropX:cropY when asked, then scale down into maxWidth x maxHeight. */
    private Bitmap shape(Bitmap src) {
        Intent in = getIntent();
        Bitmap out = src;
        float cx = in.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f);
        float cy = in.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f);
        // The crop is centred and chosen automatically, whereas the library opens uCrop so that
        // the user places the crop.
        if (in.getBooleanExtra(ImagePicker.EXTRA_CROP, false) && cx > 0 && cy > 0) {
            int w = out.getWidth();
            int h = out.getHeight();
            int cw = w;
            int ch = Math.round(w * cy / cx);
            if (ch > h) {
                ch = h;
                cw = Math.round(h * cx / cy);
            }
            out = Bitmap.createBitmap(out, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
        }
        int maxW = in.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxH = in.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxW > 0 && maxH > 0 && (out.getWidth() > maxW || out.getHeight() > maxH)) {
            float scale = Math.min(maxW / (float) out.getWidth(), maxH / (float) out.getHeight());
            out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(out.getWidth() * scale)),
                    Math.max(1, Math.round(out.getHeight() * scale)), true);
        }
        return out;
    }

    /** JPEG, lowering the quality until it fits the size limit (when one was given). */
    private File save(Bitmap bitmap) throws IOException {
        long maxSize = getIntent().getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L);
        byte[] bytes;
        int quality = 95;
        do {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buf);
            bytes = buf.toByteArray();
            quality -= 10;
        } while (maxSize > 0 && bytes.length > maxSize && quality > 5);
        File dir = new File(getCacheDir(), "image_picker");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
