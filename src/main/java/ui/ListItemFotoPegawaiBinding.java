/*
 * Base binding for a photo list item. The constructor receives the icon image, label text and
 * container views and keeps them final, while the item theme field changes only through the
 * abstract setItem that a subclass implements.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ListItemFotoPegawaiBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    public final ConstraintLayout container;
    // variables
    public ThemeColors item;

    public ListItemFotoPegawaiBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView labelText
        , androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.container = container;
    }

    /**
     * ListItemFotoPegawaiBindingImpl stores the theme in item and flags a rebind of the label
     * color.
     */
    public abstract void setItem(ThemeColors item);
}
