/*
 * Concrete binding for a layout without variables: it finds its views by id, registers itself on
 * the root and keeps a dirty flag that only records whether a rebind is pending. executeBindings
 * applies nothing and just clears the flag, so hasPendingBindings turns false after the first
 * pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

public class FragmentProfileAchievementBindingImpl extends FragmentProfileAchievementBinding {

    /**
     * The ids R.id.loading, gridMenu and bottomBuffer take slots 1–3, and slot 0 is the root
     * ConstraintLayout, giving four slots in all.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.loading, 1);
        viewIds.put(R.id.gridMenu, 2);
        viewIds.put(R.id.bottomBuffer, 3);
    }

    public FragmentProfileAchievementBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private FragmentProfileAchievementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 goes to the spacer parameter, slot 2 to the grid and slot 1 to the Lottie view,
        // matching the superclass parameter order.
        super(bindingComponent, view, 0, (View) bindings[3], (HomeMenuGridView) bindings[2], (LottieAnimationView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets data binding find this binding again from the root view.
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
            // Any non-zero value works here, since the flag is only compared with zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
