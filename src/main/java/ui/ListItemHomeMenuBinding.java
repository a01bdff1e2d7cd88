/*
 * Holds the views of the home menu item layout and the data that the menu binding renders. inflate
 * builds a binding from the list_item_home_menu layout, the constructor stores each view once, and
 * a subclass's setters fill itemModel or viewModel.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.menu.MenuItem;

/**
 * Base for the two-card detail layout. The views are fixed at construction; only item and
 * viewModel change, through the abstract setters a subclass implements.
 */
public abstract class ListItemHomeMenuBinding extends ViewDataBinding {
    /**
     * ListItemHomeMenuBindingImpl's setItem stores into this protected field, and its
     * executeBindings reads the title from here.
     */
    protected MenuItem itemModel;
   public static final int VIEW_INDEX = 0;
   public ThemeColors viewModel;
   public MenuItem item;
   public final TextView nameView;
   public final MaterialCardView firstCard;
   public final MaterialCardView menuCard;
   public final ConstraintLayout rootLayout;
   public final TextView titleView;
   public final ImageView iconView;
   public final ConstraintLayout newIndicator;

   /**
    * The last parameter is stored as newIndicator. ListItemHomeMenuBindingImpl passes the layout
    * found by the newIndicator id.
    */
   public ListItemHomeMenuBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, MaterialCardView firstCard, MaterialCardView menuCard, ConstraintLayout rootLayout, TextView titleView, ImageView iconView, ConstraintLayout secondLayout) {
      super(bindingComponent, root, localFieldCount);
      this.nameView = nameView;
      this.firstCard = firstCard;
      this.menuCard = menuCard;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.iconView = iconView;
      this.newIndicator = secondLayout;
   }

   /**
    * Null is allowed, so implementations must render without a menu item.
    */
   public abstract void setItem(@Nullable MenuItem item);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);

   /**
    * The null last argument means that no custom binding component is supplied.
    */
   public static ListItemHomeMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
      return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_home_menu, parent, attachToParent, null);
   }
}
