/*
 * Colours the root background, the title and message texts and the action button from a
 * ThemeColors view model. The constructor maps five view slots, tags the root and calls
 * invalidateAll(), which sets bit 2; setViewModel sets bit 1. executeBindings() takes and clears
 * the flags under the lock. If either bit is set, it reads the colours and applies them, and
 * UiUtils.setPrimaryTint tints the button.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.binding.UiUtils;

public class ActivityUpdateMapBindingImpl extends ActivityUpdateMapBinding {

    /**
     * Slot 4 is found through the R.id.image id, and the constructor casts it to the
     * LottieAnimationView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }

    // 0x1: view model, 0x2: full rebind
    public long dirtyFlags = -1L;

    public ActivityUpdateMapBindingImpl(DataBindingComponent bindingComponent, View nestedRoot) {
        this(bindingComponent, nestedRoot, ViewDataBinding.mapBindings(bindingComponent, nestedRoot, 5, null, sViewsWithIds));
    }

    private ActivityUpdateMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root layout, 2 the title text, 4 the animation view, 1 the message
        // text and 3 the action button. This order must match the base constructor's parameters.
        super(bindingComponent, root, 0
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,(android.widget.TextView) bindings[2]
                ,(com.airbnb.lottie.LottieAnimationView) bindings[4]
                ,(android.widget.TextView) bindings[1]
                ,(com.google.android.material.button.MaterialButton) bindings[3]
                );
        // Only the four tagged views have their tags cleared; the animation view is found by id,
        // so its tag is left alone.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the full-rebind bit: after the constructor the flags are 2, and this makes
            // them 3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelGetMapBackdropColor = 0;
        int viewModelGetPrimaryColor = 0;
        ThemeColors viewModel = this.mViewModel;
        int viewModelGetInactiveColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMapBackdropColor()
                    viewModelGetMapBackdropColor = viewModel.getMapBackdropColor();
                    // read viewModel.getInactiveColor()
                    viewModelGetInactiveColor = viewModel.getInactiveColor();
                    // read viewModel.getPrimaryColor()
                    viewModelGetPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(viewModelGetMapBackdropColor));
            this.messageText.setTextColor(viewModelGetInactiveColor);
            // Receives the view model itself, which is null when none has been set, rather than a
            // colour read beforehand.
            UiUtils.setPrimaryTint(this.actionButton, viewModel);
            this.titleText.setTextColor(viewModelGetPrimaryColor);
        }
    }
}
