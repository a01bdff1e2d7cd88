/*
 * Declares the abstract binding for a disk row. It keeps four text views and two divider views
 * passed from a subclass, and holds a DiskInfo and a ThemeColors that subclasses assign in
 * setItemData and setTheme before rebinding.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mi.DiskInfo;
import app.listeners.ThemeColors;

public abstract class ListItemDiskBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView noteText;
    public final View divider;
    public final View dividerBottom;
    public DiskInfo itemData;
    public ThemeColors theme;

    /**
     * card and content are not stored, so the six assignments below are the only views reachable
     * through fields. The subclass's argument order must match this parameter list.
     */
    public ListItemDiskBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialCardView card,
                               TextView titleText,
                               LinearLayout content,
                               TextView valueText,
                               TextView labelText,
                               TextView noteText,
                               View divider,
                               View dividerBottom) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setItemData(DiskInfo itemData);

    public abstract void setTheme(ThemeColors theme);
}
