package ucrop;

import android.graphics.RectF;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class ScaleWheelListener implements HorizontalProgressWheelView.a_2 {
    public final UCropActivity activity;

    public ScaleWheelListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(float delta, float rounded) {
        GestureCropImageView gcv;
        if (delta > 0) {
            gcv = activity.R;
            // Step = delta × (max − min) / 15000. With a range of 3, a delta of 100 adds 0.02.
            // Zooming in has no upper check here.
            gcv.n(gcv.getCurrentScale() + (delta * ((activity.R.getMaxScale() - activity.R.getMinScale()) / 15000)), gcv.H.centerX(), gcv.H.centerY());
        } else {
            float targetScale;
            RectF cropRect;
            gcv = activity.R;
            // A step that would go below the minimum is dropped entirely, not clamped.
            targetScale = gcv.getCurrentScale() + (delta * ((activity.R.getMaxScale() - activity.R.getMinScale()) / 15000));
            cropRect = gcv.H;
            float cX = cropRect.centerX();
            float cY = cropRect.centerY();

            // Zooming out stops at the minimum scale
            if (targetScale >= gcv.getMinScale())
                gcv.h((targetScale / gcv.getCurrentScale()), cX, cY);
        }
    }

    @Override
    public void b() {
        activity.R.setImageToWrapCropBounds(true);
    }

    @Override
    public void c() {
        activity.R.k();
    }
}
