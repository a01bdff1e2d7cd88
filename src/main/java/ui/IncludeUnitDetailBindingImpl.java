/*
 * Writes three text values from a UnitOrg and the colors of a ThemeColors onto a profile card.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits and updates only the views tied to them. Profile bit 0x1 drives
 * the texts, palette bit 0x2 drives the colors and tints, and the 0x4 set by invalidateAll drives
 * both.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.unit.UnitOrg;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class IncludeUnitDetailBindingImpl extends IncludeUnitDetailBinding {
    /**
     * Puts gestureRoot at slot 10 of the bindings array; mapBindings fills slots 0 to 9 from views
     * the layout tags for binding.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is replaced by 4 when the constructor calls invalidateAll; it is read and
     * written only under the instance lock.
     */
    public long mDirtyFlags;
    /**
     * All six get the text color; only 5, 7 and 9 are also given text.
     */
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gestureRoot, 10);
    }

    public IncludeUnitDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Eleven slots: ten tagged views plus the gestureRoot entry.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private IncludeUnitDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MaterialCardView) objArr[0], (GestureFrameLayout) objArr[10], (ImageView) objArr[2], (ImageView) objArr[3], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        // The binding tags on the views are cleared, then the root stores this binding under
        // R.id.dataBinding so it can be looked up from the view.
        this.card.setTag((Object) null);
        this.photoView.setTag((Object) null);
        this.badgeView.setTag((Object) null);
        TextView textView = (TextView) objArr[4];
        this.mboundView4 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[5];
        this.mboundView5 = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) objArr[6];
        this.mboundView6 = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) objArr[7];
        this.mboundView7 = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) objArr[8];
        this.mboundView8 = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) objArr[9];
        this.mboundView9 = textView6;
        textView6.setTag((Object) null);
        this.nameView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full bit so the first pass writes texts and colors even if no setter has run.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter called during the
            // pass leaves a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UnitOrg unitOrg = this.profileData;
        ThemeColors themeColors = this.colorTheme;
        String skNumberAndDate = null;
        String unitOrgLine = null;
        String tmt = null;
        String numberText = null;
        // Mask 5 is the profile bit or the full bit; for example, dirty 0x1 gives 1 here and 0
        // under mask 6, so only the three texts are written.
        long profileDirty = dirtyFlags & 5;
        if (profileDirty != 0) {
            // A null UnitOrg leaves all three values null. Unlike the attachment path in
            // PopupSharecardFenvariaBindingImpl, the concat still runs here, with a null argument.
            if (unitOrg != null) {
                skNumberAndDate = unitOrg.getSkNumberAndDate();
                unitOrgLine = unitOrg.getUnitOrgLine();
                tmt = unitOrg.getTmt();
            }
            numberText = (("Nomor ") + (skNumberAndDate));
        }
        // On a theme pass with a null palette, all four colors stay 0 and are still written to the
        // card, the texts and the tints.
        int backgroundColor = 0;
        long themeDirty = dirtyFlags & 6;
        int textColor;
        int primaryColor;
        int accentColor;
        if (themeDirty != 0 && themeColors != null) {
            // getSelectedColor(true) feeds every text color and getSelectedColor(false) feeds the
            // card background.
            textColor = themeColors.getSelectedColor(true);
            backgroundColor = themeColors.getSelectedColor(false);
            primaryColor = themeColors.getPrimaryColor();
            accentColor = themeColors.getAccentColor();
        } else {
            textColor = 0;
            primaryColor = 0;
            accentColor = 0;
        }
        if (themeDirty != 0) {
            this.card.setCardBackgroundColor(backgroundColor);
            this.mboundView4.setTextColor(textColor);
            this.mboundView5.setTextColor(textColor);
            this.mboundView6.setTextColor(textColor);
            this.mboundView7.setTextColor(textColor);
            this.mboundView8.setTextColor(textColor);
            this.mboundView9.setTextColor(textColor);
            this.nameView.setTextColor(textColor);
            // Tint lists exist from API 21; on older devices this binding leaves both icons
            // untinted.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.photoView.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.badgeView.setImageTintList(ColorStateList.valueOf(accentColor));
            }
        }
        if (profileDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, unitOrgLine);
            // mboundView7 gets the Nomor prefix followed by skNumberAndDate.
            TextViewBindingAdapter.setText(this.mboundView7, numberText);
            TextViewBindingAdapter.setText(this.mboundView9, tmt);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from invalidateAll or a setter until executeBindings
            // clears them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 is enough because both masks in executeBindings include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // ui.IncludeUnitDetailBinding
    public void setColorTheme(ThemeColors themeColors) {
        // The field is written before the bit, so the pass scheduled by requestRebind reads the
        // new palette.
        this.colorTheme = themeColors;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Same id as PopupSharecardFenvariaBindingImpl.setColorPalette.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override // ui.IncludeUnitDetailBinding
    public void setProfileData(UnitOrg unitOrg) {
        // Same sequence with bit 0x1 and property id 158; a null UnitOrg clears the unit line and
        // TMT texts.
        this.profileData = unitOrg;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }
}
