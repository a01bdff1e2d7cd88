/*
 * Colors the login popup's card, title, action button and footer text from a ThemeColors view
 * model. setViewModel stores the model, sets bit 0x1 and requests a rebind; executeBindings takes
 * and clears the flags under the lock and, when either bit is set, reads three colors and applies
 * them.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

/**
 * Dirty bits are 0x1 for a replaced view model and 0x2 for a full rebind, and executeBindings() acts on both
 * through the 0x3 mask.
 */
public class PopupLoginBindingImpl extends PopupLoginBinding {

    /**
     * Only the Lottie view is found by id, into slot 5; the other five views fill slots 0 to 4.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.image, 5);
    }

    public PopupLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private PopupLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.TextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5], (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2]
                );
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers run as soon as the super constructor returns, so dirtyFlags is
        // already -1 here; invalidateAll then replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }
    /**
     * Starts at -1 (all bits set), so the first executeBindings() applies every color even before a view model
     * is set.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the 0x3 mask, so a full rebind refreshes all four colors.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps a bit set by a concurrent
        // setViewModel for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors viewModel = this.viewModel;
        int viewModelSelectedColor = 0;
        long viewModelDirty = dirtyFlags & 0x3L;
        int viewModelInactiveColor;
        int viewModelPrimaryColor;

        if (viewModelDirty != 0L && viewModel != null) {
            // read viewModel.getSelectedColor(false)
            viewModelSelectedColor = viewModel.getSelectedColor(false);
            // read viewModel.getInactiveColor()
            viewModelInactiveColor = viewModel.getInactiveColor();
            // read viewModel.getPrimaryColor()
            viewModelPrimaryColor = viewModel.getPrimaryColor();
        } else {
            // A null view model leaves every color 0, fully transparent.
            viewModelInactiveColor = 0;
            viewModelPrimaryColor = 0;
        }
        if (viewModelDirty != 0L) {
            this.card.setCardBackgroundColor(viewModelSelectedColor);
            this.titleText.setTextColor(viewModelInactiveColor);
            this.actionButton.setTextColor(viewModelPrimaryColor);
            this.footerText.setTextColor(viewModelPrimaryColor);
        }
    }
}
