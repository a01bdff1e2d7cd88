/*
 * Declares the base binding for an office-position list row. It keeps the title text, card,
 * content layout and root layout as final fields, and holds the item and theme colours that the
 * subclass setters store before executeBindings applies them. The static inflate builds the row
 * from its layout resource.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import office.OfficePosition;

/**
 * Abstract row for an OfficePosition item. Subclasses provide setItem and setViewModel.
 */
public abstract class ListItemPosisiKantorBinding extends ViewDataBinding {
    /**
     * setItem in ListItemPosisiKantorBindingImpl writes here, and its executeBindings reads the
     * office name from this field.
     */
    protected OfficePosition mItem;
    public static final int ZERO;
    public final MaterialCardView cardView;
    public final LinearLayout contentLayout;
    public OfficePosition itemModel;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * Stored by the subclass setViewModel. A null value leaves every bound colour at 0.
     */
    public ThemeColors viewModel;

    static {
        // ZERO is always 0.
        ZERO = 0;
    }

    /**
     * The views are matched by position, and the first LinearLayout is not kept. Callers must
     * preserve this argument order.
     */
    public ListItemPosisiKantorBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView titleView, MaterialCardView cardView, LinearLayout contentLayout, ConstraintLayout rootLayout) {
        // ListItemPosisiKantorBindingImpl passes 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(OfficePosition officePosition);

    public abstract void setViewModel(ThemeColors themeColors);

    /**
     * Passes a null binding component to inflateInternal, which inflates list_item_posisi_kantor
     * into parent as attachToParent directs.
     */
    public static ListItemPosisiKantorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_posisi_kantor, parent, attachToParent, null);
    }
}
