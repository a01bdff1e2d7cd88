/*
 * Concrete binding for the candidate list layout that maps eight slots and stores itself on the
 * root. It colors the search input's text and hint with the selected light color and the result
 * card with the primary color. setViewModel ORs in bit 0 and invalidateAll writes bit 1, each
 * under the object's lock and followed by a rebind request. executeBindings takes and clears the
 * flags, then paints only when one of those bits is set.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class FragmentDaftarKandidatInternalCustomerBindingImpl extends FragmentDaftarKandidatInternalCustomerBinding {

    /**
     * Slots 3 to 7 are found by id. Slots 0 to 2, the root, result card and search input, are
     * tagged views.
     */
    public static final SparseIntArray sPhaseViewsWithIds = new SparseIntArray();

    // Bit 0: theme, bit 1: full rebind.
    public long mDirtyFlags = -1L;

    static {
        sPhaseViewsWithIds.put(R.id.debug, 3);

        sPhaseViewsWithIds.put(R.id.loading, 4);

        sPhaseViewsWithIds.put(R.id.swipeRefresh, 5);

        sPhaseViewsWithIds.put(R.id.faseRecycler, 6);

        sPhaseViewsWithIds.put(R.id.count, 7);
    }

    public FragmentDaftarKandidatInternalCustomerBindingImpl(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 8, null, sPhaseViewsWithIds));
    }

    private FragmentDaftarKandidatInternalCustomerBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        // Slot 7 becomes titleText and slot 3 becomes subtitleText, matching the superclass
        // parameter order rather than the slot order.
        super(b, root, 0, (TextView) bindings[7], (TextView) bindings[3], (RecyclerView) bindings[6],
                (LottieAnimationView) bindings[4], (ConstraintLayout) bindings[0], (EditText) bindings[2],
                (MaterialCardView) bindings[1], (SwipeRefreshLayout) bindings[5]);
        rootLayout.setTag(null);
        searchInput.setTag(null);
        resultCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ThemeColors vm = mViewModel;

        // Example: after setViewModel on a fresh binding, the flags are 2|1 = 3, so themeDirty is
        // 3 and the views repaint.
        long themeDirty = dirtyFlags & 3;

        int lightColor = 0;
        int primaryColor = 0;
        // Without a view model, both colors stay 0, leaving the text, hint and card transparent.
        if (themeDirty != 0 && vm != null) {
            lightColor = vm.getSelectedLightColor();
            primaryColor = vm.getPrimaryColor();
        }

        if (themeDirty != 0) {
            searchInput.setTextColor(lightColor);
            searchInput.setHintTextColor(lightColor);
            resultCard.setCardBackgroundColor(primaryColor);
        }

        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
        return;
    }

    @Override
    public void setViewModel(ThemeColors vm) {
        mViewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
        return;
    }
}
