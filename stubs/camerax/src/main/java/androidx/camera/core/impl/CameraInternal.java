// Stand-in for CameraX (not served here): a camera device as CameraX holds it.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;

public interface CameraInternal extends Camera {
    @Override
    CameraInfoInternal getCameraInfo();
}
