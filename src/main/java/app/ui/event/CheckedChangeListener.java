/*
 * Handles toggles of the two checkboxes on the nomination form. The mode given at construction
 * decides which flag of the current PostEventNominasi form changes. Each toggle reads the form
 * from the fragment's root view model, sets the flag, posts the same object back through the
 * activity's view model so LiveData observers are notified, and then hides the keyboard.
 */
package app.ui.event;

import android.widget.CompoundButton;

import app.employee.PostEventNominasi;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Mode 0 writes the open-public flag and any other value writes the fix-nomination flag.
     * EventNominasiFragment passes 0 for confirmCheck and 1 for noteLayout.
     */
    public final int mode;
    public final EventNominasiFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                EventNominasiFragment eventNominasiFragment = this.fragment;
                Intrinsics.checkNotNullParameter(eventNominasiFragment, "this$0");
                PostEventNominasi value = eventNominasiFragment.getRootViewModel().formNominasi.getValue();
                // If no form has been set yet, the toggle changes nothing, but the keyboard is
                // still hidden.
                if (value != null) {
                    value.setOpenPublic(isChecked);
                    eventNominasiFragment.getRootActivity().getViewModel().formNominasi.setValue(value);
                }
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                AppUtils.hideKeyboard(compoundButton);
                return;
            default:
                EventNominasiFragment eventNominasiFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(eventNominasiFragment2, "this$0");
                PostEventNominasi value2 = eventNominasiFragment2.getRootViewModel().formNominasi.getValue();
                if (value2 != null) {
                    value2.setFixNomination(isChecked);
                    eventNominasiFragment2.getRootActivity().getViewModel().formNominasi.setValue(value2);
                }
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                AppUtils.hideKeyboard(compoundButton);
                return;
        }
    }

    public CheckedChangeListener(EventNominasiFragment eventNominasiFragment, int mode) {
        this.mode = mode;
        this.fragment = eventNominasiFragment;
    }
}
