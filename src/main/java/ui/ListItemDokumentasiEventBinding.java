/*
 * Declares the abstract binding for an event documentation row made of two stacked cards, an icon
 * and a container. It holds a ThemeColors model and a Boolean flag, which subclasses store from
 * their setters before rebinding.
 */
package ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base for a toggle topCard. setModel and setFlag are left to subclasses, and mFlag is a
 * Boolean, so it can be null.
 */
public abstract class ListItemDokumentasiEventBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView bottomCard;

  public final MaterialCardView topCard;

  public final ImageView iconView;

  public final ConstraintLayout container;

  public ThemeColors mModel;

  public Boolean mFlag;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The subclass supplies the views in this parameter order, and all four are kept in final
   * fields.
   */
  public ListItemDokumentasiEventBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView bottomCard, MaterialCardView topCard, ImageView iconView,
      ConstraintLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.bottomCard = bottomCard;
    this.topCard = topCard;
    this.iconView = iconView;
    this.container = container;
  }

  public abstract void setModel(ThemeColors model);

  public abstract void setFlag(Boolean flag);
}
