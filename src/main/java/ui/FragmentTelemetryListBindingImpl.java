/*
 * Concrete telemetry list binding that locates its five views through mapBindings and tracks
 * pending rebinds. After construction the flags are 2 until executeBindings runs. That pass only
 * sets them to 0, so hasPendingBindings then reports false until invalidateAll runs again.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentTelemetryListBindingImpl extends FragmentTelemetryListBinding {

    /**
     * Every named slot, 1 to 5, comes from a layout id; mapBindings is sized 6 to cover slot 0 as
     * well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.rootScroll, 3);
        sViewsWithIds.put(R.id.mainContent, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public FragmentTelemetryListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentTelemetryListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LottieAnimationView) bindings[1], (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[5], (NestedScrollView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 2 and schedules executeBindings, which brings them back to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors themeColors) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass here, and it is what lets hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0L;
        }
    }
}
