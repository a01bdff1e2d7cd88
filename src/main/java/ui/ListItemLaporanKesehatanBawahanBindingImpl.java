/*
 * Binds a subordinate's daily health report to its card: name, status, NIP and a keterangan text,
 * colored from a theme scheme. The setters record which input changed in dirtyFlags and request a
 * rebind. executeBindings swaps the flags out under the lock, computes colors when the scheme bit
 * or full-rebind bit is set and texts when the item bit or full-rebind bit is set, then applies
 * each group. Missing inputs bind as zero colors or null texts rather than being skipped.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.healthreport.DailyHealthReport;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemLaporanKesehatanBawahanBindingImpl extends ListItemLaporanKesehatanBawahanBinding {
   public static final SparseIntArray viewIdMap;
   // Dirty bits: 1 = colorScheme, 2 = cardItem, 4 = invalidate all.
   public long dirtyFlags;
   /**
    * The extra text view from slot 5 shows the report's keterangan text and is the only view whose
    * visibility this binding changes.
    */
   public final TextView titleView;

   public ListItemLaporanKesehatanBawahanBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
   }

   private ListItemLaporanKesehatanBawahanBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialCardView)bindings[1], (LinearLayout)bindings[6], (ImageView)bindings[7], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
      // All bits are set until invalidateAll below replaces them with 4.
      this.dirtyFlags = -1L;
      this.card.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.titleView = (TextView)bindings[5];
      this.titleView.setTag((Object)null);
      this.title.setTag((Object)null);
      this.subtitle.setTag((Object)null);
      this.detail.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ThemeColors colorScheme = this.colorScheme;
      DailyHealthReport cardItem = this.cardItem;
      boolean keteranganVisible = false;
      long themeDirty = 5L & flags;
      int selectedColor;
      int unselectedColor;
      int inactiveColor;
      // Bits 1 and 4; a null scheme leaves every color at 0, which is still written to the views.
      if (themeDirty != 0L && colorScheme != null) {
         selectedColor = colorScheme.getSelectedColor(true);
         unselectedColor = colorScheme.getSelectedColor(false);
         inactiveColor = colorScheme.getInactiveColor();
      } else {
         inactiveColor = 0;
         selectedColor = 0;
         unselectedColor = 0;
      }

      String keterangan = null;
      long itemDirty = flags & 6L;
      String nama;
      String nip;
      String status;
      if (itemDirty != 0L && cardItem != null) {
         status = cardItem.getStatus();
         nama = cardItem.getNama();
         // The keterangan view is shown only when hasDistinctKeterangan is true; with a null item
         // it is hidden and its text cleared.
         keterangan = cardItem.getKeteranganUnlessSameAsStatus();
         nip = cardItem.getNip();
         keteranganVisible = cardItem.hasDistinctKeterangan();
      } else {
         nama = null;
         status = null;
         nip = null;
      }

      if (themeDirty != 0L) {
         // The card takes the unselected color, the name and status views the selected color, and
         // the keterangan and NIP views the inactive color.
         this.card.setCardBackgroundColor(unselectedColor);
         this.titleView.setTextColor(inactiveColor);
         this.title.setTextColor(selectedColor);
         this.subtitle.setTextColor(selectedColor);
         this.detail.setTextColor(inactiveColor);
      }

      if (itemDirty != 0L) {
         UiUtils.setVisibleAnimated(this.titleView, keteranganVisible);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, keterangan);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, nama);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, status);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, nip);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public void setCardItem(@Nullable DailyHealthReport cardItem) {
      this.cardItem = cardItem;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      // Observers get field id 84 for the item, while the scheme setter reports 151.
      this.notifyPropertyChanged(84);
      this.requestRebind();
   }

   @Override
   public void setColorScheme(@Nullable ThemeColors colorScheme) {
      this.colorScheme = colorScheme;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(151);
      this.requestRebind();
   }

   static {
      // Runs at class initialization, so the map is filled before any constructor passes it to
      // mapBindings; content goes to slot 6 and icon to slot 7 of the eight slots.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.content, 6);
      viewIdMap.put(R.id.icon, 7);
   }
}
