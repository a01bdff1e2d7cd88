/*
 * Declares the abstract base for a list item binding that holds a label, a caption and a
 * ThemeColors source, and exposes the views the layout binds. The implementation's setters fill
 * the public m-fields and refresh the views from them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ListItemPanitiaPpmBinding extends ViewDataBinding {

    /**
     * Current bound values, read by executeBindings in the implementation; null until a setter
     * runs.
     */
    public ThemeColors mViewModel;
    public String mLabel;
    public String mCaption;

    public final View divider;
    public final ImageView iconImage;
    public final ImageView avatarImage;
    public final TextView labelText;
    public final LinearLayout actionLayout;
    public final TextView captionText;

    public ListItemPanitiaPpmBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout headerLayout
        , View divider
        , LinearLayout footerLayout
        , ImageView iconImage
        , ImageView avatarImage
        , TextView labelText
        , LinearLayout actionLayout
        , TextView captionText
        ) {
        // localFieldCount goes to ViewDataBinding; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.labelText = labelText;
        this.actionLayout = actionLayout;
        this.captionText = captionText;
    }

    public abstract void setLabel(String Label);

    public abstract void setCaption(String Caption);

    public abstract void setViewModel(ThemeColors ViewModel);
}
