/*
 * Abstract data-binding base for one list row. It keeps final references to the row's views and to
 * two bound variables, an attendance record and a color scheme. A subclass passes every view into
 * the constructor and implements both setters, which store the value in the matching m-field and
 * schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import header.Presensi;

public abstract class ListItemPresensiBawahanPickerBinding extends ViewDataBinding {
    public final LinearLayout container;
  public ThemeColors mColorScheme;

  public Presensi mProfileModel;

  public final ImageView photo;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView valueText;

  public final ImageView isFakeIcon;

  public final TextView nameText;

  public final ConstraintLayout mboundView0;

  public final ImageView iconAction;

  public final ImageView iconBadge;

  public ListItemPresensiBawahanPickerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView photo, ImageView icon, TextView titleText, TextView valueText, ImageView iconExtra, TextView nameText, ConstraintLayout mboundView0, ImageView iconAction, ImageView iconBadge) {
    super(bindingComponent,root,localFieldCount);
        this.container = container;
    this.photo=photo;
    this.icon=icon;
    this.titleText=titleText;
    this.valueText=valueText;
    // The iconExtra argument is kept under the name isFakeIcon.
    this.isFakeIcon=iconExtra;
    this.nameText=nameText;
    this.mboundView0=mboundView0;
    this.iconAction=iconAction;
    this.iconBadge=iconBadge;
  }

  /**
   * Implementations store the record in mProfileModel, and the view updates happen later during a
   * rebind.
   */
  public abstract void setItem(Presensi profileModel);

  public abstract void setStyle(ThemeColors colorScheme);
}
