/*
 * Abstract binding base holding one label view and a ThemeColors view model; the subclass
 * implements setViewModel to store the colours and schedule a repaint.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ActivityUnderConstructionBinding extends ViewDataBinding {

    public final TextView label;
    public ThemeColors mViewModel;

    public ActivityUnderConstructionBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
