/*
 * Binds a screen whose header card, root and three texts take colors read fresh from a ThemeColors
 * built on the root's context. It owns an included filter-sheet binding stored in dividerView. It
 * forwards invalidation, pending checks and execution to that binding, so the child stays in step
 * with this one.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Has no bindable variables of its own. It takes a few colors from the theme settings and drives
 * the included filter-sheet binding.
 */
public class ActivityPresensiBawahanBindingImpl extends BaseCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 10 hold views found by id; slots 1 to 4 are tagged views and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Eleven slots. Slot 5 is the included bottom_sheet_filter_pegawai_singkat layout, which
        // is bound as BottomSheetFilterPegawaiSingkatBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"bottom_sheet_filter_pegawai_singkat"}, new int[] {5}, new int[] {R.layout.bottom_sheet_filter_pegawai_singkat});
        viewIdMap.put(R.id.foto, 6);
        viewIdMap.put(R.id.headerPanel, 7);
        viewIdMap.put(R.id.biodata, 8);
        viewIdMap.put(R.id.loading, 9);
        viewIdMap.put(R.id.recycler, 10);
    }
    public final CoordinatorLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityPresensiBawahanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, viewIdMap));
    }

    private ActivityPresensiBawahanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding in slot 5 is passed up as dividerView, and the local field count is
        // 1.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[7]
                , (MaterialCardView) bindings[1], (BottomSheetFilterPegawaiSingkatBinding) bindings[5], (LottieAnimationView) bindings[9]
                , (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[10], (TextView) bindings[2]);
        ((MaterialCardView)this.cardView).setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding((BottomSheetFilterPegawaiSingkatBinding) this.dividerView);
        rootLayout = ((CoordinatorLayout) bindings[0]);
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        ((TextView)this.footerText).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 4 and also invalidates the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        ((BottomSheetFilterPegawaiSingkatBinding) dividerView).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, so callers still run executeBindings
        // for the child.
        if (((BottomSheetFilterPegawaiSingkatBinding) dividerView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no variable carries a color scheme, so the colors come from the theme settings, in the
        // roles the header of ActivityPensiunBindingImpl and ActivityBirthdayBindingImpl gives them
        if ((dirtyFlags & 0x6L) != 0) {
            // A new ThemeColors is built on each pass from the root view's context, instead of
            // being taken from a variable.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            // Title, subtitle and footer all share getSelectedColor(false).
            int headerTextColor = colors.getSelectedColor(false);
            ((MaterialCardView)this.cardView).setCardBackgroundColor(colors.getPrimaryColor());
            // A new ColorDrawable of the backdrop color is set on each full rebind.
            this.rootLayout.setBackground(new ColorDrawable(colors.getMapBackdropColor()));
            this.titleText.setTextColor(headerTextColor);
            this.subtitleText.setTextColor(headerTextColor);
            ((TextView)this.footerText).setTextColor(headerTextColor);
        }
        // This call sits outside the mask check, so the child executes its own pending bindings
        // even when this binding had nothing to do.
        executeBindingsOn((BottomSheetFilterPegawaiSingkatBinding) dividerView);
    }

}
