/*
 * Declares the abstract binding for the short employee list item. It holds final references to the
 * card, icons, divider, photo, texts and layouts, plus the presenter, item, expanded and visible
 * variables. The constructor stores each view by argument position, and
 * ListItemPegawaiSingkatBindingImpl implements the four setters and reads these fields when it
 * rebinds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.profile.PegawaiSingkat;

public abstract class ListItemPegawaiSingkatBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * visible and expanded are the fields the subclass setters write and its executeBindings
     * reads. A null value in either counts as false there.
     */
    protected Boolean visible;
    protected Boolean expanded;
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  /**
   * The subclass passes the content layout as rootLayout and the layout root as container, so
   * these two names do not match the views' roles in the layout.
   */
  public ListItemPegawaiSingkatBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, ImageView expandedIcon, LinearLayout rootLayout, View divider,
      ImageView email, LinearLayout footerLayout, ImageView photoView, ImageView chat,
      TextView statusText, LinearLayout container, TextView nameText) {
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    this.card = card;
    this.expandedIcon = expandedIcon;
    this.divider = divider;
    this.email = email;
    this.photoView = photoView;
    this.chat = chat;
    this.statusText = statusText;
    this.container = container;
    this.nameText = nameText;
  }

  public final MaterialCardView card;

  public final ImageView expandedIcon;

  public final View divider;

  public final ImageView email;

  public final ImageView photoView;

  public final ImageView chat;

  public final TextView statusText;

  public final LinearLayout container;

  public final TextView nameText;

  /**
   * mPresenter and mItem are assigned by setPresenter and setItem in the subclass, which also
   * schedule the rebind.
   */
  public ThemeColors mPresenter;

  public PegawaiSingkat mItem;

  public Boolean mIsExpanded;

  public Boolean mIsVisible;

  public abstract void setPresenter(ThemeColors presenter);

  public abstract void setItem(PegawaiSingkat item);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setVisible(Boolean visible);

    /**
     * Inflates the short item layout through inflateInternal with no binding component.
     */
    public static ListItemPegawaiSingkatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_singkat, parent, attachToParent, null);
    }
}
