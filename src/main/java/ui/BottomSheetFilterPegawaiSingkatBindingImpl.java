/*
 * A filter-sheet binding with no bound variables; it colours its views from theme settings read at
 * bind time. The constructor maps ten slots, clears tags, tags the root and calls invalidateAll(),
 * which sets bit 2 and requests a rebind. executeBindings() takes and clears the flags under the
 * lock. When either of the low two bits is set, it builds a ThemeColors from the root's context
 * and applies its colours to the backgrounds, the subtitle text and the icon tint.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class BottomSheetFilterPegawaiSingkatBindingImpl extends BottomSheetFilterPegawaiSingkatBinding {

    /**
     * Maps four view ids to slots 6 to 9 so mapBindings can locate those views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit perubahan: 2 = invalidasi penuh
    public long dirtyFlags;
    /**
     * Slot 4 view, kept here because the base class has no field for it.
     */
    public final View separator;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countRoot, 6);
        sViewsWithIds.put(R.id.searchTIL, 7);
        sViewsWithIds.put(R.id.searchTIET, 8);
        sViewsWithIds.put(R.id.filterRecycler, 9);
    }

    public BottomSheetFilterPegawaiSingkatBindingImpl(DataBindingComponent component, View root) {
        // Ten slots; slots 6 to 9 come from sViewsWithIds.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private BottomSheetFilterPegawaiSingkatBindingImpl(DataBindingComponent component, View root, Object[] inputs) {
        // Slot 1 becomes rootLayout, 5 titleText, 2 iconImage, 0 contentLayout and 3 subtitleText;
        // slots 6 to 9 are the views found by id.
        super(component, root, 0, (ConstraintLayout) inputs[1], (TextView) inputs[5], (MaterialCardView) inputs[6], (ImageView) inputs[2], (RecyclerView) inputs[9], (LinearLayout) inputs[0], (TextInputEditText) inputs[8], (TextInputLayout) inputs[7], (TextView) inputs[3]);
        // Every bit is set until invalidateAll() below replaces the value with 2.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.separator = (View) inputs[4];
        this.separator.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass applies the theme's colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 includes bit 2, so this block runs after each invalidateAll(). No variable carries a
        // colour scheme, so the colours come from the theme settings: the backgrounds take the
        // backdrop colour, the separator the inactive colour, the text the text colour and the
        // icon the primary colour.
        if ((dirtyFlags & 3) != 0) {
            // A new ThemeColors is created from the root view's context on each repaint; nothing
            // is kept between passes.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int backdropColor = colors.getMapBackdropColor();
            this.rootLayout.setBackground(new ColorDrawable(backdropColor));
            this.titleText.setBackground(new ColorDrawable(backdropColor));
            this.separator.setBackground(new ColorDrawable(colors.getInactiveColor()));
            this.contentLayout.setBackground(new ColorDrawable(backdropColor));
            this.subtitleText.setTextColor(colors.getTextColor());
            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // untinted image.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(colors.getPrimaryColor()));
            }
        }
    }
}
