/*
 * Abstract binding base for a received chat message row: a card, name and message text views and
 * an enclosing layout. It also holds three variables: the message item, an expanded flag and the
 * ThemeColors theme. The generated subclass's setData, setExpanded and setTheme store these and
 * trigger rebinding.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.indicator.MessageItem;
import app.listeners.ThemeColors;

public abstract class ListItemEventChatReceivedBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView nameText;

  public final TextView messageText;

  public final LinearLayout contentLayout;

  public MessageItem data;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  public Boolean expanded;

  public ThemeColors theme;

  public ListItemEventChatReceivedBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView,
                               TextView nameText, TextView messageText, LinearLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.nameText = nameText;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
  }

  public abstract void setData(MessageItem data);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setTheme(ThemeColors theme);

  public static final int FLAG_DEFAULT;

  static {
    FLAG_DEFAULT = 0;
  }
}
