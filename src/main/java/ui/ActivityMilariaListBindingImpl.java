/*
 * Concrete list binding. mapBindings fills ten slots, with the header include in slot 4 and
 * id-matched views in slots 5 to 9, and the private constructor hands them to the base class,
 * clears view tags, links the include and invalidates everything. Setting the view model ORs bit 2
 * into dirtyFlags, while invalidateAll sets bit 4 and also invalidates the header. executeBindings
 * copies and clears the flags under the lock, applies theme colours to the card, root, divider and
 * title when bit 2 or 4 was set, and then executes the header.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class ActivityMilariaListBindingImpl extends ActivityMilariaListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexMap;
    static {
        // Slot 0 holds the include, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"include_modul_header_calnotro"}
            , new int[] {4}
            , new int[] {R.layout.include_modul_header_calnotro});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.recycler, 5);
        viewIndexMap.put(R.id.mainContentLoading, 6);
        viewIndexMap.put(R.id.failImage, 7);
        // These last two slots are the ones the constructor passes as the base class's image and
        // layoutContainer.
        viewIndexMap.put(R.id.addIcon, 8);
        viewIndexMap.put(R.id.deleteWarning, 9);
    }
    public final ConstraintLayout mboundView0;
    public final View headerDivider;
    public final TextView titleText;

    public ActivityMilariaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, viewIndexMap));
    }

    private ActivityMilariaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 have no id entry and are found through their binding tags; slot 1 is the
        // card, and slots 2 and 3 are assigned below.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9], (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (ui.IncludeModulHeaderCalnotroBinding) bindings[4], (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.card.setTag(null);
        ViewDataBinding emptyState = this.emptyState;
        if (emptyState != null) {
            // mark this binding as the containing binding of the included layout
            setContainedBinding(emptyState);
        }
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerDivider = (android.view.View) bindings[2];
        this.headerDivider.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * This initialiser runs before the constructor body, so the invalidateAll call there replaces
     * -1 with 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            if (this.emptyState.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 4 alone makes executeBindings apply
            // everything.
            dirtyFlags = 0x4L;
        }
            this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset happen together under the lock, so a setter racing with this
            // pass leaves its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        ThemeColors viewModel = this.viewModel;
        int viewModelSelectedColor = 0;
        long viewModelDirty = dirtyFlags & 0x6L;
        int viewModelMapBackdropColor;
        int viewModelInactiveColor;
        int viewModelSelectedLightColor;

        // With bit 2 or 4 set but no view model, every colour stays 0.
        if (viewModelDirty != 0L && viewModel != null) {
            // read viewModel.getSelectedColor(true)
            viewModelSelectedColor = viewModel.getSelectedColor(true);
            // read viewModel.getMapBackdropColor()
            viewModelMapBackdropColor = viewModel.getMapBackdropColor();
            // read viewModel.getInactiveColor()
            viewModelInactiveColor = viewModel.getInactiveColor();
            // read viewModel.getSelectedLightColor()
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
        } else {
            viewModelMapBackdropColor = 0;
            viewModelInactiveColor = 0;
            viewModelSelectedLightColor = 0;
        }
        if (viewModelDirty != 0L) {
            this.card.setCardBackgroundColor(viewModelSelectedColor);
            this.mboundView0.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.headerDivider.setBackground(new ColorDrawable(viewModelInactiveColor));
            // The title shares the divider's inactive colour for its background, while its text
            // uses the selected light colour.
            this.titleText.setBackground(new ColorDrawable(viewModelInactiveColor));
            this.titleText.setTextColor(viewModelSelectedLightColor);
        }
        // Runs unconditionally, so header changes are applied even when no bit here was set.
        executeBindingsOn(this.emptyState);
    }
}
