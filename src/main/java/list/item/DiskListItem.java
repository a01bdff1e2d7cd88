/*
 * List row for one DiskInfo: bind sets the item and theme on the list_item_disk binding, then
 * splits a two-part bar by the used-to-size ratio and colors the used part by comparing that ratio
 * with threshold. Taps on the row go to an ItemClickListener built with this item and its
 * position.
 */
package list.item;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.binding2.BindableItem;

import app.listeners.ThemeColors;

import app.presence.list.ItemClickListener;

import mi.DiskInfo;

import ui.ListItemDiskBinding;

/**
 * Adaptor untuk menyusun informasi [disk] dalam daftar dengan [BindableItem].
 * */
public final class DiskListItem extends BindableItem {

  public static final int INITIAL_INDEX = 0;

  public final ThemeColors colors;
  public final DiskInfo disk;
  public final float threshold;
  public final DiskClickListener listener;

  public DiskListItem(ThemeColors colors, DiskInfo disk, DiskClickListener listener, float threshold) {
    this.colors = colors;
    this.disk = disk;
    this.listener = listener;
    this.threshold = threshold;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.list_item_disk;
  }

  @Override
  public void bind(ViewDataBinding binding, int position) {
    ListItemDiskBinding cardBinding = (ListItemDiskBinding) binding;
    // Settings
    cardBinding.setItemData(this.disk);
    cardBinding.setTheme(this.colors);
    cardBinding.executePendingBindings();
    // Populate data
    String used = this.disk.getUsed();
    // Used and size arrive as strings; a null used counts as 0 and a null size as 1, and a
    // non-numeric string throws NumberFormatException.
    float usedValue = used == null ? 0F : Float.parseFloat(used);
    String size = this.disk.getSize();
    float sizeValue = size == null ? 1F : Float.parseFloat(size);
    // Example: used "30" and size "120" give 0.25 used and 0.75 remaining; with threshold 0.8 the
    // bar gets the success color, while a ratio above 0.8 gets the fail color.
    float usedFraction = usedValue / sizeValue;
    float remaining = 1 - usedFraction;
    int color = usedFraction > this.threshold ? this.colors.getFailColor() : this.colors.getSuccessColor();
    // Mengatur bobot grafik sesuai pemakaian
    cardBinding.dividerBottom.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, usedFraction));
    // Zero width with a weight lets the two weights alone decide each part's share of the row.
    cardBinding.divider.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, remaining));
    // Mengubah warna latar belakang grafik
    cardBinding.dividerBottom.setBackgroundColor(color);
    // Event listener
    cardBinding.getRoot().setOnClickListener(new ItemClickListener(this, position));
  }

  public interface DiskClickListener {
    void onItemClick(@NonNull DiskListItem root, @NonNull DiskInfo item, int selected);
  }
}
