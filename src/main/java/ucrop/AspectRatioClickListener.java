package ucrop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

/**
 * The clicked view must be a ViewGroup whose first child is an AspectRatioTextView, or the casts
 * throw ClassCastException.
 */
public class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public AspectRatioClickListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GestureCropImageView cropImageView = activity.R;
        float deltaRatio;
        ViewGroup viewGroup = (ViewGroup) v;
        AspectRatioTextView ratioTextView = (AspectRatioTextView) viewGroup.getChildAt(0);
        if (v.isSelected()) {
            deltaRatio = ratioTextView.y;
            // Tapping the selected ratio again swaps its sides
            if (deltaRatio != 0.0f) {
                deltaRatio = ratioTextView.A;
                ratioTextView.A = ratioTextView.B;
                ratioTextView.B = deltaRatio;
                // y is recomputed as the new A over the old A. With A = 4 and B = 3, y goes from
                // 1.333 to 0.75.
                ratioTextView.y = ratioTextView.A / deltaRatio;
            }
            ratioTextView.e();
        }
        cropImageView.setTargetAspectRatio(ratioTextView.y);
        activity.R.setImageToWrapCropBounds(true);
        // Tapping an unselected item selects only that wrapper and deselects all others.
        if (!v.isSelected()) {
            for (ViewGroup wrapperItem : activity.Z) {
                wrapperItem.setSelected(wrapperItem == viewGroup);
            }
        }
    }
}
