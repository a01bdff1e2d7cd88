/*
 * Abstract binding for a layout that exposes no view fields, only a ThemeColors setter for
 * subclasses to implement.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class FragmentPengajuanMapBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public FragmentPengajuanMapBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTheme(ThemeColors theme);
}
