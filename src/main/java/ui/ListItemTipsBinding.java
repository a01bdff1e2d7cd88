/*
 * Declares a row binding's four views as final fields and four bindable values as public mutable
 * fields, with an abstract setter for each value. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores the views as passed. The base never
 * assigns the value fields, so they stay null until subclass code sets them.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.info.DescriptionItem;
import app.listeners.ThemeColors;

public abstract class ListItemTipsBinding extends ViewDataBinding {
   public ThemeColors viewModel;
   public Integer startValue;
   public Integer endValue;
   public DescriptionItem item;
   public final MaterialCardView cardView;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ConstraintLayout contentLayout;

   public ListItemTipsBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, TextView titleView, TextView subtitleView, ConstraintLayout contentLayout) {
      super(bindingComponent, root, localFieldCount);
      this.cardView = cardView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.contentLayout = contentLayout;
   }

   /**
    * Both bounds are boxed Integers, so null is a legal argument.
    */
   public abstract void setStartValue(@Nullable Integer startValue);

   public abstract void setEndValue(@Nullable Integer endValue);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);

   public abstract void setItem(@Nullable DescriptionItem item);
}
