/*
 * Serves as the one click listener for the disease form's views, with kind choosing the action.
 * Kind 0 submits the form through the host's view model and hides the keyboard. Every other kind
 * opens the doctor's-letter date picker on the parent fragment manager.
 */
package app.calnotro.form;

import android.view.View;

import app.util.AppUtils;

public final class DiseaseFormClickListener implements View.OnClickListener {
    // Selects which view of the disease form this listener serves
    public final int kind;
    public final DiseaseFormFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                fragment.rootActivity.getViewModel().postData();
                // Hides the keyboard from the clicked view once the post has been started.
                AppUtils.hideKeyboard(view);
                return;
            }
            // Any kind other than 0, negative values included, falls through to the date picker.
            default: {
                fragment.datePicker.show(fragment.getParentFragmentManager(), "Tanggal Surat Dokter");
                return;
            }
        }
    }

    public DiseaseFormClickListener(DiseaseFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
