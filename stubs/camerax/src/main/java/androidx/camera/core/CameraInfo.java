// Stand-in for CameraX (not served here): what is known about a camera.
package androidx.camera.core;

public interface CameraInfo {
    int getSensorRotationDegrees();
}
