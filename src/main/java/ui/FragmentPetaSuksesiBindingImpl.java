/*
 * Binds a layout's nine mapped views into fields and colours a title, a card and a second text
 * from a ThemeColors view model. The constructor fills the views through mapBindings, registers
 * the binding on the root and calls invalidateAll. setViewModel and invalidateAll only set dirty
 * bits and request a rebind. executeBindings later takes and clears those bits under the instance
 * lock, then applies the primary and selected colours.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentPetaSuksesiBindingImpl extends FragmentPetaSuksesiBinding  {

    /**
     * Views found by these ids fill slots 4 to 8 of the bindings array; slots 0 to 3 hold the
     * views this binding tags or colours.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.mainContent, 6);
        sViewsWithIds.put(R.id.debug, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }

    // Pending change bits; starts with every bit set.
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;

    public FragmentPetaSuksesiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 given to mapBindings is the array size, one past the highest slot used, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPetaSuksesiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.TextView) bindings[7], (com.airbnb.lottie.LottieAnimationView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]);
        titleText.setTag(null);
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This replaces the initial -1 with 0x2, so the first pass colours the views even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        int viewModelTextColor = 0;
        int viewModelTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both colours stay 0, which as an ARGB value is fully
            // transparent.
            if (viewModel != null) {
                viewModelTintColor = viewModel.getPrimaryColor();
                viewModelTextColor = viewModel.getSelectedColor(false);
            }
        }
        // Bit 0x1 comes from setViewModel and bit 0x2 from invalidateAll. After setViewModel
        // alone, 0x1 & 0x3 = 1, so all three views are recoloured.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setTextColor(viewModelTintColor);
            this.mboundView1.setCardBackgroundColor(viewModelTextColor);
            this.mboundView2.setTextColor(viewModelTintColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, though 0x2 alone
                // still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
