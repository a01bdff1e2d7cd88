/*
 * Click handler that turns the crop image a further 90 degrees on each click, so four clicks add
 * 360, and then re-fits it to the crop bounds.
 */
package ucrop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class RotateRightClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateRightClickListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final UCropActivity cropActivity = activity;
        cropActivity.mGestureCropImageView.postRotate((90));
        cropActivity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }
}
