// Stand-in for CameraX (not served here): camera information used when selecting a camera.
package androidx.camera.core.impl;

import androidx.camera.core.CameraInfo;

public interface CameraInfoInternal extends CameraInfo {
    Integer getLensFacing();
}
