/*
 * Declares the card, container, title and two image views of a row that shows a Transportasi under
 * a ThemeColors model. It also inflates list_item_kendaraan into a binding of this type.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.transport.Transportasi;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemKendaraanBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static initializer rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialCardView card;

  public final LinearLayout container;

  public final TextView titleView;

  public final ImageView iconView;

  public final ImageView badgeView;

  public ThemeColors mModel;

  public Transportasi mItem;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListItemKendaraanBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card,
      LinearLayout container, TextView titleView, ImageView iconView, ImageView badgeView) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.container = container;
    this.titleView = titleView;
    this.iconView = iconView;
    this.badgeView = badgeView;
  }

  /**
   * Implementations store model and item separately, each with its own dirty bit.
   */
  public abstract void setModel(ThemeColors model);

  public abstract void setItem(Transportasi item);

  /**
   * Inflates list_item_kendaraan with a null DataBindingComponent; with attachToParent false,
   * parent is used for layout parameters but the row is not added to it.
   */
  public static ListItemKendaraanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_kendaraan, parent, attachToParent, null);
  }
}
