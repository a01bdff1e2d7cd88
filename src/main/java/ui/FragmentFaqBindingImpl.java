/*
 * Finds the search-screen views in an inflated tree and paints the search field and its card from
 * a ThemeColors. The constructor maps the views, clears their binding tags and calls
 * invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies the colours.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    /**
     * Maps layout ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the root, card and
     * field, which mapBindings locates through their binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.loading, 3);
        viewIds.put(R.id.mainContent, 4);
        viewIds.put(R.id.recycler, 5);
        viewIds.put(R.id.count, 6);
    }

    public long mDirtyFlags;

    public FragmentFaqBindingImpl(DataBindingComponent baseComponent, View bindRoot) {
        this(baseComponent, bindRoot, ViewDataBinding.mapBindings(baseComponent, bindRoot, 7, null, viewIds));
    }

    private FragmentFaqBindingImpl(DataBindingComponent baseComponent, View bindRoot, Object[] bindings) {
        super(baseComponent, bindRoot, 0,
                (TextView) bindings[6],
                (LottieAnimationView) bindings[3],
                (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[5],
                (EditText) bindings[2],
                (MaterialCardView) bindings[1]);
        // All bits are set here; invalidateAll below overwrites them with only the full-rebind bit
        // 0x2.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        this.search.setTag(null);
        this.searchCard.setTag(null);
        bindRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Both colours stay 0 when viewModel is null, so the field text, hint and card become
        // fully transparent.
        int modelSelectedLightColor = 0;
        int modelPrimaryColor = 0;

        synchronized (this) {
            // Snapshot and clear under the lock, so a setViewModel that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors model = viewModel;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                modelSelectedLightColor = model.getSelectedLightColor();
                modelPrimaryColor = model.getPrimaryColor();

            }
        }
        // Example: setViewModel right after construction leaves 0x2 | 0x1 = 0x3, so a single pass
        // applies the colours.
        if ((dirtyFlags & 0x3L) != 0) {

            this.search.setTextColor(modelSelectedLightColor);
            this.search.setHintTextColor(modelSelectedLightColor);
            this.searchCard.setCardBackgroundColor(modelPrimaryColor);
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
