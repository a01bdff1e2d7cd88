/*
 * Colours the three inputs and their layouts from a single ThemeColors value. setViewModel stores
 * the theme, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes
 * and clears the bits, and if either bit is set, it reads the selected colour once and applies it
 * to all six views. The constructor maps the views, clears their tags and calls invalidateAll, so
 * the first pass paints them.
 */
package ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentPengajuanDatePickerBindingImpl extends FragmentPengajuanDatePickerBinding {

    /**
     * The -1 start is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public FragmentPengajuanDatePickerBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Seven slots and no id array, so every view is found by its binding tag: slot 0 is the
        // root, and slots 1 to 6 are the inputs and layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentPengajuanDatePickerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each layout takes an odd slot and its edit text takes the next even slot, for example
        // layout 3 with input 4 and layout 5 with input 6.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.waktuFPrintTIET.setTag(null);
        this.thirdInputLayout.setTag(null);
        // Lets data binding look this object up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits, and 0x2 alone satisfies the 0x3 mask in
                // executeBindings().
                mDirtyFlags = 0x2L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending bit 2; either bit alone satisfies the 0x3 mask, so the order of
            // calls does not matter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter racing this pass re-arms the flags for
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedColorTrue = 0;
        ThemeColors viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme, the colour stays 0 and is still applied below, giving
                // transparent text, hints and strokes.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColorTrue = viewModel.getSelectedColor(true);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One colour serves the text, hint, box stroke and hint colour list of every pair, so
            // the three pairs always look alike.
            this.firstInput.setTextColor(viewModelSelectedColorTrue);
            this.firstInput.setHintTextColor(viewModelSelectedColorTrue);
            this.firstInputLayout.setBoxStrokeColor(viewModelSelectedColorTrue);
            this.firstInputLayout.setHintTextColor(ColorStateList.valueOf(viewModelSelectedColorTrue));
            this.secondInput.setTextColor(viewModelSelectedColorTrue);
            this.secondInput.setHintTextColor(viewModelSelectedColorTrue);
            this.secondInputLayout.setBoxStrokeColor(viewModelSelectedColorTrue);
            this.secondInputLayout.setHintTextColor(ColorStateList.valueOf(viewModelSelectedColorTrue));
            this.waktuFPrintTIET.setTextColor(viewModelSelectedColorTrue);
            this.waktuFPrintTIET.setHintTextColor(viewModelSelectedColorTrue);
            this.thirdInputLayout.setBoxStrokeColor(viewModelSelectedColorTrue);
            this.thirdInputLayout.setHintTextColor(ColorStateList.valueOf(viewModelSelectedColorTrue));
        }
    }
}
