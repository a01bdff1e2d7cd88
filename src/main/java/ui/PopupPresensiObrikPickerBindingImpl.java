/*
 * Colors a picker popup from a ThemeColors view model. The card background takes
 * getSelectedColor(false), the secondary button and title text take getAccentColor(), and the
 * primary button is tinted through UiUtils.setPrimaryTint. setViewModel() sets bit 1 and
 * invalidateAll() sets bit 2, each scheduling a rebind. executeBindings() takes and clears the
 * bits under the lock and applies all colors when either bit is present.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class PopupPresensiObrikPickerBindingImpl extends PopupPresensiObrikPickerBinding  {

    /**
     * The loading view and the list are found by id at slots 5 and 6, and the remaining slots come
     * from binding tags.
     */
    public static final SparseIntArray ID_VIEWS = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll() overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        ID_VIEWS.put(R.id.loading, 5);
        ID_VIEWS.put(R.id.recycler, 6);
    }

    @Override
    public void executeBindings() {
        final long DIRTY;
        synchronized (this) {
            // The snapshot and clear share one lock, so a concurrent setViewModel() bit is kept
            // for the next pass.
            DIRTY = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ThemeColors viewModel = this.viewModel;
        int viewModelCardBackgroundColor = 0;
        int viewModelPrimaryTextColor = 0;
        // Colors are read only when a bit in 3 is set and a model exists. After construction DIRTY
        // is 2, and 2 & 3 = 2.
        if ((DIRTY & 3L) != 0L && viewModel != null) {
            viewModelCardBackgroundColor = viewModel.getSelectedColor(false);
            // The accent color is applied to both the secondary button text and the title.
            viewModelPrimaryTextColor = viewModel.getAccentColor();
        }

        if ((DIRTY & 3L) != 0L) {
            this.cardView.setCardBackgroundColor(viewModelCardBackgroundColor);
            // The model is passed even when null, and the card and text colors are then 0.
            UiUtils.setPrimaryTint(this.primaryButton, viewModel);
            this.secondaryButton.setTextColor(viewModelPrimaryTextColor);
            this.titleView.setTextColor(viewModelPrimaryTextColor);
        }
    }

    public PopupPresensiObrikPickerBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots are requested: five tagged views plus the two id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ID_VIEWS));
    }

    private PopupPresensiObrikPickerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the content layout, 1 the card, 2 the title, 3 the secondary button, 4 the
        // primary button, 5 the loading view and 6 the list.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (MaterialButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[2]);
        cardView.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        contentLayout.setTag(null);
        titleView.setTag(null);
        // Storing this binding under R.id.dataBinding lets data binding find it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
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
            // Assignment leaves exactly 2, which the mask 3 catches.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 2, giving 3, which still needs one pass.
            dirtyFlags |= 1;
        }
        // Observers are told of the change before the rebind is queued.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
