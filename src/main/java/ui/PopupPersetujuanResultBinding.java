/*
 * Declares the views and two variables for a result popup binding: a colour scheme and a
 * selected-state colour. The subclass recolours the views whenever either setter marks its
 * variable dirty.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupPersetujuanResultBinding extends ViewDataBinding {
    /**
     * Typed as a ConstraintLayout. The subclass fills it from the view found by the
     * shareableFailedCard id.
     */
    public final ConstraintLayout actionButton;
  public static final int DEFAULT_STATE=0;

  public ThemeColors mColorScheme;

  /**
   * Holds a packed colour int, not an index. The subclass paints secondCard, valueText and two
   * plain views with it.
   */
  public Integer mSelectedState;

  public final MaterialCardView card;

  public final MaterialCardView secondCard;

  public final LinearLayout optionList;

  public final TextView titleText;

  public final TextView valueText;

  public final ImageView iconView;

  public final MaterialButton button;

  public final MaterialCardView firstCard;

  /**
   * The stored views are final and fixed once built; secondCard and firstCard are two
   * separate cards.
   */
  public PopupPersetujuanResultBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, MaterialCardView secondCard, LinearLayout optionList, TextView titleText, TextView valueText, ImageView iconView, MaterialButton button, ConstraintLayout actionButton, MaterialCardView firstCard) {
    super(bindingComponent,root,localFieldCount);
        this.actionButton = actionButton;
    this.card=card;
    this.secondCard=secondCard;
    this.optionList=optionList;
    this.titleText=titleText;
    this.valueText=valueText;
    this.iconView=iconView;
    this.button=button;
    this.firstCard=firstCard;
  }

  /**
   * Sets dirty bit 2 only, so the next pass repaints the state-coloured views and leaves the theme
   * colours as they are.
   */
  public abstract void setSelectedState(Integer selectedState);

  public abstract void setColorScheme(ThemeColors colorScheme);
}
