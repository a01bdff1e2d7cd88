/*
 * Reacts to edits of the chat search field by enabling or disabling the second icon. Input longer
 * than nine characters makes the icon clickable and enabled, tints it with the primary colour, and
 * attaches a ChatClickListener of kind 1. Shorter or empty input tints it with the inactive colour
 * and attaches the ClickActionHolder.ACTION_7 listener. The fragment's binding and rootActivity
 * must be set before the first edit.
 */
package chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.activity.BaseActivity;
import app.etop.ClickActionHolder;
import ui.FragmentChatBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {

    public final ChatFragment fragment;

    public SearchTextWatcher(ChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only afterTextChanged acts; the two earlier callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // false is the default for null or empty text.
        boolean canSearch = false;
        // The icon only becomes active once more than nine characters have been typed
        if (!(editable == null || editable.length() == 0)) {
            // The boundary is strict: 9 characters keep the icon off and 10 turn it on.
            if (editable.length() > 9) {
                canSearch = true;
            }
        }
        FragmentChatBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clickable and enabled are always set to the same value.
        binding.iconSecond.setClickable(canSearch);
        FragmentChatBinding binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.iconSecond.setEnabled(canSearch);
        FragmentChatBinding binding3 = this.fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView;
        View.OnClickListener listener;
        // The branch reads back the clickable state that was just set, so it follows canSearch.
        if (binding3.iconSecond.isClickable()) {
            FragmentChatBinding binding4 = this.fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView2 = binding4.iconSecond;
            BaseActivity rootActivity = this.fragment.rootActivity;
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // The active tint comes from the activity's theming, so it matches the current theme.
            imageView2.setColorFilter(rootActivity.getTheming().getPrimaryColor());
            FragmentChatBinding binding5 = this.fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageView = binding5.iconSecond;
            // A new ChatClickListener is created on every edit while the icon is active.
            listener = new ChatClickListener(this.fragment, 1);
        } else {
            FragmentChatBinding binding4 = this.fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView3 = binding4.iconSecond;
            BaseActivity rootActivity = this.fragment.rootActivity;
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            imageView3.setColorFilter(rootActivity.getTheming().getInactiveColor());
            FragmentChatBinding binding5 = this.fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageView = binding5.iconSecond;
            listener = ClickActionHolder.ACTION_7;
        }
        // setOnClickListener replaces the previous listener, so only the one for the latest state
        // stays attached.
        imageView.setOnClickListener(listener);
    }
}
