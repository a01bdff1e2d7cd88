// Stand-in for CameraX (not served here): the camera's request for somewhere to show its frames.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Told when the crop, rotation or target rotation of the preview changes. */
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    /** The crop, rotation and target rotation the preview is shown with. */
    public abstract static class TransformationInfo {
    }
}
