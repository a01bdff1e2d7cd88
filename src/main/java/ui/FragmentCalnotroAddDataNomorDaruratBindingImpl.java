/*
 * Concrete binding for the emergency-contact form. It maps the layout into twelve slots and
 * applies ThemeColors to the scroll view, header, title, submit view and an icon. It also copies
 * an AddNomorDarurat's number, name and keterangan into three edit texts. setViewModel and
 * setFormState each store their object, set one dirty bit under the lock and request a rebind.
 * executeBindings takes and clears the bits and refreshes only the dirty group, with bit 4 from
 * invalidateAll covering both groups.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.family.AddNomorDarurat;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentCalnotroAddDataNomorDaruratBindingImpl extends FragmentCalnotroAddDataNomorDaruratBinding   
     {

    /**
     * View ids for slots 9 to 11, the three text layouts. Slots 0 to 8 come from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: viewModel, bit 1: formState, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView2;
    /**
     * Slot 3, whose text takes getSelectedColor(true).
     */
    public final TextView mboundView3;
    /**
     * Slot 7, tinted with the primary color.
     */
    public final ImageView mboundView7;

    static {
        sViewsWithIds.put(R.id.nomorDaruratTIL, 9);
        sViewsWithIds.put(R.id.namaDaruratTIL, 10);
        sViewsWithIds.put(R.id.hubunganDaruratTIL, 11);
    }

    public FragmentCalnotroAddDataNomorDaruratBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, one past the highest mapped index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentCalnotroAddDataNomorDaruratBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 4 become hubunganDaruratTIET, namaDaruratTIET and nomorDaruratTIET. The
        // layout slots 11, 10 and 9 are passed along but the base class does not keep them.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[8]
            );
        this.scroll.setTag(null);
        this.hubunganDaruratTIET.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.namaDaruratTIET.setTag(null);
        this.nomorDaruratTIET.setTag(null);
        this.submitButton.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 151, the same id the other theme setters in these bindings
        // report.
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public void setFormState(AddNomorDarurat FormState) {
        this.formState = FormState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so a setter racing with this pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        AddNomorDarurat formState = this.formState;
        // All locals start at 0 or null. A dirty group whose object is null therefore writes
        // transparent colors or null texts instead of being skipped.
        int viewModelSelectedColorInt00 = 0;
        int viewModelMapBackdropColorInt = 0;
        int viewModelSelectedColorInt0 = 0;
        int viewModelPrimaryColorInt = 0;
        String formStateNomorDarurat = null;
        String formStateNama = null;
        String formStateKeterangan = null;

        // 0x5 is the viewModel bit plus the full bit. After setViewModel alone the flags are 1,
        // and 1 & 0x5 = 1, so the colors are read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedColor(true)
                viewModelSelectedColorInt00 = viewModel.getSelectedColor(true);
                // read viewModel.mapBackdropColor
                viewModelMapBackdropColorInt = viewModel.getMapBackdropColor();
                // read viewModel.getSelectedColor(false)
                viewModelSelectedColorInt0 = viewModel.getSelectedColor(false);
                // read viewModel.primaryColor
                viewModelPrimaryColorInt = viewModel.getPrimaryColor();
            }
        }
        // 0x6 is the formState bit plus the full bit. After setViewModel alone, 1 & 0x6 = 0, so
        // the three edit texts keep whatever they currently hold.
        if ((dirtyFlags & 0x6L) != 0) {
                if (formState != null) {
                    formStateNomorDarurat = formState.getNomorDarurat();
                    formStateNama = formState.getNama();
                    formStateKeterangan = formState.getKeterangan();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The scroll view and the submitButton view both use the primary color as their background.
            this.scroll.setBackground(new ColorDrawable(viewModelPrimaryColorInt));
            this.mboundView2.setBackground(new ColorDrawable(viewModelMapBackdropColorInt));
            // The header text uses getSelectedColor(true), while the submit text below uses
            // getSelectedColor(false).
            this.mboundView3.setTextColor(viewModelSelectedColorInt00);
            this.submitButton.setBackground(new ColorDrawable(viewModelPrimaryColorInt));
            this.submitButton.setTextColor(viewModelSelectedColorInt0);
        // Below API 21 only the icon tint is skipped; the other colors are still applied.
        if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.mboundView7.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColorInt));
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // hubunganDaruratTIET is given the value of formState.getKeterangan().
            TextViewBindingAdapter.setText(this.hubunganDaruratTIET, formStateKeterangan);
            TextViewBindingAdapter.setText(this.namaDaruratTIET, formStateNama);
            TextViewBindingAdapter.setText(this.nomorDaruratTIET, formStateNomorDarurat);
        }
    }
}
