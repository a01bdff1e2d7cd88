/*
 * Declares the abstract binding for a training list row. It keeps the three text views passed in
 * by a subclass constructor and two nullable variables: a Training for the row's text and a
 * ThemeColors for its colours. Subclasses implement the setters so that assigning either variable
 * schedules a rebind.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.training.Training;

public abstract class ListItemDiklatBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @Nullable
  public Training mStatus;

  @Nullable
  public ThemeColors mPesan;

  public ListItemDiklatBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, TextView textName, TextView textDate, TextView textTime) {
    super(bindingComponent, root, localFieldCount);
    this.textName = textName;
    this.textDate = textDate;
    this.textTime = textTime;
  }

  /**
   * The implementation stores the value, sets only the text dirty bit and requests a rebind, so
   * the next pass rewrites the name, date and time texts but not their colours.
   */
  public abstract void setStatus(@Nullable Training status);

  public abstract void setPesan(@Nullable ThemeColors pesan);

}
