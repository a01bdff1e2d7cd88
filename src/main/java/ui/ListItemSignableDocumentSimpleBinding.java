/*
 * Abstract data-binding base for a signable-document list row. It holds the title, detail, icon
 * and root views handed in by a subclass constructor, plus the item and state variables that the
 * subclass's setters assign before a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.signature.SignableDocument;
import app.listeners.ThemeColors;

public abstract class ListItemSignableDocumentSimpleBinding extends ViewDataBinding {
    public static final int sDefaultId;
    public final LinearLayout rootLayout;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView titleView;
    public ThemeColors state;
    public SignableDocument item;

    static {
        sDefaultId = 0;
    }

    /**
     * The views arrive already resolved from the inflated layout, and localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public ListItemSignableDocumentSimpleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, TextView detailView, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(SignableDocument signableDocument);

    public abstract void setState(ThemeColors themeColors);
}
