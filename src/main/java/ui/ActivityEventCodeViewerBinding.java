/*
 * Abstract data-binding base for the event code viewer screen. It stores six view references
 * handed in by a subclass constructor. It also holds a ThemeColors model field that the subclass's
 * setModel fills before the views' colors are rebound.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ActivityEventCodeViewerBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final ImageView iconView;

  public final TextView titleView;

  public final LinearLayout infoLayout;

  public final LinearLayout contentLayout;

  public final TextView valueView;

  public ThemeColors mModel;

  /**
   * The view arguments are assigned by position to the final fields, so a subclass must cast its
   * binding slots in exactly this parameter order.
   */
  public ActivityEventCodeViewerBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout headerLayout, ImageView iconView, TextView titleView,
      LinearLayout infoLayout, LinearLayout contentLayout, TextView valueView) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.valueView = valueView;
  }

  public abstract void setModel(ThemeColors model);
}
