/*
 * Enables or disables the fragment's banner view as the user types, based on the text length, and
 * swaps its tint and click handler to match.
 */
package app.event;

import android.text.Editable;
import android.text.TextWatcher;

import app.activity.BaseActivity;
import app.etop.ClickActionHolder;

import kotlin.jvm.internal.Intrinsics;


public final class InputWatcher implements TextWatcher {

    public final EventOnlineFragment owner;

    public InputWatcher(EventOnlineFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean isEmpty;
        isEmpty = editable == null || editable.length() == 0;
        // The banner is active only for text longer than 9 characters, so 9 characters disable it
        // and 10 enable it. Null or empty text also disables it.
        boolean visible = !isEmpty && editable.length() > 9;
        owner.binding.bannerView.setClickable(visible);
        owner.binding.bannerView.setEnabled(visible);
        // The check reads the state set just above, before setOnClickListener runs, which on
        // Android also marks a view clickable.
        if (owner.binding.bannerView.isClickable()) {
            BaseActivity baseActivity = owner.rootActivity;
            if (baseActivity != null) {
                owner.binding.bannerView.setColorFilter(baseActivity.getTheming().getPrimaryColor());
                // The active handler is a ProfileClickListener of kind 0 bound to the owner.
                // rootActivity must already be set in both branches for the tint.
                owner.binding.bannerView.setOnClickListener(new ProfileClickListener(0, owner));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            BaseActivity baseActivity2 = owner.rootActivity;
            if (baseActivity2 != null) {
                owner.binding.bannerView.setColorFilter(baseActivity2.getTheming().getInactiveColor());
                owner.binding.bannerView.setOnClickListener(ClickActionHolder.ACTION_7);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
    }

}
