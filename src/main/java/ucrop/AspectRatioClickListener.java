/*
 * Handles a tap on an aspect ratio wrapper whose first child is an AspectRatioTextView. Tapping
 * the already selected wrapper flips its ratio. The ratio is then applied to the crop view and the
 * image is re-fitted. Tapping an unselected wrapper makes it the only selected one in the
 * activity's list.
 */
package ucrop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public AspectRatioClickListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GestureCropImageView cropImageView = activity.mGestureCropImageView;
        float deltaRatio;
        ViewGroup viewGroup = (ViewGroup) v;
        AspectRatioTextView ratioTextView = (AspectRatioTextView) viewGroup.getChildAt(0);
        // Selection is read before it changes below, so the flip happens only on a second tap of
        // the same wrapper. A ratio of 0 skips the swap but still refreshes the title.
        if (v.isSelected()) {
            deltaRatio = ratioTextView.mAspectRatio;
            // Tapping the selected ratio again swaps its sides
            if (deltaRatio != 0.0f) {
                deltaRatio = ratioTextView.mAspectRatioX;
                ratioTextView.mAspectRatioX = ratioTextView.mAspectRatioY;
                ratioTextView.mAspectRatioY = deltaRatio;
                // mAspectRatio is recomputed as the new X over the old X. With X = 4 and Y = 3, it goes from
                // 1.333 to 0.75.
                ratioTextView.mAspectRatio = ratioTextView.mAspectRatioX / deltaRatio;
            }
            ratioTextView.setTitle();
        }
        cropImageView.setTargetAspectRatio(ratioTextView.mAspectRatio);
        activity.mGestureCropImageView.setImageToWrapCropBounds(true);
        if (!v.isSelected()) {
            for (ViewGroup wrapperItem : activity.mCropAspectRatioViews) {
                wrapperItem.setSelected(wrapperItem == viewGroup);
            }
        }
    }
}
