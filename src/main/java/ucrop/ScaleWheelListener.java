/*
 * Turns wheel scrolling into zoom of the crop image around the centre of the crop rectangle. Each
 * step is delta times one 15000th of the span between maximum and minimum scale.
 */
package ucrop;

import android.graphics.RectF;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class ScaleWheelListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity activity;

    public ScaleWheelListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        GestureCropImageView gcv;
        // A positive delta zooms in through zoomInImage to the target scale; zero and negative
        // deltas take the else branch.
        if (delta > 0) {
            gcv = activity.mGestureCropImageView;
            gcv.zoomInImage(gcv.getCurrentScale() + (delta * ((activity.mGestureCropImageView.getMaxScale() - activity.mGestureCropImageView.getMinScale()) / 15000)), gcv.mCropRect.centerX(), gcv.mCropRect.centerY());
        } else {
            float targetScale;
            RectF cropRect;
            gcv = activity.mGestureCropImageView;
            // Example: with scale limits 1 and 4, current scale 2 and delta -1500, the step is
            // -1500 * 3 / 15000 = -0.3, the target is 1.7, and postScale receives 1.7 / 2 = 0.85.
            targetScale = gcv.getCurrentScale() + (delta * ((activity.mGestureCropImageView.getMaxScale() - activity.mGestureCropImageView.getMinScale()) / 15000));
            cropRect = gcv.mCropRect;
            float cX = cropRect.centerX();
            float cY = cropRect.centerY();

            // Zooming out stops at the minimum scale
            if (targetScale >= gcv.getMinScale())
                gcv.postScale((targetScale / gcv.getCurrentScale()), cX, cY);
        }
    }

    @Override
    public void onScrollEnd() {
        activity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void onScrollStart() {
        activity.mGestureCropImageView.cancelAllAnimations();
    }
}
