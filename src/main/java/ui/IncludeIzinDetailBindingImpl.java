/*
 * Binds a detail card that has no bound variables. The constructor maps six views: the card and
 * title go to the base class, four text views stay here, and the constructor ends with
 * invalidateAll. executeBindings reads and clears dirtyFlags under the lock. It colors the card
 * and five text views from a ThemeColors built from the root view's context, and sets the four
 * detail texts to null.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeIzinDetailBindingImpl extends IncludeIzinDetailBinding  {

    public long dirtyFlags = -1L;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView statusText;
    public final TextView hintText;

    public IncludeIzinDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots with no id map: 0 is the card, 1 the title, and 2 to 5 the four texts assigned
        // below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                6,
                null,
                null
        ));
    }

    private IncludeIzinDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(
                bindingComponent,
                view,
                0,
                (MaterialCardView) views[0],
                (TextView) views[1]
        );

        labelCard.setTag(null);

        labelText = (TextView) views[2];
        labelText.setTag(null);

        valueText = (TextView) views[3];
        valueText.setTag(null);

        statusText = (TextView) views[4];
        statusText.setTag(null);

        hintText = (TextView) views[5];
        hintText.setTag(null);

        labelTitle.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // Text mask 6 means value 2 or value 4; for flags 4 from invalidateAll, 4 & 6 and 4 & 5
        // are both 4, so the color and text blocks both run.
        long staticDirty = dirty & 6;

        if ((dirty & 5) != 0) {
            // No variable carries a color scheme, so the colors come from the theme settings, in
            // the roles IncludeUnitDetailBindingImpl gives them.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int textColor = colors.getSelectedColor(true);
            labelCard.setCardBackgroundColor(colors.getSelectedColor(false));
            labelText.setTextColor(textColor);
            valueText.setTextColor(textColor);
            statusText.setTextColor(textColor);
            hintText.setTextColor(textColor);
            labelTitle.setTextColor(textColor);
        }

        if (staticDirty != 0) {
            // labelTitle is left out here, so only its color is set.
            TextViewBindingAdapter.setText(labelText, null);
            TextViewBindingAdapter.setText(valueText, null);
            TextViewBindingAdapter.setText(statusText, null);
            TextViewBindingAdapter.setText(hintText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1, so hasPendingBindings stays true until the scheduled pass
            // clears it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
