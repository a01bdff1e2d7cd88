/*
 * Holds fifty views of a profile summary layout in public final fields, which the constructor
 * fills once from views that FragmentProfilePokokAltBindingImpl looks up by slot. That subclass
 * clears each view's tag and, in executeBindings, recolors the views from the theme settings and
 * sets many of their texts to null. Any text written to a view in the reset groups is lost on the
 * next pass that hits its dirty bit, so write it after binding and again after any invalidateAll.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the other bindings here, this one has no view model field and no setter. It only exposes
 * views, so all content is set from code.
 */
public abstract class FragmentProfilePokokAltBinding extends ViewDataBinding {
  /**
   * On API 21 and up, each color pass tints it with the primary color through setImageTintList,
   * which replaces any tint set from code.
   */
  public final ImageView iconPrimary;

  /**
   * Each color pass gives it the selected color, and a pass on bit 1 or 8 sets its text to null.
   */
  public final TextView titlePrimary;

  /**
   * An ImageView despite the stroke naming. Give it drawables, not text.
   */
  public final ImageView iconSecondary;

  public final TextView textSecondary;

  public final TextView textThird;

  /**
   * Takes the inactive color. Unlike titlePrimary, textSecondary and textThird, it is not in the
   * text-reset group, so text written here survives rebinds.
   */
  public final TextView textFourth;

  /**
   * On each color pass its tint is set only through UiUtils.setPrimaryTint, with null as the
   * argument.
   */
  public final MaterialButton actionButton;

  /**
   * Each color pass gives it a new ColorDrawable in the backdrop color, which replaces any
   * background set from code.
   */
  public final LinearLayout footerRow;

  /**
   * Its text is cleared on bit 2 or 8, not bit 1. footerSubtitleText is the only other view in
   * that group.
   */
  public final TextView footerLabel;

  /**
   * Takes the inactive color and is never cleared, so its text persists across passes.
   */
  public final TextView footerValue;

  /**
   * footerNote and footerTotal are separate TextViews in the same card. Updating one
   * leaves the other unchanged.
   */
  public final TextView footerNote;

  /**
   * Only footerNote of this pair is in the text-reset group. footerTotal keeps its text through a
   * pass and only takes the inactive color.
   */
  public final TextView footerTotal;

  /**
   * Gets the backdrop color on each color pass, as do the three stat cards and listCard.
   */
  public final MaterialCardView chartCard;

  public final TextView chartTitle;

  public final MaterialCardView statCardOne;

  public final TextView statLabelOne;

  public final MaterialCardView statCardTwo;

  public final TextView statLabelTwo;

  public final MaterialCardView statCardThree;

  public final TextView statLabelThree;

  public final TextView statValueOne;

  public final TextView statValueTwo;

  /**
   * A TextView despite the icon naming, as is listTitleTwo. Set it with text, not an image.
   */
  public final TextView statValueThree;

  /**
   * Tinted with the primary color on API 21 and up, like the other six ImageViews.
   */
  public final ImageView statIconThree;

  public final TextView listTitleOne;

  public final TextView listSubtitleOne;

  public final TextView listValueOne;

  public final TextView listTitleTwo;

  public final TextView listSubtitleTwo;

  public final ImageView listIconTwo;

  public final TextView listValueTwo;

  public final TextView listTitleThree;

  public final TextView listSubtitleThree;

  public final ImageView listIconThree;

  public final TextView listValueThree;

  public final MaterialCardView listCard;

  public final TextView listFooterTitle;

  public final TextView listFooterSubtitle;

  public final TextView listFooterValue;

  public final TextView listFooterNote;

  /**
   * footerIcon and footerIconTwo are ImageViews, while the listSubtitleTwo and footerSubtitleText entries are TextViews.
   */
  public final ImageView footerIcon;

  public final TextView footerTitleText;

  public final TextView footerSubtitleText;

  public final TextView footerValueText;

  public final ImageView footerIconTwo;

  public final TextView footerLabelTwo;

  public final TextView footerValueTwo;

  public final TextView footerNoteTwo;

  public final TextView footerTotalTwo;

  /**
   * Last view in the constructor. It only takes the inactive color and is never cleared.
   */
  public final TextView footerExtra;

  /**
   * Arguments are positional, and most are TextView, so an extra or misplaced argument shifts
   * every later text field. iconSecondary and iconPrimary are both ImageView and swap just as
   * easily.
   */
  public FragmentProfilePokokAltBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconPrimary, TextView titlePrimary, ImageView iconSecondary, TextView textSecondary,
      TextView textThird, TextView textFourth, View headerDivider,
      MaterialButton actionButton, ImageView imageHome, LinearLayout footerRow,
      TextView footerLabel, TextView footerValue, TextView footerNote,
      TextView footerTotal, BarChart chartWorkflow, MaterialCardView chartCard,
      TextView chartTitle, MaterialCardView statCardOne, TextView statLabelOne,
      MaterialCardView statCardTwo, TextView statLabelTwo, MaterialCardView statCardThree,
      TextView statLabelThree, LottieAnimationView iconHome, TextView statValueOne,
      TextView statValueTwo, TextView statValueThree, ImageView statIconThree, TextView listTitleOne,
      TextView listSubtitleOne, TextView listValueOne, TextView listTitleTwo, TextView listSubtitleTwo,
      ImageView listIconTwo, TextView listValueTwo, TextView listTitleThree,
      TextView listSubtitleThree, ImageView listIconThree, TextView listValueThree,
      MaterialCardView listCard, TextView listFooterTitle, TextView listFooterSubtitle,
      TextView listFooterValue, TextView listFooterNote, ImageView footerIcon, TextView footerTitleText,
      TextView footerSubtitleText, TextView footerValueText, ImageView footerIconTwo, TextView footerLabelTwo,
      TextView footerValueTwo, TextView footerNoteTwo, TextView footerTotalTwo,
      TextView footerExtra) {
    // Must stay first. Each final field below is assigned exactly once, in parameter order.
    super(bindingComponent, root, localFieldCount);
    // headerDivider, imageHome, chartWorkflow and iconHome are accepted but not assigned, so this
    // binding keeps no field for those four views.
    this.iconPrimary = iconPrimary;
    this.titlePrimary = titlePrimary;
    this.iconSecondary = iconSecondary;
    this.textSecondary = textSecondary;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.actionButton = actionButton;
    this.footerRow = footerRow;
    this.footerLabel = footerLabel;
    this.footerValue = footerValue;
    this.footerNote = footerNote;
    this.footerTotal = footerTotal;
    this.chartCard = chartCard;
    this.chartTitle = chartTitle;
    this.statCardOne = statCardOne;
    this.statLabelOne = statLabelOne;
    this.statCardTwo = statCardTwo;
    this.statLabelTwo = statLabelTwo;
    this.statCardThree = statCardThree;
    this.statLabelThree = statLabelThree;
    this.statValueOne = statValueOne;
    this.statValueTwo = statValueTwo;
    this.statValueThree = statValueThree;
    this.statIconThree = statIconThree;
    this.listTitleOne = listTitleOne;
    this.listSubtitleOne = listSubtitleOne;
    this.listValueOne = listValueOne;
    this.listTitleTwo = listTitleTwo;
    this.listSubtitleTwo = listSubtitleTwo;
    this.listIconTwo = listIconTwo;
    this.listValueTwo = listValueTwo;
    this.listTitleThree = listTitleThree;
    this.listSubtitleThree = listSubtitleThree;
    this.listIconThree = listIconThree;
    this.listValueThree = listValueThree;
    this.listCard = listCard;
    this.listFooterTitle = listFooterTitle;
    this.listFooterSubtitle = listFooterSubtitle;
    this.listFooterValue = listFooterValue;
    this.listFooterNote = listFooterNote;
    this.footerIcon = footerIcon;
    this.footerTitleText = footerTitleText;
    this.footerSubtitleText = footerSubtitleText;
    this.footerValueText = footerValueText;
    this.footerIconTwo = footerIconTwo;
    this.footerLabelTwo = footerLabelTwo;
    this.footerValueTwo = footerValueTwo;
    this.footerNoteTwo = footerNoteTwo;
    this.footerTotalTwo = footerTotalTwo;
    this.footerExtra = footerExtra;
  }
}
