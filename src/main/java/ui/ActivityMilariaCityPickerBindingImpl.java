/*
 * Implements the city picker binding by resolving a 10-slot view array and passing it to
 * ActivityMilariaCityPickerBinding. On rebind it colors both cards, the root, the search field and
 * the title from the ThemeColors in mViewModel. setTheme and invalidateAll only set dirty bits and
 * call requestRebind. executeBindings clears the bits and repaints when either low bit was set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ActivityMilariaCityPickerBindingImpl extends ActivityMilariaCityPickerBinding {
   public static final SparseIntArray listViewIds;
   // Bit 1: view model changed, bit 2: full rebind; -1 marks everything dirty
   public long dirtyFlags = -1L;
   /**
    * rootLayout is held here instead of being passed to ActivityMilariaCityPickerBinding, and is taken from
    * bindings[0].
    */
   public final ConstraintLayout rootLayout;

   @Override
   public void setTheme(ThemeColors viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags = this.dirtyFlags | 1L;
      }

      this.notifyPropertyChanged(151);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags = 0L;
      synchronized(this) {
         // Snapshot and clear under the lock, so a setTheme that arrives mid-pass sets a new bit
         // and is handled by the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ThemeColors colors = this.mViewModel;
      int primaryColor = 0;
      long themeDirty = flags & 3L;
      int backdropColor;
      int textColor;
      // Example: with dirtyFlags 2 after construction and no theme, themeDirty is 2 and every
      // color is 0, so the views are still written. With a theme, textColor comes from
      // getSelectedColor(false) and colors the hint, the search text and the title alike.
      if(themeDirty != 0L && colors != null) {
         backdropColor = colors.getMapBackdropColor();
         textColor = colors.getSelectedColor(false);
         primaryColor = colors.getPrimaryColor();
      } else {
         backdropColor = 0;
         textColor = 0;
      }

      if(themeDirty != 0L) {
         this.headerCard.setCardBackgroundColor(primaryColor);
         this.rootLayout.setBackground(new ColorDrawable(backdropColor));
         this.footerCard.setCardBackgroundColor(primaryColor);
         this.searchInput.setHintTextColor(textColor);
         this.searchInput.setTextColor(textColor);
         this.titleText.setTextColor(textColor);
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
         // Assigned rather than ORed, because value 2 alone already triggers the full repaint, so
         // dropping a pending 1 changes nothing.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   static {
      // Slots 5–9 come from this table. Slots 0–4 are found by mapBindings through binding tags,
      // and only those tag-mapped views are cleared with setTag(null) in the constructor.
      listViewIds = new SparseIntArray();
      listViewIds.put(R.id.headerPanel, 5);
      listViewIds.put(R.id.swipeRefresh, 6);
      listViewIds.put(R.id.recycler, 7);
      listViewIds.put(R.id.mainContentLoading, 8);
      listViewIds.put(R.id.failImage, 9);
   }

   public ActivityMilariaCityPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, listViewIds));
    }

    private ActivityMilariaCityPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LottieAnimationView)bindings[9], (MaterialCardView)bindings[1], (LinearLayout)bindings[5], (LottieAnimationView)bindings[8], (RecyclerView)bindings[7], (MaterialCardView)bindings[3], (EditText)bindings[4], (SwipeRefreshLayout)bindings[6], (TextView)bindings[2]);
      this.headerCard.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.footerCard.setTag((Object)null);
      this.searchInput.setTag((Object)null);
      this.titleText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // This runs last, so rootLayout is assigned before executeBindings() writes its background.
      this.invalidateAll();
   }
}
