/*
 * Implements the short profile binding. The constructor maps 23 view slots, passes most of them to
 * the abstract base, keeps six more itself, and schedules a full first pass. setPegawai and
 * setTheme store a PegawaiSingkat or a ThemeColors, set bit 1 or 2 and request a rebind.
 * executeBindings takes and clears the bits, builds two combined strings from the PegawaiSingkat
 * getters, and applies tint, text colour and background colour from two ThemeColors values.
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
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.profile.PegawaiSingkat;
import app.listeners.ThemeColors;

public class FragmentProfilePokokSingkatBindingImpl extends FragmentProfilePokokSingkatBinding  {

   /**
    * Maps six layout ids to slots 17 through 22; slots 0 through 16 come from views the layout
    * marks for binding, and only those get setTag(null) below.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   // 1 = info changed, 2 = theme changed, 4 = everything needs rebinding
   public long mDirtyFlags = -1L;
   @NonNull
   public final ImageView fotoView;
   @NonNull
   public final ImageView logoView;
   @NonNull
   public final LinearLayout badgeLayout;
   @NonNull
   public final MaterialButton contactButton;
   @NonNull
   public final MaterialButton emailButton;
   @NonNull
   public final LinearLayout detailLayout;


   static {

      VIEW_IDS.put(R.id.foto, 17);
      VIEW_IDS.put(R.id.contact, 18);
      VIEW_IDS.put(R.id.hpLayout, 19);
      VIEW_IDS.put(R.id.emailLayout, 20);
      VIEW_IDS.put(R.id.logo, 21);
      VIEW_IDS.put(R.id.badge, 22);

   }

   @UiThread
   public FragmentProfilePokokSingkatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 23 is the slot count, one past the highest id-mapped slot, badge at 22.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
   }

   private FragmentProfilePokokSingkatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 22 and 21 go to the two ImageView parameters that the base class does not keep, so
      // the views with ids badge and logo are not held in any field.
      super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[22],
         (LinearLayout) bindings[1], (LinearLayout) bindings[18], (TextView) bindings[13],
         (LinearLayout) bindings[20], (ImageView) bindings[17], (TextView) bindings[7],
         (LinearLayout) bindings[19], (TextView) bindings[9], (ImageView) bindings[21],
         (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11],
         (View) bindings[8], (ImageView) bindings[3], (ConstraintLayout) bindings[4]);
      this.closeButton.setTag(null);
      this.rowOne.setTag(null);
      this.email.setTag(null);
      this.labelText.setTag(null);
      this.valueText.setTag(null);
      // Slot 0, the root, is kept as detailLayout and receives the theme background like container
      // and rowOne.
      this.detailLayout = (LinearLayout) bindings[0];
      this.detailLayout.setTag(null);
      this.fotoView = (ImageView) bindings[10];
      this.fotoView.setTag(null);
      this.logoView = (ImageView) bindings[12];
      this.logoView.setTag(null);
      this.badgeLayout = (LinearLayout) bindings[14];
      this.badgeLayout.setTag(null);
      this.contactButton = (MaterialButton) bindings[15];
      this.contactButton.setTag(null);
      this.emailButton = (MaterialButton) bindings[16];
      this.emailButton.setTag(null);
      this.secondaryText.setTag(null);
      this.tertiaryText.setTag(null);
      this.hp.setTag(null);
      this.divider.setTag(null);
      this.moreButton.setTag(null);
      this.container.setTag(null);
      root.setTag(R.id.dataBinding, this);
      
      // Sets bit 4 so the first pass fills both the text group and the colour group.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 4 is in both masks used by executeBindings (5 and 6), so this one bit covers both
         // groups.
         mDirtyFlags = 4;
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
   public void setPegawai(@Nullable PegawaiSingkat Info) {
      // Stored before bit 1 is set, so the pass that consumes the bit reads this value; there is
      // no equality check, so setting the same object again still rebinds the text.
      this.info = Info;
      synchronized (this) {
         mDirtyFlags |= 1;
      }
      notifyPropertyChanged(105);
      requestRebind();
   }

   @Override
   public void setTheme(@Nullable ThemeColors Theme) {
      this.theme = Theme;
      synchronized (this) {
         mDirtyFlags |= 2;
      }
      notifyPropertyChanged(151);
      requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         // Copy and clear under the lock, so setter calls made during this pass leave their bits
         // for the next one.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      java.lang.String infoNamaPangkat = null;
      PegawaiSingkat info = this.info;
      java.lang.String infoJabatan = null;
      java.lang.String infoNipLama = null;
      java.lang.String infoNamaUnit = null;
      java.lang.String infoNipBaru = null;
      ThemeColors theme = this.theme;
      java.lang.String infoNipText = null;
      java.lang.String infoRowOneText = null;
      java.lang.String infoNamaLengkap = null;
      java.lang.String infoJabatanPada = null;
      java.lang.String infoNipBaruSlash = null;
      int selectedColor = 0;
      int colorBackgroundDark = 0;

      // Mask 5 is bit 1 or bit 4. When info is null the six strings stay null, and Java string
      // concatenation writes each one as the word null, so valueText shows "null\n pada \nnull"
      // and tertiaryText shows "null / null".
      if ((dirtyFlags & 5) != 0) {
         if (info != null) {
            // read info.getJabatan()
            infoJabatan = info.getJabatan();
            // read info.getNamaLengkap()
            infoNamaLengkap = info.getNamaLengkap();
            // read info.getNipBaru()
            infoNipBaru = info.getNipBaru();
            // read info.getNamaPangkat()
            infoNamaPangkat = info.getNamaPangkat();
            // read info.getNamaUnit()
            infoNamaUnit = info.getNamaUnit();
            // read info.getNipLama()
            infoNipLama = info.getNipLama();
         }

         // Worked example: with getJabatan "A" and getNamaUnit "B", the row text is "A\n pada
         // \nB"; with getNipBaru "1" and getNipLama "2", the other text is "1 / 2".
         infoJabatanPada = ((infoJabatan) + ("\n pada \n"));
         infoNipBaruSlash = ((infoNipBaru) + (" / "));
         // jabatan, "pada", unit
         infoRowOneText = ((infoJabatanPada) + (infoNamaUnit));
         // nipBaru / nipLama
         infoNipText = ((infoNipBaruSlash) + (infoNipLama));
      }

      // Mask 6 is bit 2 or bit 4. Without a ThemeColors both colours stay 0, which is fully
      // transparent, and the views below receive that.
      if ((dirtyFlags & 6) != 0) {
         if (theme != null) {
            // read theme.getSelectedColor(false)
            selectedColor = theme.getSelectedColor(false);
            // read theme.getPrimaryColor()
            colorBackgroundDark = theme.getPrimaryColor();
         }
      }
      if ((dirtyFlags & 6) != 0) {
         // setImageTintList exists only from API 21, so on older builds the four image views stay
         // untinted while every other colour is still applied.
         if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.closeButton.setImageTintList(ColorStateList.valueOf(selectedColor));
            this.fotoView.setImageTintList(ColorStateList.valueOf(selectedColor));
            this.logoView.setImageTintList(ColorStateList.valueOf(selectedColor));
            this.moreButton.setImageTintList(ColorStateList.valueOf(selectedColor));
         }
         // colorBackgroundDark comes from getPrimaryColor and fills rowOne, detailLayout,
         // badgeLayout and container; every text colour, every tint and the divider use the
         // getSelectedColor(false) value.
         this.rowOne.setBackground(new ColorDrawable(colorBackgroundDark));
         this.email.setTextColor(selectedColor);
         this.labelText.setTextColor(selectedColor);
         this.valueText.setTextColor(selectedColor);
         this.detailLayout.setBackground(new ColorDrawable(colorBackgroundDark));
         this.badgeLayout.setBackground(new ColorDrawable(colorBackgroundDark));
         this.contactButton.setTextColor(selectedColor);
         this.emailButton.setTextColor(selectedColor);
         this.secondaryText.setTextColor(selectedColor);
         this.tertiaryText.setTextColor(selectedColor);
         this.hp.setTextColor(selectedColor);
         // The divider is coloured through BackgroundColors.applyBackground with the selected
         // colour rather than through a ColorDrawable.
         BackgroundColors.applyBackground(selectedColor, this.divider);
         this.container.setBackground(new ColorDrawable(colorBackgroundDark));
      }
      // labelText shows getNamaPangkat, valueText the combined row text, secondaryText
      // getNamaLengkap and tertiaryText the combined nip text; email and hp get colours above but
      // no text from this class.
      if ((dirtyFlags & 5) != 0) {
         TextViewBindingAdapter.setText(this.labelText, infoNamaPangkat);
         TextViewBindingAdapter.setText(this.valueText, infoRowOneText);
         TextViewBindingAdapter.setText(this.secondaryText, infoNamaLengkap);
         TextViewBindingAdapter.setText(this.tertiaryText, infoNipText);
      }
   }
}
