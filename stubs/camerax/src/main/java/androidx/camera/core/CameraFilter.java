// Stand-in for CameraX (not served here): narrows the cameras a CameraSelector may pick.
package androidx.camera.core;

import java.util.List;

public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);
}
