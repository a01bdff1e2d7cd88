/*
 * Zoom strategy backed by the camera's CONTROL_ZOOM_RATIO_RANGE. Its min and max are that range's
 * bounds, read once at construction. reset restores a ratio of 1.0, and applyTo writes the current
 * ratio into a request builder as CONTROL_ZOOM_RATIO.
 */
package app.shared;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import characteristics.CharacteristicsCompat;
import options.CaptureOptions;

public final class ZoomRatioController implements ZoomSupport.Strategy {
    /**
     * Starts at 1.0. applyTo sends this value unchanged, without checking it against zoomRange.
     */
    public float zoomRatio = 1.0f;
    public final Range<Float> zoomRange;

    public ZoomRatioController(CharacteristicsCompat characteristics) {
        this.zoomRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMaxZoomRatio() {
        return zoomRange.getUpper().floatValue();
    }

    @Override
    public float getMinZoomRatio() {
        return zoomRange.getLower().floatValue();
    }

    @Override
    public void reset() {
        zoomRatio = 1.0f;
    }

    @Override
    public void applyTo(CaptureOptions.Builder builder) {
        builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio);
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }
}
