/*
 * Declares the views and variables of a Rekan list row for a concrete binding to fill. The
 * constructor keeps five of the six views it is given, and the two abstract setters feed a Rekan
 * and a ThemeColors into fields that the subclass reads when it rebinds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.kandidat.Rekan;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a Rekan row with one action button. mItem and mSelectedItem are left for the concrete
 * setters, which take the item and a ThemeColors.
 */
public abstract class ListItemRekanBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView namaText;

    public final TextView jabatanText;

    public final MaterialButton actionButton;

    public final TextView keteranganText;

    /**
     * Typed ThemeColors; setItem is the setter that takes it.
     */
    public ThemeColors mItem;

    public Rekan mSelectedItem;

    public ListItemRekanBinding(Object bindingComponent, View root, int localFieldCount,
                                        LinearLayout rootLayout, ImageView iconView, TextView namaText,
                                        TextView jabatanText, MaterialButton actionButton, TextView keteranganText) {
        // rootLayout is accepted but not kept as a field.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.namaText = namaText;
        this.jabatanText = jabatanText;
        this.actionButton = actionButton;
        this.keteranganText = keteranganText;
    }

    public abstract void setSelectedItem(Rekan selectedItem);

    public abstract void setItem(ThemeColors item);
}
