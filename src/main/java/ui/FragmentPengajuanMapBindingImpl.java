/*
 * Binding for a layout whose only mapped view is the root ConstraintLayout. It keeps just a dirty
 * flag: setTheme ignores its argument and executeBindings only clears the flag. As a result, a
 * rebind never changes any view.
 */
package ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.zennetia.newmapmobile.R;

public class FragmentPengajuanMapBindingImpl extends FragmentPengajuanMapBinding {

    public FragmentPengajuanMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets a one-slot array and no id table, so only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentPengajuanMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag and marks a full rebind; the field starts as all ones until
            // this runs.
            mDirtyFlags = 0x2l;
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
    public void setTheme(@Nullable app.listeners.ThemeColors Theme) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the entire pass, which makes hasPendingBindings
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 1 (0x2l): null
    flag mapping end*/
}
