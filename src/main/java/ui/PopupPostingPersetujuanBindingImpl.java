/*
 * Binds a ThemeColors object to the popup's views. setViewModel and invalidateAll set bits in
 * dirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and, when bit 1 or 2 is set, copies four colours onto the card, title, description
 * and button. The constructor maps the layout's views into six slots, hands them to the base class
 * and marks everything for a first pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class PopupPostingPersetujuanBindingImpl extends PopupPostingPersetujuanBinding  {

    /**
     * Maps the image view's id to slot 5 of the bindings array, so mapBindings can place that view
     * by id rather than by tag.
     */
    public static final SparseIntArray ID_VIEWS = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 a full invalidation. It starts with every bit
     * set, though the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        ID_VIEWS.put(R.id.image, 5);
    }

    @Override
    public void executeBindings() {
        final long DIRTY;
        // Copying and clearing in one locked step keeps a concurrent setter from losing its bit;
        // anything set after this point leads to another pass.
        synchronized (this) {
            DIRTY = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ThemeColors viewModel = this.viewModel;
        int viewModelCardBackgroundColor = 0;
        int viewModelPrimaryTextColor = 0;
        int viewModelErrorTextColor = 0;
        int viewModelSecondaryTextColor = 0;
        // Mask 3 covers both bits: after construction the flags are 2, so 2 & 3 = 2 and the
        // colours are read. With a null view model all four stay 0, and that value is still
        // written to the views below.
        if ((DIRTY & 3L) != 0L && viewModel != null) {
            viewModelCardBackgroundColor = viewModel.getSelectedColor(false);
            viewModelErrorTextColor = viewModel.getFailColor();
            viewModelSecondaryTextColor = viewModel.getInactiveColor();
            viewModelPrimaryTextColor = viewModel.getTextColor();
        }

        if ((DIRTY & 3L) != 0L) {
            this.cardView.setCardBackgroundColor(viewModelCardBackgroundColor);
            this.titleView.setTextColor(viewModelPrimaryTextColor);
            this.descriptionView.setTextColor(viewModelErrorTextColor);
            this.actionButton.setTextColor(viewModelSecondaryTextColor);
        }
    }

    public PopupPostingPersetujuanBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills six slots from the root: tagged views by their tag index, and the
        // image by the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ID_VIEWS));
    }

    private PopupPostingPersetujuanBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[4]);
        // Clears the layout tags mapBindings used to find these views.
        cardView.setTag(null);
        titleView.setTag(null);
        contentLayout.setTag(null);
        descriptionView.setTag(null);
        actionButton.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Forces a first executeBindings, so the views are coloured even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing: bit 2 alone already makes executeBindings rewrite
            // every view, so earlier bits need not be kept.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies observers of property id 151, the id every ThemeColors setter in these bindings
        // uses, before scheduling the rebind.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
