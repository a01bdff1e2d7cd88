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

/**
 * Twenty-one numbered cards, each paired with a label or an icon. Up to cardFourteen, odd numbers
 * carry a TextView and even numbers an ImageView.
 */
public abstract class GridCardsBinding extends ViewDataBinding{

		public final MaterialCardView internalBadge;
		public final TextView internalBadgeText;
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
		 * cardFifteen has no label or icon field. From cardSixteen on the pairing flips: even
		 * numbers take labels (16, 18, 20) and odd numbers take icons (17, 19, 21).
		 */
		public final MaterialCardView cardFifteen;
		public final MaterialCardView d3Badge;
		public final TextView d3BadgeText;
		public final MaterialCardView cardSeventeen;
		public final ImageView iconSeventeen;
		/**
		 * listBlock, footerLayout and footerRow sit between the numbered cards in the parameter
		 * list, so they break the card/label/icon rhythm.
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
		 * This field is public and non-final. setViewModel is abstract, so whether it writes here
		 * depends on the subclass.
		 */
		public ThemeColors viewModel;

		
		/**
		 * Arguments must follow the field order above. Adjacent pairs share the same types, so
		 * swapping two cards compiles silently. scrollView is accepted but not stored in any
		 * field.
		 */
		public GridCardsBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardOne, TextView labelOne, MaterialCardView cardTwo, ImageView iconTwo, MaterialCardView cardThree, TextView labelThree, MaterialCardView cardFour, ImageView iconFour, MaterialCardView cardFive, TextView labelFive, MaterialCardView cardSix, ImageView iconSix, MaterialCardView cardSeven, TextView labelSeven, MaterialCardView cardEight, ImageView iconEight, MaterialCardView cardNine, TextView labelNine, MaterialCardView cardTen, ImageView iconTen, MaterialCardView cardEleven, TextView labelEleven, MaterialCardView cardTwelve, ImageView iconTwelve, MaterialCardView cardThirteen, TextView labelThirteen, MaterialCardView cardFourteen, ImageView iconFourteen, MaterialCardView cardFifteen, MaterialCardView cardSixteen, TextView labelSixteen, MaterialCardView cardSeventeen, ImageView iconSeventeen, LinearLayout listBlock, MaterialCardView cardEighteen, TextView labelEighteen, MaterialCardView cardNineteen, ImageView iconNineteen, ConstraintLayout footerLayout, LinearLayout footerRow, NestedScrollView scrollView, MaterialCardView cardTwenty, TextView labelTwenty, MaterialCardView cardTwentyOne, ImageView iconTwentyOne) { 
			super(bindingComponent, root, localFieldCount);
			this.internalBadge = cardOne;
			this.internalBadgeText = labelOne;
			this.cardTwo = cardTwo;
			this.iconTwo = iconTwo;
			this.eksternalBadge = cardThree;
			this.eksternalBadgeText = labelThree;
			this.cardFour = cardFour;
			this.iconFour = iconFour;
			this.kepalaBadge = cardFive;
			this.kepalaBadgeText = labelFive;
			this.cardSix = cardSix;
			this.iconSix = iconSix;
			this.sesmaBadge = cardSeven;
			this.sesmaBadgeText = labelSeven;
			this.cardEight = cardEight;
			this.iconEight = iconEight;
			this.appBadge = cardNine;
			this.appBadgeText = labelNine;
			this.cardTen = cardTen;
			this.iconTen = iconTen;
			this.d1Badge = cardEleven;
			this.d1BadgeText = labelEleven;
			this.cardTwelve = cardTwelve;
			this.iconTwelve = iconTwelve;
			this.d2Badge = cardThirteen;
			this.d2BadgeText = labelThirteen;
			this.cardFourteen = cardFourteen;
			this.iconFourteen = iconFourteen;
			this.cardFifteen = cardFifteen;
			this.d3Badge = cardSixteen;
			this.d3BadgeText = labelSixteen;
			this.cardSeventeen = cardSeventeen;
			this.iconSeventeen = iconSeventeen;
			this.kebijakanLayout = listBlock;
			this.d4Badge = cardEighteen;
			this.d4BadgeText = labelEighteen;
			this.cardNineteen = cardNineteen;
			this.iconNineteen = iconNineteen;
			this.mainContent = footerLayout;
			this.pedomanLayout = footerRow;
			this.d5Badge = cardTwenty;
			this.d5BadgeText = labelTwenty;
			this.cardTwentyOne = cardTwentyOne;
			this.iconTwentyOne = iconTwentyOne;
		}
		public abstract void setViewModel(final ThemeColors viewModel);
    }
