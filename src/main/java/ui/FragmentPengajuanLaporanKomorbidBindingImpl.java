/*
 * Binds a themed form layout to two variables, a ThemeColors and a FormModel. The ThemeColors
 * colours the scroll content background and the counter and submit text, and the FormModel label
 * fills emailInput. Each setter stores its value, ORs its dirty bit under the object lock and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * refreshes only the view group whose own bit or the full-rebind bit 0x4 is set. The constructor
 * must end with invalidateAll so that the first pass refreshes both groups.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import form.FormModel;
import app.listeners.ThemeColors;

public class FragmentPengajuanLaporanKomorbidBindingImpl extends FragmentPengajuanLaporanKomorbidBinding {
    /**
     * Slots 5 to 9 of the bindings array are filled by looking up these view ids; slots 0 to 4 are
     * views located through their binding tags.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.error, 5);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.komorbidLayout, 6);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.komorbidCheckbox, 7);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.komorbidChipGroup, 8);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.keteranganKomorbidTIL, 9);
    }

    // Bit 1: view model, bit 2: form model, bit 4: full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 10-element array, which the private
     * constructor unpacks slot by slot.
     */
    public FragmentPengajuanLaporanKomorbidBindingImpl(DataBindingComponent component, View root) {
        // Map the layout's views into an array indexed by binding position
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIdIndexes));
    }

    private FragmentPengajuanLaporanKomorbidBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        // The casts follow the parameter order of the base constructor. The 0 declares no
        // observable fields, so the views refresh only through the two setters and invalidateAll.
        super(component, root, 0,
            (NestedScrollView) bindings[1],
            (TextView) bindings[4],
            (ImageView) bindings[5],
            (TextInputEditText) bindings[3],
            (TextInputLayout) bindings[9],
            (CheckBox) bindings[7],
            (ChipGroup) bindings[8],
            (LinearLayout) bindings[6],
            (TextView) bindings[2]
        );

        // Clear the tags of the bound views
        this.content.setTag(null);
        this.counter.setTag(null);
        this.emailInput.setTag(null);
        this.submitText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        // Set the DataBinding tag
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);

        // Replaces the initial all-ones flags with 0x4, which both masks in executeBindings
        // contain, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setFormModel(FormModel formModel) {
        this.formModel = formModel;
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set while a pass
        // is running is kept for the next pass instead of being wiped.
        synchronized (this) {
            // Here the form model is bit 0x2 and the view model 0x1, the reverse of the list/view
            // order in FragmentControlEventNominasiBindingImpl.
            dirtyFlags |= (1L << 1);
        }
        notifyPropertyChanged(120);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String formText = null;
        ThemeColors colors = this.viewModel;
        FormModel formModel = this.formModel;
        int htf = 0;
        int htb = 0;
        int colorAccent = 0;

        // Example: after only setFormModel the flags are 0x2, so dirty0 is 0, dirty1 is 0x2, and
        // only the email text is rewritten. After invalidateAll the flags are 0x4 and both masks
        // are non-zero.
        long dirty0 = localDirtyFlags & 0x5L;
        long dirty1 = localDirtyFlags & 0x6L;

        // With a null ThemeColors the three colours stay 0, which Android treats as fully
        // transparent, and they are still applied below.
        if (dirty0 != 0 && colors != null) {
            htf = colors.getSelectedColor(true);
            htb = colors.getMapBackdropColor();
            colorAccent = colors.getSelectedColor(false);
        }

        if (dirty1 != 0 && formModel != null) {
            formText = formModel.getLabel();
        }

        if (dirty0 != 0) {
            // A new ColorDrawable is built on every colour refresh.
            this.content.setBackground(new ColorDrawable(htb));
            this.counter.setTextColor(htf);
            this.submitText.setTextColor(colorAccent);
        }

        if (dirty1 != 0) {
            TextViewBindingAdapter.setText(this.emailInput, formText);
        }
    }

    /**
     * Returns true from construction until the first pass, because the field starts at -1 and
     * invalidateAll then sets it to 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4, since that bit alone
            // selects every view group.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
