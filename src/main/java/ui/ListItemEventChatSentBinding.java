/*
 * Abstract binding base for a sent chat message row: a card, a message text view and a content
 * layout, with a ThemeColors view model and message item fields. The generated subclass implements
 * setItem and setViewModel; its setItem writes itemModel, and that field is what its rebind reads.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.indicator.MessageItem;
import app.listeners.ThemeColors;

public abstract class ListItemEventChatSentBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can assign it in setItem and read it in executeBindings.
     */
    protected MessageItem itemModel;
   public static final int VIEW_INDEX = 0;
   public ThemeColors viewModel;
   public MessageItem item;
   public final MaterialCardView cardView;
   public final TextView messageView;
   public final LinearLayout contentLayout;

   public ListItemEventChatSentBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, TextView messageView, LinearLayout contentLayout) {
      super(bindingComponent, root, localFieldCount);
      this.cardView = cardView;
      this.messageView = messageView;
      this.contentLayout = contentLayout;
   }

   public abstract void setItem(@Nullable MessageItem item);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);
}
