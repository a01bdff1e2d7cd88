/*
 * Abstract binding for a row made of a card, a text label and a root layout, with a ThemeColors
 * presenter and a String text as its variables. The subclass passes the three views to the
 * constructor and implements both setters, which store into mPresenter and mText.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Declares a card with one text view, a rootLayout, and the presenter and text variables.
 */
public abstract class ListItemPridavioFilterBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ListItemPridavioFilterBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, TextView label, LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.label = label;
    this.rootLayout = rootLayout;
  }

  public final MaterialCardView card;

  public final TextView label;

  public final LinearLayout rootLayout;

  public ThemeColors mPresenter;

  public String mText;

  public abstract void setPresenter(ThemeColors presenter);

  public abstract void setText(String text);
}
