/*
 * Takes a photo with the system camera, stores it as a JPEG in the cache folder and opens it in
 * PicEditorActivity through the PATH extra. The launcher is registered as the activity is built
 * and fired from onCreate. onPicture always finishes the activity, whether the photo was saved,
 * saving failed or the capture was cancelled.
 */
package com.zallera.pedit.activty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The system camera app takes the picture; it is saved under the cache folder and opened in the
 * editor. A cancelled capture just closes.
 */
public class CameraActivity extends ComponentActivity {
    private final ActivityResultLauncher<Void> camera =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPicture);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity skips the launch, so the camera is not opened twice; its result
        // still reaches the launcher registered above.
        if (savedInstanceState == null) {
            camera.launch(null);
        }
    }

    private void onPicture(Bitmap bitmap) {
        if (bitmap != null) {
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                startActivity(new Intent(this, PicEditorActivity.class).putExtra("PATH", file.getPath()));
            } catch (IOException e) {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
