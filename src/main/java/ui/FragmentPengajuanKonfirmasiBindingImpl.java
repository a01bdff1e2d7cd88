package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

/**
 * Binds a ThemeColors view model to the text colors of titleView and subtitleView. The other views
 * are passed to FragmentPengajuanKonfirmasiBinding unchanged.
 */
public class FragmentPengajuanKonfirmasiBindingImpl extends FragmentPengajuanKonfirmasiBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // Bit 1: view model changed, bit 2: full rebind; -1 marks everything dirty
   public long dirtyFlags = -1L;

   @Override
   public void setViewModel(ThemeColors viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // The bit is set under the lock, so a executeBindings() pass running at the same time either sees it or
         // leaves it set for its next pass.
         this.dirtyFlags = this.dirtyFlags | 1L;
      }

      this.notifyPropertyChanged(151);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      // Dirty bits are read and cleared in one locked step, so bits that setters raise during this
      // pass are kept for the next one.
      long flags = 0L;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int textColor = 0;
      ThemeColors colors = this.viewModel;
      // Mask 3 covers both bits, so a full rebind (2) also reapplies the color. With no view
      // model, color 0 is applied, which is fully transparent as ARGB.
      long themeDirty = flags & 3L;
      if(themeDirty != 0L && colors != null) {
         textColor = colors.getSelectedColor(true);
      }

      if(themeDirty != 0L) {
         this.titleView.setTextColor(textColor);
         this.subtitleView.setTextColor(textColor);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces the initial -1 with only the rebind bit.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   static {
      viewIdMap.put(R.id.contentLayout, 3);
      viewIdMap.put(R.id.image, 4);
      viewIdMap.put(R.id.extraContainer, 5);
   }

   public FragmentPengajuanKonfirmasiBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The array has six slots, indexes 0 to 5. viewIdMap places contentLayout, image and
      // extraContainer at 3, 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentPengajuanKonfirmasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1], (LinearLayout)bindings[3], (LinearLayout)bindings[5], (ImageView)bindings[4]);
      this.titleView.setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // This runs last, so every view field is set before the first rebind is requested.
      this.invalidateAll();
   }
}
