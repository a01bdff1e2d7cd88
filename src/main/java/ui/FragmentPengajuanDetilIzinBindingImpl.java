/*
 * Paints a ThemeColors onto the cards, label, inputs and input layouts of
 * FragmentPengajuanDetilIzinBinding. The constructor maps the layout into a ten-slot array, hands
 * the views to the base, tags the root and calls invalidateAll, so the first pass paints
 * everything. setTheme and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, reads two theme colours and
 * writes them out.
 */
package ui;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentPengajuanDetilIzinBindingImpl extends FragmentPengajuanDetilIzinBinding {

   /**
    * Spinner ids found by id rather than by layout tag, with their slots in the bindings array;
    * mapBindings places the other slots from layout tags.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   // 1 = theme changed, 2 = everything needs rebinding
   public long mDirtyFlags = -1L;

   static {

      VIEW_IDS.put(R.id.kategoriAlasanSpinner, 8);
      VIEW_IDS.put(R.id.alasanSpinner, 9);

   }

   @UiThread
   public FragmentPengajuanDetilIzinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
   }

   private FragmentPengajuanDetilIzinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // firstSpinner gets slot 9, the view with id alasanSpinner, and secondSpinner gets slot 8,
      // id kategoriAlasanSpinner. Slot 0 is the root FrameLayout, which is not kept in a field.
      super(bindingComponent, root, 0, (MaterialCardView) bindings[3],
         (Spinner) bindings[9], (TextView) bindings[1], (MaterialCardView) bindings[2],
         (Spinner) bindings[8], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
         (TextInputEditText) bindings[7], (TextInputLayout) bindings[6]);
      containerCard.setTag(null);
      labelText.setTag(null);
      secondCard.setTag(null);
      firstInput.setTag(null);
      firstLayout.setTag(null);
      secondInput.setTag(null);
      secondLayout.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(root) find this binding.
      root.setTag(R.id.dataBinding, this);
      
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs: bit 2 lies inside the mask 3 that executeBindings tests, so a
         // pending theme bit does not need to be kept.
         mDirtyFlags = 2;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void setTheme(@Nullable ThemeColors Theme) {
      this.theme = Theme;
      synchronized (this) {
         mDirtyFlags |= 1;
      }
      notifyPropertyChanged(151);
      requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         // Taking and clearing the bits under the lock means a setTheme call made during this pass
         // sets fresh bits and schedules another pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      ThemeColors theme = this.theme;
      int secondaryTextInt = 0;
      int primaryTextInt = 0;
      // Example: after setTheme alone the flags are 1, and 1 & 3 = 1, so both colours are read.
      // getSelectedColor(true) goes to strokes, text and hints, and getMapBackdropColor goes to
      // card backgrounds.
      if ((dirtyFlags & 3) != 0 && theme != null) {
         primaryTextInt = theme.getSelectedColor(true);
         secondaryTextInt = theme.getMapBackdropColor();
      }
      // Runs even when the theme is null, and then writes colour 0 to every view.
      if ((dirtyFlags & 3) != 0) {
         containerCard.setCardBackgroundColor((int) secondaryTextInt);
         containerCard.setStrokeColor((int) primaryTextInt);
         labelText.setTextColor((int) primaryTextInt);
         secondCard.setCardBackgroundColor((int) secondaryTextInt);
         secondCard.setStrokeColor((int) primaryTextInt);
         firstInput.setTextColor((int) primaryTextInt);
         firstInput.setHintTextColor((int) primaryTextInt);
         this.firstLayout.setBoxStrokeColor((int) primaryTextInt);
         this.firstLayout.setHintTextColor(ColorStateList.valueOf((int) primaryTextInt));
         secondInput.setTextColor((int) primaryTextInt);
         secondInput.setHintTextColor((int) primaryTextInt);
         secondLayout.setBoxStrokeColor((int) primaryTextInt);
         secondLayout.setHintTextColor(ColorStateList.valueOf((int) primaryTextInt));
      }
   }
}
