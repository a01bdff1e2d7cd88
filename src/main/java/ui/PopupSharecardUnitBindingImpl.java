/*
 * Turns a UnitOrg and a ThemeColors into the unit share card. The UnitOrg gives four text lines,
 * three of them behind a fixed prefix, and the ThemeColors gives every text, card, background and
 * icon color. Each setter stores its value, ORs its bit into mDirtyFlags (0x1 for viewModel, 0x2
 * for mapData) and requests a rebind, while invalidateAll replaces the mask with 0x4.
 * executeBindings snapshots and clears the mask, reads colors when 0x1 or 0x4 is set and texts
 * when 0x2 or 0x4 is set, then applies them to the views.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;

public class PopupSharecardUnitBindingImpl extends PopupSharecardUnitBinding  {

    /**
     * gestureRoot is the only view found by id, at slot 13. So the array has 14 slots, and slots 0
     * to 12 come from layout tags.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.gestureRoot, 13);
    }
    // views
    public final android.widget.TextView skNumberText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView startDateText;

    public PopupSharecardUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_INDEXES));
    }

    private PopupSharecardUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[13], the gesture layout, fills the mapLayout parameter, and bindings[0], the
        // ConstraintLayout, fills infoLayout. The order must match the base constructor, since
        // same-typed neighbours can swap silently.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.alexvasilkov.gestures.views.GestureFrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.provinceIcon.setTag(null);
        this.accentIcon.setTag(null);
        this.skNumberText = (android.widget.TextView) bindings[10];
        this.skNumberText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[11];
        this.dateText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[9];
        this.startDateText.setTag(null);
        this.iconView.setTag(null);
        this.infoCard.setTag(null);
        this.infoLayout.setTag(null);
        this.headerIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.headerText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be fetched
        // back from the view.
        root.setTag(R.id.dataBinding, this);

        // Runs after every field is set because the pending bind reads them. It narrows the
        // all-ones starting mask to 0x4.
        invalidateAll();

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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setMapData(app.unit.UnitOrg mapData) {

        this.mapData = mapData;
        synchronized(this) {
            // ORed rather than assigned, so a pending viewModel change (0x1) stays alongside this
            // one and both blocks run on the next pass.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(35);

        super.requestRebind();
    }
    @Override
    public void setViewModel(app.listeners.ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock keeps any bit set by a setter during the view
            // updates for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String UnitOrgLine = null;
        int viewModelSelectedColorFalse = 0;
        int viewModelPrimaryColor = 0;
        java.lang.String stringConcatTerhitungMulaiTanggalMapDataTmt = null;
        app.listeners.ThemeColors viewModel = this.viewModel;
        int viewModelSelectedLightColor = 0;
        app.unit.UnitOrg mapData = this.mapData;
        int viewModelMapBackdropColor = 0;
        int viewModelAccentColor = 0;
        java.lang.String stringConcatTanggalMapDataSkDate = null;
        java.lang.String stringConcatSKNomorMapDataNoSk = null;

        // Example: only setMapData was called, so the mask is 0x2. Since 0x2 & 0x5 is 0, no color
        // is read or applied; since 0x2 & 0x6 is 2, all four texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null viewModel every color stays 0, which Android reads as fully
                // transparent, and those zeros are still applied below.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(false)
                    viewModelSelectedColorFalse = viewModel.getSelectedColor(false);
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    // read viewModel.getAccentColor()
                    viewModelAccentColor = viewModel.getAccentColor();
                    // read viewModel.getSelectedLightColor()
                    viewModelSelectedLightColor = viewModel.getSelectedLightColor();
                    // read viewModel.getMapBackdropColor()
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null mapData the raw values stay null. Java string concatenation then
                // gives each prefixed line the prefix followed by the text null, and titleText is
                // passed null.
                if (mapData != null) {
                    // read mapData.getTmt()
                    stringConcatTerhitungMulaiTanggalMapDataTmt = mapData.getTmt();
                    // read mapData.getSkDate()
                    stringConcatTanggalMapDataSkDate = mapData.getSkDate();
                    // read mapData.getUnitOrgLine()
                    UnitOrgLine = mapData.getUnitOrgLine();
                    // read mapData.getNoSk()
                    stringConcatSKNomorMapDataNoSk = mapData.getNoSk();
                }


                // read (("terhitung mulai tanggal ") + (mapData.getTmt()))
                stringConcatTerhitungMulaiTanggalMapDataTmt = (("terhitung mulai tanggal ") + (stringConcatTerhitungMulaiTanggalMapDataTmt));
                // read (("tanggal ") + (mapData.getSkDate()))
                stringConcatTanggalMapDataSkDate = (("tanggal ") + (stringConcatTanggalMapDataSkDate));
                // read (("SK Nomor ") + (mapData.getNoSk()))
                stringConcatSKNomorMapDataNoSk = (("SK Nomor ") + (stringConcatSKNomorMapDataNoSk));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setTextColor(viewModelPrimaryColor);
            this.skNumberText.setTextColor(viewModelSelectedLightColor);
            this.dateText.setTextColor(viewModelSelectedLightColor);
            this.titleText.setTextColor(viewModelSelectedLightColor);
            this.startDateText.setTextColor(viewModelSelectedLightColor);
            this.iconView.setCardBackgroundColor(viewModelPrimaryColor);
            this.infoCard.setCardBackgroundColor(viewModelPrimaryColor);
            this.infoLayout.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor));
            this.contentLayout.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor));
            this.headerText.setTextColor(viewModelPrimaryColor);
            // Tint lists need API 21, so below it the three icons are left as they are while
            // texts, cards and backgrounds still change.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.provinceIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelSelectedColorFalse));
                this.accentIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelAccentColor));
                this.headerIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelPrimaryColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.skNumberText, stringConcatSKNomorMapDataNoSk);
            TextViewBindingAdapter.setText(this.dateText, stringConcatTanggalMapDataSkDate);
            TextViewBindingAdapter.setText(this.titleText, UnitOrgLine);
            TextViewBindingAdapter.setText(this.startDateText, stringConcatTerhitungMulaiTanggalMapDataTmt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
