package app.profile.comparison;

import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;

public final class ComparisonTabClickHandler extends mn.i_2 implements ln.q_2 {
    public final ProfileComparisonActivity activity;

    @Override
    public Object f(Object item, Object view, Object pos) {
        int intValue = ((Number) pos).intValue();
        this.activity.getBinding().viewPager.c(intValue, true);
        return cn.k_2.a;
    }

    public ComparisonTabClickHandler(ProfileComparisonActivity activity) {
        super(3);
        this.activity = activity;
    }
}
