/*
 * Themes a code-entry popup from a ThemeColors view model and sets a label on its primary button.
 * Setters store the value in the inherited mViewModel or mLabel field, set a dirty bit and request
 * a rebind; executeBindings snapshots and clears the bits, reads three colors when the view model
 * or full-rebind bit is set, and updates colors and label independently.
 */
package ui;

import app.binding.UiUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;

public class PopupInputEventCodeBindingImpl extends PopupInputEventCodeBinding {
    /**
     * The text-input layout, its edit text and the button row are found by id into slots 6, 7 and
     * 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 2: view model, bit 4: label, bit 8: full rebind requested.
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.passphraseTIL, 6);
        sViewsWithIds.put(R.id.passphraseTIET, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
    }

    public PopupInputEventCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PopupInputEventCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[8],
                (MaterialCardView) bindings[1],
                (MaterialButton) bindings[4],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (MaterialButton) bindings[5]);

        // Only the views from slots 0 to 5 have their tags cleared.
        this.card.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.primaryButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets bit 8 so the first pass refreshes both colors and label.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors vm = this.mViewModel;
        String label = this.mLabel;

        int selected = 0, background = 0, primary = 0;

        // 0xa is view model (2) or full rebind (8); 0xc is label (4) or full rebind. Example:
        // setLabel alone leaves flags 4, so 4 & 0xa is 0 and only the button text changes.
        if ((dirtyFlags & 0xaL) != 0L && vm != null) {
            selected = vm.getSelectedColor(true);
            background = vm.getSelectedColor(false);
            primary = vm.getPrimaryColor();
        }

        // With no view model the card, texts and secondary button get color 0, fully transparent;
        // the primary button's tint is left to UiUtils with the null view model.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.card.setCardBackgroundColor(background);
            this.secondaryButton.setTextColor(primary);
            this.titleText.setTextColor(selected);
            this.messageText.setTextColor(primary);
            UiUtils.setPrimaryTint(this.primaryButton, vm);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 8 alone matches both masks.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(36);
        // requestRebind schedules the pass instead of running it now, so a label and view model
        // set together are applied in one pass.
        requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {}

    @Override
    public void setViewModel(ThemeColors vm) {
        this.mViewModel = vm;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
