/*
 * Declares a help row binding with title and subtitle text views and three bound variables: title,
 * subtitle and a ThemeColors theme. A subclass sets these through the abstract setters and moves
 * them into the views.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ListItemHelp360Binding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public String title;

  public String subtitle;

  public ThemeColors theme;

  public ListItemHelp360Binding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                               TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTheme(ThemeColors theme);
}
