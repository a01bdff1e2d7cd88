/*
 * Concrete binding that finds the layout's views, passes the shared ones to the base class and
 * repaints them from a ThemeColors on each binding pass. setTheme and invalidateAll mark bits in
 * dirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits under the same lock, reads six colors from the theme, then applies them to nine views. The
 * theme is the only bound input.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentDaftarPegawaiPridavioBindingImpl extends FragmentDaftarPegawaiPridavioBinding {

    /**
     * Views with no binding expressions, found by id; each value is the slot they take in the
     * array mapBindings fills, for example R.id.selectedPegawaiRecycler lands in slot 13 and
     * becomes gridView.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit perubahan: 1 = tema, 2 = invalidasi penuh
    public long dirtyFlags;
    /**
     * Bound only in this subclass: headerText comes from slot 4 and iconImage from slot 9.
     */
    public final TextView headerText;
    public final ImageView iconImage;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.failImage, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.selectedPegawaiRecycler, 13);
    }

    public FragmentDaftarPegawaiPridavioBindingImpl(DataBindingComponent component, View root) {
        // Fourteen slots cover indexes 0 to 13; slot 0 is the root ConstraintLayout.
        this(component, root, mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private FragmentDaftarPegawaiPridavioBindingImpl(DataBindingComponent component, View root, Object[] inputs) {
        // Casts each slot to the type the base constructor expects, for instance slot 2 to
        // primaryButton, slot 5 to secondaryButton and slot 12 to recycler.
        super(component, root, 0, (MaterialButton) inputs[2], (MaterialCardView) inputs[8], (MaterialCardView) inputs[6], (TextView) inputs[7], (TextView) inputs[1], (LottieAnimationView) inputs[11], (LottieAnimationView) inputs[10], (RecyclerView) inputs[12], (RecyclerView) inputs[13], (MaterialButton) inputs[5], (MaterialCardView) inputs[3]);
        // All bits set keeps hasPendingBindings true for the rest of construction, until
        // invalidateAll replaces the value with 2.
        this.dirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.batchLayout.setTag(null);
        this.firstCard.setTag(null);
        this.debug.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) inputs[0]).setTag(null);
        this.headerText = (TextView) inputs[4];
        this.headerText.setTag(null);
        this.iconImage = (ImageView) inputs[9];
        this.iconImage.setTag(null);
        this.secondaryButton.setTag(null);
        this.tipsLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so the views get their colors even if setTheme is never
        // called; with no theme they get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: any pending theme bit is dropped, but 2 still falls in the mask 3
            // used by executeBindings, so the full pass covers it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            // Set under the lock executeBindings() uses to read and clear, so it cannot be lost between those
            // steps.
            this.dirtyFlags |= 1;
        }
        // Property id 151 is the same one the other bindings in this package pass when their
        // ThemeColors input changes.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing in one locked step means a setTheme that arrives while the views are
        // being painted sets a fresh bit and earns another pass instead of being erased.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors theme = this.theme;
        int failColor = 0;
        // Mask 3 joins the theme bit and the full-refresh bit, e.g. after invalidateAll 2 & 3 = 2,
        // so the painting block below runs.
        long themeDirty = dirtyFlags & 3L;
        int selectedColor;
        int selectedLightColor;
        int backdropColor;
        int primaryColor;
        int unselectedColor;
        // With a null theme every color stays 0, which is a fully transparent color int on
        // Android.
        if (themeDirty != 0L && theme != null) {
            selectedColor = theme.getSelectedColor(true);
            failColor = theme.getFailColor();
            unselectedColor = theme.getSelectedColor(false);
            selectedLightColor = theme.getSelectedLightColor();
            backdropColor = theme.getMapBackdropColor();
            primaryColor = theme.getPrimaryColor();
        } else {
            selectedColor = 0;
            unselectedColor = 0;
            selectedLightColor = 0;
            backdropColor = 0;
            primaryColor = 0;
        }
        if (themeDirty != 0L) {
            // setPrimaryTint receives the theme itself, not a color, so it is called even when
            // theme is null.
            UiUtils.setPrimaryTint(this.primaryButton, theme);
            this.batchLayout.setCardBackgroundColor(failColor);
            this.firstCard.setCardBackgroundColor(primaryColor);
            this.debug.setTextColor(backdropColor);
            this.subtitleText.setTextColor(selectedLightColor);
            this.subtitleText.setBackground(new ColorDrawable(failColor));
            this.headerText.setTextColor(selectedColor);
            // secondaryButton gets two calls: the theme-based tint first, then selectedLightColor
            // as its background tint.
            UiUtils.setPrimaryTint(this.secondaryButton, theme);
            this.secondaryButton.setBackgroundTintList(ColorStateList.valueOf(selectedLightColor));
            this.tipsLayout.setCardBackgroundColor(unselectedColor);
            // setImageTintList exists from API 21; on older builds the icon keeps whatever tint
            // the layout gave it.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(selectedLightColor));
            }
        }
    }
}
