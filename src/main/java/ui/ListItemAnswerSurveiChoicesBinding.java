/*
 * Abstract binding for a list row that holds a title, a divider, subtitle and footer texts and a
 * card view. It also holds the title string and ThemeColors value that a subclass binds into them.
 * Callers change either value through setTitle or setViewModel.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemAnswerSurveiChoicesBinding extends ViewDataBinding {
   public ThemeColors viewModel;
   public String title;
   public final TextView titleText;
   public final ConstraintLayout rootLayout;
   public final View dividerView;
   public final TextView subtitleText;
   public final TextView footerText;
   public final MaterialCardView cardView;

   /**
    * The views are assigned once here and are final; the shown subclass passes localFieldCount 0,
    * so no observable fields are tracked.
    */
   public ListItemAnswerSurveiChoicesBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, TextView titleText, ConstraintLayout rootLayout, View dividerView, TextView subtitleText, TextView footerText, MaterialCardView cardView) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.rootLayout = rootLayout;
      this.dividerView = dividerView;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.cardView = cardView;
   }

   public abstract void setTitle(String title);

   public abstract void setViewModel(ThemeColors viewModel);
}
