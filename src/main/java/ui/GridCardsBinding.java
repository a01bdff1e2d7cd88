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

		public final MaterialCardView cardOne;
		public final TextView labelOne;
		public final MaterialCardView cardTwo;
		public final ImageView iconTwo;
		public final MaterialCardView cardThree;
		public final TextView labelThree;
		public final MaterialCardView cardFour;
		public final ImageView iconFour;
		public final MaterialCardView cardFive;
		public final TextView labelFive;
		public final MaterialCardView cardSix;
		public final ImageView iconSix;
		public final MaterialCardView cardSeven;
		public final TextView labelSeven;
		public final MaterialCardView cardEight;
		public final ImageView iconEight;
		public final MaterialCardView cardNine;
		public final TextView labelNine;
		public final MaterialCardView cardTen;
		public final ImageView iconTen;
		public final MaterialCardView cardEleven;
		public final TextView labelEleven;
		public final MaterialCardView cardTwelve;
		public final ImageView iconTwelve;
		public final MaterialCardView cardThirteen;
		public final TextView labelThirteen;
		public final MaterialCardView cardFourteen;
		public final ImageView iconFourteen;
		/**
		 * cardFifteen has no label or icon field. From cardSixteen on the pairing flips: even
		 * numbers take labels (16, 18, 20) and odd numbers take icons (17, 19, 21).
		 */
		public final MaterialCardView cardFifteen;
		public final MaterialCardView cardSixteen;
		public final TextView labelSixteen;
		public final MaterialCardView cardSeventeen;
		public final ImageView iconSeventeen;
		/**
		 * listBlock, footerLayout and footerRow sit between the numbered cards in the parameter
		 * list, so they break the card/label/icon rhythm.
		 */
		public final LinearLayout kebijakanLayout;
		public final MaterialCardView cardEighteen;
		public final TextView labelEighteen;
		public final MaterialCardView cardNineteen;
		public final ImageView iconNineteen;
		public final ConstraintLayout mainContent;
		public final LinearLayout pedomanLayout;
		public final MaterialCardView cardTwenty;
		public final TextView labelTwenty;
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
			this.cardOne = cardOne;
			this.labelOne = labelOne;
			this.cardTwo = cardTwo;
			this.iconTwo = iconTwo;
			this.cardThree = cardThree;
			this.labelThree = labelThree;
			this.cardFour = cardFour;
			this.iconFour = iconFour;
			this.cardFive = cardFive;
			this.labelFive = labelFive;
			this.cardSix = cardSix;
			this.iconSix = iconSix;
			this.cardSeven = cardSeven;
			this.labelSeven = labelSeven;
			this.cardEight = cardEight;
			this.iconEight = iconEight;
			this.cardNine = cardNine;
			this.labelNine = labelNine;
			this.cardTen = cardTen;
			this.iconTen = iconTen;
			this.cardEleven = cardEleven;
			this.labelEleven = labelEleven;
			this.cardTwelve = cardTwelve;
			this.iconTwelve = iconTwelve;
			this.cardThirteen = cardThirteen;
			this.labelThirteen = labelThirteen;
			this.cardFourteen = cardFourteen;
			this.iconFourteen = iconFourteen;
			this.cardFifteen = cardFifteen;
			this.cardSixteen = cardSixteen;
			this.labelSixteen = labelSixteen;
			this.cardSeventeen = cardSeventeen;
			this.iconSeventeen = iconSeventeen;
			this.kebijakanLayout = listBlock;
			this.cardEighteen = cardEighteen;
			this.labelEighteen = labelEighteen;
			this.cardNineteen = cardNineteen;
			this.iconNineteen = iconNineteen;
			this.mainContent = footerLayout;
			this.pedomanLayout = footerRow;
			this.cardTwenty = cardTwenty;
			this.labelTwenty = labelTwenty;
			this.cardTwentyOne = cardTwentyOne;
			this.iconTwentyOne = iconTwentyOne;
		}
		public abstract void setViewModel(final ThemeColors viewModel);
    }
