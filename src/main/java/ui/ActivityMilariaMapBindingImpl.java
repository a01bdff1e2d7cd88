/*
 * Concrete map-screen binding with no includes. mapBindings fills five slots: slot 1 is the title
 * found by tag, and slots 2 to 4 are the map container and set-button views matched by id. Here
 * setViewModel uses bit 1 and invalidateAll uses bit 2, so executeBindings tests mask 3 before
 * colouring the title text and root background from the theme.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ActivityMilariaMapBindingImpl extends ActivityMilariaMapBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.map, 2);
        idIndexMap.put(R.id.setButton, 3);
        idIndexMap.put(R.id.setButtonLabel, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ActivityMilariaMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idIndexMap));
    }

    private ActivityMilariaMapBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means this binding observes no fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FragmentContainerView) bindings[2], (MaterialCardView) bindings[3], (TextView) bindings[4]
        );
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, as it has no included bindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because bit 2 already covers everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int cTitle = 0;
        int cRoot = 0;
        ThemeColors theme = this.viewModel;
        // Example: setViewModel on a clean binding leaves flags 1, and 1 & 3 is non-zero, so the
        // colours are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (theme != null) {
                cRoot = theme.getMapBackdropColor();
                cTitle = theme.getSelectedColor(true);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setTextColor(cTitle);
            android.view.View view = this.mboundView0;
            // When the theme is null, both colours stay 0, giving a transparent text colour and
            // background.
            android.graphics.drawable.ColorDrawable value = new android.graphics.drawable.ColorDrawable(cRoot);
            view.setBackground(value);
        }
    }

    /**
     * Sets the view model.
     */
    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

}
