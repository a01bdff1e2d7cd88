package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import message.LeaderMessagePost;

/**
 * Binds a LeaderMessagePost and a theme to one attendance row. The public fields hold the last
 * values, and the abstract setters are the way to change them.
 */
public abstract class AttendanceItemBinding extends ViewDataBinding {
  public final ImageFilterView photoView;

  public final ImageView iconView;

  public final TextView nameText;

  public final TextView roleText;

  public final ImageView arrowIcon;

  public final TextView timeText;

  public final TextView statusText;

  public final View divider;

  public LeaderMessagePost data;

  public ThemeColors theme;

  /**
   * Views must be passed in parameter order. Several share a type, so a swap still compiles but
   * fills the wrong field.
   */
  public AttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MaterialCardView root, ImageFilterView photoView,
                               ImageView iconView, TextView nameText, TextView roleText, ImageView arrowIcon,
                               TextView timeText, LinearLayout leftLayout, TextView statusText, LinearLayout chevronLayout,
                               View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.roleText = roleText;
    this.arrowIcon = arrowIcon;
    this.timeText = timeText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setData(LeaderMessagePost data);

  public abstract void setTheme(ThemeColors theme);
}
