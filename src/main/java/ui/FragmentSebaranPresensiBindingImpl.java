/*
 * Binds a layout's views to several variables: three strings combined into a distance sentence, a
 * title and a description, a Presensi whose user supplies name and NIP text, a DailyHealthReport
 * that drives one status row, and a ThemeColors palette that colors cards, text and icons. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and refreshes only the views whose mask meets
 * them. Bit 0x100, set by invalidateAll, is in every mask, so a full invalidation redraws
 * everything. Flag reads and writes are synchronized on the binding, while the variable fields are
 * written outside the lock before their bit is set.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import attendance2.User;
import androidx.databinding.adapters.TextViewBindingAdapter;
import header.Presensi;
import app.healthreport.DailyHealthReport;
import com.google.android.gms.maps.model.Marker;
import app.listeners.ThemeColors;
import app.binding.UiUtils;

public class FragmentSebaranPresensiBindingImpl extends FragmentSebaranPresensiBinding  {

    /**
     * Gives views that have an id but no bound expression the fixed slots 22 to 29 in the 30-slot
     * array from mapBindings; the constructor's indexes into that array depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.map, 22);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.datangButton, 23);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.pulangButton, 24);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.foto, 25);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.content, 26);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.markerIcon, 27);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.modePresensiRoute, 28);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.kesehatanIcon, 29);
    }
    // views
    public final TextView mboundView13;
    public final ConstraintLayout mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView3;
    public final ImageView mboundView6;

    /**
     * Maps the root's hierarchy into a 30-entry array and passes it to the private constructor,
     * which reads views from it by index.
     */
    public FragmentSebaranPresensiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * Hands the superclass each view cast to its expected type, in the superclass's parameter
     * order; a changed slot number or order puts the wrong view in a field or makes the cast throw
     * ClassCastException.
     */
    private FragmentSebaranPresensiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.distanceText.setTag(null);
        this.distanceCard.setTag(null);
        this.markerIcon.setTag(null);
        this.kesehatanIcon.setTag(null);
        this.actionCard.setTag(null);
        this.actionText.setTag(null);
        this.descriptionText.setTag(null);
        this.markerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.statusCard.setTag(null);
        this.divider.setTag(null);
        this.nipText.setTag(null);
        this.accentBar.setTag(null);
        this.helperText.setTag(null);
        this.helperCard.setTag(null);
        this.footerText.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be recovered from the
        // view.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Sets bit 0x100, which every mask in executeBindings includes, so the first pass fills
        // every view even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any bits set by earlier setters; nothing is skipped, since
                // 0x100 alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 appears only in mask 0x10b, so a new date rebuilds the distance sentence and touches
     * no other view.
     */
    @Override
    public void setDate(String Date) {
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x8 likewise feeds only the distance sentence.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both masks 0x10b and 0x102, so a new title updates the distance sentence and
     * mboundView3.
     */
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is only in mask 0x180; changing the palette repaints every themed view in one pass.
     */
    @Override
    public void setThemeColors(ThemeColors ThemeColors) {
        this.mThemeColors = ThemeColors;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects mask 0x140, which updates the status row's text and its visibility.
     */
    @Override
    public void setSelectedItem(DailyHealthReport SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects mask 0x120, so only descriptionText changes.
     */
    @Override
    public void setDescription(String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setPickerData(Marker Marker) {
    }
    /**
     * Bit 0x10 selects mask 0x110, which reads the user from the Presensi again for nameText and
     * nipText.
     */
    @Override
    public void setPhotoData(Presensi PhotoData) {
        this.photoData = PhotoData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one synchronized step, so a setter that runs during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken; because setters write the field before
        // setting the bit, a pass that sees a bit also sees the value that set it.
        String date = this.date;
        String title = this.title;
        String subtitle = this.subtitle;
        Presensi photoData = this.photoData;
        String description = this.description;
        DailyHealthReport selectedItem = this.selectedItem;
        ThemeColors themeColors = mThemeColors;
        String stringUtilsC = null;
        int uiStyleGetSelectedTextColor = 0;
        int uiStyleGetDlBg = 0;
        int uiStyleGetColorPrimary = 0;
        int uiStyleGetSelectedLightBg = 0;
        int uiStyleGetLightBackgroundColor = 0;
        int uiStyleGetSelectedTextColor2 = 0;
        int uiStyleGetTextHintColor = 0;
        int uiStyleGetWfhBg = 0;
        int uiStyleGetWfoBg = 0;
        String userNama = null;
        String kesehatanStatus = null;
        boolean kesehatanStatusNotNull = false;
        String userNama2 = null;
        User photoDataUser = null;

        // Example: after setTitle alone, dirtyFlags is 0x2, and 0x2 & 0x10b is 0x2, so the
        // sentence is rebuilt from all three current strings; a null string is appended as the
        // text null.
        if ((dirtyFlags & 0x10bL) != 0) {
            // "Jarak dari presensi <subtitle> menuju <date> adalah sejauh <title>"
            stringUtilsC = "Jarak dari presensi " + subtitle + " menuju " + date
                    + " adalah sejauh " + title;
        }
        // A null Presensi, or a Presensi with no user, leaves both names null, and both text views
        // are then given null.
        if ((dirtyFlags & 0x110L) != 0) {
            if (photoData != null) {
                photoDataUser = photoData.getUser();
            }
            if (photoDataUser != null) {
                // userNama carries getNipBaru and goes to nipText, while userNama2 carries getNama
                // and goes to nameText.
                userNama = photoDataUser.getNipBaru();
                userNama2 = photoDataUser.getNama();
            }
        }
        // With a null palette every color stays 0 and is still applied below, so the themed views
        // are painted with color 0.
        if ((dirtyFlags & 0x180L) != 0) {
                if (themeColors != null) {
                    uiStyleGetSelectedTextColor = themeColors.getSelectedColor(true);
                    // Three presence colors are looked up by the keys dl, wfh and wfo and become
                    // the card backgrounds of actionCard, accentBar and helperCard.
                    uiStyleGetDlBg = themeColors.getPresenceColorByName("dl");
                    uiStyleGetColorPrimary = themeColors.getPrimaryColor();
                    uiStyleGetSelectedLightBg = themeColors.getSelectedLightColor();
                    uiStyleGetLightBackgroundColor = themeColors.getLightBackdropColor();
                    uiStyleGetSelectedTextColor2 = themeColors.getSelectedColor(false);
                    uiStyleGetTextHintColor = themeColors.getInactiveColor();
                    uiStyleGetWfhBg = themeColors.getPresenceColorByName("wfh");
                    uiStyleGetWfoBg = themeColors.getPresenceColorByName("wfo");
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // The row is shown exactly when a report is set; a report whose status is null
                // still makes the row visible.
                kesehatanStatusNotNull = (selectedItem) != (null);
                if (selectedItem != null) {
                    kesehatanStatus = selectedItem.getStatus();
                }
        }
        // All values are computed first and then applied mask by mask, so each view property is
        // written at most once per pass.
        if ((dirtyFlags & 0x10bL) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, stringUtilsC);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Several views share a color: the inactive color goes to distanceText,
            // descriptionText, mboundView21 and nipText, and getSelectedColor(false) goes to
            // actionText, markerLayout's card, helperText and footerText.
            this.distanceText.setTextColor(uiStyleGetTextHintColor);
            this.distanceCard.setCardBackgroundColor(uiStyleGetColorPrimary);
            this.actionCard.setCardBackgroundColor(uiStyleGetDlBg);
            this.actionText.setTextColor(uiStyleGetSelectedTextColor2);
            this.descriptionText.setTextColor(uiStyleGetTextHintColor);
            this.markerLayout.setCardBackgroundColor(uiStyleGetSelectedTextColor2);
            // mboundView13 gets a new ColorDrawable on every theme pass.
            this.mboundView13.setBackground(new ColorDrawable(uiStyleGetLightBackgroundColor));
            this.mboundView21.setTextColor(uiStyleGetTextHintColor);
            this.mboundView3.setTextColor(uiStyleGetSelectedLightBg);
            this.nameText.setTextColor(uiStyleGetSelectedTextColor);
            this.statusCard.setCardBackgroundColor(uiStyleGetColorPrimary);
            BackgroundColors.applyBackground(uiStyleGetLightBackgroundColor, this.divider);
            this.nipText.setTextColor(uiStyleGetTextHintColor);
            this.accentBar.setCardBackgroundColor(uiStyleGetWfhBg);
            this.helperText.setTextColor(uiStyleGetSelectedTextColor2);
            this.helperCard.setCardBackgroundColor(uiStyleGetWfoBg);
            this.footerText.setTextColor(uiStyleGetSelectedTextColor2);
            // Image tint lists need API 21; on older builds the three icons keep whatever tint
            // they already had.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.markerIcon.setImageTintList(ColorStateList.valueOf(uiStyleGetSelectedLightBg));
                this.kesehatanIcon.setImageTintList(ColorStateList.valueOf(uiStyleGetSelectedLightBg));
                this.mboundView6.setImageTintList(ColorStateList.valueOf(uiStyleGetSelectedLightBg));
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The row's visibility follows whether a report is set, and its status text goes to
            // mboundView21.
            UiUtils.setVisibleAnimated(this.mboundView20, kesehatanStatusNotNull);
            TextViewBindingAdapter.setText(this.mboundView21, kesehatanStatus);
        }
        // mboundView3 shows the title on its own, as well as inside the distance sentence.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userNama2);
            TextViewBindingAdapter.setText(this.nipText, userNama);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
