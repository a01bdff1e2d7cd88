package ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base for a toggle card. setModel and setFlag are left to subclasses, and mFlag is a
 * Boolean, so it can be null.
 */
public abstract class ToggleCardBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView buttonCard;

  public final MaterialCardView card;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public ThemeColors mModel;

  public Boolean mFlag;

  static {
    // Assigned in the static block, so it is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public ToggleCardBinding2(Object i, View root, int localFieldCount,
      MaterialCardView buttonCard, MaterialCardView card, ImageView iconImage,
      ConstraintLayout rootLayout) {
    super(i, root, localFieldCount);
    this.buttonCard = buttonCard;
    this.card = card;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(ThemeColors model);

  public abstract void setFlag(Boolean flag);
}
