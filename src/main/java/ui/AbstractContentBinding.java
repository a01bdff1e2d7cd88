package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for bindings with a header, subtitle, footer, divider and card. Each view reference is
 * final and set once in the constructor; viewModel and title are plain fields that subclass
 * setters fill.
 */
public abstract class AbstractContentBinding extends ViewDataBinding {
   public ThemeColors viewModel;
   public String title;
   public final TextView titleText;
   public final ConstraintLayout rootLayout;
   public final View dividerView;
   public final TextView labelText;
   public final TextView valueText;
   public final MaterialCardView contentCard;

   public AbstractContentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, TextView titleText, ConstraintLayout rootLayout, View dividerView, TextView labelText, TextView valueText, MaterialCardView contentCard) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.rootLayout = rootLayout;
      this.dividerView = dividerView;
      this.labelText = labelText;
      this.valueText = valueText;
      this.contentCard = contentCard;
   }

   public abstract void setTitle(String title);

   public abstract void setViewModel(ThemeColors viewModel);
}
