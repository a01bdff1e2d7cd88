/*
 * Renders a share card from a FenvariaData record, a ThemeColors palette and one extra text. Each
 * of the three setters stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings takes and clears the bits, derives strings from the record
 * and colours from the palette, then rewrites only the views whose inputs changed. The bits are 1
 * for the text, 2 for the record, 4 for the palette and 8 for a full refresh, which invalidateAll
 * sets at the end of the constructor.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.fenvaria.FenvariaData;
import id.go.zennetia.newmapmobile.R;

public class PopupSharecardFenvariaBindingImpl extends PopupSharecardFenvariaBinding {
    /**
     * Maps the ids of foto and jamLayout to array slots 17 and 18, so mapBindings finds these two
     * views by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Outside the constructor, every read and write of these bits happens inside synchronized
     * (this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final View mboundView10;
    public final TextView mboundView13;
    public final TextView nameLabel;
    public final TextView mboundView6;
    public final TextView mboundView8;
    public final TextView mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.foto, 17);
        sparseIntArray.put(R.id.jamLayout, 18);
    }

    public PopupSharecardFenvariaBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nineteen slots, 0 to 18, cover the tagged views plus the two id-only views from
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    private PopupSharecardFenvariaBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot numbers fix which view each field gets: for example, slot 1 becomes shareable,
        // slot 12 becomes card and slot 17, the foto view, becomes icon.
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[15], (MaterialButton) objArr[16], (ImageView) objArr[17], (MaterialCardView) objArr[12], (LinearLayout) objArr[18], (TextView) objArr[11], (MaterialCardView) objArr[5], (MaterialCardView) objArr[7], (ImageView) objArr[4], (ConstraintLayout) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.card.setTag((Object) null);
        this.titleText.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        View view2 = (View) objArr[10];
        this.mboundView10 = view2;
        view2.setTag((Object) null);
        TextView textView = (TextView) objArr[13];
        this.mboundView13 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[14];
        this.nameLabel = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) objArr[6];
        this.mboundView6 = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) objArr[8];
        this.mboundView8 = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) objArr[9];
        this.mboundView9 = textView5;
        textView5.setTag((Object) null);
        this.actionCard.setTag((Object) null);
        this.footerCard.setTag((Object) null);
        this.badge.setTag((Object) null);
        this.shareable.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 set above with 8, so the first pass repaints every group.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dataText = this.mDataText;
        FenvariaData fenvariaData = this.mAttachment;
        ThemeColors themeColors = this.mColorPalette;
        // Each mask pairs one input bit with the full-refresh bit 8: 9 guards the text, 10 the
        // record and 12 the palette. Example: calling setAttachment and setColorPalette before a
        // pass leaves 6, so 6 & 9 is 0, 6 & 10 is 2 and 6 & 12 is 4, and only the record and
        // palette views change.
        long dataTextDirty = dirtyFlags & 9;
        // Declared outside the branch because it is the one record field given no value in the
        // else branch below, so it starts as null.
        String name = null;
        long attachmentDirty = dirtyFlags & 10;
        String usingText;
        String hourMinute;
        String direction;
        String day;
        String date;
        if (attachmentDirty == 0 || fenvariaData == null) {
            usingText = null;
            hourMinute = null;
            direction = null;
            day = null;
            date = null;
        } else {
            String method = null;
            Integer typeCode = fenvariaData.getTypeCode();
            // Type code 4 reads kartu and 5 reads pengenal wajah; any other code, or a null code,
            // leaves method null, and then usingText is null too. Example: code 5 gives
            // Menggunakan pengenal wajah.
            if (typeCode != null && typeCode.intValue() == 4) {
                method = "kartu";
            } else if (typeCode != null && typeCode.intValue() == 5) {
                method = "pengenal wajah";
            }
            usingText = method != null ? (("Menggunakan ") + (method)) : null;
            hourMinute = fenvariaData.getHourMinute();
            direction = fenvariaData.isMorning() ? "Masuk" : "Keluar";
            day = fenvariaData.getDay();
            date = fenvariaData.getDate();
            name = fenvariaData.getName();
        }
        int textColor = 0;
        long themeDirty = dirtyFlags & 12;
        int primaryColor;
        int backgroundColor;
        // A null palette leaves all three colours at 0. Those zeros are still applied below, since
        // the paint step checks only the bit.
        if (themeDirty == 0 || themeColors == null) {
            primaryColor = 0;
            backgroundColor = 0;
        } else {
            primaryColor = themeColors.getPrimaryColor();
            textColor = themeColors.getSelectedLightColor();
            backgroundColor = themeColors.getMapBackdropColor();
        }
        if (themeDirty != 0) {
            UiUtils.setPrimaryTint(this.primaryButton, themeColors);
            this.primaryButton.setTextColor(textColor);
            this.secondaryButton.setTextColor(primaryColor);
            this.card.setCardBackgroundColor(primaryColor);
            this.titleText.setTextColor(textColor);
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            BackgroundColors.applyBackground(textColor, this.mboundView10);
            this.mboundView13.setTextColor(textColor);
            this.nameLabel.setTextColor(textColor);
            this.mboundView6.setTextColor(textColor);
            this.mboundView8.setTextColor(textColor);
            this.mboundView9.setTextColor(textColor);
            this.actionCard.setCardBackgroundColor(primaryColor);
            this.footerCard.setCardBackgroundColor(primaryColor);
            this.shareable.setBackground(new ColorDrawable(backgroundColor));
            this.captionText.setTextColor(primaryColor);
            this.footerText.setTextColor(primaryColor);
            // Image tint lists need API 21, so on older builds the badge keeps its own colours.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.badge.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // The record's texts go to six views. mboundView13 only ever gets a colour here, and
        // mboundView6 is filled from the separate text input below.
        if (attachmentDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, hourMinute);
            TextViewBindingAdapter.setText(this.nameLabel, name);
            TextViewBindingAdapter.setText(this.mboundView8, day);
            TextViewBindingAdapter.setText(this.mboundView9, date);
            TextViewBindingAdapter.setText(this.captionText, usingText);
            TextViewBindingAdapter.setText(this.footerText, direction);
        }
        // mboundView6 is the only view driven by setDataText, so a text change alone (only bit 1
        // set) costs a single setText call.
        if (dataTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside all three masks (9, 10 and 12), so this one bit replaces any pending
            // bits and repaints everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // ui.PopupSharecardFenvariaBinding
    public void setDataText(String str) {
        this.mDataText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 151 is also the id that IncludeUnitDetailBindingImpl uses for its theme setter.
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override // ui.PopupSharecardFenvariaBinding
    public void setAttachment(FenvariaData fenvariaData) {
        this.mAttachment = fenvariaData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override // ui.PopupSharecardFenvariaBinding
    public void setColorPalette(ThemeColors themeColors) {
        this.mColorPalette = themeColors;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 151 matches the property id that the theme setters of the other share-card bindings
        // report.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
