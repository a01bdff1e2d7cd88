package app.event;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.activity.BaseActivity;
import app.etop.ClickActionHolder;

import ui.ProfileScreenBinding;

/**
 * Keeps the banner button's enabled state, colour and click listener matched to the length of the
 * search text.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final PpmListFragment fragment;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The search button is only enabled for input longer than nine characters.
        boolean z = true;
        // A null Editable counts as too short, and the length test alone already covers zero. For
        // example, 10 characters enable the button and 9 disable it.
        if ((editable == null || editable.length() == 0) || editable.length() <= 9) {
            z = false;
        }
        // Every edit reapplies clickable, enabled, colour and listener. A missing binding or root
        // activity throws a NullPointerException.
        ProfileScreenBinding access$getBinding$p = fragment.binding;
        if (access$getBinding$p != null) {
            access$getBinding$p.bannerView.setClickable(z);
            ProfileScreenBinding access$getBinding$p2 = fragment.binding;
            if (access$getBinding$p2 != null) {
                access$getBinding$p2.bannerView.setEnabled(z);
                PpmListFragment fragment2 = fragment;
                ProfileScreenBinding access$getBinding$p3 = fragment2.binding;
                if (access$getBinding$p3 != null) {
                    // This reads back the value just set from z, so the branch follows the same
                    // length test.
                    boolean isClickable = access$getBinding$p3.bannerView.isClickable();
                    if (isClickable) {
                        ProfileScreenBinding access$getBinding$p4 = fragment2.binding;
                        if (access$getBinding$p4 != null) {
                            ImageView imageView = access$getBinding$p4.bannerView;
                            BaseActivity baseActivity = fragment2.rootActivity;
                            if (baseActivity != null) {
                                imageView.setColorFilter(baseActivity.getTheming().getPrimaryColor());
                                ProfileScreenBinding access$getBinding$p5 = fragment2.binding;
                                if (access$getBinding$p5 != null) {
                                    // Each enabling edit installs a fresh NominasiClickListener
                                    // with code 4.
                                    access$getBinding$p5.bannerView.setOnClickListener(new NominasiClickListener(fragment2, 4));
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    ProfileScreenBinding access$getBinding$p6 = fragment2.binding;
                    if (access$getBinding$p6 != null) {
                        ImageView imageView2 = access$getBinding$p6.bannerView;
                        BaseActivity baseActivity2 = fragment2.rootActivity;
                        if (baseActivity2 != null) {
                            imageView2.setColorFilter(baseActivity2.getTheming().getInactiveColor());
                            ProfileScreenBinding access$getBinding$p7 = fragment2.binding;
                            if (access$getBinding$p7 != null) {
                                // Short input swaps in ACTION_8, so the code 4 listener is never
                                // left attached while the button shows the inactive colour.
                                access$getBinding$p7.bannerView.setOnClickListener(ClickActionHolder.ACTION_8);
                                return;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(PpmListFragment eventOnlineFragment2) {
        this.fragment = eventOnlineFragment2;
    }

}
