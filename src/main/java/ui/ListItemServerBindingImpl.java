/*
 * Binds a Server and a ThemeColors to a row with two dividers and three texts. setColorScheme sets
 * bit 1, setItem sets bit 2, and invalidateAll replaces the flags with 4; each then requests a
 * rebind. executeBindings copies and clears the flags under the lock. It reads colors when bit 1
 * or 4 is set and Server fields when bit 2 or 4 is set, then writes only those groups.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import mi.Server;

public class ListItemServerBindingImpl extends ListItemServerBinding {
   @NonNull
   public final View firstDivider;
   @NonNull
   public final TextView labelView;
   @NonNull
   public final TextView valueView;
   @NonNull
   public final TextView statusView;
   @NonNull
   public final View secondDivider;
   // Dirty bits: 1 = colorScheme, 2 = item, 4 = invalidate all.
   public long dirtyFlags;

   public ListItemServerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
      // With no included layouts and no id map, all six views come from binding tags, at slots 0
      // to 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
   }

   private ListItemServerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // The -1 start value is overwritten by invalidateAll at the end of this constructor.
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.firstDivider = (View)bindings[1];
      this.firstDivider.setTag((Object)null);
      this.labelView = (TextView)bindings[2];
      this.labelView.setTag((Object)null);
      this.valueView = (TextView)bindings[3];
      this.valueView.setTag((Object)null);
      this.statusView = (TextView)bindings[4];
      this.statusView.setTag((Object)null);
      this.secondDivider = (View)bindings[5];
      this.secondDivider.setTag((Object)null);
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
      Server item = this.item;
      int selectedColor = 0;
      long themeDirty = 5L & flags;
      int inactiveColor;
      // Both colors fall back to 0 when the theme is null or not dirty; they are written only when
      // themeDirty is set.
      if (themeDirty != 0L && colorScheme != null) {
         selectedColor = colorScheme.getSelectedColor(true);
         inactiveColor = colorScheme.getInactiveColor();
      } else {
         inactiveColor = 0;
      }

      String serverName = null;
      long itemDirty = flags & 6L;
      String serverDescription;
      String serverUrl;
      // Example: flags of 2 after setItem give itemDirty 2 and themeDirty 0, so only the three
      // texts change. A null item writes null to them.
      if (itemDirty != 0L && item != null) {
         serverUrl = item.getServerUrl();
         serverDescription = item.getServerDescription();
         serverName = item.getServerName();
      } else {
         serverUrl = null;
         serverDescription = null;
      }

      if (themeDirty != 0L) {
         // Each theme pass gives both dividers a new ColorDrawable in the inactive color.
         this.firstDivider.setBackground(new ColorDrawable(inactiveColor));
         // The label and status texts take the selected color, and the value text takes the
         // inactive one.
         this.labelView.setTextColor(selectedColor);
         this.valueView.setTextColor(inactiveColor);
         this.statusView.setTextColor(selectedColor);
         this.secondDivider.setBackground(new ColorDrawable(inactiveColor));
      }

      if (itemDirty != 0L) {
         // The label shows the server name, the value the URL, and the status the description.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, serverName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, serverUrl);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, serverDescription);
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
   public void setItem(@Nullable Server item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      // 132 is the property id used for item, while the colorScheme setter passes 151.
      this.notifyPropertyChanged(132);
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
}
