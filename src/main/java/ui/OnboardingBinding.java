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

/**
 * Binding whose layout has nine rows, a filter card, a birthdate field, swipe-to-refresh and a
 * ViewPager2. It has a single ThemeColors variable.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  public ThemeColors mViewModel;

  /**
   * Each row is a ConstraintLayout with a title and a value TextView. Adding a row means three
   * fields, three constructor arguments and three assignments, kept together.
   */
  public final ConstraintLayout rowOne;

  public final TextView rowOneTitle;

  public final TextView rowOneValue;

  public final ConstraintLayout rowTwo;

  public final TextView rowTwoTitle;

  public final TextView rowTwoValue;

  public final ConstraintLayout rowThree;

  public final TextView rowThreeTitle;

  public final TextView rowThreeValue;

  public final ConstraintLayout rowFour;

  public final TextView rowFourTitle;

  public final TextView rowFourValue;

  public final ConstraintLayout rowFive;

  public final TextView rowFiveTitle;

  public final TextView rowFiveValue;

  public final ConstraintLayout rowSix;

  public final TextView rowSixTitle;

  public final TextView rowSixValue;

  public final ConstraintLayout rowSeven;

  public final TextView rowSevenTitle;

  public final TextView rowSevenValue;

  public final ConstraintLayout rowEight;

  public final TextView rowEightTitle;

  public final TextView rowEightValue;

  public final ConstraintLayout rowNine;

  public final TextView rowNineTitle;

  public final TextView rowNineValue;

  public final MaterialCardView filterCard;

  public final TextView filterTitle;

  public final TextView filterSubtitle;

  /**
   * An AutoCompleteTextView, so suggestions appear only after an adapter is set on it.
   */
  public final AutoCompleteTextView merchantAreaInput;

  public final TextView merchantLabel;

  public final LottieAnimationView lottie;

  public final ConstraintLayout content;

  public final ImageView imageView8;

  public final MaterialCardView background;

  public final MaterialCardView background2;

  public final TextView textView15;

  public final TextView textView17;

  /**
   * A MaterialCardView; the name is used as it stands.
   */
  public final MaterialCardView pilihKartu;

  public final ImageView nominalImage;

  public final ConstraintLayout pajakContent;

  public final ImageView actionIcon;

  /**
   * tiBirthdate is the edit text, and tiBirthdateLayout is the layout wrapping it. Errors and
   * hints belong on the layout.
   */
  public final TextInputEditText tiBirthdate;

  public final TextInputLayout tiBirthdateLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView hint;

  /**
   * Pages come only from an adapter set on this ViewPager2.
   */
  public final ViewPager2 viewPager2;

  /**
   * The first view argument is headerView, and the row arguments follow in triples. Nearly all
   * arguments are ConstraintLayout or TextView, so a shifted argument still compiles but binds the
   * wrong view.
   */
  public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ConstraintLayout rowOne, TextView rowOneTitle, TextView rowOneValue,
      ConstraintLayout rowTwo, TextView rowTwoTitle, TextView rowTwoValue,
      ConstraintLayout rowThree, TextView rowThreeTitle, TextView rowThreeValue,
      ConstraintLayout rowFour, TextView rowFourTitle, TextView rowFourValue,
      ConstraintLayout rowFive, TextView rowFiveTitle, TextView rowFiveValue,
      ConstraintLayout rowSix, TextView rowSixTitle, TextView rowSixValue,
      ConstraintLayout rowSeven, TextView rowSevenTitle, TextView rowSevenValue,
      ConstraintLayout rowEight, TextView rowEightTitle, TextView rowEightValue,
      ConstraintLayout rowNine, TextView rowNineTitle, TextView rowNineValue,
      MaterialCardView filterCard, ImageView filterIcon, TextView filterTitle,
      TextView filterSubtitle, AutoCompleteTextView merchantAreaInput,
      TextInputLayout merchantAreaLayout, TextView merchantLabel, LottieAnimationView lottie,
      ConstraintLayout content, ImageView imageView8, MaterialCardView background,
      MaterialCardView background2, TextView textView15, TextView textView17,
      MaterialCardView pilihKartu, ImageView nominalImage, ConstraintLayout pajakContent,
      ImageView actionIcon, TextInputEditText tiBirthdate, TextInputLayout tiBirthdateLayout,
      SwipeRefreshLayout swipeRefresh, TextView hint, ViewPager2 viewPager2) {
    // Must run before the final fields are assigned. Each is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.rowOneTitle = rowOneTitle;
    this.rowOneValue = rowOneValue;
    this.rowTwo = rowTwo;
    this.rowTwoTitle = rowTwoTitle;
    this.rowTwoValue = rowTwoValue;
    this.rowThree = rowThree;
    this.rowThreeTitle = rowThreeTitle;
    this.rowThreeValue = rowThreeValue;
    this.rowFour = rowFour;
    this.rowFourTitle = rowFourTitle;
    this.rowFourValue = rowFourValue;
    this.rowFive = rowFive;
    this.rowFiveTitle = rowFiveTitle;
    this.rowFiveValue = rowFiveValue;
    this.rowSix = rowSix;
    this.rowSixTitle = rowSixTitle;
    this.rowSixValue = rowSixValue;
    this.rowSeven = rowSeven;
    this.rowSevenTitle = rowSevenTitle;
    this.rowSevenValue = rowSevenValue;
    this.rowEight = rowEight;
    this.rowEightTitle = rowEightTitle;
    this.rowEightValue = rowEightValue;
    this.rowNine = rowNine;
    this.rowNineTitle = rowNineTitle;
    this.rowNineValue = rowNineValue;
    this.filterCard = filterCard;
    this.filterTitle = filterTitle;
    this.filterSubtitle = filterSubtitle;
    this.merchantAreaInput = merchantAreaInput;
    this.merchantLabel = merchantLabel;
    this.lottie = lottie;
    this.content = content;
    this.imageView8 = imageView8;
    this.background = background;
    this.background2 = background2;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.pilihKartu = pilihKartu;
    this.nominalImage = nominalImage;
    this.pajakContent = pajakContent;
    this.actionIcon = actionIcon;
    this.tiBirthdate = tiBirthdate;
    this.tiBirthdateLayout = tiBirthdateLayout;
    this.swipeRefresh = swipeRefresh;
    this.hint = hint;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(ThemeColors viewModel);
}
