/*
 * Declares the typed view holder for a participant card popup: eleven final view references fixed
 * at construction, plus two bindable variables, a ThemeColors view model and a Participant item,
 * whose setters are left abstract for a subclass to implement and schedule rebinding.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PopupEventOnlineParticipantBinding extends ViewDataBinding {
  /**
   * Read by the subclass during its binding pass; writing these fields directly instead of through
   * the setters sets no dirty bit and so schedules no update.
   */
  public ThemeColors mViewModel;
  public Participant mItem;

  public final MaterialCardView card;

  public final ConstraintLayout container;

  public final ImageView leftIcon;

  public final ImageView iconImage;

  public final TextView nipText;

  public final TextView roleText;

  public final MaterialButton actionButton;

  public final TextView nameText;

  public final ConstraintLayout rootLayout;

  public final View dividerView;

  public final TextView unitText;

  public PopupEventOnlineParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout container, ImageView leftIcon, ImageView iconImage,
      TextView nipText, TextView roleText, MaterialButton actionButton,
      TextView nameText, ConstraintLayout rootLayout, View dividerView, TextView unitText) {
    // The superclass receives the binding component, root and local field count; each view
    // argument after them is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.leftIcon = leftIcon;
    this.iconImage = iconImage;
    this.nipText = nipText;
    this.roleText = roleText;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.unitText = unitText;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(Participant item);

  public static final int defaultTag = 0;

}
