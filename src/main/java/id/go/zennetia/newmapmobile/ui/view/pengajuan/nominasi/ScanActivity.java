/*
 * Runs a back-camera preview with QR analysis of the frames, once camera permission is held. The
 * constructor makes a single-thread executor for the analyzer, and onCreate starts fetching the
 * camera provider. Binding starts from onCreate when permission is already granted, or else from
 * onRequestPermissionsResult after onResume has asked for it. bindCamera waits for the provider
 * future on the main thread, then bindUseCases replaces any bound use cases with a preview and an
 * analyzer whose results go to QrResultHandler. onDestroy shuts the executor down.
 */
package id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import app.scan.QRCodeAnalyzer;
import app.ui.event.QrResultHandler;
import app.ui.event.PermissionConstants;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.app.ActivityCompat;
public final class ScanActivity extends AppCompatActivity {

    /**
     * Analysis runs on this one background thread, not the main thread, and it is shut down in
     * onDestroy.
     */
    public final ExecutorService cameraExecutor;

    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Views found by findViewCached are kept here by resource id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final int DEFAULT_FLAG = 0;

    public ScanActivity() {
        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan);
        // This must be set before bindCamera, which adds its listener to this future.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // Without permission, binding waits until the user answers the request made in onResume.
        if(hasCameraPermissions()) bindCamera();
    }

    /**
     * On a cache miss it asks the delegate, and a null result is not cached, so a missing id is
     * looked up again on every call.
     */
    public View findViewCached(int resId) {
        View v = viewCache.get(resId);
        if(v == null){
            v = getDelegate().findViewById(resId);
            if(v == null) return v;

            viewCache.put(resId, v);
            return v;
        } else return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 10 is the request code passed in onResume, so results of other requests are ignored.
        if (requestCode == 10) {
            if (hasCameraPermissions()) {
                bindCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                // A refusal ends the screen, so onResume cannot ask again in a loop.
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume without permission asks again, including the first one right after onCreate.
        if (!hasCameraPermissions()) {
            String[] permissions = PermissionConstants.CAMERA_PERMISSIONS;
            ActivityCompat.requestPermissions(this, permissions, 10);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraExecutor.shutdown();
    }

    /**
     * Checks every entry of CAMERA_PERMISSIONS in order and returns false at the first one not
     * granted; an empty array gives true.
     */
    public final boolean hasCameraPermissions() {
        String[] permissions = PermissionConstants.CAMERA_PERMISSIONS;
        int index = 0;
        while (true) {
            boolean granted = true;
            if (index >= permissions.length) {
                return true;
            }
            String permission = permissions[index];
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(getBaseContext(),permission) != 0) {
                granted = false;
            }
            if (!granted) {
                return false;
            }
            index++;
        }
    }

    public final void bindCamera() {
        // The listener runs on the main thread once the future completes, and at once if it
        // already has.
        cameraProviderFuture.addListener(
                this::bindUseCases
                , ContextCompat.getMainExecutor(this)
        );
    }

    /**
     * The preview in previewView and a QR analyzer whose result goes back through
     * QrResultHandler.
     */
    private void bindUseCases() {
        ProcessCameraProvider cameraProvider;
        try {
            // get does not block here because the listener runs only after the future completes; a
            // failed future is rethrown as IllegalStateException.
            cameraProvider = cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((PreviewView) findViewCached(R.id.previewView)).getSurfaceProvider());
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        imageAnalysis.setAnalyzer(cameraExecutor, new QRCodeAnalyzer(new QrResultHandler(this)));
        // Clearing earlier bindings first keeps use cases from a previous bindCamera call from
        // staying bound alongside the new ones.
        cameraProvider.unbindAll();
        // Binding to this activity's lifecycle starts and stops the camera along with the screen.
        cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
    }
}
