/*
 * Concrete binding that resolves six slots and paints messageView with the inactive color of the
 * viewModel; no other view is bound. setViewModel ORs in bit 0x1 and invalidateAll writes 0x2
 * under the instance lock, and executeBindings takes and clears the flags under that lock before
 * reading the color.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentDrarenorPegawaiBindingImpl extends FragmentDrarenorPegawaiBinding {

    /**
     * Slots 2 to 5 for views found by id; slot 1 is messageView and slot 0 the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.loading, 2);
        viewIds.put(R.id.failImage, 3);
        viewIds.put(R.id.swipeRefresh, 4);
        viewIds.put(R.id.recycler, 5);
    }

    /**
     * Field default 0 until the constructor sets -1; guarded by synchronized(this) afterwards.
     */
    public long mDirtyFlags;

    public FragmentDrarenorPegawaiBindingImpl(DataBindingComponent baseComponent, View bindRoot) {
        this(baseComponent, bindRoot, ViewDataBinding.mapBindings(baseComponent, bindRoot, 6, null, viewIds));
    }

    private FragmentDrarenorPegawaiBindingImpl(DataBindingComponent baseComponent, View bindRoot, Object[] bindings) {
        super(baseComponent, bindRoot, 0,
                (LottieAnimationView) bindings[2],
                (LottieAnimationView) bindings[3],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4],
                (TextView) bindings[1]);
        // Every bit set, so hasPendingBindings is true until invalidateAll narrows it to 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        bindRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment; 0x2 still lies inside mask 0x3, so the next pass repaints.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        int modelInactiveColor = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed in the same locked step, so a setViewModel during the pass schedules another
            // one rather than being lost.
            mDirtyFlags = 0;
        }
        ThemeColors model = viewModel;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the color at 0, so the message is painted with color 0.
            if (model != null) {
                modelInactiveColor = model.getInactiveColor();

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageView.setTextColor(modelInactiveColor);
        }
    }

    @Override
    public void setViewModel(ThemeColors Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

}
