/*
 * Declares the abstract data binding for a row that shows a PositionRecord styled by ThemeColors.
 * It holds non-null references to title and subtitle text views, the container layout, a color bar
 * view and a value text view. Subclasses implement setOption and setTheme. The nullable option and
 * theme fields hold what those setters were given, for executeBindings to read.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.pridavio.model.PositionRecord;

public abstract class ListItemJabatanPridavioBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View colorBar;

  @NonNull
  public final TextView value;

  @Nullable
  public PositionRecord option;

  @Nullable
  public ThemeColors theme;

  public ListItemJabatanPridavioBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout main, LinearLayout content, TextView title, TextView subtitle,
      LinearLayout container, View colorBar, TextView value) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.colorBar = colorBar;
    this.value = value;
  }

  public abstract void setOption(@Nullable PositionRecord option);

  public abstract void setTheme(@Nullable ThemeColors theme);
}
