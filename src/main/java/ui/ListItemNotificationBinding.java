/*
 * Declares the abstract data binding for a notification card, holding its six views and the theme
 * and Notification fields that the concrete binding reads. The setters store a value, mark it
 * dirty and request a rebind. executeBindings then copies the texts and colors onto the views, and
 * inflate creates the card from its layout.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import notification.Notification;
import app.listeners.ThemeColors;

/**
 * Abstract binding for a status card, with a bindable theme and a bindable Notification.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
    public final TextView messageText;

  public final static int layoutId;

  @Bindable
  public ThemeColors mThemeColors;

  @Bindable
  public Notification mStatusData;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView accentCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView itemLayout;

  @NonNull
  public final TextView dateText;

  static {
    layoutId = 0;
  }

  /**
   * Views arrive by position and each goes to the field named after its parameter, so the concrete
   * binding must pass them in this order; messageText comes fifth, after itemLayout.
   */
  public ListItemNotificationBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, MaterialCardView accentCard, ConstraintLayout rootLayout,
      MaterialCardView itemLayout, TextView messageText, TextView dateText) {
    super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    this.titleText = titleText;
    this.accentCard = accentCard;
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.dateText = dateText;
  }

  public abstract void setThemeColors(@Nullable ThemeColors themeColors);

  /**
   * Takes the Notification type held in mStatusData. Null is allowed.
   */
  public abstract void setStatus(@Nullable Notification statusData);

    /**
     * Inflates list_item_notification with no binding component, attaching to parent only when
     * attachToParent is true.
     */
    public static ListItemNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_notification, parent, attachToParent, null);
    }
}
