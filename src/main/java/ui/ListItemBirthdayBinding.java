/*
 * Declares the views and variables for a birthday row that shows a title, a subtitle, a status and
 * a colored card. The subclass setters store the values and refresh the matching views. The static
 * inflate() builds the row from its layout.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import birthday.Birthday;

public abstract class ListItemBirthdayBinding extends ViewDataBinding {
    /**
     * setSubtitle() and setTitle() in the subclass write these two fields, and its binding pass
     * reads them.
     */
    protected String subtitleText;
    protected String titleText;

    public final TextView titleView;
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final MaterialCardView cardView;

    /**
     * Birthday entry and theme read by the subclass. Its setters store them in these fields.
     */
    public Birthday detailModel;
    public ThemeColors viewModel;
    public String title;
    public String subtitle;

    public static final int TYPE_DEFAULT = 0;

    /**
     * Stores the title, icon, container and card views. The first layout argument is passed in but
     * not stored here.
     */
    public ListItemBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout1, TextView titleView, ImageView iconView, ConstraintLayout container, MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
        this.cardView = cardView;
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setDetailModel(Birthday detailModel);

    /**
     * Inflates the birthday row layout through the data-binding base class with no binding
     * component, optionally attaching it to parent.
     */
    public static ListItemBirthdayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_birthday, parent, attachToParent, null);
    }
}
