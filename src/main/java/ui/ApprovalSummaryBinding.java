package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.personal.DataPokok;

/**
 * Base for the approval summary layout binding. A subclass stores item and viewModel and rebinds
 * the views from them.
 */
public abstract class ApprovalSummaryBinding extends ViewDataBinding {
   public static final int VIEW_INDEX = 0;
   public ThemeColors viewModel;
   public DataPokok item;
   public final TextView titleView;
   public final ConstraintLayout rootLayout;
   public final LinearLayout contentLayout;

   public ApprovalSummaryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, TextView titleView, ConstraintLayout rootLayout, LinearLayout contentLayout) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
   }

   /**
    * Both setters accept null, so implementations must handle an unset item or theme.
    */
   public abstract void setItem(@Nullable DataPokok item);

   public abstract void setViewModel(@Nullable ThemeColors viewModel);
}
