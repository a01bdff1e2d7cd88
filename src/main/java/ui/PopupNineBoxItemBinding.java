/*
 * Declares the abstract binding for one popup card item. A subclass resolves nine views from the
 * layout and hands them to the constructor, which passes the binding plumbing to ViewDataBinding
 * first and then stores each view in a final field. Color handling goes through the mutable
 * ThemeColors field and the abstract setters, which a concrete subclass implements.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.pridavio.pegawai.PridavioFragment;
import app.pridavio.model.PridavioBox;

public abstract class PopupNineBoxItemBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  /**
   * Arguments are taken by position, so a subclass must pass the views in exactly this order; a
   * swap between two views of the same type stores a view under the wrong field without any error.
   */
  public PopupNineBoxItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, TextView detailText, MaterialCardView card, ConstraintLayout header,
      RecyclerView recyclerView, ConstraintLayout rootLayout, View divider, TextView statsDetailButton,
      ConstraintLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.detailText = detailText;
    this.card = card;
    this.header = header;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.statsDetailButton = statsDetailButton;
    this.container = container;
  }

  public final TextView titleText;

  public final TextView detailText;

  public final MaterialCardView card;

  public final ConstraintLayout header;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView statsDetailButton;

  public final ConstraintLayout container;

  /**
   * Not final: setColors in the subclass replaces it, and executeBindings reads it on every pass.
   */
  public ThemeColors mPresenter;

  public abstract void setColors(ThemeColors presenter);

  /**
   * Takes the nested PotensiBox type from PridavioFragment. No field for it is declared here.
   */
  public abstract void setPotensiBox(PridavioFragment.PotensiBox adapterItem);

  public abstract void setPridavioBox(PridavioBox model);
}
