/*
 * Binds the nomination vote screen. setItemList and setViewModel each record a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. Value 1 drives the two headings built from the
 * event title, value 2 drives all colors, and value 4, set by invalidateAll, drives both. The
 * constructor maps the inflated layout into a sixteen-slot array, hands fifteen of those views to
 * the base class and ends with invalidateAll, so the first pass fills everything.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;
import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVoteNominasiBindingImpl extends FragmentVoteNominasiBinding {
   /**
    * Gives slots 8 to 15 of the array that mapBindings fills; slots 0 to 7 are the views the
    * constructor reads without an id entry.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // Bit 1: nomination, bit 2: view model, bit 3: full rebind; -1 marks everything dirty
   public long dirtyFlags = -1L;

   @Override
   public void setItemList(PostEventNominasi nomination) {
      this.nomination = nomination;
      synchronized(this) {
         // The OR keeps bits set by the other setter, so a pending theme change is not lost when
         // the event changes before the next pass.
         this.dirtyFlags = this.dirtyFlags | 1L;
      }

      this.notifyPropertyChanged(43);
      this.requestRebind();
   }

   @Override
   public void setViewModel(ThemeColors viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags = this.dirtyFlags | 2L;
      }

      this.notifyPropertyChanged(151);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags = 0L;
      // Flags are copied and cleared in one locked step; a setter that runs during the rest of
      // this method sets its bit again and gets its own pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PostEventNominasi event = this.nomination;
      ThemeColors colors = this.viewModel;
      String resultText = null;
      // Mask 5 means value 1 or value 4: a new event or a full rebind. After setViewModel alone,
      // flags is 2, 5 & 2 is 0, and the headings are left untouched.
      long itemDirty = 5L & flags;
      String listTitle;
      if(itemDirty != 0L) {
         if(event != null) {
            // The title is read only from a non-null event, and both headings are built only
            // from a title.
            resultText = event.getJudulEvent();
         }

         // With title "Gala", listTitle becomes "Daftar Nominasi Gala" and the next statement
         // turns resultText into "Hasil dari Event Nominasi Gala adalah:"; a null event or title
         // leaves both null.
         listTitle = resultText == null ? null : (("Daftar Nominasi ") + (resultText));
         resultText = resultText == null ? null : (((("Hasil dari Event Nominasi ") + (resultText))) + (" adalah:"));
      } else {
         listTitle = null;
      }

      // selectedColor serves both as the result card's background and as statusText's color.
      int selectedColor = 0;
      // Mask 6 means value 2 or value 4, so the 4 from invalidateAll satisfies both this mask and
      // the event mask.
      long themeDirty = flags & 6L;
      int unselectedColor;
      int inactiveColor;
      int backdropColor;
      int primaryColor;
      // With no colors object every color stays 0, a fully transparent ARGB value, and those zeros
      // are still written below because the writes depend only on the mask.
      if(themeDirty != 0L && colors != null) {
         selectedColor = colors.getSelectedColor(true);
         unselectedColor = colors.getSelectedColor(false);
         inactiveColor = colors.getInactiveColor();
         backdropColor = colors.getMapBackdropColor();
         primaryColor = colors.getPrimaryColor();
      } else {
         unselectedColor = 0;
         inactiveColor = 0;
         backdropColor = 0;
         primaryColor = 0;
      }

      if(themeDirty != 0L) {
         this.add.setCardBackgroundColor(selectedColor);
         this.activeLayout.setBackground(new ColorDrawable(backdropColor));
         this.addButton.setTextColor(unselectedColor);
         UiUtils.setPrimaryTint(this.addButton, colors);
         this.statusText.setTextColor(selectedColor);
         this.titleText.setTextColor(inactiveColor);
         this.subtitleText.setTextColor(inactiveColor);
         this.summaryText.setTextColor(primaryColor);
      }

      if(itemDirty != 0L) {
         // titleText gets the "Hasil dari …" sentence and summaryText the "Daftar Nominasi …"
         // heading; subtitleText and statusText only receive colors.
         TextViewBindingAdapter.setText(this.titleText, resultText);
         TextViewBindingAdapter.setText(this.summaryText, listTitle);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         // Any bit left, including the initial -1 before invalidateAll runs, counts as pending.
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
         // Plain assignment, not OR: value 4 alone is enough because both masks include it, and it
         // drops values 1 and 2, which are now redundant.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   static {
      // R.id.error fills slot 8, which the constructor passes as the footerIcon argument, and
      // R.id.addIcon fills slot 9, passed as headerIcon.
      viewIdMap.put(R.id.error, 8);
      viewIdMap.put(R.id.addIcon, 9);
      viewIdMap.put(R.id.activeLayout, 10);
      viewIdMap.put(R.id.recycler, 11);
      viewIdMap.put(R.id.inActiveLayout, 12);
      viewIdMap.put(R.id.inActiveImage, 13);
      viewIdMap.put(R.id.resultLayout, 14);
      viewIdMap.put(R.id.resultRecycler, 15);
   }

   public FragmentVoteNominasiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size, and every index the constructor reads, 0 to 15, must fit in it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private FragmentVoteNominasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[10], (MaterialCardView)bindings[1], (ImageView)bindings[9], (NestedScrollView)bindings[2], (ImageView)bindings[8], (ImageView)bindings[13], (LinearLayout)bindings[12], (MaterialButton)bindings[7], (TextView)bindings[5], (RecyclerView)bindings[11], (LinearLayout)bindings[14], (RecyclerView)bindings[15], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3]);
      // Clearing these tags removes the markers mapBindings used to locate the views.
      this.add.setTag((Object)null);
      this.activeLayout.setTag((Object)null);
      this.addButton.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.statusText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.summaryText.setTag((Object)null);
      // Stored under R.id.dataBinding so the library can return this binding for the root view
      // later.
      root.setTag(R.id.dataBinding, this);
      // Replaces the initial -1 with value 4 and schedules the first executeBindings.
      this.invalidateAll();
   }
}
