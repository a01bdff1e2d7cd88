package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import header.Presensi;

/**
 * Base for a profile detail binding. It only stores the views it is given; a concrete subclass
 * implements the two setters.
 */
public abstract class ProfileDetailBinding3 extends ViewDataBinding {
  public ThemeColors mColorScheme;

  public Presensi mProfileModel;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView data;

  public final TextView label;

  public final ImageView profileIcon;

  public final TextView subdata;

  public final ConstraintLayout mboundView0;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  /**
   * The stored views are final, so they are fixed once the binding is built, while the model and
   * scheme fields stay public and mutable.
   */
  public ProfileDetailBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ImageView firstIcon, ImageView secondIcon, TextView data, TextView label, ImageView profileIcon, TextView subdata, ConstraintLayout mboundView0, ImageView thirdIcon, ImageView fourthIcon) {
    super(bindingComponent,root,localFieldCount);
    this.firstIcon=firstIcon;
    this.secondIcon=secondIcon;
    this.data=data;
    this.label=label;
    this.profileIcon=profileIcon;
    this.subdata=subdata;
    this.mboundView0=mboundView0;
    this.thirdIcon=thirdIcon;
    this.fourthIcon=fourthIcon;
  }

  public abstract void setProfileModel(Presensi profileModel);

  public abstract void setColorScheme(ThemeColors colorScheme);
}
