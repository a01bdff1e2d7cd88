/*
 * Routes clicks on the parent form page to actions chosen by kind. 0 submits the form through the
 * view model and hides the keyboard, 1 shows the birth-date picker, and 2 or any other value opens
 * the PICK_KOTA screen for a result. The two city cases build the same intent and differ only in
 * request code, so their results come back under distinct codes. Each branch reads fields of the
 * owning fragment and throws an uninitialized-property exception when rootActivity or the date
 * picker is unset.
 */
package app.calnotro.form;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import kotlin.jvm.internal.Intrinsics;


public final class NavigationClickListener implements View.OnClickListener {
    public final CalnotroParentFragment owner;
    /**
     * 0 submits, 1 opens the date picker, 2 starts the city pick with suffix 2, and anything else
     * starts it with suffix 3.
     */
    public final int kind;

    public NavigationClickListener(CalnotroParentFragment calnotroParentFragment, int kind) {
        this.kind = kind;
        this.owner = calnotroParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch (this.kind) {
            case 0: {
                CalnotroParentFragment fragment = this.owner;
                int initialIndex = CalnotroParentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseCalnotroAddActivity rootActivity = fragment.rootActivity;
                if (rootActivity != null) {
                    // Submits through the shared view model; the clicked view is then passed to
                    // hideKeyboard.
                    rootActivity.getViewModel().postData();
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    AppUtils.hideKeyboard(view);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            case 1: {
                CalnotroParentFragment fragment = this.owner;
                int initialIndex = CalnotroParentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogFragment datePicker = fragment.birthDatePicker;
                if (datePicker != null) {
                    // The picker is shown on the parent fragment manager with the tag "Tanggal
                    // Lahir".
                    datePicker.show(fragment.getParentFragmentManager(), "Tanggal Lahir");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("singleDayPicker");
                    throw null;
                }
            }
            case 2: {
                CalnotroParentFragment fragment = this.owner;
                int initialIndex = CalnotroParentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                BaseActivity baseActivity = fragment.rootActivity;
                if (baseActivity != null) {
                    MenuItem menuItem = MenuItem.PICK_KOTA;
                    // The intent carries the host's getVitalContent() together with PICK_KOTA;
                    // false and 8 are passed to buildIntent as given.
                    intent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
                    ComponentActivity componentActivity = fragment.rootActivity;
                    if (componentActivity != null) {
                        // The code is read from the same menu item used to build the intent, so
                        // the request code and the target screen stay paired.
                        int code = menuItem.code;
                        int defaultValue = BaseCalnotroAddActivity.defaultValue;
                        // The request code is the menu item's code times ten plus 2. For example,
                        // a code of 7 gives 72 here and 73 in the default branch, so the two
                        // requests return under different codes.
                        componentActivity.startActivityForResult(intent, (code * 10) + 2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            default: {
                CalnotroParentFragment fragment = this.owner;
                int initialIndex = CalnotroParentFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MenuItem.Companion menuItemCompanion2 = MenuItem.COMPANION;
                BaseActivity baseActivity2 = fragment.rootActivity;
                if (baseActivity2 != null) {
                    MenuItem menuItem2 = MenuItem.PICK_KOTA;
                    intent = MenuItem.Companion.buildIntent(menuItemCompanion2, baseActivity2, menuItem2, baseActivity2.getVitalContent(), false, 8);
                    ComponentActivity componentActivity2 = fragment.rootActivity;
                    if (componentActivity2 != null) {
                        int code = menuItem2.code;
                        int defaultValue = BaseCalnotroAddActivity.defaultValue;
                        // Same intent as kind 2, with a final digit of 3 instead of 2.
                        componentActivity2.startActivityForResult(intent, (code * 10) + 3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
    }
}
