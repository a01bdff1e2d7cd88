/*
 * Holds the views of a news row with an icon, a card and two label and value rows, plus the
 * NewsItem and ThemeColors that it shows. The constructor fixes the view fields once. Subclasses
 * implement the two setters, which mark the binding dirty and schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.news.NewsItem;

public abstract class ListItemDashboardBeritaUnitBinding extends ViewDataBinding{

		public final ImageView iconView;
		public final TextView labelOne;
		public final MaterialCardView cardView;
		public final TextView valueOne;
		public final ConstraintLayout rowOne;
		public final TextView labelTwo;
		public final ConstraintLayout rowTwo;
		public final TextView valueTwo;

		/**
		 * Null until setRowModel runs. Its message, title and start date fill the row texts.
		 */
		public NewsItem rowModel;

		/**
		 * Null until setViewModel runs. A null value leaves every bound color at 0.
		 */
		public ThemeColors viewModel;

		
		/**
		 * infoLayout is accepted but not stored. Row one's label and value are separated by
		 * cardView and infoLayout in the argument list, so pass arguments strictly by position.
		 */
		public ListItemDashboardBeritaUnitBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView labelOne, MaterialCardView cardView, LinearLayout infoLayout, TextView valueOne, ConstraintLayout rowOne, TextView labelTwo, ConstraintLayout rowTwo, TextView valueTwo) { 
			super(bindingComponent, root, localFieldCount);
			this.iconView = iconView;
			this.labelOne = labelOne;
			this.cardView = cardView;
			this.valueOne = valueOne;
			this.rowOne = rowOne;
			this.labelTwo = labelTwo;
			this.rowTwo = rowTwo;
			this.valueTwo = valueTwo;
		}
		public abstract void setRowModel(final NewsItem rowModel);
		public abstract void setViewModel(final ThemeColors viewModel);
    }
