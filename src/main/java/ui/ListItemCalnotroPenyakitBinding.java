/*
 * Declares the views and inputs of a disease list row: a card and two texts, plus a Penyakit held
 * in mUser and a ThemeColors palette held in mPesan. Each input is set through an abstract setter.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import penyakit.model.Penyakit;

public abstract class ListItemCalnotroPenyakitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Both variables are only stored here; the subclass reads them when it rebinds.
   */
  @Nullable
  public Penyakit mUser;

  @Nullable
  public ThemeColors mPesan;

  public ListItemCalnotroPenyakitBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView cardView, ImageView icon, TextView textTitle, TextView textSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Abstract; a subclass decides whether the badge flag has any effect.
   */
  public abstract void setShowBadge(@Nullable Boolean showBadge);

  public abstract void setUser(@Nullable Penyakit user);

  public abstract void setPesan(@Nullable ThemeColors pesan);

}
