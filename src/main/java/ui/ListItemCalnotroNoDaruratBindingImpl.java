/*
 * Binds one emergency-number row: NoDarurat supplies a name and a number, and ThemeColors supplies
 * two card backgrounds, two text colors and an icon tint. Setters record a dirty bit and request a
 * rebind; executeBindings snapshots and clears the bits under the lock and updates only the
 * matching views. Bit 0x1 is the theme, 0x4 the status model and 0x8 a full rebind, which both
 * masks 0x9 and 0xc contain.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.emergency.NoDarurat;
import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

public class ListItemCalnotroNoDaruratBindingImpl extends ListItemCalnotroNoDaruratBinding {

    // Pending change bits; starts with every bit set.
    public long mDirtyFlags = -1L;
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final ImageView tintedIcon;

    public ListItemCalnotroNoDaruratBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Every view in this layout is bound, so no id table is passed. The five slots are the
        // root card, the status card, the icon and two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListItemCalnotroNoDaruratBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Through the base constructor's parameter order, slot 4 becomes mboundView3 and slot 3
        // becomes mboundView4.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        statusCard.setTag(null);
        mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        tintedIcon = (ImageView) bindings[2];
        tintedIcon.setTag(null);
        mboundView4.setTag(null);
        mboundView3.setTag(null);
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
        ThemeColors viewModel = this.viewModel;
        String statusModelNumber = null;
        int viewModelCardColor = 0;
        int viewModelCardTextColor = 0;
        int viewModelTintColor = 0;
        int viewModelColor = 0;
        int viewModelRootColor = 0;
        String statusModelName = null;
        NoDarurat statusModel = this.statusModel;

        if ((dirtyFlags & 0x9L) != 0) {

            if (viewModel != null) {
                viewModelColor = viewModel.getSelectedColor(true);
                // The root background and mboundView4's text both read getSelectedColor(false);
                // mboundView3's text uses getSelectedColor(true).
                viewModelRootColor = viewModel.getSelectedColor(false);
                viewModelCardColor = viewModel.getMapBackdropColor();
                viewModelCardTextColor = viewModel.getSelectedColor(false);
                viewModelTintColor = viewModel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (statusModel != null) {
                statusModelNumber = statusModel.getNomorDarurat();
                statusModelName = statusModel.getNama();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null theme all five colors stay 0, which is fully transparent.
            this.statusCard.setCardBackgroundColor(viewModelCardColor);
            this.mboundView0.setCardBackgroundColor(viewModelRootColor);
            this.mboundView4.setTextColor(viewModelCardTextColor);
            this.mboundView3.setTextColor(viewModelColor);

            // image tint lists need API 21
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                this.tintedIcon.setImageTintList(ColorStateList.valueOf(
                        viewModelTintColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The name goes to mboundView4 and the number to mboundView3; a null model clears
            // both.
            TextViewBindingAdapter.setText(this.mboundView4, statusModelName);
            TextViewBindingAdapter.setText(this.mboundView3, statusModelNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x8, the one bit both masks share, so the first pass
            // binds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setStatusModel(NoDarurat StatusModel) {
        this.statusModel = StatusModel;
        synchronized (this) {
            // 0x4 passes 0xc but not 0x9, so a new status model rewrites text only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 passes 0x9 but not 0xc (0x1 & 0xc = 0), so a theme change recolors without
            // touching text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * The loading flag is accepted but changes no field, bit or view.
     */
    @Override
    public void setLoading(Boolean loading) {
    }
}
