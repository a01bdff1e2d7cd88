/*
 * Declares the views of a bottom-sheet list row and the theme variable it is colored with.
 * inflate() builds the row from its layout and casts the result to this type. The subclass
 * supplies setItem(), which stores the theme and recolors the texts.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ListItemBottomSheetCommonItemBinding extends ViewDataBinding {
    /**
     * Receives the constructor argument titleText, so the title view is reachable under this name.
     */
    public final TextView deskripsi;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final ConstraintLayout container;
    // variables
    public ThemeColors item;

    public static ListItemBottomSheetCommonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is read here, but null is what is passed to inflateInternal().
        androidx.databinding.DataBindingComponent defaultValue = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast holds only while this layout yields a ListItemBottomSheetCommonItemBinding. If the layout's
        // binding type changes, it throws ClassCastException.
        return (ListItemBottomSheetCommonItemBinding) inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_bottom_sheet_common_item, parent, attachToParent, null);
    }

    /**
     * Stores the title, icon, subtitle and container views. The button layout argument is accepted
     * but not kept.
     */
    public ListItemBottomSheetCommonItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout button
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.deskripsi = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.container = container;
    }

    public abstract void setChecked(java.lang.Boolean checked);
    public abstract void setItem(ThemeColors item);
}
