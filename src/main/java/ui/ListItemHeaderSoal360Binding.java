package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

/**
 * Same shape as ListItemEtopHeaderBinding, but it keeps subtitleText. The setters for mSubtitle
 * and mItem are abstract.
 */
public abstract class ListItemHeaderSoal360Binding extends ViewDataBinding {

    public final TextView subtitleText;

    public String mSubtitle;

    public ThemeColors mItem;

    public ListItemHeaderSoal360Binding(Object bindingComponent, View root, int localFieldCount,
                                   TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setItem(ThemeColors item);
}
