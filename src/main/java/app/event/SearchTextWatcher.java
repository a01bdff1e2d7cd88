/*
 * Watches the search text of the PPM list fragment and, after each change, sets the banner image
 * to an active or inactive state. The active state enables the banner, tints it with the theme's
 * primary colour and attaches a NominasiClickListener for the fragment. The inactive state
 * disables it, tints it with the inactive colour and attaches a shared click action. The other two
 * TextWatcher callbacks do nothing. Each step rereads fragment.binding and fragment.rootActivity,
 * and a null one ends in the NullPointerException that throw null raises.
 */
package app.event;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.activity.BaseActivity;
import app.etop.ClickActionHolder;

import ui.FragmentEventOnlineBinding;

public final class SearchTextWatcher implements TextWatcher {

    public final PpmListFragment fragment;

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The search button is only enabled for input longer than nine characters.
        boolean isLongEnough = true;
        // Null is tested first so length is never called on null. With 10 characters the flag
        // stays true; with 9, 0 or null it becomes false.
        if ((editable == null || editable.length() == 0) || editable.length() <= 9) {
            isLongEnough = false;
        }
        FragmentEventOnlineBinding binding = fragment.binding;
        if (binding != null) {
            // Clickable and enabled are always set to the same value, so the two states never mix.
            binding.bannerView.setClickable(isLongEnough);
            FragmentEventOnlineBinding binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.bannerView.setEnabled(isLongEnough);
                FragmentEventOnlineBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    // This reads back the value just set from isLongEnough, so the branch follows the same
                    // length test.
                    boolean isClickable = binding3.bannerView.isClickable();
                    if (isClickable) {
                        FragmentEventOnlineBinding binding4 = fragment.binding;
                        if (binding4 != null) {
                            ImageView imageView = binding4.bannerView;
                            BaseActivity baseActivity = fragment.rootActivity;
                            if (baseActivity != null) {
                                imageView.setColorFilter(baseActivity.getTheming().getPrimaryColor());
                                FragmentEventOnlineBinding binding5 = fragment.binding;
                                if (binding5 != null) {
                                    // A new listener is made on every qualifying keystroke; each
                                    // one replaces the one before, so only one stays attached.
                                    binding5.bannerView.setOnClickListener(new NominasiClickListener(fragment, 4));
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    FragmentEventOnlineBinding binding6 = fragment.binding;
                    if (binding6 != null) {
                        ImageView imageView2 = binding6.bannerView;
                        BaseActivity baseActivity2 = fragment.rootActivity;
                        if (baseActivity2 != null) {
                            imageView2.setColorFilter(baseActivity2.getTheming().getInactiveColor());
                            FragmentEventOnlineBinding binding7 = fragment.binding;
                            if (binding7 != null) {
                                // Replacing the listener means a NominasiClickListener attached by
                                // earlier, longer input no longer runs once the text gets shorter.
                                binding7.bannerView.setOnClickListener(ClickActionHolder.ACTION_8);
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
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * The watcher holds only the fragment and looks up the binding on each change, so it must stay
     * attached only while that binding exists.
     */
    public SearchTextWatcher(PpmListFragment fragment) {
        this.fragment = fragment;
    }

}
