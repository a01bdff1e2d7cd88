/*
 * Binds a layout whose only mapped view is a FragmentContainerView and which has no binding
 * variables, so a binding pass does nothing but clear the dirty flags. The constructor maps that
 * view, clears its tag, stores itself on the root and schedules a first pass.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import id.go.zennetia.newmapmobile.R;

public class FragmentSebaranBindingImpl extends FragmentHostBinding {
    public long mDirtyFlags = -1L;

    public FragmentSebaranBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a one-slot array, and slot 0 is cast to FragmentContainerView for the
        // superclass.
        super(bindingComponent, view, 0, (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        ((FragmentContainerView) contentView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
