// Stand-in for CameraX (not served here): the camera that bindToLifecycle opened.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
