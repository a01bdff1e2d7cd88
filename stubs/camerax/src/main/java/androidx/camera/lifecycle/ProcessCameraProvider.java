// Stand-in for CameraX's lifecycle provider (androidx.camera:camera-lifecycle, not served here):
// one per process; binds use cases to a camera chosen by a CameraSelector, for the life of a
// LifecycleOwner (unbound when it is destroyed).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider sAppInstance;

    private final CameraX cameraX;

    private ProcessCameraProvider(CameraX cameraX) {
        this.cameraX = cameraX;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (sAppInstance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (!(app instanceof CameraXConfig.Provider)) {
                throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not"
                        + " include a default implementation in your build such as 'camera-camera2'.");
            }
            sAppInstance = new ProcessCameraProvider(new CameraX(((CameraXConfig.Provider) app).getCameraXConfig()));
        }
        // The future is returned already complete, while the library's future completes only after
        // CameraX finishes initialising.
        return Futures.immediateFuture(sAppInstance);
    }

    /**
     * No main-thread check is made here, unlike the library, which throws IllegalStateException
     * when this is called off the main thread.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        LinkedHashSet<CameraInternal> chosen = cameraSelector.filter(new LinkedHashSet<>(cameraX.getCameras()));
        CameraInternal camera = chosen.iterator().next();
        cameraX.bind(camera, lifecycleOwner, useCases);
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cameraX.unbindAll(source);
            }
        });
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return cameraX.isBound(useCase);
    }

    public void unbind(UseCase... useCases) {
        cameraX.unbind(useCases);
    }

    public void unbindAll() {
        cameraX.unbindAll();
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        try {
            return !cameraSelector.filter(new LinkedHashSet<>(cameraX.getCameras())).isEmpty();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
