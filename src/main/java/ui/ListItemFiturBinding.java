/*
 * Declares the binding for a feature row with a title view, a root layout and two bound variables
 * whose setters a subclass supplies. inflate builds an instance from the list_item_fitur layout
 * through inflateInternal, passing no binding component.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ListItemFiturBinding extends ViewDataBinding {

    public ThemeColors mViewModel;
    public String mTitle;

    public static final int NONE;

    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public ListItemFiturBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , ConstraintLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(ThemeColors ViewModel);

    public abstract void setTitle(String Title);

    /**
     * When attachToParent is true the inflated root is added to parent. The returned object is the
     * binding for that root.
     */
    public static ListItemFiturBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_fitur, parent, attachToParent, null);
    }
}
