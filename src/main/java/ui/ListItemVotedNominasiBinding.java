/*
 * Abstract binding for a row showing a nominee's vote count. A subclass passes the inflated views
 * into the constructor, which stores them in the six final view fields. The subclass also
 * implements the two setters, which store the theme or item in the public fields and schedule a
 * rebind that reads them.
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

import app.click.ControlEventNominasiFragment.NominasiVoteCount;
import app.listeners.ThemeColors;

public abstract class ListItemVotedNominasiBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Nullable
  public ThemeColors theme;

  /**
   * Supplies the count text and, through its nominasi, the title and subtitle. A null item clears
   * all three texts on the next pass.
   */
  @Nullable
  public NominasiVoteCount item;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView countText;

  static {
    // Assigned in a static block rather than inline, so it is not a compile-time constant and
    // other classes read it at run time.
    DEFAULT_VALUE = 0;
  }

  /**
   * headerLayout is accepted, but no field keeps it.
   */
  public ListItemVotedNominasiBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout card, LinearLayout headerLayout, ImageView photoView,
      TextView title, LinearLayout container, TextView subtitle, TextView countText) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.photoView = photoView;
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.countText = countText;
  }

  public abstract void setTheme(@Nullable ThemeColors theme);

  /**
   * Passing the same item again still marks it dirty and triggers a full text rebind.
   */
  public abstract void setItem(@Nullable NominasiVoteCount item);
}
