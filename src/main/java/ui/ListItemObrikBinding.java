/*
 * Declares the views and inputs of a point-of-interest list row, and a subclass binds a
 * PointOfInterest and a ThemeColors into them. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and keeps header and body. inflate builds the row from
 * the list_item_obrik layout through inflateInternal.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import places.model.PointOfInterest;
import app.listeners.ThemeColors;

/**
 * Abstract base keeping the header and body views, with both setters left to subclasses.
 * mDetailItem and mViewModel start null.
 */
public abstract class ListItemObrikBinding extends ViewDataBinding {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final LinearLayout header;
    public PointOfInterest mDetailItem;
    public ThemeColors mViewModel;
    public final ConstraintLayout body;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * container is accepted but not stored. Callers must still pass the views in the order
     * container, header, body.
     */
    public ListItemObrikBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , LinearLayout header
        , ConstraintLayout body
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.body = body;
    }
    public abstract void setDetailItem(PointOfInterest DetailItem);
    public abstract void setViewModel(ThemeColors ViewModel);

    public static ListItemObrikBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_obrik, parent, attachToParent, null);
    }
}
