/*
 * Declares the city list item binding: the card, accent view, two icons and two texts it exposes,
 * the CityItem and ThemeColors fields for its implementation, and a static inflate entry.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.model.demographic.CityItem;
import app.listeners.ThemeColors;

public abstract class ListItemCalnotroKotaBinding extends ViewDataBinding {
    protected app.model.demographic.CityItem itemModel;
  public static final int DEFAULT_VALUE = 0;

  public final MaterialCardView card;

  public final View accentView;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView titleText;

  public final TextView subtitleText;

  public CityItem mItem;

  public ThemeColors mViewModel;

  /**
   * cardLayout and layoutTop are accepted but not stored in any field.
   */
  public ListItemCalnotroKotaBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, LinearLayout cardLayout, View accentView, LinearLayout layoutTop,
      ImageView iconLeft, ImageView iconRight, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.accentView = accentView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The setters are abstract; whatever implements them decides which dirty bits and rebinds
   * follow.
   */
  public abstract void setItem(CityItem item);

  public abstract void setViewModel(ThemeColors viewModel);

  /**
   * Inflates list_item_calnotro_kota through inflateInternal, forwarding the component;
   * attachToParent controls whether the inflated root is added to parent.
   */
  public static ListItemCalnotroKotaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
    return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_kota, parent, attachToParent, component);
  }
}
