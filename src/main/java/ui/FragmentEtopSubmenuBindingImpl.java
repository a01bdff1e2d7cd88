/*
 * Applies ThemeColors to a grid of cards whose views come from a 57-slot binding array. The
 * constructor resolves the views, clears their tags, registers this binding on the root view and
 * calls invalidateAll. setViewModel and invalidateAll only set bits in dirtyFlags under the
 * instance lock and call requestRebind. executeBindings later reads and clears those bits and, if
 * bit 1 or 2 is set, reads five colors from the view model and writes them to every badge, card,
 * label, title and icon. hasPendingBindings reports whether such a pass is still owed.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

/**
 * Binds the policy guide grid. Every card, label, title and icon color comes from the view model.
 */
public class FragmentEtopSubmenuBindingImpl extends FragmentEtopSubmenuBinding {
	
	/**
	 * The four ids here name views that have no color binding but are still handed to the
	 * superclass, such as the scroll view and the two layouts.
	 */
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		// Slots 53 to 56 are found by id. There are 57 slots in all, matching the count passed to
		// mapBindings.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.rootScroll, 53);
		VIEWS_WITH_IDS.put(R.id.mainContent, 54);
		VIEWS_WITH_IDS.put(R.id.kebijakanLayout, 55);
		VIEWS_WITH_IDS.put(R.id.pedomanLayout, 56);
	}
	
	// views
	@NonNull
	public final TextView titleText0;
	
	@NonNull
	public final TextView titleText1;
	
	@NonNull
	public final TextView titleText2;
	
	@NonNull
	public final TextView titleText3;
	
	@NonNull
	public final TextView titleText4;
	
	@NonNull
	public final TextView titleText5;
	
	@NonNull
	public final TextView titleText6;
	
	@NonNull
	public final TextView titleText7;
	
	@NonNull
	public final TextView titleText8;
	
	@NonNull
	public final TextView titleText9;
	
	@NonNull
	public final TextView titleText10;
	
	// values
	public long dirtyFlags;
	
	/**
	 * Constructor.
	 *
	 * @param bindingComponent The binding component.
	 * @param view             The root view.
	 */
	public FragmentEtopSubmenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// 57 is one more than the highest slot, 56. Raising a slot in VIEWS_WITH_IDS past 56
		// without raising this count would leave that view out of the array.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 57, null, VIEWS_WITH_IDS));
	}
	
	/**
	 * Slots come in blocks of five: a title, a card, a badge, the badge text and an icon. For
	 * example, 10 to 14 hold titleText0, cardTwo, internalBadge, internalBadgeText and iconTwo.
	 * Block 0 to 4 starts with the root FrameLayout instead of a title, and slots 50 to 52 hold
	 * only titleText9, cardFifteen and titleText10.
	 */
	private FragmentEtopSubmenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// call super constructor
		super(bindingComponent, view, 0,
				(MaterialCardView) bindings[12],
				(TextView) bindings[13],
				(MaterialCardView) bindings[11],
				(ImageView) bindings[14],
				(MaterialCardView) bindings[27],
				(TextView) bindings[28],
				(MaterialCardView) bindings[26],
				(ImageView) bindings[29],
				(MaterialCardView) bindings[32],
				(TextView) bindings[33],
				(MaterialCardView) bindings[31],
				(ImageView) bindings[34],
				(MaterialCardView) bindings[37],
				(TextView) bindings[38],
				(MaterialCardView) bindings[36],
				(ImageView) bindings[39],
				(MaterialCardView) bindings[42],
				(TextView) bindings[43],
				(MaterialCardView) bindings[41],
				(ImageView) bindings[44],
				(MaterialCardView) bindings[47],
				(TextView) bindings[48],
				(MaterialCardView) bindings[46],
				(ImageView) bindings[49],
				(MaterialCardView) bindings[7],
				(TextView) bindings[8],
				(MaterialCardView) bindings[6],
				(ImageView) bindings[9],
				(MaterialCardView) bindings[51],
				(MaterialCardView) bindings[2],
				(TextView) bindings[3],
				(MaterialCardView) bindings[1],
				(ImageView) bindings[4],
				(LinearLayout) bindings[55],
				(MaterialCardView) bindings[17],
				(TextView) bindings[18],
				(MaterialCardView) bindings[16],
				(ImageView) bindings[19],
				(ConstraintLayout) bindings[54],
				(LinearLayout) bindings[56],
				(NestedScrollView) bindings[53],
				(MaterialCardView) bindings[22],
				(TextView) bindings[23],
				(MaterialCardView) bindings[21],
				(ImageView) bindings[24]);
		
		// These final fields must be set before the setTag calls below use them. Title slots step
		// by 5 from 10 to 50, plus slots 5 and 52.
		this.titleText0 = (TextView) bindings[10];
		this.titleText1 = (TextView) bindings[15];
		this.titleText2 = (TextView) bindings[20];
		this.titleText3 = (TextView) bindings[25];
		this.titleText4 = (TextView) bindings[30];
		this.titleText5 = (TextView) bindings[35];
		this.titleText6 = (TextView) bindings[40];
		this.titleText7 = (TextView) bindings[45];
		// Slot 5 is the title of the block at 5 to 9, which holds cardFourteen, d2Badge,
		// d2BadgeText and iconFourteen.
		this.titleText8 = (TextView) bindings[5];
		this.titleText9 = (TextView) bindings[50];
		// Slot 52 comes right after cardFifteen at 51 and is the last tagged slot before the
		// id-mapped ones at 53.
		this.titleText10 = (TextView) bindings[52];
		// Marks everything dirty while the views are being tagged. invalidateAll at the end of the
		// constructor then replaces this with 2.
		this.dirtyFlags = -1L;
		
		// Cards come in pairs, the first with a label and the second with an icon; cardFifteen has
		// neither.
		this.internalBadge.setTag(null);
		this.internalBadgeText.setTag(null);
		this.cardTwo.setTag(null);
		this.iconTwo.setTag(null);
		
		this.eksternalBadge.setTag(null);
		this.eksternalBadgeText.setTag(null);
		this.cardFour.setTag(null);
		this.iconFour.setTag(null);
		
		this.kepalaBadge.setTag(null);
		this.kepalaBadgeText.setTag(null);
		this.cardSix.setTag(null);
		this.iconSix.setTag(null);
		
		this.sesmaBadge.setTag(null);
		this.sesmaBadgeText.setTag(null);
		this.cardEight.setTag(null);
		this.iconEight.setTag(null);
		
		this.appBadge.setTag(null);
		this.appBadgeText.setTag(null);
		this.cardTen.setTag(null);
		this.iconTen.setTag(null);
		
		this.d1Badge.setTag(null);
		this.d1BadgeText.setTag(null);
		this.cardTwelve.setTag(null);
		this.iconTwelve.setTag(null);
		
		this.d2Badge.setTag(null);
		this.d2BadgeText.setTag(null);
		this.cardFourteen.setTag(null);
		this.iconFourteen.setTag(null);
		
		this.cardFifteen.setTag(null);
		
		this.d3Badge.setTag(null);
		this.d3BadgeText.setTag(null);
		this.cardSeventeen.setTag(null);
		this.iconSeventeen.setTag(null);
		
		this.d4Badge.setTag(null);
		this.d4BadgeText.setTag(null);
		this.cardNineteen.setTag(null);
		this.iconNineteen.setTag(null);
		
		((FrameLayout) bindings[0]).setTag(null);
		
		this.titleText0.setTag(null);
		this.titleText1.setTag(null);
		this.titleText2.setTag(null);
		this.titleText3.setTag(null);
		this.titleText4.setTag(null);
		this.titleText5.setTag(null);
		this.titleText6.setTag(null);
		this.titleText7.setTag(null);
		this.titleText8.setTag(null);
		this.titleText9.setTag(null);
		this.titleText10.setTag(null);
		
		this.d5Badge.setTag(null);
		this.d5BadgeText.setTag(null);
		this.cardTwentyOne.setTag(null);
		this.iconTwentyOne.setTag(null);
		
		// set tag to view
		view.setTag(R.id.dataBinding, this);
		
		// invalidate all bindings and views
		this.invalidateAll();
	}
	
	/**
	 * The view model field is written outside the lock. executeBindings copies it once, so each
	 * pass uses a single view model.
	 */
	@Override
	public void setViewModel(@Nullable ThemeColors viewModel) {
		this.viewModel = viewModel;
		
		// ORing keeps a pending full rebind. For example, flags 2 become 3, which still passes
		// mask 3.
		synchronized (this) {
			// Here bit 1 is the view model and bit 2 means all, unlike the bindings that use bits
			// 2 and 4.
			dirtyFlags |= 1;
		}
		
		// 151 is the property id announced to listeners for the viewModel change.
		notifyPropertyChanged(151);
		
		requestRebind();
	}
	
	@Override
	public void invalidateAll() {
		// Assigning rather than ORing drops a pending bit 1. Nothing is lost, because mask 3
		// treats bit 2 the same way.
		synchronized (this) {
			// Bit 2 alone satisfies mask 3.
			dirtyFlags = 2;
		}
		
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// True from construction until the first executeBindings pass clears the flags, and again
		// after any later setViewModel or invalidateAll.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		
		// Reading and clearing under one lock means a setViewModel made during the writes below
		// sets bit 1 again and leads to another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		ThemeColors viewModel = this.viewModel;
		
		// All five stay 0 unless mask 3 matches and a view model is set, and 0 is a fully
		// transparent color.
		int backdrop = 0;
		int lightIconColor = 0;
		int titleColor = 0;
		int dominantColor = 0;
		int darkGreyTheme = 0;
		
		// Mask 3 is view model or all. A null view model leaves every color 0, which is
		// transparent.
		if ((dirtyFlags & 3) != 0) {
			if (viewModel != null) {
				// getPrimaryColor is called three times per pass, for backdrop, titleColor and
				// dominantColor. They differ only if the getter returns different values between
				// calls.
				backdrop = viewModel.getPrimaryColor();
				
				lightIconColor = viewModel.getSelectedLightColor();
				
				// titleColor and backdrop read the same getter, so they are always equal.
				titleColor = viewModel.getPrimaryColor();
				
				dominantColor = viewModel.getPrimaryColor();
				
				// The false argument selects which selected color is read. The value fills every
				// card that holds an icon.
				darkGreyTheme = viewModel.getSelectedColor(false);
			}
		}
		
		// In every pair, the first card takes dominantColor with lightIconColor text, and the
		// second takes darkGreyTheme.
		if ((dirtyFlags & 3) != 0) {
			// dominantColor
			internalBadge.setCardBackgroundColor(dominantColor);
			// Every badge text uses lightIconColor over its dominantColor badge.
			internalBadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardTwo.setCardBackgroundColor(darkGreyTheme);
			
			// dominantColor
			eksternalBadge.setCardBackgroundColor(dominantColor);
			eksternalBadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardFour.setCardBackgroundColor(darkGreyTheme);
			
			// dominantColor
			kepalaBadge.setCardBackgroundColor(dominantColor);
			kepalaBadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardSix.setCardBackgroundColor(darkGreyTheme);
			
			// dominantColor
			sesmaBadge.setCardBackgroundColor(dominantColor);
			sesmaBadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardEight.setCardBackgroundColor(darkGreyTheme);
			
			// dominantColor
			appBadge.setCardBackgroundColor(dominantColor);
			appBadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardTen.setCardBackgroundColor(darkGreyTheme);
			
			// dominantColor
			d1Badge.setCardBackgroundColor(dominantColor);
			d1BadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardTwelve.setCardBackgroundColor(darkGreyTheme);
			
			// dominantColor
			d2Badge.setCardBackgroundColor(dominantColor);
			d2BadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardFourteen.setCardBackgroundColor(darkGreyTheme);
			
			// backdrop
			cardFifteen.setCardBackgroundColor(backdrop);
			
			// dominantColor
			d3Badge.setCardBackgroundColor(dominantColor);
			d3BadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardSeventeen.setCardBackgroundColor(darkGreyTheme);
			
			// dominantColor
			d4Badge.setCardBackgroundColor(dominantColor);
			d4BadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardNineteen.setCardBackgroundColor(darkGreyTheme);
			
			// Ten of the eleven titles share titleColor. This is the same getter that tints the
			// icons below.
			titleText0.setTextColor(titleColor);
			titleText1.setTextColor(titleColor);
			titleText2.setTextColor(titleColor);
			titleText3.setTextColor(titleColor);
			titleText4.setTextColor(titleColor);
			titleText5.setTextColor(titleColor);
			titleText6.setTextColor(titleColor);
			titleText7.setTextColor(titleColor);
			titleText8.setTextColor(titleColor);
			titleText9.setTextColor(titleColor);
			// titleText10 alone takes lightIconColor instead of titleColor.
			titleText10.setTextColor(lightIconColor);
			
			// dominantColor
			d5Badge.setCardBackgroundColor(dominantColor);
			// d5Badge and its text follow the titles here, but they get the same colors as the
			// other badges.
			d5BadgeText.setTextColor(lightIconColor);
			
			// darkGreyTheme
			cardTwentyOne.setCardBackgroundColor(darkGreyTheme);
			
			// setImageTintList needs API 21. Below it, the ten icons are not tinted here.
			if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
				// titleColor
				iconTwo.setImageTintList(ColorStateList.valueOf(titleColor));
				// ColorStateList.valueOf makes a list with one color for every state, so pressed
				// or disabled icons keep the same tint. No icon uses lightIconColor, despite its
				// name.
				iconFour.setImageTintList(ColorStateList.valueOf(titleColor));
				iconSix.setImageTintList(ColorStateList.valueOf(titleColor));
				iconEight.setImageTintList(ColorStateList.valueOf(titleColor));
				iconTen.setImageTintList(ColorStateList.valueOf(titleColor));
				iconTwelve.setImageTintList(ColorStateList.valueOf(titleColor));
				iconFourteen.setImageTintList(ColorStateList.valueOf(titleColor));
				iconSeventeen.setImageTintList(ColorStateList.valueOf(titleColor));
				iconNineteen.setImageTintList(ColorStateList.valueOf(titleColor));
				iconTwentyOne.setImageTintList(ColorStateList.valueOf(titleColor));
			}
		}
	}
}
