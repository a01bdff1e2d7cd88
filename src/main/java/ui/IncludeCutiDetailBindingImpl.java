/*
 * Binds a detail card that has no bound variables. The constructor maps seven views, and
 * invalidateAll schedules a pass. executeBindings then colors the card and six text views from a
 * ThemeColors built from the root view's context, and sets the five detail texts to null. Pending
 * work is kept as bits in dirtyFlags, read and cleared together under the object lock.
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

public class IncludeCutiDetailBindingImpl extends IncludeCutiDetailBinding {

    public long dirtyFlags = -1L;

    public final TextView nameView;

    public final TextView dateView;

    public final TextView statusView;

    public final TextView amountView;

    public final TextView noteView;

    public IncludeCutiDetailBindingImpl(DataBindingComponent component, View root) {
        // Seven slots with no id map: 0 is the card, 1 the label, and 2 to 6 the detail texts
        // assigned in the constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    private IncludeCutiDetailBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0,
                (MaterialCardView) b[0],
                (TextView) b[1]);

        cardView.setTag(null);

        nameView    = (TextView) b[2];
        nameView.setTag(null);
        dateView    = (TextView) b[3];
        dateView.setTag(null);
        statusView  = (TextView) b[4];
        statusView.setTag(null);
        amountView  = (TextView) b[5];
        amountView.setTag(null);
        noteView    = (TextView) b[6];
        noteView.setTag(null);
        labelText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Bit 1 or bit 4 reapplies colors, and bit 2 or bit 4 reapplies text, so invalidateAll
        // redoes both. No variable carries a color scheme, so the colors come from the theme
        // settings, in the roles IncludeUnitDetailBindingImpl gives them.
        if ((flags & 5L) != 0L) {
            // A new ThemeColors is built from the root view's context each time this block runs.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int textColor = colors.getSelectedColor(true);
            cardView.setCardBackgroundColor(colors.getSelectedColor(false));
            nameView.setTextColor(textColor);
            dateView.setTextColor(textColor);
            statusView.setTextColor(textColor);
            amountView.setTextColor(textColor);
            noteView.setTextColor(textColor);
            labelText.setTextColor(textColor);
        }

        if ((flags & 6L) != 0L) {
            // Text is always written as null here; labelText gets a color but its text is not set.
            TextViewBindingAdapter.setText(nameView,   null);
            TextViewBindingAdapter.setText(dateView,   null);
            TextViewBindingAdapter.setText(statusView, null);
            TextViewBindingAdapter.setText(amountView, null);
            TextViewBindingAdapter.setText(noteView,   null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 meets both masks, so the first pass after construction both colors and
            // clears the views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
