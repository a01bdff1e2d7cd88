/*
 * Holds references to a submenu layout's views and the ThemeColors view model that a subclass
 * applies. Most entries come as a badge card with its text, followed by a card with its icon, with
 * a few layouts among them. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores its view arguments in final fields; the colors themselves
 * are applied by the subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEtopSubmenuBinding extends ViewDataBinding{

		/**
		 * Badge card and the text shown on it; the same badge-plus-text pair repeats for
		 * eksternal, kepala, sesma, app, and d1 to d5.
		 */
		public final MaterialCardView internalBadge;
		public final TextView internalBadgeText;
		/**
		 * Card with the icon drawn on it; each badge pair above is followed by one such
		 * card-plus-icon pair.
		 */
		public final MaterialCardView cardTwo;
		public final ImageView iconTwo;
		public final MaterialCardView eksternalBadge;
		public final TextView eksternalBadgeText;
		public final MaterialCardView cardFour;
		public final ImageView iconFour;
		public final MaterialCardView kepalaBadge;
		public final TextView kepalaBadgeText;
		public final MaterialCardView cardSix;
		public final ImageView iconSix;
		public final MaterialCardView sesmaBadge;
		public final TextView sesmaBadgeText;
		public final MaterialCardView cardEight;
		public final ImageView iconEight;
		public final MaterialCardView appBadge;
		public final TextView appBadgeText;
		public final MaterialCardView cardTen;
		public final ImageView iconTen;
		public final MaterialCardView d1Badge;
		public final TextView d1BadgeText;
		public final MaterialCardView cardTwelve;
		public final ImageView iconTwelve;
		public final MaterialCardView d2Badge;
		public final TextView d2BadgeText;
		public final MaterialCardView cardFourteen;
		public final ImageView iconFourteen;
		/**
		 * cardFifteen is the only card declared without a matching icon field.
		 */
		public final MaterialCardView cardFifteen;
		public final MaterialCardView d3Badge;
		public final TextView d3BadgeText;
		public final MaterialCardView cardSeventeen;
		public final ImageView iconSeventeen;
		/**
		 * kebijakanLayout and pedomanLayout are LinearLayout groups declared among the card
		 * fields.
		 */
		public final LinearLayout kebijakanLayout;
		public final MaterialCardView d4Badge;
		public final TextView d4BadgeText;
		public final MaterialCardView cardNineteen;
		public final ImageView iconNineteen;
		public final ConstraintLayout mainContent;
		public final LinearLayout pedomanLayout;
		public final MaterialCardView d5Badge;
		public final TextView d5BadgeText;
		public final MaterialCardView cardTwentyOne;
		public final ImageView iconTwentyOne;

		/**
		 * Not final: it is assigned by the subclass's setViewModel and is null before that.
		 */
		public ThemeColors viewModel;

		
		/**
		 * The view arguments arrive in the same order as the fields, and each stored one is kept
		 * as given, with no null check.
		 */
		public FragmentEtopSubmenuBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView internalBadge, TextView internalBadgeText, MaterialCardView cardTwo, ImageView iconTwo, MaterialCardView eksternalBadge, TextView eksternalBadgeText, MaterialCardView cardFour, ImageView iconFour, MaterialCardView kepalaBadge, TextView kepalaBadgeText, MaterialCardView cardSix, ImageView iconSix, MaterialCardView sesmaBadge, TextView sesmaBadgeText, MaterialCardView cardEight, ImageView iconEight, MaterialCardView appBadge, TextView appBadgeText, MaterialCardView cardTen, ImageView iconTen, MaterialCardView d1Badge, TextView d1BadgeText, MaterialCardView cardTwelve, ImageView iconTwelve, MaterialCardView d2Badge, TextView d2BadgeText, MaterialCardView cardFourteen, ImageView iconFourteen, MaterialCardView cardFifteen, MaterialCardView d3Badge, TextView d3BadgeText, MaterialCardView cardSeventeen, ImageView iconSeventeen, LinearLayout kebijakanLayout, MaterialCardView d4Badge, TextView d4BadgeText, MaterialCardView cardNineteen, ImageView iconNineteen, ConstraintLayout mainContent, LinearLayout pedomanLayout, NestedScrollView scrollView, MaterialCardView d5Badge, TextView d5BadgeText, MaterialCardView cardTwentyOne, ImageView iconTwentyOne) { 
			super(bindingComponent, root, localFieldCount);
			this.internalBadge = internalBadge;
			this.internalBadgeText = internalBadgeText;
			this.cardTwo = cardTwo;
			this.iconTwo = iconTwo;
			this.eksternalBadge = eksternalBadge;
			this.eksternalBadgeText = eksternalBadgeText;
			this.cardFour = cardFour;
			this.iconFour = iconFour;
			this.kepalaBadge = kepalaBadge;
			this.kepalaBadgeText = kepalaBadgeText;
			this.cardSix = cardSix;
			this.iconSix = iconSix;
			this.sesmaBadge = sesmaBadge;
			this.sesmaBadgeText = sesmaBadgeText;
			this.cardEight = cardEight;
			this.iconEight = iconEight;
			this.appBadge = appBadge;
			this.appBadgeText = appBadgeText;
			this.cardTen = cardTen;
			this.iconTen = iconTen;
			this.d1Badge = d1Badge;
			this.d1BadgeText = d1BadgeText;
			this.cardTwelve = cardTwelve;
			this.iconTwelve = iconTwelve;
			this.d2Badge = d2Badge;
			this.d2BadgeText = d2BadgeText;
			this.cardFourteen = cardFourteen;
			this.iconFourteen = iconFourteen;
			this.cardFifteen = cardFifteen;
			this.d3Badge = d3Badge;
			this.d3BadgeText = d3BadgeText;
			this.cardSeventeen = cardSeventeen;
			this.iconSeventeen = iconSeventeen;
			this.kebijakanLayout = kebijakanLayout;
			this.d4Badge = d4Badge;
			this.d4BadgeText = d4BadgeText;
			this.cardNineteen = cardNineteen;
			this.iconNineteen = iconNineteen;
			this.mainContent = mainContent;
			this.pedomanLayout = pedomanLayout;
			this.d5Badge = d5Badge;
			this.d5BadgeText = d5BadgeText;
			this.cardTwentyOne = cardTwentyOne;
			this.iconTwentyOne = iconTwentyOne;
		}
		/**
		 * Each concrete subclass must supply this setter for the viewModel field.
		 */
		public abstract void setViewModel(final ThemeColors viewModel);
    }
