/*
 * Binds one cuti entry into a list row. The data binding gets the entry and theme colours, and the
 * first and last rows are flagged by comparing position with count. The icon comes from the entry
 * for the given cutiType, and a click forwarder holding this item and its position is attached.
 */
package listitems;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ThemeColors;

import ui.ListItemCutiAltBinding;

import app.adapter2.ItemClickForwarder;

import app.status.Cuti;

import app.binding2.BindableItem;

public final class CutiItem
  extends BindableItem
{
  public static final int ITEM_TYPE = 0;
  
  public final ThemeColors colors;
  public final int count;
  public final Cuti cuti;
  public final String cutiType;
  public final CutiListener listener;
  
  public CutiItem(ThemeColors colors, Cuti cuti, String cutiType, int count, CutiListener listener)
  {
    Intrinsics.checkNotNullParameter(cuti, "cuti");
    this.colors = colors;
    this.cuti = cuti;
    this.cutiType = cutiType;
    this.count = count;
    this.listener = listener;
  }
  
  
  @Override
  public void bind(ViewDataBinding binding, int position)
  {
    // The binding must be a ListItemCutiAltBinding, or the cast throws.
    ListItemCutiAltBinding itemBinding = (ListItemCutiAltBinding)binding;
    Intrinsics.checkNotNullParameter(itemBinding, "binding");
    itemBinding.setPromoModel(cuti);
    itemBinding.setThemeColors(colors);
    // With count 4, position 0 is featured and position 3 is dismissed; a single row with count 1
    // is both.
    itemBinding.setFeatured(position == 0);
    itemBinding.setDismissed(position == count - 1);
    itemBinding.executePendingBindings();

    // Set after executePendingBindings, so the bound values are already applied when the icon is
    // placed.
    itemBinding.iconImage.setImageResource(cuti.getIconResource(cutiType));
    itemBinding.rootLayout.setOnClickListener(new ItemClickForwarder(this, position));
  }
  
  @Override
  public int getLayoutRes()
  {
    return R.layout.list_item_cuti_alt;
  }
  
  public static abstract interface CutiListener
  {
    public abstract void onClick(CutiItem item, Cuti cuti, int position);
  }
}
