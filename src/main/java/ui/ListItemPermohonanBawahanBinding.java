/*
 * Declares the base for a subordinate request row. It holds final references to the title,
 * subtitle and detail texts, the icon image and the category card, plus a public mViewModel colour
 * source. It also declares abstract setters for the colour source and for a PermohonanData item.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.PermohonanData;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemPermohonanBawahanBinding extends ViewDataBinding {
  /**
   * Starts null; the implementation reads it in executeBindings and treats null as colour 0.
   */
  public ThemeColors mViewModel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final TextView detailText;

  public final MaterialCardView categoryContainer;

  public ListItemPermohonanBawahanBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout layout, TextView titleText, TextView subtitleText, ImageView iconImage,
      TextView detailText, MaterialCardView categoryContainer) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.categoryContainer = categoryContainer;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(PermohonanData item);
}
