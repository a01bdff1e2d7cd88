/*
 * Applies the colors of a ThemeColors view model to an inflated fragment layout of grouped lists,
 * chip groups and grids. The public constructor finds every view with mapBindings, passes the
 * grouped views to the base class, keeps six text views itself and queues a full bind.
 * invalidateAll and setViewModel only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the colors once and applies
 * them to the scroll background and the text views.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentPengajuanModaTransportasiBindingImpl extends FragmentPengajuanModaTransportasiBinding {

    /**
     * Slot in the mapBindings array for each view found by id. These slots run from 8 to 24, after
     * slots 0–7, which the constructor reads as the root frame, the content scroll view and the
     * six text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 8);
        sViewsWithIds.put(R.id.modaTransportasiPribadiLayout, 9);
        sViewsWithIds.put(R.id.modaTransportasiPribadiChipGroup, 10);
        sViewsWithIds.put(R.id.modaTransportasiPribadiGrid, 11);
        sViewsWithIds.put(R.id.modaTransportasiPribadiList, 12);
        sViewsWithIds.put(R.id.modaTransportasiUmumLayout, 13);
        sViewsWithIds.put(R.id.modaTransportasiUmumChipGroup, 14);
        sViewsWithIds.put(R.id.modaTransportasUmumGrid, 15);
        sViewsWithIds.put(R.id.modaTransportasiUmumList, 16);
        sViewsWithIds.put(R.id.modaTransportasiDinasLayout, 17);
        sViewsWithIds.put(R.id.modaTransportasiDinasChipGroup, 18);
        sViewsWithIds.put(R.id.modaTransportasiDinasGrid, 19);
        sViewsWithIds.put(R.id.modaTransportasiDinasList, 20);
        sViewsWithIds.put(R.id.modaTransportasiLainnyaLayout, 21);
        sViewsWithIds.put(R.id.modaTransportasiLainnyaChipGroup, 22);
        sViewsWithIds.put(R.id.modaTransportasiLainnyaGrid, 23);
        sViewsWithIds.put(R.id.modaTransportasiLainnyaList, 24);
    }

    /**
     * Text views held only by this class; executeBindings gives mboundView2 the primary color and
     * mboundView3 to mboundView7 the selected color.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll() sets the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1;

    public FragmentPengajuanModaTransportasiBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 25 is the array length, one more than the highest slot 24, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private FragmentPengajuanModaTransportasiBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each cast index must match the base constructor's parameter position. Same-typed views,
        // such as the ChipGroups or the RecyclerViews, would silently swap if two indices were
        // exchanged, while a wrong type throws ClassCastException. The local field count of 0
        // means no observable fields are watched, so changes arrive only through setViewModel and
        // invalidateAll.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView) bindings[15]
                , (com.google.android.material.chip.ChipGroup) bindings[18]
                , (id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.google.android.material.chip.ChipGroup) bindings[22]
                , (id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.google.android.material.chip.ChipGroup) bindings[10]
                , (id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.google.android.material.chip.ChipGroup) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
        // content is the scroll view from slot 1, assigned by the base constructor; its tag and
        // the tags below are cleared once mapBindings has found the views.
        this.content.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind, so the views are colored even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits, and 0x2 alone satisfies the 0x3 mask in
                // executeBindings().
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: setViewModel right after construction leaves
            // 0x3, which still passes the 0x3 mask in a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under field id 151; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called while the views
        // are updated sets fresh bits for the next pass, rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when viewModel is null, and a color int of 0 is fully transparent in
        // Android.
        int viewModelSelectedColorTrue = 0;
        int viewModelPrimaryColor = 0;
        int viewModelMapBackdropColor = 0;
        ThemeColors viewModel = mViewModel;

        // 0x3 covers both the view-model bit and the full-rebind bit, so either cause rereads all
        // three colors.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColorTrue = viewModel.getSelectedColor(true);
                    // read viewModel.getMapBackdropColor()
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable holding the backdrop color is built on every pass that gets
            // here.
            this.content.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.mboundView2.setTextColor(viewModelPrimaryColor);
            this.mboundView3.setTextColor(viewModelSelectedColorTrue);
            this.mboundView4.setTextColor(viewModelSelectedColorTrue);
            this.mboundView5.setTextColor(viewModelSelectedColorTrue);
            this.mboundView6.setTextColor(viewModelSelectedColorTrue);
            this.mboundView7.setTextColor(viewModelSelectedColorTrue);
        }
    }
}
