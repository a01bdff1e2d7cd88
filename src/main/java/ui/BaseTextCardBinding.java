package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Declares a card with one text view, a container, and the presenter and text variables.
 */
public abstract class BaseTextCardBinding extends ViewDataBinding {
  /**
   * Always 0; assigned once in the static block.
   */
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public BaseTextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView textView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.textView = textView;
    this.container = container;
  }

  public final MaterialCardView card;

  public final TextView textView;

  public final LinearLayout container;

  public ThemeColors mPresenter;

  /**
   * Plain String, which can be null.
   */
  public String mText;

  public abstract void setPresenter(ThemeColors presenter);

  public abstract void setText(String text);
}
