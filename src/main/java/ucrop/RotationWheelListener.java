package ucrop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class RotationWheelListener implements HorizontalProgressWheelView.a_2 {
    public final UCropActivity activity;

    public RotationWheelListener(final UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(float delta, float rounded) {
        // The wheel delta is scaled down by 42 before it is passed on. A delta of 84 passes 2.
        activity.R.m(delta / 42.0f);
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
