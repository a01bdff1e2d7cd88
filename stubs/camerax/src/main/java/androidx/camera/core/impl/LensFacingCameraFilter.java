// Stand-in for CameraX (not served here): keeps the cameras whose lens faces the given way
// (CameraSelector.LENS_FACING_FRONT = 0, LENS_FACING_BACK = 1).
package androidx.camera.core.impl;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.List;

public class LensFacingCameraFilter implements CameraFilter {
    private final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        List<CameraInfo> out = new ArrayList<>();
        for (CameraInfo info : cameraInfos) {
            // A CameraInfo that is not a CameraInfoInternal throws ClassCastException here, where
            // CameraX throws IllegalArgumentException.
            Integer facing = ((CameraInfoInternal) info).getLensFacing();
            if (facing != null && facing == lensFacing) {
                out.add(info);
            }
        }
        return out;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
