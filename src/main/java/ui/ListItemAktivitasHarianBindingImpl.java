/*
 * Binds a list item layout that has no data variables: each pass builds a ThemeColors from the
 * root's context to color the views and sets all five text views to null. The dirty bits only
 * decide whether the color step and the text step run. invalidateAll, the only place in this class
 * that sets them, writes 4, which passes both masks.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemAktivitasHarianBindingImpl extends ProfileFormBinding  {

   /**
    * Maps six ids to slots 10 to 15 of the 16-slot bindings array; slots 0 to 9 come from views
    * the layout tags for binding.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   /**
    * Holds -1 until the constructor's invalidateAll replaces it with 4.
    */
   public long mDirtyFlags = -1L;

   static {

      VIEW_IDS.put(R.id.card, 10);
      VIEW_IDS.put(R.id.content, 11);
      VIEW_IDS.put(R.id.endDecoration, 12);
      VIEW_IDS.put(R.id.iconCard, 13);
      VIEW_IDS.put(R.id.icon, 14);
      VIEW_IDS.put(R.id.ratinglayout, 15);

   }

   @UiThread
   public ListItemAktivitasHarianBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
   }

   private ListItemAktivitasHarianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root LinearLayout; the remaining casts are matched to the parent constructor
      // by position alone.
      super(bindingComponent, root, 0, (MaterialCardView) bindings[10],
         (LinearLayout) bindings[11], (View) bindings[7], (LinearLayout) bindings[12],
         (ImageView) bindings[14], (MaterialCardView) bindings[13], (ImageView) bindings[6],
         (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[9],
         (TextView) bindings[8], (LinearLayout) bindings[15], (LinearLayout) bindings[0],
         (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5]);
      ((View) this.separator).setTag(null);
      ((ImageView) this.leadingIcon).setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      ((ImageView) this.iconImage).setTag(null);
      ((TextView) this.labelText).setTag(null);
      ((LinearLayout) this.ratingLayout).setTag(null);
      ((TextView) this.valueText).setTag(null);
      ((ImageView) this.endIcon).setTag(null);
      ((TextView) this.footerText).setTag(null);
      // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
      root.setTag(R.id.dataBinding, this);
      
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 4;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // True from construction until the first executeBindings clears the flags, and true again
         // after each invalidateAll.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         // Taking and clearing the bits under the lock keeps a rebind requested mid-pass for the
         // next pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // No variables are bound here, so colors come from the theme settings and texts fall back to
      // null.
      if ((dirtyFlags & 6) != 0) {
         // The colors take the roles ListItemAktivitasHarianV2BindingImpl gives the views in the same
         // places of its layout. Two views are not colored there: the card held in separator takes
         // the backdrop color and the leading icon the primary color.
         ThemeColors colors = new ThemeColors(getRoot().getContext());
         // The palette is read fresh on each color pass, so a theme change reaches these views
         // only when invalidateAll runs again.
         int primaryColor = colors.getPrimaryColor();
         ((View) this.separator).setBackground(new ColorDrawable(colors.getMapBackdropColor()));
         this.titleText.setTextColor(primaryColor);
         this.subtitleText.setTextColor(primaryColor);
         ((TextView) this.labelText).setTextColor(colors.getSelectedColor(true));
         ((TextView) this.valueText).setTextColor(colors.getSelectedColor(false));
         ((TextView) this.footerText).setTextColor(colors.getInactiveColor());
         // Tint lists need API 21; below it, this binding leaves the three icons untinted.
         if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            ((ImageView) this.leadingIcon).setImageTintList(ColorStateList.valueOf(primaryColor));
            ((ImageView) this.iconImage).setImageTintList(ColorStateList.valueOf(primaryColor));
            ((ImageView) this.endIcon).setImageTintList(ColorStateList.valueOf(colors.getRatingColor()));
         }
      }
      if ((dirtyFlags & 5) != 0) {
         // Every pass with mask 5 set writes null, so any text put on these views elsewhere is
         // cleared whenever invalidateAll runs.
         TextViewBindingAdapter.setText(this.titleText, null);
         TextViewBindingAdapter.setText(this.subtitleText, null);
         TextViewBindingAdapter.setText((TextView) this.labelText, null);
         TextViewBindingAdapter.setText((TextView) this.valueText, null);
         TextViewBindingAdapter.setText((TextView) this.footerText, null);
      }
   }
}
