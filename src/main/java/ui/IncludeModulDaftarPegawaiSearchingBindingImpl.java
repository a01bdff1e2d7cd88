/*
 * Binds the search header to a ThemeColors object. setTheming and invalidateAll each set a bit in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and, if either is set, recolors the tint, card and text views in one pass. The
 * constructor resolves views through mapBindings, clears their tags and marks everything dirty, so
 * the first pass colors the whole layout.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class IncludeModulDaftarPegawaiSearchingBindingImpl extends IncludeModulDaftarPegawaiSearchingBinding {

    /**
     * Holds views that have an id but no binding expression, placed after slots 0 to 8, whose tags
     * the constructor clears; slot 10 becomes titleText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolsLayout, 9);
        sViewsWithIds.put(R.id.count, 10);
    }

    // currentPendingBindings
    public long dirtyFlags = -1;

    public IncludeModulDaftarPegawaiSearchingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: nine tagged views plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private IncludeModulDaftarPegawaiSearchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[10]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[6]
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
        );
        this.imageAction.setTag(null);
        this.progressBar.setTag(null);
        this.searchLayout.setTag(null);
        this.advanceFilter.setTag(null);
        this.imageArrow.setTag(null);
        this.contentLayout.setTag(null);
        this.inputField.setTag(null);
        this.filterButton.setTag(null);
        this.imageBadge.setTag(null);
        // Storing the binding on the root lets it be found again from the view, as
        // DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1. That loses nothing, because executeBindings masks
            // both bits with 0x3 and handles them alike.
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ThemeColors viewModel = this.viewModel;
        int viewModelSelectedLightColor = 0;
        int viewModelPrimaryColor = 0;

        // Mask 0x3 covers the setTheming bit 0x1 and the invalidateAll bit 0x2. For example, flags
        // 0x1 gives 0x1 & 0x3 = 1, so the colors are read and applied. A null viewModel leaves
        // both colors at 0, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
            viewModelPrimaryColor = viewModel.getPrimaryColor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tint lists exist only from API 21, so older devices keep their icon and progress
            // colors while the card and text colors still change.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.imageAction.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                this.advanceFilter.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                this.imageArrow.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                this.imageBadge.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
            }
            this.searchLayout.setCardBackgroundColor(viewModelPrimaryColor);
            this.inputField.setTextColor(viewModelSelectedLightColor);
            this.inputField.setHintTextColor(viewModelSelectedLightColor);
            this.filterButton.setCardBackgroundColor(viewModelPrimaryColor);
        }
    }

    @Override
    public void setTheming(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Raises property id 151 to listeners before the rebind is queued; the colors reach the
        // views only when executeBindings runs.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
