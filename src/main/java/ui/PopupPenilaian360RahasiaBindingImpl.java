/*
 * Recolours a popup's button, card, label, text field and three icons from a ThemeColors scheme.
 * setColorScheme and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * takes and clears those bits under the object's lock, then applies the colours. The constructor
 * ends with invalidateAll, so the first pass colours every view.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPenilaian360RahasiaBindingImpl extends PopupPenilaian360RahasiaBinding {
   /**
    * Maps layout ids to binding slots for views found by id rather than by binding tag:
    * rootInsider goes to slot 8 (container2) and signSearchTIL to slot 9 (the text input layout).
    */
   public static final SparseIntArray viewIdMap;
   // Dirty bits: 1 = colorScheme, 2 = invalidate all.
   public long dirtyFlags;

   public PopupPenilaian360RahasiaBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
   }

   private PopupPenilaian360RahasiaBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialButton)bindings[7], (TextView)bindings[2], (MaterialCardView)bindings[1], (ImageView)bindings[4], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[8], (ImageView)bindings[6], (ImageView)bindings[5], (TextInputEditText)bindings[3], (TextInputLayout)bindings[9]);
      this.dirtyFlags = -1L;
      // Clearing the tags removes the binding markers mapBindings used to find these views.
      // container2 and the input layout were found by id, so they are not cleared.
      this.actionButton.setTag((Object)null);
      this.label.setTag((Object)null);
      this.card.setTag((Object)null);
      this.imageView.setTag((Object)null);
      this.container.setTag((Object)null);
      this.icon.setTag((Object)null);
      this.icon2.setTag((Object)null);
      this.inputField.setTag((Object)null);
      // Registers this binding on the root so it can be looked up from the view later.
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
      int unselectedColor = 0;
      // Mask 3 covers bit 1 from setColorScheme and bit 2 from invalidateAll, and either bit
      // triggers the full recolour below.
      long themeDirty = flags & 3L;
      int selectedColor;
      int inactiveColor;
      int primaryColor;
      int labelColor;
      // With a null scheme every colour stays 0, and the views are still updated below with those
      // zeros.
      if (themeDirty != 0L && colorScheme != null) {
         selectedColor = colorScheme.getSelectedColor(true);
         unselectedColor = colorScheme.getSelectedColor(false);
         inactiveColor = colorScheme.getInactiveColor();
         primaryColor = colorScheme.getPrimaryColor();
         labelColor = colorScheme.getPrimaryColor();
      } else {
         selectedColor = 0;
         inactiveColor = 0;
         primaryColor = 0;
         labelColor = 0;
      }

      if (themeDirty != 0L) {
         UiUtils.setPrimaryTint(this.actionButton, colorScheme);
         this.actionButton.setTextColor(unselectedColor);
         this.label.setTextColor(labelColor);
         this.card.setCardBackgroundColor(unselectedColor);
         this.inputField.setTextColor(selectedColor);
         // setImageTintList needs API 21, so on older builds the three icons keep their layout
         // tint.
         if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.imageView.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.icon.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.icon2.setImageTintList(ColorStateList.valueOf(inactiveColor));
         }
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void setColorScheme(@Nullable ThemeColors colorScheme) {
      this.colorScheme = colorScheme;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // Notifies observers of property id 151, the same id the other theme setters in these
      // bindings report.
      this.notifyPropertyChanged(151);
      this.requestRebind();
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.rootInsider, 8);
      viewIdMap.put(R.id.signSearchTIL, 9);
   }
}
