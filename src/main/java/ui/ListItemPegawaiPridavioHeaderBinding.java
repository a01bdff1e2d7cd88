/*
 * Declares the abstract binding for the employee header list item. It holds final references to
 * the card, two image views, two text views and a root LinearLayout, plus the item and viewModel
 * variables whose setters a subclass supplies. ListItemPegawaiPridavioHeaderBindingImpl fills the
 * view fields through the constructor and reads item and viewModel each time it rebinds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.pridavio.model.EmployeeSummary;

public abstract class ListItemPegawaiPridavioHeaderBinding extends ViewDataBinding {
    public final ImageView avatarView;

    public final MaterialCardView card;

    public final ImageView iconView;

    public final LinearLayout rootLayout;

    /**
     * Not final because setItem in the subclass assigns it and then schedules a rebind. Writing
     * the field directly skips that rebind.
     */
    public EmployeeSummary item;

    public final TextView subtitleText;

    public ThemeColors viewModel;

    public final TextView titleText;

    /**
     * The first LinearLayout is not kept, and rootLayout takes the second. iconView gets the
     * first ImageView and avatarView the second, so the argument order decides which view is
     * which.
     */
    public ListItemPegawaiPridavioHeaderBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, LinearLayout linearLayout, ImageView iconView, ImageView avatarView, TextView titleText, TextView subtitleText, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(EmployeeSummary employeeSummary);

    public abstract void setViewModel(ThemeColors themeColors);

    /**
     * Inflates the header layout through ViewDataBinding.inflateInternal with no binding
     * component. attachToParent decides whether the new root is added to parent.
     */
    public static ListItemPegawaiPridavioHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_pridavio_header, parent, attachToParent, null);
    }
}
