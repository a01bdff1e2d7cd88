/*
 * Builds a sheet's message from a title and colours the sheet's buttons, texts, background and
 * card stroke from a ThemeColors view model. setViewModel, setTitle and invalidateAll() set
 * separate bits in mDirtyFlags under the object lock and then request a rebind. executeBindings()
 * snapshots and clears the flags. It recolours views only when the view-model or full-rebind bit
 * is set, and rewrites the message only when the title or full-rebind bit is set, so each setter
 * touches only its own views.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class BottomSheetDeleteBindingImpl extends BottomSheetDeleteBinding   {

    // bit 0: viewModel, bit 1: title, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView3;

    public BottomSheetDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, all found through binding tags, because no includes or id map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private BottomSheetDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become cancelButton and confirmButton in that order, slot 1 the message
        // text and slot 2 the card.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[1]
            , (MaterialCardView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        this.textView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 drops pending bits 1 and 2, but 4 is in both masks 5 and 6, so the
                // next pass redoes the colours and the message anyway.
                mDirtyFlags = 0x4L;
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
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 32, while setViewModel reports 151.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = this.viewModel;
        String textViewMesinTextContentTextAsKotlinInternalCodegenning = null;
        String title = this.title;
        int viewModelPrimaryColorInt = 0;
        int viewModelSelectedColorInt00 = 0;
        int viewModelInactiveColorInt = 0;
        int viewModelSelectedLightColorInt = 0;
        int viewModelSelectedColorInt1 = 0;
        int viewModelFailColorInt = 0;

        // Mask 5 is the view-model bit plus the full bit. With a null view model all six colours
        // stay 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedColor(true)
                viewModelSelectedColorInt00 = viewModel.getSelectedColor(true);
                // read viewModel.getSelectedColor(false)
                viewModelSelectedColorInt1 = viewModel.getSelectedColor(false);
                // read viewModel.getFailColor()
                viewModelFailColorInt = viewModel.getFailColor();
                // read viewModel.getInactiveColor()
                viewModelInactiveColorInt = viewModel.getInactiveColor();
                // read viewModel.getSelectedLightColor()
                viewModelSelectedLightColorInt = viewModel.getSelectedLightColor();
                // read viewModel.primaryColor
                viewModelPrimaryColorInt = viewModel.getPrimaryColor();
            }
        }
        // Example: setTitle("X") on its own leaves flags of 2, so 2 & 6 runs this step and 2 & 5
        // skips the colours. Java concatenates a null title as the text null.
        if ((dirtyFlags & 0x6L) != 0) {
            textViewMesinTextContentTextAsKotlinInternalCodegenning = (((("Apakah anda yakin akan menghapus ") + (title))) + ("?"));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The tint helpers take the view model itself, not a colour read beforehand.
            UiUtils.setThemeTint(this.cancelButton, viewModel);
            this.cancelButton.setTextColor(viewModelPrimaryColorInt);
            UiUtils.setPrimaryTint(this.confirmButton, viewModel);
            this.confirmButton.setTextColor(viewModelSelectedLightColorInt);
            this.mboundView0.setBackground(new ColorDrawable(viewModelSelectedColorInt1));
            this.mboundView3.setTextColor(viewModelInactiveColorInt);
            this.text.setTextColor(viewModelSelectedColorInt00);
            this.textView0.setStrokeColor(viewModelFailColorInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.text, textViewMesinTextContentTextAsKotlinInternalCodegenning);
        }
    }
}
