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
public abstract class InputFormBinding extends ViewDataBinding {
  public static final int defaultTag = 0;

  public ThemeColors mViewModel;
  public String mLabel;

  public final MaterialCardView cardView;

  public final MaterialButton saveButton;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final ConstraintLayout container;

  public final TextView errorText;

  public final TextView textView155;

  public final MaterialButton cancelButton;

  /**
   * Only mViewModel and mLabel have fields here; the views are stored in parameter order.
   */
  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout199, MaterialCardView cardView, MaterialButton saveButton,
      TextInputEditText inputField, TextInputLayout inputLayout, ConstraintLayout container,
      TextView errorText, TextView textView155, MaterialButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.saveButton = saveButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.container = container;
    this.errorText = errorText;
    this.textView155 = textView155;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setLabel(String label);

  public abstract void setLoading(Boolean loading);

}
