/*
 * Binds an AddPenyakit form and a ThemeColors source to a 32-slot inflated layout. The constructor
 * resolves all slots with mapBindings, passes 25 views to the superclass, keeps six more itself,
 * clears their tags and forces a full bind. setFormData and setTheme store their object, set bit
 * 0x1 or 0x2 under the lock and request a rebind. executeBindings reads and clears the bits at
 * once, then refreshes colors when 0x2 or 0x4 is set and the seven text fields when 0x1 or 0x4 is
 * set.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;

public class FragmentCalnotroAddPenyakitBindingImpl extends FragmentCalnotroAddPenyakitBinding  {

    /**
     * mapBindings fills slots 20 to 31 by looking up these ids; the lower slots hold views it
     * finds by their binding tags.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.penderitaTIL, 20);
        VIEW_INDEXES.put(R.id.penderitaTIET, 21);
        VIEW_INDEXES.put(R.id.namaPenyakitTIL, 22);
        VIEW_INDEXES.put(R.id.kronisCheckBox, 23);
        VIEW_INDEXES.put(R.id.rumahSakitTIL, 24);
        VIEW_INDEXES.put(R.id.dokterTIL, 25);
        VIEW_INDEXES.put(R.id.nomorSuratTIL, 26);
        VIEW_INDEXES.put(R.id.tanggalSuratTIL, 27);
        VIEW_INDEXES.put(R.id.tindakanMedisTIL, 28);
        VIEW_INDEXES.put(R.id.keteranganTIL, 29);
        VIEW_INDEXES.put(R.id.attachmentTIL, 30);
        VIEW_INDEXES.put(R.id.attachmentTIET, 31);
    }
    // views
    public final android.widget.TextView sectionTitle;
    /**
     * These views from slots 14, 18, 2, 3 and 5 are not declared by the superclass. Together with
     * sectionTitle from slot 11 they receive theme colors only.
     */
    public final android.widget.ImageView attachmentIcon;
    public final android.widget.ImageView removeIcon;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.TextView hintLabel;
    public final android.widget.TextView statusLabel;

    public FragmentCalnotroAddPenyakitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 32 must exceed every index cast in the private constructor. The highest
        // is 31, and every one of the 32 slots is used exactly once, counting the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, VIEW_INDEXES));
    }

    private FragmentCalnotroAddPenyakitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position. Shifting one cast
        // mis-assigns every later argument of that type without a compile error.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.AutoCompleteTextView) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (android.widget.AutoCompleteTextView) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.AutoCompleteTextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (android.widget.ImageView) bindings[16]
        );
        // Tags that mapBindings read are cleared now that the views are held in fields.
        this.attachmentDone.setTag(null);
        this.attachmentText.setTag(null);
        this.batalButton.setTag(null);
        this.scrollView.setTag(null);
        this.dokterTIET.setTag(null);
        this.keteranganTIET.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.sectionTitle = (android.widget.TextView) bindings[11];
        this.sectionTitle.setTag(null);
        this.attachmentIcon = (android.widget.ImageView) bindings[14];
        this.attachmentIcon.setTag(null);
        this.removeIcon = (android.widget.ImageView) bindings[18];
        this.removeIcon.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.hintLabel = (android.widget.TextView) bindings[3];
        this.hintLabel.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[5];
        this.statusLabel.setTag(null);
        this.namaPenyakitTIET.setTag(null);
        this.nomorSuratTIET.setTag(null);
        this.rumahSakitTIET.setTag(null);
        this.submitText.setTag(null);
        this.tanggalSuratTIET.setTag(null);
        this.tindakanMedisTIET.setTag(null);
        this.view.setTag(null);

        // Registers this binding on the root under R.id.dataBinding so it can be retrieved from
        // the view later.
        root.setTag(R.id.dataBinding, this);

        // Sets the flags to 0x4, replacing the all-ones initial value, so the first pass updates
        // both groups.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, since 0x4 is part of both masks 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFormData(app.family.AddPenyakit formData) {

        // The data is stored before the bit is set, so the scheduled pass reads this object.
        this.formData = formData;
        synchronized(this) {
            // Bit 0x1 selects the text group: 0x1 & 0x5 = 1, while 0x1 & 0x6 = 0, so colors are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(7);

        super.requestRebind();
    }
    @Override
    public void setTheme(app.listeners.ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 selects the color group only: 0x2 & 0x6 = 2 and 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(151);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter called mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0, so a null formData empties the seven text fields and a
        // null viewModel applies color 0.
        java.lang.String formDataNamaPenyakit = null;
        java.lang.String formDataTindakan = null;
        java.lang.String formDataKeterangan = null;
        int viewModelSelectedColorFalse = 0;
        int viewModelFailColor = 0;
        java.lang.String formDataTanggalSuratDokter = null;
        int viewModelPrimaryColor4 = 0;
        java.lang.String formDataNamaDokter = null;
        app.family.AddPenyakit formData = this.formData;
        java.lang.String formDataNomorSuratDokter6 = null;
        app.listeners.ThemeColors viewModel = this.viewModel;
        java.lang.String formDataNamaRumahSakit6 = null;
        int viewModelMapBackdropColor4 = 0;
        int viewModelPrimaryColor = 0;

        // Example: setFormData then setTheme leaves 0x3. 0x3 & 0x5 = 1 reads the form here, and
        // 0x3 & 0x6 = 2 reads the theme below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (formData != null) {
                    // read formData.getTanggalSuratDokter()
                    formDataTanggalSuratDokter = formData.getTanggalSuratDokter();
                    // read formData.getNamaPenyakit()
                    formDataNamaPenyakit = formData.getNamaPenyakit();
                    // read formData.getTindakan()
                    formDataTindakan = formData.getTindakan();
                    // read formData.getNomorSuratDokter()
                    formDataNomorSuratDokter6 = formData.getNomorSuratDokter();
                    // read formData.getKeterangan()
                    formDataKeterangan = formData.getKeterangan();
                    // read formData.getNamaDokter()
                    formDataNamaDokter = formData.getNamaDokter();
                    // read formData.getNamaRumahSakit()
                    formDataNamaRumahSakit6 = formData.getNamaRumahSakit();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // getPrimaryColor is read into two locals. viewModelPrimaryColor4 colors the three
                // labels, while viewModelPrimaryColor colors the card, both backgrounds and the
                // removeIcon tint.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(false)
                    viewModelSelectedColorFalse = viewModel.getSelectedColor(false);
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor4 = viewModel.getPrimaryColor();
                    // read viewModel.getFailColor()
                    viewModelFailColor = viewModel.getFailColor();
                    // read viewModel.getMapBackdropColor()
                    viewModelMapBackdropColor4 = viewModel.getMapBackdropColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        // The color group runs before the text group, and each is gated by its own mask on the
        // same snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            this.attachmentDone.setCardBackgroundColor(viewModelPrimaryColor);
            this.attachmentText.setTextColor(viewModelSelectedColorFalse);
            // batalButton takes the fail color, while the other texts use the primary or the
            // selected color.
            this.batalButton.setTextColor(viewModelFailColor);
            this.scrollView.setBackground(new android.graphics.drawable.ColorDrawable(viewModelPrimaryColor));
            this.sectionTitle.setTextColor(viewModelPrimaryColor4);
            this.detailLayout.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor4));
            this.hintLabel.setTextColor(viewModelPrimaryColor4);
            this.statusLabel.setTextColor(viewModelPrimaryColor4);
            this.submitText.setBackground(new android.graphics.drawable.ColorDrawable(viewModelPrimaryColor));
            this.submitText.setTextColor(viewModelSelectedColorFalse);
            // Tint lists need API 21. getBuildSdkInt reports the device SDK level, and below 21
            // the three icons stay untinted.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.attachmentIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelSelectedColorFalse));
                this.removeIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelPrimaryColor));
                this.view.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelSelectedColorFalse));
            }
        }
        // TextViewBindingAdapter.setText skips writes when the text is unchanged, so rebinding the
        // same values keeps the cursor in place.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dokterTIET, formDataNamaDokter);
            TextViewBindingAdapter.setText(this.keteranganTIET, formDataKeterangan);
            TextViewBindingAdapter.setText(this.namaPenyakitTIET, formDataNamaPenyakit);
            TextViewBindingAdapter.setText(this.nomorSuratTIET, formDataNomorSuratDokter6);
            TextViewBindingAdapter.setText(this.rumahSakitTIET, formDataNamaRumahSakit6);
            TextViewBindingAdapter.setText(this.tanggalSuratTIET, formDataTanggalSuratDokter);
            TextViewBindingAdapter.setText(this.tindakanMedisTIET, formDataTindakan);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
