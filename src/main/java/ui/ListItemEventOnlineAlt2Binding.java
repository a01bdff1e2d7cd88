/*
 * Abstract binding for an online-event card: it keeps references to the header, icon, title, card,
 * footer and label views of the layout. It declares three bound variables whose setters the
 * subclass implements. The subclass sets a dirty bit in each setter and writes these views in its
 * executeBindings.
 */
package ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.event2.PostEventOnline;
import app.listeners.ThemeColors;

public abstract class ListItemEventOnlineAlt2Binding extends ViewDataBinding{
    /**
     * The subclass stores setSearchQuery's value here and passes it to the participation and role
     * lookups on detailModel.
     */
    protected String nrp;
		public final ImageView iconView;
		public final MaterialCardView headerCard;
		public final View dividerView;
		public final ImageView iconLeft;
		public final ImageView iconRight;
		public final TextView titleText;
		public final TextView subtitleText;
		public final MaterialCardView cardOne;
		public final MaterialCardView cardTwo;
		public final ImageView iconTwo;
		public final MaterialCardView cardThree;
		public final ImageView iconThree;
		public final MaterialCardView cardFour;
		public final ImageView iconFour;
		public final ConstraintLayout contentLayout;
		public final TextView footerText;
		public final LinearLayout footerLayout;
		public final TextView labelOne;
		public final TextView labelTwo;

		/**
		 * Read together with nrp and viewModel when the subclass rebinds.
		 */
		public PostEventOnline detailModel;

		public String searchQuery;

		public ThemeColors viewModel;

		public static final int MODE_DEFAULT = 0;

		/**
		 * Copies each view the base exposes into its final field; the subclass constructor decides
		 * which mapped slot feeds each parameter.
		 */
		public ListItemEventOnlineAlt2Binding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, View dividerTop, MaterialCardView headerCard, LinearLayout rowLayout, View dividerView, ImageView iconLeft, ImageView iconRight, TextView titleText, TextView subtitleText, MaterialCardView cardOne, MaterialCardView cardTwo, ImageView iconTwo, MaterialCardView cardThree, ImageView iconThree, MaterialCardView cardFour, ImageView iconFour, ConstraintLayout contentLayout, TextView footerText, LinearLayout footerLayout, HorizontalScrollView scrollView, TextView labelOne, TextView labelTwo) { 
			super(bindingComponent, root, localFieldCount);
			this.iconView = iconView;
			this.headerCard = headerCard;
			this.dividerView = dividerView;
			this.iconLeft = iconLeft;
			this.iconRight = iconRight;
			this.titleText = titleText;
			this.subtitleText = subtitleText;
			this.cardOne = cardOne;
			this.cardTwo = cardTwo;
			this.iconTwo = iconTwo;
			this.cardThree = cardThree;
			this.iconThree = iconThree;
			this.cardFour = cardFour;
			this.iconFour = iconFour;
			this.contentLayout = contentLayout;
			this.footerText = footerText;
			this.footerLayout = footerLayout;
			this.labelOne = labelOne;
			this.labelTwo = labelTwo;
		}
		/**
		 * Each setter only records the value and a dirty bit; the views change on the next
		 * executeBindings.
		 */
		public abstract void setDetailModel(final PostEventOnline detailModel);
		public abstract void setSearchQuery(final String searchQuery);
		public abstract void setViewModel(final ThemeColors viewModel);
    }
