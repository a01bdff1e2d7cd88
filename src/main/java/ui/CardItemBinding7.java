package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final field per laid-out view, each set once by the subclass constructor. Only the
 * theme variable changes after construction, through setViewModel.
 */
public abstract class CardItemBinding7 extends ViewDataBinding {
  public ThemeColors mViewModel;

  public final View bandDivider;

  public final TextView dateLabel;

  public final ImageView dateIcon;

  public final ImageView secondIcon;

  public final ImageView statusIcon;

  public final ConstraintLayout content;

  public final MaterialCardView parent;

  public final TextView dateValue;

  public final TextView timeLabel;

  public final TextView timeValue;

  public CardItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      View ignoredView, View bandDivider, TextView dateLabel, ImageView dateIcon, ImageView secondIcon,
      ImageView statusIcon, ConstraintLayout content, MaterialCardView parent, TextView dateValue,
      TextView timeLabel, TextView timeValue) {
    // The first three arguments go to ViewDataBinding. The view arguments are then stored in the
    // fields declared above.
    super(_bindingComponent, _root, _localFieldCount);
    this.bandDivider = bandDivider;
    this.dateLabel = dateLabel;
    this.dateIcon = dateIcon;
    this.secondIcon = secondIcon;
    this.statusIcon = statusIcon;
    this.content = content;
    this.parent = parent;
    this.dateValue = dateValue;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
  }

  public abstract void setViewModel(ThemeColors viewModel);
}
