/*
 * Concrete survey binding that recolours the survey screen from a ThemeColors. The public
 * constructor asks ViewDataBinding.mapBindings to collect 29 views into an array; the private one
 * casts them into the parent's fields, clears their tags and calls invalidateAll. Changes flow
 * through mDirtyFlags: setTheme and invalidateAll set bits under the object lock and call
 * requestRebind. executeBindings later takes and zeroes the flags in one locked step, reads the
 * colours from the theme once and writes them to the views.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentSurveiBindingImpl extends FragmentSurveiBinding  {

   /**
    * Maps layout ids to the fixed slots 19 to 28 of the bindings array; slots 0 to 18 are filled
    * by mapBindings from the views' binding tags and read by the private constructor.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   // 1 = theme changed, 2 = everything needs rebinding
   public long mDirtyFlags = -1L;
   /**
    * Kept here rather than in the parent; it comes from slot 14 and receives the backdrop colour.
    */
   @NonNull
   public final View dividerView;

   static {

      VIEW_IDS.put(R.id.loading, 19);
      VIEW_IDS.put(R.id.swipeRefresh, 20);
      VIEW_IDS.put(R.id.mainContent, 21);
      VIEW_IDS.put(R.id.signSearchTIL, 22);
      VIEW_IDS.put(R.id.activeRecycler, 23);
      VIEW_IDS.put(R.id.historiButtonLayout, 24);
      VIEW_IDS.put(R.id.myActiveEventLoading, 25);
      VIEW_IDS.put(R.id.recycler, 26);
      VIEW_IDS.put(R.id.myEventLoading, 27);
      VIEW_IDS.put(R.id.bottomBuffer, 28);

   }

   @UiThread
   public FragmentSurveiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 29 is the array size, one more than the highest slot (28, bottomBuffer), so every index
      // read below is in range.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, VIEW_IDS));
   }

   private FragmentSurveiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot numbers must agree with both VIEW_IDS and the parent's parameter order. For example,
      // slot 0, cast to ConstraintLayout, becomes footerLayout and slot 1 becomes searchCard.
      super(bindingComponent, root, 0, (RecyclerView) bindings[23], (View) bindings[28],
         (TextView) bindings[15], (LinearLayout) bindings[24], (TextView) bindings[2],
         (LottieAnimationView) bindings[19], (ConstraintLayout) bindings[21],
         (MaterialCardView) bindings[10], (TextView) bindings[13], (ProgressBar) bindings[25],
         (TextView) bindings[12], (TextView) bindings[11], (MaterialCardView) bindings[16],
         (TextView) bindings[18], (ProgressBar) bindings[27], (TextView) bindings[17],
         (MaterialCardView) bindings[1], (MaterialCardView) bindings[6], (TextView) bindings[8],
         (TextView) bindings[7], (RecyclerView) bindings[26], (ConstraintLayout) bindings[0],
         (ImageView) bindings[5], (ImageView) bindings[4], (TextInputEditText) bindings[3],
         (TextInputLayout) bindings[22], (SwipeRefreshLayout) bindings[20], (ImageView) bindings[9]);
      // Each view captured from a binding tag has that tag cleared once it sits in its field;
      // mapBindings only needed the tag to place the view in its slot.
      this.emptyText.setTag(null);
      this.titleText.setTag(null);
      this.dividerView = (View) bindings[14];
      this.dividerView.setTag(null);
      this.headerCard.setTag(null);
      this.myActiveEventEmpty.setTag(null);
      this.myActiveEventSubtitle.setTag(null);
      this.totalText.setTag(null);
      this.filterCard.setTag(null);
      this.filterText.setTag(null);
      this.sortText.setTag(null);
      this.searchCard.setTag(null);
      this.actionCard.setTag(null);
      this.actionText.setTag(null);
      this.footerText.setTag(null);
      this.footerLayout.setTag(null);
      this.refreshIcon.setTag(null);
      this.searchIcon.setTag(null);
      this.searchInput.setTag(null);
      this.fabIcon.setTag(null);
      // Tags the root view with this binding object so the library can hand back the same instance
      // for that view.
      root.setTag(R.id.dataBinding, this);
      
      // A full rebind at construction colours every view on the first pass even if setTheme is
      // never called; with theme still null, every colour is 0.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so any pending value, including the initial -1, becomes 2,
         // which still passes the & 3 test in executeBindings.
         mDirtyFlags = 2;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // -1, 1, 2 and 3 all count as pending; only the zero left by executeBindings means there
         // is nothing to do.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void setTheme(@Nullable ThemeColors Theme) {
      // The field is written before the dirty bit, so a rebind triggered by that bit already sees
      // the new theme.
      this.theme = Theme;
      synchronized (this) {
         mDirtyFlags |= 1;
      }
      // Observers hear of the change before the rebind is scheduled.
      notifyPropertyChanged(151);
      requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         // Copy and clear happen in one locked step. A setTheme that arrives after this block sets
         // bit 1 again and gets its own rebind instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      ThemeColors theme = this.theme;
      int selectedColor = 0;
      int primaryReversedColor = 0;
      int inactiveColor = 0;
      int secondaryColor = 0;
      int backdropColor = 0;
      int secondaryTextInt = 0;

      // Either bit triggers a full recolour. For example, construction plus setTheme leaves 2 | 1
      // = 3, and 3 & 3 = 3.
      if ((dirtyFlags & 3) != 0) {

         // With a null theme every local stays 0, so texts and card backgrounds get colour 0 and
         // dividerView gets a ColorDrawable of 0.
         if (theme != null) {
            // read theme.getSelectedColor(true)
            selectedColor = theme.getSelectedColor(true);
            // read theme.getSelectedColor(false)
            primaryReversedColor = theme.getSelectedColor(false);
            // read theme.getInactiveColor()
            inactiveColor = theme.getInactiveColor();
            // read theme.getPrimaryColor()
            secondaryColor = theme.getPrimaryColor();
            // read theme.getMapBackdropColor()
            backdropColor = theme.getMapBackdropColor();
            // read theme.getPrimaryColor()
            secondaryTextInt = theme.getPrimaryColor();
         }

      }
      // secondaryColor and secondaryTextInt both come from getPrimaryColor, so icons tinted with
      // the first match texts coloured with the second.
      if ((dirtyFlags & 3) != 0) {
         this.emptyText.setTextColor(secondaryTextInt);
         this.titleText.setTextColor(secondaryTextInt);
         this.dividerView.setBackground(new ColorDrawable(backdropColor));
         this.headerCard.setCardBackgroundColor(primaryReversedColor);
         this.myActiveEventEmpty.setTextColor(selectedColor);
         this.myActiveEventSubtitle.setTextColor(inactiveColor);
         this.totalText.setTextColor(secondaryTextInt);
         this.filterCard.setCardBackgroundColor(primaryReversedColor);
         this.filterText.setTextColor(selectedColor);
         this.sortText.setTextColor(secondaryTextInt);
         this.searchCard.setCardBackgroundColor(primaryReversedColor);
         this.actionCard.setCardBackgroundColor(primaryReversedColor);
         this.actionText.setTextColor(selectedColor);
         this.footerText.setTextColor(secondaryTextInt);
         this.searchInput.setTextColor(selectedColor);
         // Image tint lists need API 21 or later; on older builds the three icons keep their own
         // colours while the text and card colours above still apply.
         if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.refreshIcon.setImageTintList(ColorStateList.valueOf(secondaryColor));
            this.searchIcon.setImageTintList(ColorStateList.valueOf(inactiveColor));
            this.fabIcon.setImageTintList(ColorStateList.valueOf(secondaryColor));
         }
      }
   }
}
