/*
 * Turns wheel scrolling into rotation of the crop image. Scroll start stops running image
 * animations, each step rotates by delta / 42, and scroll end re-fits the image to the crop
 * bounds.
 */
package ucrop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class RotationWheelListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity activity;

    public RotationWheelListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // Example: a delta of 84 rotates by 2.
        activity.mGestureCropImageView.postRotate(delta / 42.0f);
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
