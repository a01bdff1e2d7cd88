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
public abstract class DetailCardsBinding extends ViewDataBinding {
   public static final int VIEW_INDEX = 0;
   public ThemeColors viewModel;
   public MenuItem item;
   public final TextView nameView;
   public final MaterialCardView firstCard;
   public final MaterialCardView secondCard;
   public final ConstraintLayout firstLayout;
   public final TextView valueView;
   public final ImageView iconView;
   public final ConstraintLayout secondLayout;

   public DetailCardsBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, MaterialCardView firstCard, MaterialCardView secondCard, ConstraintLayout firstLayout, TextView valueView, ImageView iconView, ConstraintLayout secondLayout) {
      super(bindingComponent, root, localFieldCount);
      this.nameView = nameView;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.firstLayout = firstLayout;
      this.valueView = valueView;
      this.iconView = iconView;
      this.secondLayout = secondLayout;
   }

   /**
    * Null is allowed, so implementations must render without a menu item.
    */
   public abstract void setItem(@Nullable MenuItem item);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);
}
