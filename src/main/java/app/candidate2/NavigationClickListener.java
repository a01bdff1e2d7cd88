/*
 * Routes clicks from Assessment360Fragment's buttons either to a popup or to another menu screen.
 * The fragment's rootActivity serves as the context and, through getVitalContent(), as the source
 * of each intent's data. Menu intents come from MenuItem.Companion.buildIntent. Cases 1 and 2
 * start them from the activity, using the menu item's own code as the request code. The default
 * case starts PICK_ZALRIVIO_360 from the fragment with request code 76. Every case requires
 * rootActivity to be initialized first.
 */
package app.candidate2;

import android.view.View;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for Assessment360Fragment buttons. type 0 opens the rating popup. 1 and 2 start
 * the DAFTAR_INTERNAL_CUSTOMER and DAFTAR_REKAN_SEJAWAT menus. Any other value starts
 * PICK_ZALRIVIO_360.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held for the listener's whole lifetime. Each click reads its rootActivity anew, so the value
     * current at click time is used.
     */
    public final Assessment360Fragment fragment;

    public NavigationClickListener(Assessment360Fragment assessment360Fragment, int type) {
        this.type = type;
        this.fragment = assessment360Fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Assessment360Fragment assessment360Fragment = this.fragment;
        switch (i) {
            case 0: {
                int initialIndex = Assessment360Fragment.initialIndex;
                Intrinsics.checkNotNullParameter(assessment360Fragment, "this$0");
                BasePagerModulActivity basePagerModulActivity = assessment360Fragment.rootActivity;
                if (basePagerModulActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The activity itself is the argument of showRatingPopup. No intent or request
                // code is involved in this branch.
                assessment360Fragment.showRatingPopup(basePagerModulActivity);
                return;
            }
            case 1: {
                int initialIndex = Assessment360Fragment.initialIndex;
                Intrinsics.checkNotNullParameter(assessment360Fragment, "this$0");
                BasePagerModulActivity basePagerModulActivity = assessment360Fragment.rootActivity;
                if (basePagerModulActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MenuItem.Companion companion = MenuItem.COMPANION;
                MenuItem menuItem = MenuItem.DAFTAR_INTERNAL_CUSTOMER;
                // Started through the activity, so the result arrives at the activity's
                // onActivityResult with menuItem.code as the request code, not at this fragment.
                basePagerModulActivity.startActivityForResult(MenuItem.Companion.buildIntent(companion, basePagerModulActivity, menuItem, basePagerModulActivity.getVitalContent(), false, 8), menuItem.code);
                return;
            }
            case 2: {
                int initialIndex = Assessment360Fragment.initialIndex;
                Intrinsics.checkNotNullParameter(assessment360Fragment, "this$0");
                BasePagerModulActivity basePagerModulActivity = assessment360Fragment.rootActivity;
                if (basePagerModulActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MenuItem.Companion companion = MenuItem.COMPANION;
                MenuItem menuItem = MenuItem.DAFTAR_REKAN_SEJAWAT;
                // Same routing as case 1: only the menu item differs, and its code again serves as
                // the request code.
                basePagerModulActivity.startActivityForResult(MenuItem.Companion.buildIntent(companion, basePagerModulActivity, menuItem, basePagerModulActivity.getVitalContent(), false, 8), menuItem.code);
                return;
            }
            default: {
                int initialIndex = Assessment360Fragment.initialIndex;
                Intrinsics.checkNotNullParameter(assessment360Fragment, "this$0");
                MenuItem.Companion companion = MenuItem.COMPANION;
                BaseActivity baseActivity = assessment360Fragment.rootActivity;
                if (baseActivity != null) {
                    // Started through the fragment, so the result for this request is delivered to
                    // the fragment's onActivityResult. Unlike cases 1 and 2, the request code is
                    // the literal 76 rather than the menu item's code.
                    assessment360Fragment.startActivityForResult(MenuItem.Companion.buildIntent(companion, baseActivity, MenuItem.PICK_ZALRIVIO_360, baseActivity.getVitalContent(), false, 8), 76);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
    }
}
