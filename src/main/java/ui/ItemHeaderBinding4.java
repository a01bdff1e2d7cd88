package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.transport.Transportasi;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base for a transport item header. setModel and setItem are left to subclasses.
 */
public abstract class ItemHeaderBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView cardView;

  public final LinearLayout contentLayout;

  public final TextView labelText;

  public final ImageView iconImage;

  public final ImageView imageView;

  public ThemeColors mModel;

  public Transportasi mItem;

  static {
    // Assigned in the static block, so it is not a compile-time constant and is not inlined into
    // other classes.
    DEFAULT_VALUE = 0;
  }

  public ItemHeaderBinding4(Object i, View root, int localFieldCount, MaterialCardView cardView,
      LinearLayout contentLayout, TextView labelText, ImageView iconImage, ImageView imageView) {
    super(i, root, localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.imageView = imageView;
  }

  public abstract void setModel(ThemeColors model);

  public abstract void setItem(Transportasi item);
}
