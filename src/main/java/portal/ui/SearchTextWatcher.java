/*
 * Watches the portal search field and, after each edit, enables the search icon and tints it with
 * the theme's primary colour only when the text is non-empty.
 */
package portal.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final PortalFragment fragment;
    public SearchTextWatcher(PortalFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null editable is treated like empty text; for example, typing "a" enables the icon,
        // and deleting it disables it again.
        boolean isSearchable = s != null && !s.toString().isEmpty();
        fragment.binding.icon.setEnabled(isSearchable);
        int color;
        if (isSearchable) {
            color = fragment.rootActivity.getTheming().getPrimaryColor();
        } else {
            color = fragment.rootActivity.getTheming().getInactiveColor();
        }
        // The tint is reapplied after every change, so icon colour and enabled state always agree.
        fragment.binding.icon.setColorFilter(color);
    }
}
