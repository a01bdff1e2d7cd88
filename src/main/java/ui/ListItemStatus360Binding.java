/*
 * Abstract binding base for a 360-assessment status row. It keeps two card views and four
 * variables (item, selected, checked, theme) that the concrete subclass assigns in its setters
 * before rebinding.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemStatus360Binding extends ViewDataBinding  {
    // views
    public final com.google.android.material.card.MaterialCardView activeView;
    public final com.google.android.material.card.MaterialCardView inactiveView;

    // variables
    public penilaian360.StatusPenilaian360 item;
    public Boolean selected;
    public Boolean checked;
    public app.listeners.ThemeColors theme;

    /**
     * activeView receives the subclass's slot 6 view (the R.id.faseCircle entry) and the parameter
     * named card, which becomes inactiveView, receives slot 4.
     */
    public ListItemStatus360Binding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.google.android.material.card.MaterialCardView activeView
            , final com.google.android.material.card.MaterialCardView card
            ) {
        super(bindingComponent, root, localFieldCount);
        this.activeView = activeView;
        this.inactiveView = card;
    }

    public abstract void setItem(final penilaian360.StatusPenilaian360 itemBinding);
    public abstract void setSelected(final Boolean selectedBinding);
    public abstract void setChecked(final Boolean checkedBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
