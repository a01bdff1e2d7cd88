/*
 * Declares the base binding for a leave card row. The constructor takes the card, layouts, divider
 * and icons positionally, exposes only the title text, value text and root layout as fields, and
 * declares no bindable variables or setters.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemCutiBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout rootLayout;

  public final TextView valueText;

  public ListItemCutiBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, LinearLayout cardLayout, View divider, LinearLayout layoutTop,
      ImageView iconLeft, MaterialCardView cardIcon, ImageView iconRight, TextView titleText,
      LinearLayout rootLayout, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }
}
