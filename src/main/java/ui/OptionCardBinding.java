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

/**
 * Base binding for a selectable option card. Subclasses implement the selected-state and colour
 * scheme setters.
 */
public abstract class OptionCardBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE=0;

  public ThemeColors mColorScheme;

  /**
   * This is a boxed Integer, so it is null until setSelectedState runs, which is distinct from
   * DEFAULT_STATE, 0.
   */
  public Integer mSelectedState;

  public final MaterialCardView card;

  public final MaterialCardView customContent;

  public final LinearLayout parent;

  public final TextView data;

  public final TextView subdata;

  public final ImageView icon;

  public final MaterialButton button;

  public final MaterialCardView customContents;

  /**
   * The stored views are final and fixed once built; customContent and customContents are two
   * separate cards.
   */
  public OptionCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, MaterialCardView customContent, LinearLayout parent, TextView data, TextView subdata, ImageView icon, MaterialButton button, ConstraintLayout container, MaterialCardView customContents) {
    super(bindingComponent,root,localFieldCount);
    this.card=card;
    this.customContent=customContent;
    this.parent=parent;
    this.data=data;
    this.subdata=subdata;
    this.icon=icon;
    this.button=button;
    this.customContents=customContents;
  }

  public abstract void setSelectedState(Integer selectedState);

  public abstract void setColorScheme(ThemeColors colorScheme);
}
