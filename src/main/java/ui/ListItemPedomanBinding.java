/*
 * Declares the base binding for a document row: it holds a theme colour object, a document item
 * and the two text views the row writes into, and leaves to a subclass the setters that store
 * those values and trigger a rebind.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import document.DocumentData;
import app.listeners.ThemeColors;

public abstract class ListItemPedomanBinding extends ViewDataBinding {

    public ThemeColors colorScheme;
    public DocumentData item;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ListItemPedomanBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setItem(DocumentData item);
    public abstract void setColorScheme(ThemeColors colors);
}
