/*
 * Gives code a fragment layout's views as public final fields, plus one mutable ThemeColors
 * reference, on top of AndroidX ViewDataBinding. A concrete subclass calls the constructor once
 * with the views already found. The constructor passes the first three arguments to
 * ViewDataBinding and copies the view arguments into the matching fields, so those references
 * cannot change afterwards. Applying a new ThemeColors is left to the subclass through the
 * abstract setViewModel.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Abstract because setViewModel has no body here, so instances come only from a subclass that
 * supplies it.
 */
public abstract class FragmentInternalControlBinding extends ViewDataBinding {
    /**
     * Declared first, although its constructor parameter comes twelfth among the view parameters.
     * Field order has no effect; only the parameter order that callers must match does.
     */
    public final View dividerOne;
  /**
   * The only non-final field and the only one the constructor does not set, so it holds null until
   * something assigns it.
   */
  public ThemeColors mViewModel;

  /**
   * First view parameter, right after the three arguments that go to ViewDataBinding.
   */
  public final TextView headerTitle;

  public final ProgressBar loadingBar;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  /**
   * Typed as plain View, so any View subclass fits this slot and only View methods are available
   * through it.
   */
  public final View divider;

  public final MaterialCardView recapButton;

  public final ConstraintLayout headerLayout;

  public final TextView headerValue;

  public final ConstraintLayout footerLayout;

  /**
   * listOne, listTwo and listThree arrive as three adjacent LinearLayout parameters. Swapping two
   * of them at a call site compiles and silently crosses the fields.
   */
  public final LinearLayout listOne;

  public final LinearLayout listTwo;

  public final LinearLayout listThree;

  public final MaterialCardView cardOne;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final MaterialCardView cardTwo;

  public final TextView labelThree;

  public final View separatorOne;

  /**
   * healthButton, recapButton, presenceButton and workModeButton share the MaterialCardView type
   * with cardOne, cardTwo, cardFour, bottomCard and extraCard, so the type alone does not tell a
   * button slot from a card slot.
   */
  public final MaterialCardView healthButton;

  public final ConstraintLayout rowOne;

  public final TextView labelFour;

  public final ConstraintLayout sectionTwo;

  public final TextView labelFive;

  /**
   * One of three separate ProgressBars, along with loadingBar and rowTwo. Showing one does
   * not affect the others.
   */
  public final ProgressBar progressOne;

  public final TextView labelSix;

  public final MaterialCardView cardFour;

  public final TextView labelSeven;

  public final View separatorTwo;

  public final TextView labelEight;

  public final View rowThree;

  public final MaterialCardView presenceButton;

  public final ConstraintLayout sectionSeven;

  public final TextView labelNine;

  public final TextView labelTen;

  public final ConstraintLayout sectionEight;

  public final TextView extraText;

  public final TextView valueFive;

  public final TextView valueSeven;

  public final TextView valueSix;

  public final ProgressBar rowTwo;

  public final ConstraintLayout presensiOverviewLayout;

  public final MaterialCardView workModeButton;

  /**
   * The parameters arrive as valueFour, valueTwo, valueOne, and earlier as valueFive, valueSeven,
   * valueSix. Each is stored by name, so the numbers in the names say nothing about position in
   * the call.
   */
  public final TextView valueFour;

  public final TextView valueTwo;

  public final TextView valueOne;

  public final LinearLayout listFour;

  public final LinearLayout listFive;

  public final LinearLayout listSix;

  /**
   * The only RecyclerView held. No adapter or layout manager is set on it here.
   */
  public final RecyclerView sizeList;

  public final View dividerTwo;

  /**
   * dividerThree through dividerTen are eight adjacent View parameters, and a MaterialCardView
   * parameter separates dividerTwo from them. Any of these View slots accepts any other View, so
   * the compiler cannot catch a shifted argument.
   */
  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final View dividerSeven;

  public final View dividerEight;

  public final View dividerNine;

  public final View dividerTen;

  /**
   * bottomCard, bottomText, extraCard and valueThree are the last four parameters, alternating
   * MaterialCardView and TextView.
   */
  public final MaterialCardView bottomCard;

  public final TextView bottomText;

  public final MaterialCardView extraCard;

  public final TextView valueThree;

  /**
   * The argument named itemList is a LinearLayout here, unlike the RecyclerView of the same name
   * in FragmentDaftarKandidatInternalCustomerBinding. Arguments are positional, and dozens of them share the TextView, View,
   * MaterialCardView or ConstraintLayout type. Inserting or reordering one shifts every later
   * same-typed argument without a compile error.
   */
  public FragmentInternalControlBinding(Object bindingComponent, View root, int localFieldCount,
      TextView headerTitle, ProgressBar loadingBar, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, View divider, MaterialCardView recapButton, ConstraintLayout headerLayout,
      TextView headerValue, ConstraintLayout footerLayout, LinearLayout itemList, View dividerOne,
      LinearLayout listOne, LinearLayout listTwo, LinearLayout listThree, MaterialCardView cardOne,
      TextView labelOne, TextView labelTwo, MaterialCardView cardTwo, TextView labelThree,
      View separatorOne, MaterialCardView healthButton, ConstraintLayout rowOne,
      TextView labelFour, ConstraintLayout sectionTwo, TextView labelFive,
      ProgressBar progressOne, ConstraintLayout sectionThree, TextView labelSix,
      MaterialCardView cardFour, ConstraintLayout sectionFour, TextView labelSeven,
      ConstraintLayout sectionFive, FragmentContainerView fragmentContainer, View separatorTwo,
      LinearLayoutCompat compatLayout, TextView labelEight, ConstraintLayout sectionSix,
      View rowThree, MaterialCardView presenceButton, ConstraintLayout sectionSeven,
      TextView labelNine, TextView labelTen, ConstraintLayout sectionEight, TextView extraText,
      ConstraintLayout sectionNine, TextView valueFive, TextView valueSeven,
      TextView valueSix, ProgressBar rowTwo, ConstraintLayout presensiOverviewLayout,
      MaterialCardView workModeButton, ConstraintLayout sectionEleven, TextView valueFour,
      TextView valueTwo, TextView valueOne, LinearLayout listFour,
      LinearLayout listFive, LinearLayout listSix, RecyclerView sizeList,
      NestedScrollView scrollView, View dividerTwo, MaterialCardView cardSeven,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
      View dividerEight, View dividerNine, View dividerTen, ImageView imageView,
      MaterialCardView bottomCard, TextView bottomText, MaterialCardView extraCard,
      TextView valueThree) {
    // Must be the first statement. localFieldCount is passed through unchanged, so whatever the
    // caller gives is what ViewDataBinding receives.
    super(bindingComponent, root, localFieldCount);
        // Each line copies one parameter into the same-named field. Because the fields are final,
        // these are the only writes they ever get.
        this.dividerOne = dividerOne;
    this.headerTitle = headerTitle;
    this.loadingBar = loadingBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.divider = divider;
    this.recapButton = recapButton;
    this.headerLayout = headerLayout;
    this.headerValue = headerValue;
    this.footerLayout = footerLayout;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.cardOne = cardOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.cardTwo = cardTwo;
    this.labelThree = labelThree;
    this.separatorOne = separatorOne;
    this.healthButton = healthButton;
    this.rowOne = rowOne;
    this.labelFour = labelFour;
    this.sectionTwo = sectionTwo;
    this.labelFive = labelFive;
    this.progressOne = progressOne;
    this.labelSix = labelSix;
    this.cardFour = cardFour;
    this.labelSeven = labelSeven;
    this.separatorTwo = separatorTwo;
    this.labelEight = labelEight;
    this.rowThree = rowThree;
    this.presenceButton = presenceButton;
    this.sectionSeven = sectionSeven;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.sectionEight = sectionEight;
    this.extraText = extraText;
    this.valueFive = valueFive;
    this.valueSeven = valueSeven;
    this.valueSix = valueSix;
    this.rowTwo = rowTwo;
    this.presensiOverviewLayout = presensiOverviewLayout;
    this.workModeButton = workModeButton;
    this.valueFour = valueFour;
    this.valueTwo = valueTwo;
    this.valueOne = valueOne;
    this.listFour = listFour;
    this.listFive = listFive;
    this.listSix = listSix;
    this.sizeList = sizeList;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    this.dividerTen = dividerTen;
    this.bottomCard = bottomCard;
    this.bottomText = bottomText;
    this.extraCard = extraCard;
    this.valueThree = valueThree;
  }

  /**
   * The subclass defines what a new ThemeColors does to the views. Nothing in this class reads
   * mViewModel.
   */
  public abstract void setViewModel(ThemeColors viewModel);
}
