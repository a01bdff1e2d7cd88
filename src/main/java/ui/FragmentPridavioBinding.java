/*
 * Abstract binding that keeps typed references to the views of one inflated layout, together with
 * the ThemeColors object used to color them. The constructor receives every view that
 * FragmentPridavioBindingImpl found in the layout and stores each one in a final field, so the
 * references stay fixed for the life of the binding. The implementation supplies the views by
 * position from the array that mapBindings fills. Callers hand colors over through setViewModel,
 * whose implementation records the object in mViewModel and schedules a rebind that repaints the
 * views below.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

public abstract class FragmentPridavioBinding extends ViewDataBinding {
  /**
   * Read by FragmentPridavioBindingImpl.executeBindings on each pass; when it is null the pass
   * still runs and every color it applies stays 0.
   */
  public ThemeColors mViewModel;

  /**
   * Nine sections follow, each a ConstraintLayout with a title and a value TextView; the
   * implementation fills each container's background with the blue, success or fail theme color
   * and paints both texts with the selected light color.
   */
  public final ConstraintLayout sectionOne;

  public final TextView sectionOneTitle;

  public final TextView sectionOneValue;

  public final ConstraintLayout sectionTwo;

  public final TextView sectionTwoTitle;

  public final TextView sectionTwoValue;

  public final ConstraintLayout sectionThree;

  public final TextView sectionThreeTitle;

  public final TextView sectionThreeValue;

  public final ConstraintLayout sectionFour;

  public final TextView sectionFourTitle;

  public final TextView sectionFourValue;

  public final ConstraintLayout sectionFive;

  public final TextView sectionFiveTitle;

  public final TextView sectionFiveValue;

  public final ConstraintLayout sectionSix;

  public final TextView sectionSixTitle;

  public final TextView sectionSixValue;

  public final ConstraintLayout sectionSeven;

  public final TextView sectionSevenTitle;

  public final TextView sectionSevenValue;

  public final ConstraintLayout sectionEight;

  public final TextView sectionEightTitle;

  public final TextView sectionEightValue;

  public final ConstraintLayout sectionNine;

  public final TextView sectionNineTitle;

  public final TextView sectionNineValue;

  /**
   * heroCard gets the unselected color as its card background, while heroTitle and heroValue take
   * the selected color and heroSubtitle takes the primary color.
   */
  public final MaterialCardView heroCard;

  public final TextView heroTitle;

  public final TextView heroSubtitle;

  public final AutoCompleteTextView heroValue;

  /**
   * Painted with the inactive color, like hintText.
   */
  public final TextView regionLabel;

  /**
   * Filled from the slot mapped to R.id.loading; executeBindings applies no color to it.
   */
  public final LottieAnimationView lottie;

  public final ConstraintLayout content;

  public final ImageView logoImage;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final TextView buttonLabel;

  public final TextView hintText;

  public final MaterialCardView thirdCard;

  public final ImageView arrowIcon;

  /**
   * Filled from slot 0 of the bindings array, which is the root layout of the inflated view.
   */
  public final ConstraintLayout contentLayout;

  /**
   * On API 21 and above its image is tinted with the inactive color, while logoImage and arrowIcon
   * take the light color.
   */
  public final ImageView imageView8;

  /**
   * emptyText is the edit text, and searchTIL is the layout wrapping it. Errors and
   * hints belong on the layout.
   */
  public final TextInputEditText emptyText;

  public final TextInputLayout searchTIL;

  /**
   * swipeRefresh, searchTIL and viewPager2 are looked up by id only, and executeBindings applies
   * no color to them.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView captionText;

  public final ViewPager2 viewPager2;

  /**
   * Parameters are positional: the implementation passes array entries in exactly this order, so
   * adding, removing or reordering a parameter must be matched in its super call, or a view will
   * be cast to the wrong type or land in the wrong field. localFieldCount goes straight to
   * ViewDataBinding, and the implementation passes 0 for it.
   */
  public FragmentPridavioBinding(Object bindingComponent, View root, int localFieldCount,
      View headerView, ConstraintLayout sectionOne, TextView sectionOneTitle, TextView sectionOneValue,
      ConstraintLayout sectionTwo, TextView sectionTwoTitle, TextView sectionTwoValue,
      ConstraintLayout sectionThree, TextView sectionThreeTitle, TextView sectionThreeValue,
      ConstraintLayout sectionFour, TextView sectionFourTitle, TextView sectionFourValue,
      ConstraintLayout sectionFive, TextView sectionFiveTitle, TextView sectionFiveValue,
      ConstraintLayout sectionSix, TextView sectionSixTitle, TextView sectionSixValue,
      ConstraintLayout sectionSeven, TextView sectionSevenTitle, TextView sectionSevenValue,
      ConstraintLayout sectionEight, TextView sectionEightTitle, TextView sectionEightValue,
      ConstraintLayout sectionNine, TextView sectionNineTitle, TextView sectionNineValue,
      MaterialCardView heroCard, ImageView filterIcon, TextView heroTitle,
      TextView heroSubtitle, AutoCompleteTextView heroValue,
      TextInputLayout merchantAreaLayout, TextView regionLabel, LottieAnimationView lottie,
      ConstraintLayout content, ImageView logoImage, MaterialCardView firstCard,
      MaterialCardView secondCard, TextView buttonLabel, TextView hintText,
      MaterialCardView thirdCard, ImageView arrowIcon, ConstraintLayout contentLayout,
      ImageView imageView8, TextInputEditText emptyText, TextInputLayout searchTIL,
      SwipeRefreshLayout swipeRefresh, TextView captionText, ViewPager2 viewPager2) {
    super(bindingComponent, root, localFieldCount);
    this.sectionOne = sectionOne;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionOneValue = sectionOneValue;
    this.sectionTwo = sectionTwo;
    this.sectionTwoTitle = sectionTwoTitle;
    this.sectionTwoValue = sectionTwoValue;
    this.sectionThree = sectionThree;
    this.sectionThreeTitle = sectionThreeTitle;
    this.sectionThreeValue = sectionThreeValue;
    this.sectionFour = sectionFour;
    this.sectionFourTitle = sectionFourTitle;
    this.sectionFourValue = sectionFourValue;
    this.sectionFive = sectionFive;
    this.sectionFiveTitle = sectionFiveTitle;
    this.sectionFiveValue = sectionFiveValue;
    this.sectionSix = sectionSix;
    this.sectionSixTitle = sectionSixTitle;
    this.sectionSixValue = sectionSixValue;
    this.sectionSeven = sectionSeven;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSevenValue = sectionSevenValue;
    this.sectionEight = sectionEight;
    this.sectionEightTitle = sectionEightTitle;
    this.sectionEightValue = sectionEightValue;
    this.sectionNine = sectionNine;
    this.sectionNineTitle = sectionNineTitle;
    this.sectionNineValue = sectionNineValue;
    this.heroCard = heroCard;
    this.heroTitle = heroTitle;
    this.heroSubtitle = heroSubtitle;
    this.heroValue = heroValue;
    this.regionLabel = regionLabel;
    this.lottie = lottie;
    this.content = content;
    this.logoImage = logoImage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.buttonLabel = buttonLabel;
    this.hintText = hintText;
    this.thirdCard = thirdCard;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.imageView8 = imageView8;
    this.emptyText = emptyText;
    this.searchTIL = searchTIL;
    this.swipeRefresh = swipeRefresh;
    this.captionText = captionText;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the object and mark the binding dirty, so the next executeBindings pass
   * repaints every themed view.
   */
  public abstract void setViewModel(ThemeColors viewModel);
}
