package id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.c0_2;
import androidx.camera.core.d0_2;
import androidx.camera.core.j1_2;

import app.calnotro.adapter.DelayedRefreshTask;
import app.shared.DispatchAdapter;
import app.ui.event.PermissionConstants;

import base.HostActivity;

import content.ColorResolver;

import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k9.b_2;

import permission.PermissionHelper;

import util.compat.CompatUtils;

/**
 * Camera screen that obtains the camera provider future and binds the camera once every camera
 * permission is granted.
 */
public final class ScanActivity extends HostActivity {

    public final ExecutorService cameraExecutor;

    public b_2<androidx.camera.lifecycle.b_2> cameraProviderFuture;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final int DEFAULT_FLAG = 0;

    public ScanActivity() {
        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan);
        androidx.camera.lifecycle.b_2 processCameraProvider = androidx.camera.lifecycle.b_2.d;
        Object lock = c0_2.m;
        CompatUtils.checkNotNull(this, "Context must not be null.");
        b_2 listenableFuture;
        // Checking, configuring and initializing all happen under the c0_2.m lock, so concurrent
        // callers cannot configure or initialize twice.
        synchronized (c0_2.m) {
            boolean configured = c0_2.o != null;
            listenableFuture = c0_2.c();
            if (listenableFuture.isDone()) {
                try {
                    listenableFuture.get();
                } catch (InterruptedException e) {
                    // get() on a future that is already done cannot block, so an interrupt here is
                    // treated as impossible.
                    throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.",
                            e);
                } catch (ExecutionException e) {
                    // a failed instance is discarded and created again below
                    c0_2.f();
                    listenableFuture = null;
                }
            }
            if (listenableFuture == null) {
                // The configuration is set only once. If c0_2.o was already set, only the
                // initialization below runs again.
                if (!configured) {
                    d0_2.b_2 configProvider = c0_2.b(this);
                    if (configProvider == null) {
                        throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                    }
                    CompatUtils.checkState(c0_2.o == null,
                            "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                    c0_2.o = configProvider;
                    // The minimum log level is applied only when the configuration provides one.
                    Integer minLogLevel = configProvider.getCameraXConfig().d(d0_2.y, null);
                    if (minLogLevel != null) {
                        j1_2.a = minLogLevel;
                    }
                }
                c0_2.d(this);
                listenableFuture = c0_2.c();
            }
        }
        DispatchAdapter dispatchAdapter = new DispatchAdapter(this);
        Executor executor = CompatUtils.getIoExecutor();
        a0.e_2 function = new a0.e_2(dispatchAdapter);
        a0.b_2 transformedFuture = new a0.b_2<>(function, listenableFuture);
        listenableFuture.f(transformedFuture, executor);
        cameraProviderFuture = transformedFuture;
        // Without permissions, binding is left to onRequestPermissionsResult after the request
        // made in onResume.
        if(hasCameraPermissions()) bindCamera();
    }

    /**
     * Null lookups are not cached, so a missing view is searched for again on every call.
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
        // 10 must match the request code used in onResume. If the user denies the request, the
        // screen closes.
        if (requestCode == 10) {
            if (hasCameraPermissions()) {
                bindCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is repeated on every resume until all permissions are granted.
        if (!hasCameraPermissions()) {
            String[] permissions = PermissionConstants.CAMERA_PERMISSIONS;
            PermissionHelper.requestPermissions(this, permissions, 10);
        }
    }

    /**
     * Returns true only when every listed permission checks as 0. Any other result is a denial,
     * and an empty list yields true.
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
            if (ColorResolver.checkSelfPermission(getBaseContext(),permission) != 0) {
                granted = false;
            }
            if (!granted) {
                return false;
            }
            index++;
        }
    }

    /**
     * The bind task runs on the main executor once the transformed provider future completes.
     */
    public final void bindCamera() {
        cameraProviderFuture.f(
                new DelayedRefreshTask(this)
                , ColorResolver.getMainExecutor(this)
        );
    }
}
