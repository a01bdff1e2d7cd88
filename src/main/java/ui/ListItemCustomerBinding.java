/*
 * Declares the contract for a customer list row. The icon, name, job title, unit and action-button
 * views are fixed at construction. The Customer and ThemeColors arrive later through the two
 * abstract setters, and an implementation turns them into text and color writes.
 */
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

public abstract class ListItemCustomerBinding extends ViewDataBinding {
    /**
     * Holds the Customer stored by setItem; the implementation's executeBindings reads the name,
     * job title and unit from this field.
     */
    protected Customer itemModel;
   public ThemeColors viewModel;
   public Customer item;
   public final ImageView iconView;
   public final TextView nameView;
   public final TextView jobTitleView;
   public final MaterialButton actionButton;
   public final TextView unitView;

   public ListItemCustomerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, ImageView iconView, TextView nameView, TextView jobTitleView, MaterialButton actionButton, TextView unitView) {
      super(bindingComponent, root, localFieldCount);
      this.iconView = iconView;
      this.nameView = nameView;
      this.jobTitleView = jobTitleView;
      this.actionButton = actionButton;
      this.unitView = unitView;
   }

   public abstract void setItem(@Nullable Customer item);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);
}
