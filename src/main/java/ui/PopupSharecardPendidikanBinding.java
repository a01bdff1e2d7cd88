/*
 * Declares the views and the two bindable values, an entry and a color scheme, of a card that
 * shows one education entry; a subclass fills them in and binds them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.education.Pendidikan;

public abstract class PopupSharecardPendidikanBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE=0;

  /**
   * Written by setColorScheme. In the implementation, a null value leaves every color at 0.
   */
  public ThemeColors mColorScheme;

  /**
   * Written by setActionModel. The implementation reads the education name, faculty, major, strata
   * and ijazah fields from it.
   */
  public Pendidikan mActionModel;

  public final MaterialButton actionButton;

  public final TextView titleText;

  public final MaterialCardView actionCard;

  public final ConstraintLayout leftLayout;

  public final ImageView iconView;

  public final ConstraintLayout rightLayout;

  /**
   * Stores the views in the order passed. The implementation takes each one from a slot of the
   * mapBindings array.
   */
  public PopupSharecardPendidikanBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, TextView titleText, MaterialCardView actionCard, ConstraintLayout leftLayout, ImageView iconView, ConstraintLayout rightLayout) {
    super(bindingComponent,root,localFieldCount);
    this.actionButton=actionButton;
    this.titleText=titleText;
    this.actionCard=actionCard;
    this.leftLayout=leftLayout;
    this.iconView=iconView;
    this.rightLayout=rightLayout;
  }

  /**
   * Implementations store the entry, mark it dirty and request a rebind, so the views change on a
   * later pass and not during this call.
   */
  public abstract void setActionModel(Pendidikan actionModel);

  public abstract void setColorScheme(ThemeColors colorScheme);
}
