/*
 * Holds typed references to the views of an online-event list item for a data binding. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * keeps ten of the views it receives in public final fields, which subclasses then fill with
 * content; it sets no content itself.
 */
package ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemEventOnlineAltBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView secondaryCard;

  @NonNull
  public final TextView tertiaryTitle2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tertiaryValue2;

  /**
   * Arguments arrive in the order the subclass's constructor passes them, which differs from the
   * field order below.
   */
  public ListItemEventOnlineAltBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconImage, View divider, MaterialCardView card, LinearLayout container,
      View divider1Binding, ImageView badgeIcon, ImageView bookmarkIcon, TextView title,
      MaterialCardView secondaryCard, TextView tertiaryTitle2,
      LinearLayout actionsLayout1Binding, HorizontalScrollView descriptionText,
      TextView tertiaryValue2) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.card = card;
    // The divider field takes the divider1Binding argument; the argument named divider is not
    // kept.
    this.divider = divider1Binding;
    this.badgeIcon = badgeIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.title = title;
    this.secondaryCard = secondaryCard;
    this.tertiaryTitle2 = tertiaryTitle2;
    // container also comes from actionsLayout1Binding. The container and
    // descriptionText arguments are not kept in any field.
    this.container = actionsLayout1Binding;
    this.tertiaryValue2 = tertiaryValue2;
  }
}
