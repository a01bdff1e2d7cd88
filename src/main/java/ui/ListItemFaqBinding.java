/*
 * Abstract binding for an FAQ row that holds a TaggedItem and a ThemeColors as public variables;
 * subclasses implement setItem and setTheme to store them and schedule a rebind.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemFaqBinding extends ViewDataBinding  {
    // variables
    public app.tag.TaggedItem item;
    public app.listeners.ThemeColors theme;

    public ListItemFaqBinding(final Object bindingComponent, final View root, final int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(final app.tag.TaggedItem itemBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
