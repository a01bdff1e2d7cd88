/*
 * Turns a tap on a header item into a page change: the third invoke argument is the tapped
 * position, and the pager scrolls to it smoothly.
 */
package app.profile.comparison;

import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComparisonTabClickHandler extends Lambda implements Function3 {
    public final ProfileComparisonActivity activity;

    @Override
    public Object invoke(Object item, Object view, Object pos) {
        int intValue = ((Number) pos).intValue();
        this.activity.getBinding().viewpager.setCurrentItem(intValue, true);
        return Unit.INSTANCE;
    }

    public ComparisonTabClickHandler(ProfileComparisonActivity activity) {
        // Arity 3 matches invoke, whose item and view arguments are ignored.
        super(3);
        this.activity = activity;
    }
}
