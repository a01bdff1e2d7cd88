/*
 * Declares the view references and variable fields that a generated binding subclass fills in for
 * a card with a text input and two buttons. The subclass constructor casts views from its binding
 * array and passes them here. Its setters store the theme colours and label in the public fields
 * and schedule a rebind, which reads those fields to colour and label the views.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for a form card with three variables: theme, label and loading. setLoading takes a boxed
 * Boolean, so a subclass can be handed null.
 */
public abstract class PopupInputEventCodeBinding extends ViewDataBinding {
  public static final int defaultTag = 0;

  /**
   * Null until setViewModel runs, so code reading it during binding must handle a null theme.
   */
  public ThemeColors mViewModel;
  public String mLabel;

  public final MaterialCardView card;

  public final MaterialButton secondaryButton;

  public final TextInputEditText inputField;

  /**
   * Holds a TextInputLayout, not a root container, whatever the name suggests.
   */
  public final TextInputLayout rootLayout;

  public final ConstraintLayout container;

  public final TextView messageText;

  public final TextView titleText;

  public final MaterialButton primaryButton;

  /**
   * Only mViewModel and mLabel have fields here; the views are stored in parameter order.
   */
  public PopupInputEventCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout199, MaterialCardView card, MaterialButton secondaryButton,
      TextInputEditText inputField, TextInputLayout rootLayout, ConstraintLayout container,
      TextView messageText, TextView titleText, MaterialButton primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.secondaryButton = secondaryButton;
    this.inputField = inputField;
    this.rootLayout = rootLayout;
    this.container = container;
    this.messageText = messageText;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setLabel(String label);

  /**
   * No Boolean field exists here, so an implementation must keep the value itself if it needs it.
   */
  public abstract void setLoading(Boolean loading);

}
