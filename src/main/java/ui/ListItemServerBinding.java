/*
 * Holds the ThemeColors and Server variables that ListItemServerBindingImpl reads in its bindings
 * pass. Subclasses implement both setters, which also mark the binding dirty.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import mi.Server;

public abstract class ListItemServerBinding extends ViewDataBinding {

    public ThemeColors colorScheme;
    public Server item;

    public ListItemServerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(Server item);
    public abstract void setColorScheme(ThemeColors colors);
}
