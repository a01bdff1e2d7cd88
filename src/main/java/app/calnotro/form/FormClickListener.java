/*
 * Dispatches clicks for the child form on its kind. Kind 0 submits through the view model's
 * postData and hides the keyboard. Kind 1 shows the birth date picker. Any other kind opens the
 * PICKER menu activity for a result.
 */
package app.calnotro.form;

import android.content.Intent;
import android.view.View;

import app.menu.MenuItem;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

public final class FormClickListener implements View.OnClickListener {
    public final int kind;
    public final CalnotroAddChildFragment fragment;

    public FormClickListener(CalnotroAddChildFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    fragment.rootActivity.getViewModel().postData();
                    // Hides the keyboard from the clicked view once the submit has been started.
                    AppUtils.hideKeyboard(view);
                    return;
                }
            case 1:
                {
                    // Shown through the parent fragment manager under the tag "Tanggal Lahir".
                    fragment.birthDatePicker.show(fragment.getParentFragmentManager(), "Tanggal Lahir");
                    return;
                }
            default:
                {
                    BaseCalnotroAddActivity rootActivity = fragment.rootActivity;
                    MenuItem menu = MenuItem.PICKER;
                    // The last argument is the mask of defaulted parameters.
                    Intent intent = MenuItem.Companion.buildIntent(MenuItem.Companion, rootActivity, menu,
                            rootActivity.getVitalContent(), false, 8);
                    // menu.code is used as the request code, so the activity's result handling can
                    // match this reply to the picker.
                    fragment.rootActivity.startActivityForResult(intent, menu.code);
                    return;
                }
        }
    }
}
