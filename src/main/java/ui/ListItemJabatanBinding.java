/*
 * Declares the abstract data binding for a list row shown from a Position and a ThemeColors. It
 * holds final references to the botProgress and topProgress views, two cards, three text views and
 * the root layout. Subclasses implement setSummaryModel, setViewModel and setCount. The first two
 * store their argument in summaryModel or viewModel, which executeBindings then reads.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.position.Position;

public abstract class ListItemJabatanBinding extends ViewDataBinding{
		public final View botProgress;
		public final MaterialCardView cardOne;
		public final MaterialCardView cardTwo;
		public final TextView titleText;
		public final TextView valueText;
		public final TextView footerText;
		public final ConstraintLayout rootLayout;
		public final View topProgress;

		/**
		 * Holds the Position last given to setSummaryModel. It is null until set, and a null value
		 * makes the row's three texts clear on the next bind.
		 */
		public Position summaryModel;

		/**
		 * Holds the ThemeColors last given to setViewModel; while it is null, every color the row
		 * applies is 0.
		 */
		public ThemeColors viewModel;

		
		/**
		 * Fields are filled by position, not by parameter name. For example, botProgress comes from
		 * loadingSpinner, titleText from errorText, and valueText from titleText.
		 */
		public ListItemJabatanBinding(Object bindingComponent, View root, int localFieldCount, View botProgress, MaterialCardView cardOne, MaterialCardView cardTwo, TextView errorText, TextView valueText, TextView footerText, ConstraintLayout rootLayout, View topProgress) { 
			// Hands the first three arguments to ViewDataBinding before any view field is
			// assigned.
			super(bindingComponent, root, localFieldCount);
			this.botProgress = botProgress;
			this.cardOne = cardOne;
			this.cardTwo = cardTwo;
			this.titleText = errorText;
			this.valueText = valueText;
			this.footerText = footerText;
			this.rootLayout = rootLayout;
			this.topProgress = topProgress;
		}
		public abstract void setSummaryModel(final Position summaryModel);
		public abstract void setViewModel(final ThemeColors viewModel);


		
		        public abstract void setCount(Integer count);
		public static final int STATE_NONE = 0;
    }
