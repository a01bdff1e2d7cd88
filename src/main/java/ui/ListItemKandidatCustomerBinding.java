/*
 * Declares the abstract data binding for a row showing a CandidateCustomer with ThemeColors,
 * keeping non-null references to an icon and three text views. It declares nullable mOption and
 * mPesan fields for the two bound values, and abstract setters setOption and setPesan for
 * subclasses to implement.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.candidate.CandidateCustomer;

public abstract class ListItemKandidatCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  @Nullable
  public CandidateCustomer mOption;

  @Nullable
  public ThemeColors mPesan;

  /**
   * The parameter order differs from the field order: textLabel and textValue come before
   * textCount, and each is stored in the field of the same name.
   */
  public ListItemKandidatCustomerBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout layoutRoot, ImageView imageIcon, TextView textLabel, TextView textValue,
      TextView textCount) {
    super(bindingComponent, root, localFieldCount);
    this.imageIcon = imageIcon;
    this.textLabel = textLabel;
    this.textValue = textValue;
    this.textCount = textCount;
  }

  public abstract void setOption(@Nullable CandidateCustomer option);

  public abstract void setPesan(@Nullable ThemeColors pesan);

}
