/*
 * Binds the popup's views to ThemeColors colours. Construction collects the views with mapBindings
 * into six slots, hands them to the base class by position and calls invalidateAll. setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then pushes the colours onto the views.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupTooltipUpdatePhoneBindingImpl extends PopupTooltipUpdatePhoneBinding   {

    /**
     * Maps R.id.card to slot 5, so mapBindings stores that view where the constructor reads it as
     * cancelButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: viewModel, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.card, 5);
    }

    public PopupTooltipUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopupTooltipUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class by position: 5 cancelButton, 2 noHpET, 1 mboundView2, 3
        // updateNoHpYes, 4 mboundView3. Reordering them moves colours to other views or fails a
        // cast.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.noHpET.setTag(null);
        this.updateNoHpYes.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending viewModel bit, but 0x2 alone already
                // passes the 0x3 test in executeBindings, so every colour is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during this pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        int viewModelOverlayColorInt01 = 0;
        int viewModelSelectedColorInt1 = 0;
        int viewModelSelectedColorInt0 = 0;
        int viewModelPrimaryColorInt00 = 0;
        int viewModelInactiveColorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every colour stays 0, which is fully transparent, so text and
            // background lose visible colour.
            if (viewModel != null) {
                // read viewModel.getSelectedColor(true)
                viewModelSelectedColorInt1 = viewModel.getSelectedColor(true);
                // read viewModel.getSelectedColor(false)
                viewModelSelectedColorInt0 = viewModel.getSelectedColor(false);
                // read viewModel.getInactiveColor()
                viewModelInactiveColorInt = viewModel.getInactiveColor();
                // read viewModel.getOverlayColor(true)
                viewModelOverlayColorInt01 = viewModel.getOverlayColor(true);
                // read viewModel.primaryColor
                viewModelPrimaryColorInt00 = viewModel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(viewModelOverlayColorInt01));
            this.mboundView2.setTextColor(viewModelSelectedColorInt1);
            this.mboundView2.setHintTextColor(viewModelSelectedColorInt1);
            this.mboundView3.setTextColor(viewModelInactiveColorInt);
            this.noHpET.setTextColor(viewModelPrimaryColorInt00);
            this.updateNoHpYes.setTextColor(viewModelSelectedColorInt0);
            // Receives the model itself, null included, rather than a colour read here.
            UiUtils.setPrimaryTint(this.updateNoHpYes, viewModel);
        }
    }
}
