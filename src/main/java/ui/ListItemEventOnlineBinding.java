/*
 * Declares the row binding for an online-event list entry. It holds references to the root layout,
 * the row layout, an icon and two text views, plus two nullable variables, an event item and a
 * ThemeColors, which the subclass stores in setFile and setPesan and reads when it rebinds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.event2.PostEventOnline;

public abstract class ListItemEventOnlineBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stays null until setFile is called.
   */
  @Nullable
  public PostEventOnline mFile;

  @Nullable
  public ThemeColors mPesan;

  /**
   * The background argument is accepted but not stored in any field.
   */
  public ListItemEventOnlineBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, LinearLayout background, ImageView imageIcon, TextView textName,
      LinearLayout layoutRow, TextView textSize) {
    super(bindingComponent, root, localFieldCount);
    this.layoutRow = layoutRow;
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textSize = textSize;
    this.rootLayout = rootLayout;
  }

  public abstract void setFile(@Nullable PostEventOnline file);

  public abstract void setPesan(@Nullable ThemeColors pesan);

}
