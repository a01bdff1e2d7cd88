/*
 * Declares the abstract base for a participant list item binding: it keeps the current Participant
 * and ThemeColors in public fields and exposes the views of the layout as final fields. The
 * implementation supplies the two setters, which store the values and schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemPartisipanEventCompleteBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
  /**
   * Null until set; the implementation reads both on each binding pass and leaves texts null and
   * colors 0 when they are missing.
   */
  public ThemeColors mViewModel;
  public Participant mItem;

  public final MaterialCardView card;

  public final ImageView leftIcon;

  public final ImageView iconImage;

  public final TextView nameText;

  public final TextView unitText;

  public final LinearLayout container;

  public final TextView roleText;

  /**
   * The argument order differs from the field order: rootLayout is the second view argument though
   * it is declared first.
   */
  public ListItemPartisipanEventCompleteBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, LinearLayout rootLayout, ImageView leftIcon, ImageView iconImage,
      TextView nameText, TextView unitText, LinearLayout container, TextView roleText) {
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    this.card = card;
    this.leftIcon = leftIcon;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.unitText = unitText;
    this.container = container;
    this.roleText = roleText;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(Participant item);
}
