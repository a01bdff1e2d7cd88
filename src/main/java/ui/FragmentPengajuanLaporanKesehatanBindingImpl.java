/*
 * Binds a PostLaporanKesehatan form and a ThemeColors model onto a nineteen-slot view array using
 * three dirty bits: 0x1 for the theme, 0x2 for the form and 0x4 for a full rebind. Each setter ORs
 * its bit in under the lock and requests a rebind. executeBindings swaps the mask for zero under
 * the same lock, then runs two groups: form text when 0x2 or 0x4 is set, and colors when 0x1 or
 * 0x4 is set. Because the mask is read and cleared in one locked step, a setter that races a pass
 * leaves its bit for the next pass.
 */
package ui;

public class FragmentPengajuanLaporanKesehatanBindingImpl extends FragmentPengajuanLaporanKesehatanBinding {

    /**
     * Assigns layout ids to slots 9 through 18 of the array that mapBindings fills; slots 0 to 8
     * are the ones whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new android.util.SparseIntArray();
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.error, 9);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.statusTIL, 10);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.statusTIET, 11);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.gejalaLayout, 12);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.gejalaChipGroup, 13);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.keteranganTIL, 14);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.komorbidLayout, 15);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.komorbidCheckbox, 16);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.komorbidChipGroup, 17);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.keteranganKomorbidTIL, 18);
    }
    public final android.widget.TextView statusLabel;

    public FragmentPengajuanLaporanKesehatanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                              android.view.View root) {
        // The array size of 19 has to cover the highest index in VIEW_INDEX_MAP, which is 18.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_INDEX_MAP));
    }

    private FragmentPengajuanLaporanKesehatanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                               android.view.View root, Object[] bindings) {
        // Slot order follows the superclass parameters. For example, slot 9 (R.id.error) becomes
        // the ImageView argument and slot 16 (R.id.komorbidCheckbox) becomes checkBox.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.chip.ChipGroup) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.CheckBox) bindings[16]
                , (com.google.android.material.chip.ChipGroup) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.AutoCompleteTextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        this.content.setTag(null);
        this.labelTitle.setTag(null);
        this.labelOne.setTag(null);
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.labelTwo.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // statusLabel is declared in this class, not in FragmentPengajuanLaporanKesehatanBinding, so it is taken from
        // bindings[3] here. As a final field it must be set before the constructor ends, and
        // executeBindings colors it.
        this.statusLabel = (android.widget.TextView) bindings[3];
        this.statusLabel.setTag(null);
        this.labelThree.setTag(null);

        // Lets the binding be looked up from its root view through the R.id.dataBinding tag.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, narrowing the mask to 0x4 so the
        // first pass sets both the texts and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setForm(app.laporan.PostLaporanKesehatan Form) {
        this.form = Form;
        synchronized (this) {
            // Bit 0x2 alone refreshes only inputFirst and inputSecond and leaves the colors as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedColor = 0;
        int viewModelMapBackdropColor = 0;
        int viewModelPrimaryColor = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        app.laporan.PostLaporanKesehatan form = this.form;
        java.lang.String formKeteranganKomorbid = null;
        java.lang.String formKeterangan = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With form null both strings stay null, and both text fields are given null.
                if (form != null) {
                    formKeteranganKomorbid = form.getKeteranganKomorbid();
                    formKeterangan = form.getKeterangan();
                }
        }

        // With viewModel null all three colors stay 0, which draws the labels transparent and
        // gives content a transparent background.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.getSelectedColor(true);
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirst, formKeteranganKomorbid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSecond, formKeterangan);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.labelOne.setTextColor(viewModelPrimaryColor);
            this.labelThree.setTextColor(viewModelPrimaryColor);
            this.labelTitle.setTextColor(viewModelSelectedColor);
            this.labelTwo.setTextColor(viewModelPrimaryColor);
            // A new ColorDrawable is built on each color pass; the existing background is not
            // tinted.
            this.content.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor));
            this.statusLabel.setTextColor(viewModelSelectedColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
