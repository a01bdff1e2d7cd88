/*
 * Binds one document list row. executeBindings copies into the views the item's title, a caption
 * built from the item's caption and date, two visibility flags and a file-type icon, and paints
 * the views with colours from the theme object. setItem and setColorScheme each store their value,
 * set one dirty bit and request a rebind, while invalidateAll sets the full-refresh bit.
 * executeBindings takes and clears the bits under the lock and then redoes only the view groups
 * those bits touch, so each setter costs only the work its own value affects.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import document.DocumentData;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemPedomanBindingImpl extends ListItemPedomanBinding {
   @NonNull
   public final MaterialCardView cardIcon;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final View divider;
   @NonNull
   public final MaterialCardView thumbnailCard;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final MaterialCardView statusCard;
   @NonNull
   public final TextView subtitleView;
   // Dirty bits: 1 = item, 2 = colorScheme, 4 = invalidate all.
   public long dirtyFlags;

   /**
    * Collects nine views from root. Slots 7 and 8 are handed to the base class as primaryText and
    * secondaryText, and slots 0 to 6 are kept in the fields here.
    */
   public ListItemPedomanBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
   }

   private ListItemPedomanBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[7], (TextView)bindings[8]);
      // Starts with every bit set, but invalidateAll at the end replaces this with the single 4
      // bit, which every mask in executeBindings still matches.
      this.dirtyFlags = -1L;
      this.cardIcon = (MaterialCardView)bindings[0];
      this.cardIcon.setTag((Object)null);
      this.iconView = (ImageView)bindings[1];
      this.iconView.setTag((Object)null);
      this.divider = (View)bindings[2];
      this.divider.setTag((Object)null);
      this.thumbnailCard = (MaterialCardView)bindings[3];
      this.thumbnailCard.setTag((Object)null);
      this.titleView = (TextView)bindings[4];
      this.titleView.setTag((Object)null);
      this.statusCard = (MaterialCardView)bindings[5];
      this.statusCard.setTag((Object)null);
      this.subtitleView = (TextView)bindings[6];
      this.subtitleView.setTag((Object)null);
      this.primaryText.setTag((Object)null);
      this.secondaryText.setTag((Object)null);
      // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
      // from the view again.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      // The pending bits are read and cleared in one locked step, so a setter that runs during the
      // pass marks a new pass and is not lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DocumentData item = this.item;
      ThemeColors colorScheme = this.colorScheme;
      // Mask 7 matches any change, mask 5 an item change or full refresh, and mask 6 a colour
      // scheme change or full refresh. For example, setColorScheme alone gives flags 2: colours
      // and the icon are redone, while texts and visibility are left as they were.
      long anyDirty = 7L & flags;
      String title;
      boolean thumbnailVisible;
      boolean statusVisible;
      int successColor;
      int failColor;
      Drawable icon;
      int selectedLightColor;
      int inactiveColor;
      int primaryColor;
      int unselectedColor;
      int selectedColor;
      String caption;
      if (anyDirty != 0L) {
         if ((flags & 5L) != 0L) {
            String date;
            String label;
            if (item != null) {
               title = item.getTitle();
               date = item.getDate();
               thumbnailVisible = item.isThumbnailVisible();
               statusVisible = item.isStatusVisible();
               label = item.getCaption();
            } else {
               title = null;
               date = null;
               label = null;
               thumbnailVisible = false;
               statusVisible = false;
            }

            // With label "A" and date "B" the caption reads "A tanggal B"; it is written to
            // secondaryText further down.
            caption = ((((label) + (" tanggal "))) + (date));
         } else {
            title = null;
            caption = null;
            thumbnailVisible = false;
            statusVisible = false;
         }

         // Colours are read only when the scheme changed and is non-null. With a null scheme every
         // colour stays 0 and is still applied below, and Android draws colour 0 as fully
         // transparent.
         if ((flags & 6L) != 0L && colorScheme != null) {
            selectedColor = colorScheme.getSelectedColor(true);
            successColor = colorScheme.getSuccessColor();
            unselectedColor = colorScheme.getSelectedColor(false);
            failColor = colorScheme.getFailColor();
            selectedLightColor = colorScheme.getSelectedLightColor();
            inactiveColor = colorScheme.getInactiveColor();
            primaryColor = colorScheme.getPrimaryColor();
         } else {
            selectedColor = 0;
            failColor = 0;
            successColor = 0;
            unselectedColor = 0;
            selectedLightColor = 0;
            inactiveColor = 0;
            primaryColor = 0;
         }

         if (item != null) {
            // Precondition: whenever an item is bound, colorScheme must be non-null by the time
            // bindings run, or this Kotlin check throws. The scheme's context is used to load the
            // icon.
            Intrinsics.checkNotNullParameter(colorScheme, "theming");
            Context context;
            int drawableId;
            // Only a file type equal to "pdf" gets the document icon; any other value, null
            // included, gets the video icon. The icon is rebuilt on every change because it
            // depends on both the item and the scheme.
            if (Intrinsics.areEqual(item.getFileType(), "pdf")) {
               context = colorScheme.context;
               drawableId = R.drawable.ic_etop_document;
            } else {
               context = colorScheme.context;
               drawableId = R.drawable.ic_etop_video;
            }

            icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
         } else {
            icon = null;
         }
      } else {
         unselectedColor = 0;
         statusVisible = false;
         thumbnailVisible = false;
         failColor = 0;
         successColor = 0;
         caption = null;
         title = null;
         icon = null;
         selectedColor = 0;
         selectedLightColor = 0;
         inactiveColor = 0;
         primaryColor = 0;
      }

      // cardIcon takes getSelectedColor(false), while primaryText takes getSelectedColor(true).
      // titleView and subtitleView only receive colours in this class and never text.
      if ((6L & flags) != 0L) {
         this.cardIcon.setCardBackgroundColor(unselectedColor);
         this.divider.setBackgroundTintList(android.content.res.ColorStateList.valueOf(primaryColor));
         this.thumbnailCard.setCardBackgroundColor(failColor);
         this.titleView.setTextColor(selectedLightColor);
         this.statusCard.setCardBackgroundColor(successColor);
         this.subtitleView.setTextColor(selectedLightColor);
         this.primaryText.setTextColor(selectedColor);
         this.secondaryText.setTextColor(inactiveColor);
      }

      if (anyDirty != 0L) {
         this.iconView.setImageDrawable(icon);
      }

      // Title and caption go to the base-class text views. When item is null, both cards are
      // passed false and both texts are set to null.
      if ((flags & 5L) != 0L) {
         UiUtils.setVisibleAnimated(this.thumbnailCard, thumbnailVisible);
         UiUtils.setVisibleAnimated(this.statusCard, statusVisible);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, title);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, caption);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any remaining bit counts as pending, including the all-ones value the field starts
         // with.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns the bit rather than OR-ing it, which drops any item or scheme bits; bit 4 alone
         // is enough because every mask in executeBindings includes it.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public void setItem(@Nullable DocumentData item) {
      // Only bit 1 is set, so the next pass redoes the texts, card visibility and icon but leaves
      // the colours alone.
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(102);
      this.requestRebind();
   }

   @Override
   public void setColorScheme(@Nullable ThemeColors colorScheme) {
      // Bit 2 makes the next pass redo the colours and the icon, leaving texts and visibility as
      // they are.
      this.colorScheme = colorScheme;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(151);
      this.requestRebind();
   }
}
