/*
 * Declares the main personal data list item binding: the views it exposes, the DataPokok and
 * ThemeColors fields its implementation reads, and a static inflate entry.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.personal.DataPokok;

public abstract class ListItemCalnotroDataPokokBinding extends ViewDataBinding {
    /**
     * The implementation's setItem writes here and its executeBindings reads the item from here.
     */
    protected DataPokok itemModel;
   public static final int VIEW_INDEX = 0;
   public ThemeColors viewModel;
   public DataPokok item;
   public final TextView nipView;
   public final ConstraintLayout rootLayout;
   public final LinearLayout accentLayout;

   /**
    * The layout argument is not stored in any field.
    */
   public ListItemCalnotroDataPokokBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, TextView nipView, ConstraintLayout rootLayout, LinearLayout accentLayout) {
      super(bindingComponent, root, localFieldCount);
      this.nipView = nipView;
      this.rootLayout = rootLayout;
      this.accentLayout = accentLayout;
   }

   public abstract void setItem(@Nullable DataPokok item);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);

   /**
    * Inflates list_item_calnotro_data_pokok through inflateInternal, passing the component along;
    * attachToParent decides whether the inflated root is added to parent.
    */
   public static ListItemCalnotroDataPokokBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
      return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_data_pokok, parent, attachToParent, component);
   }
}
