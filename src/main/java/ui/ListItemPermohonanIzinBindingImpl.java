/*
 * Binds one form row whose views are found once in the inflated layout and then styled from the
 * theme. The constructor maps 21 views and clears their binding tags. It then registers itself on
 * the root and calls invalidateAll, which sets bit 0x4 and schedules a rebind. executeBindings
 * takes and clears the dirty bits under the lock and builds ThemeColors from the root's context.
 * It then colours texts, backgrounds, buttons and icon tints and sets the two texts. No setter
 * here raises any other bit, so these steps run only after invalidateAll.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binding for the text input form. It declares no variables, so executeBindings applies fixed
 * texts and colours from the theme settings.
 */
public class ListItemPermohonanIzinBindingImpl extends ListItemPermohonanIzinBinding {
   /**
    * Maps the ids of views that carry no binding tag to their slots, 14 to 20, in the 21-entry
    * bindings array; mapBindings uses it to fill those slots.
    */
   public static final SparseIntArray viewIdMap;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView imageView;
   /**
    * The initial -1 is replaced by 4 in the constructor's invalidateAll before any bind runs; bit
    * 0x4 stands for a full rebind.
    */
   public long dirtyFlags;

   public ListItemPermohonanIzinBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree under root and returns 21 views indexed by tag or by
      // viewIdMap, which the private constructor then casts into fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
   }

   private ListItemPermohonanIzinBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot index must agree with the layout tags and viewIdMap, or the cast fails with a
      // ClassCastException; a localFieldCount of 0 means no observable fields are tracked.
      super(bindingComponent, root, 0, (TextView)bindings[6], (LinearLayout)bindings[19], (TextView)bindings[7], (TextInputEditText)bindings[8], (TextInputLayout)bindings[18], (LinearLayout)bindings[15], (TextView)bindings[5], (LinearLayout)bindings[20], (ImageView)bindings[12], (ImageView)bindings[13], (TextView)bindings[3], (ImageView)bindings[16], (TextView)bindings[2], (MaterialCardView)bindings[14], (MaterialButton)bindings[10], (LinearLayout)bindings[17], (MaterialButton)bindings[11], (MaterialButton)bindings[9]);
      this.dirtyFlags = -1L;
      this.labelText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.inputField.setTag((Object)null);
      this.errorText.setTag((Object)null);
      this.iconStart.setTag((Object)null);
      this.iconEnd.setTag((Object)null);
      this.textStart.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[1];
      this.rootLayout.setTag((Object)null);
      this.imageView = (ImageView)bindings[4];
      this.imageView.setTag((Object)null);
      this.textEnd.setTag((Object)null);
      this.button1.setTag((Object)null);
      this.button2.setTag((Object)null);
      this.button3.setTag((Object)null);
      // Storing the binding under R.id.dataBinding on the root lets it be fetched back from that
      // view later.
      root.setTag(R.id.dataBinding, this);
      // Comes last so every field is assigned before the first bind is scheduled.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      // Reading and zeroing the flags in one locked step keeps a change flagged during this bind
      // for the next pass instead of losing it.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // No variables are bound, so every text expression evaluates with null defaults.
      long textDirty = 5L & flags;
      // Java turns the null operand into the text "null", so the result is the literal followed by
      // "null".
      String ownerText = textDirty != 0L ? (("null atas nama ") + (null)) : null;
      // Every color and tint below comes from the theme settings. The row views
      // ListItemPermohonanBawahanBindingImpl also has (slots 1, 2, 3 and the first text after
      // content) take its roles; the other texts take the text colour, the text button and icons
      // the primary colour and the icon background the backdrop colour.
      if ((flags & 6L) != 0L) {
         // A new ThemeColors is read from the root's context on each full bind.
         ThemeColors colors = new ThemeColors(getRoot().getContext());
         int textColor = colors.getTextColor();
         int primaryColor = colors.getPrimaryColor();
         this.labelText.setTextColor(textColor);
         this.titleText.setTextColor(textColor);
         this.inputField.setTextColor(textColor);
         this.errorText.setTextColor(colors.getInactiveColor());
         this.iconEnd.setBackground(new ColorDrawable(colors.getMapBackdropColor()));
         this.textStart.setTextColor(colors.getSelectedColor(true));
         this.rootLayout.setBackground(new ColorDrawable(colors.getSelectedColor(false)));
         this.textEnd.setTextColor(primaryColor);
         UiUtils.setPrimaryTint(this.button1, null);
         UiUtils.setPrimaryTint(this.button2, null);
         this.button3.setTextColor(primaryColor);
         // setImageTintList exists only from API 21, so on older builds the three icons keep their
         // drawable colours.
         if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.iconStart.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.iconEnd.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.imageView.setImageTintList(ColorStateList.valueOf(primaryColor));
         }
      }

      if (textDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStart, null);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnd, ownerText);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero bit, including the constructor's 0x4, counts as a pending bind.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns instead of ORing, since 0x4 already covers both steps of executeBindings.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   static {
      // Filled once at class load, before any instance passes the map to mapBindings.
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.rootCard, 14);
      viewIdMap.put(R.id.content, 15);
      viewIdMap.put(R.id.foto, 16);
      viewIdMap.put(R.id.subContent, 17);
      viewIdMap.put(R.id.catatanTIL, 18);
      viewIdMap.put(R.id.approval, 19);
      viewIdMap.put(R.id.downButton, 20);
   }
}
