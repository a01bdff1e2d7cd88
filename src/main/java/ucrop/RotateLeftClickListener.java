/*
 * Click handler that undoes the crop image's current rotation and then re-fits the image to the
 * crop bounds.
 */
package ucrop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class RotateLeftClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateLeftClickListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final UCropActivity cropActivity = activity;
        // Rotates back by the current angle
        cropActivity.mGestureCropImageView.postRotate((-cropActivity.mGestureCropImageView.getCurrentAngle()));
        cropActivity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }
}
