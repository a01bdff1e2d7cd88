/*
 * Declares the abstract data binding for a transport list row. It holds the row's five views and
 * the theme and item that the concrete binding reads when it binds. inflate builds the row from
 * its layout, and the setters implemented by the subclass store a value, mark it dirty and request
 * a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.transport.Transportasi;

/**
 * Base for the Transportasi detail binding. The subclass implements setMenu and setPesan and binds
 * mMenu and mPesan.
 */
public abstract class ListItemModaTransportasiBinding extends ViewDataBinding {
    /**
     * The concrete binding's setters write these two fields, and its executeBindings reads them.
     */
    protected ThemeColors theme;
    protected Transportasi item;

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout card;
    public final ImageView iconImage;
    public final ImageView riskIndicator;
    public final TextView nameText;
    public final TextView typeText;
    public Transportasi mMenu;
    public ThemeColors mPesan;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive positionally, so subclasses must keep this order. The layoutRoot argument is
     * stored as card.
     */
    public ListItemModaTransportasiBinding(Object bindingComponent, View root, int localFieldCount,
                             ConstraintLayout layoutRoot, ImageView iconImage, ImageView riskIndicator, TextView nameText,
                             TextView typeText) {
        super(bindingComponent, root, localFieldCount);

        this.card = layoutRoot;
        this.iconImage = iconImage;
        this.riskIndicator = riskIndicator;
        this.nameText = nameText;
        this.typeText = typeText;
    }

    public abstract void setTransportasi(Transportasi menu);

    public abstract void setTheme(ThemeColors pesan);

    /**
     * Inflates list_item_moda_transportasi through the data binding library with no binding
     * component; attachToParent decides whether the row is added to parent.
     */
    public static ListItemModaTransportasiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_moda_transportasi, parent, attachToParent, null);
    }
}
