package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.candidate.Customer;
import app.listeners.ThemeColors;

/**
 * Base for the action row binding. The views are final and fixed at construction, while item and
 * viewModel can be replaced at any time through the setters.
 */
public abstract class ActionRowBinding extends ViewDataBinding {
   public ThemeColors viewModel;
   public Customer item;
   public final ImageView iconView;
   public final TextView labelView;
   public final TextView valueView;
   public final MaterialButton actionButton;
   public final TextView statusView;

   public ActionRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, ImageView iconView, TextView labelView, TextView valueView, MaterialButton actionButton, TextView statusView) {
      super(bindingComponent, root, localFieldCount);
      this.iconView = iconView;
      this.labelView = labelView;
      this.valueView = valueView;
      this.actionButton = actionButton;
      this.statusView = statusView;
   }

   /**
    * Null is allowed, so implementations must render without a customer.
    */
   public abstract void setItem(@Nullable Customer item);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);
}
