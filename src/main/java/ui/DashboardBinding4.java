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
public abstract class DashboardBinding4 extends ViewDataBinding {
  public final ImageView headerImage;

  public final TextView headerTextTitle;

  /**
   * An ImageView despite the stroke naming. Give it drawables, not text.
   */
  public final ImageView headerStroke;

  public final TextView textView4;

  public final TextView headerSubtitle;

  public final TextView headerCaption;

  public final MaterialButton actionButton;

  public final LinearLayout footerLayout;

  public final TextView workflowText;

  public final TextView chartcard2Title;

  /**
   * chartcard2Value and chartcard2Value2 are separate TextViews in the same card. Updating one
   * leaves the other unchanged.
   */
  public final TextView chartcard2Value;

  public final TextView chartcard2Value2;

  public final MaterialCardView chartcard2;

  public final TextView labelHome;

  public final MaterialCardView workflowCard;

  public final TextView labelLoading;

  public final MaterialCardView workflowContainer;

  public final TextView textView40;

  public final MaterialCardView summaryCard;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView labelHome2;

  /**
   * A TextView despite the icon naming, as is iconSquare2. Set it with text, not an image.
   */
  public final TextView iconSquare;

  public final ImageView listOneIcon;

  public final TextView listOneTitle;

  public final TextView listOneSubtitle;

  public final TextView listOneValue;

  public final TextView iconSquare2;

  public final TextView footerLeft;

  public final ImageView listTwoIcon;

  public final TextView listTwoTitle;

  public final TextView listTwoSubtitle;

  public final TextView listTwoValue;

  public final ImageView listThreeIcon;

  public final TextView listThreeTitle;

  public final MaterialCardView footerCard;

  public final TextView listThreeSubtitle;

  public final TextView listThreeValue;

  public final TextView footerLeft2;

  public final TextView footerLeft3;

  /**
   * footer and footer2 are ImageViews, while the footerLeft and footerRight entries are TextViews.
   */
  public final ImageView footer;

  public final TextView footerLeft4;

  public final TextView footerRight;

  public final TextView footerRight2;

  public final ImageView footer2;

  public final TextView footerRight3;

  public final TextView footerRight4;

  public final TextView footerRight5;

  public final TextView footerExtraText;

  public final TextView footerNote;

  /**
   * Arguments are positional, and most are TextView, so an extra or misplaced argument shifts
   * every later text field. headerStroke and headerImage are both ImageView and swap just as
   * easily.
   */
  public DashboardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView headerTextTitle, ImageView headerStroke, TextView textView4,
      TextView headerSubtitle, TextView headerCaption, View headerDivider,
      MaterialButton actionButton, ImageView imageHome, LinearLayout footerLayout,
      TextView workflowText, TextView chartcard2Title, TextView chartcard2Value,
      TextView chartcard2Value2, BarChart chartWorkflow, MaterialCardView chartcard2,
      TextView labelHome, MaterialCardView workflowCard, TextView labelLoading,
      MaterialCardView workflowContainer, TextView textView40, MaterialCardView summaryCard,
      TextView textView41, LottieAnimationView iconHome, TextView textView42,
      TextView labelHome2, TextView iconSquare, ImageView listOneIcon, TextView listOneTitle,
      TextView listOneSubtitle, TextView listOneValue, TextView iconSquare2, TextView footerLeft,
      ImageView listTwoIcon, TextView listTwoTitle, TextView listTwoSubtitle,
      TextView listTwoValue, ImageView listThreeIcon, TextView listThreeTitle,
      MaterialCardView footerCard, TextView listThreeSubtitle, TextView listThreeValue,
      TextView footerLeft2, TextView footerLeft3, ImageView footer, TextView footerLeft4,
      TextView footerRight, TextView footerRight2, ImageView footer2, TextView footerRight3,
      TextView footerRight4, TextView footerRight5, TextView footerExtraText,
      TextView footerNote) {
    // Must stay first. Each final field below is assigned exactly once, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.headerTextTitle = headerTextTitle;
    this.headerStroke = headerStroke;
    this.textView4 = textView4;
    this.headerSubtitle = headerSubtitle;
    this.headerCaption = headerCaption;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.workflowText = workflowText;
    this.chartcard2Title = chartcard2Title;
    this.chartcard2Value = chartcard2Value;
    this.chartcard2Value2 = chartcard2Value2;
    this.chartcard2 = chartcard2;
    this.labelHome = labelHome;
    this.workflowCard = workflowCard;
    this.labelLoading = labelLoading;
    this.workflowContainer = workflowContainer;
    this.textView40 = textView40;
    this.summaryCard = summaryCard;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.labelHome2 = labelHome2;
    this.iconSquare = iconSquare;
    this.listOneIcon = listOneIcon;
    this.listOneTitle = listOneTitle;
    this.listOneSubtitle = listOneSubtitle;
    this.listOneValue = listOneValue;
    this.iconSquare2 = iconSquare2;
    this.footerLeft = footerLeft;
    this.listTwoIcon = listTwoIcon;
    this.listTwoTitle = listTwoTitle;
    this.listTwoSubtitle = listTwoSubtitle;
    this.listTwoValue = listTwoValue;
    this.listThreeIcon = listThreeIcon;
    this.listThreeTitle = listThreeTitle;
    this.footerCard = footerCard;
    this.listThreeSubtitle = listThreeSubtitle;
    this.listThreeValue = listThreeValue;
    this.footerLeft2 = footerLeft2;
    this.footerLeft3 = footerLeft3;
    this.footer = footer;
    this.footerLeft4 = footerLeft4;
    this.footerRight = footerRight;
    this.footerRight2 = footerRight2;
    this.footer2 = footer2;
    this.footerRight3 = footerRight3;
    this.footerRight4 = footerRight4;
    this.footerRight5 = footerRight5;
    this.footerExtraText = footerExtraText;
    this.footerNote = footerNote;
  }
}
