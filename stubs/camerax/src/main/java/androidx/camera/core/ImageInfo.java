// Stand-in for CameraX (not served here): facts about one camera frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
