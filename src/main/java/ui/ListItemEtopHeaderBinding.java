/*
 * Abstract binding base for a header row holding one title TextView plus a subtitle string and a
 * ThemeColors item; the generated subclass's setSubtitle and setItem store those values and rebind
 * them onto the title.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ListItemEtopHeaderBinding extends ViewDataBinding {

    public final TextView titleText;

    public String mSubtitle;

    public ThemeColors mItem;

    public ListItemEtopHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setItem(ThemeColors item);
}
