/*
 * Binds a ThemeColors (viewModel) and a CutiProcess (item) to a layout mapped into 16 slots,
 * redrawing only the part whose input changed. The constructor passes slots to the base class,
 * keeps eight views by slot index, clears their tags and calls invalidateAll. setViewModel raises
 * bit 0x1 and setItem raises bit 0x2. executeBindings takes and clears the flags under the lock,
 * reads the item when a bit in 0x6 is set and the colors when a bit in 0x5 is set, then writes
 * each part to its views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.status.Cuti;
import app.status.CutiProcess;

/**
 * cardView, secondaryCard, tertiaryCard, actionButton, recycler, icon and title, and the
 * mViewModel and mItem values, are declared in PopupSharecardCutiBinding.
 */
public class PopupSharecardCutiBindingImpl extends PopupSharecardCutiBinding   {

    /**
     * Only progressRecycler is found by id, in slot 15; the other slots come from binding tags,
     * and mapBindings gets 16 slots in total.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: viewModel, bit 1: item, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. mboundView7 is a plain View whose only bindings are a
     * background color and its visibility.
     */
    public final TextView mboundView10;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final View mboundView7;
    public final TextView mboundView8;

    static {
        sViewsWithIds.put(R.id.progressRecycler, 15);
    }

    public PopupSharecardCutiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 16-slot array from root, and the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PopupSharecardCutiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[11]
            , (MaterialButton) bindings[14]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.secondaryCard.setTag(null);
        this.tertiaryCard.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.icon.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        // Registers the binding on the root under R.id.dataBinding, then schedules the first full
        // pass through invalidateAll.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x4 falls inside both 0x5 and 0x6, so the next pass redraws the colors and the item texts,
     * and the initial all-ones value is replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock but returns after releasing it; any nonzero value counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 selects only the color part (mask 0x5). Property id 151 is the same id that
     * setAppTheme sends in the aktivitas binding.
     */
    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    /**
     * Bit 0x2 selects only the item part (mask 0x6). For example, setItem alone gives 0x2 & 0x5 =
     * 0, so no color is rewritten.
     */
    @Override
    public void setItem(CutiProcess Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, and both inputs are then read once into
        // locals, so a setter that runs during the pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors viewModel = mViewModel;
        CutiProcess item = mItem;
        // Defaults stand for a missing input. A null viewModel leaves all three colors at 0, and a
        // null item or cuti leaves the texts null, hasAlasan false and the approval test false.
        int viewModelPrimaryColorInt = 0;
        int viewModelMapBackdropColorInt = 0;
        boolean itemApprovalCountInt0Int00 = false;
        String itemNama = null;
        String itemApprovalCountInt0StringJumlahTidakHadirStringAsnullItemCutiJumlahHariLabelItemApprovalCount = null;
        String itemJenisCutiLines = null;
        String itemStatusLabel = null;
        boolean itemCutiHasAlasan = false;
        String itemKeterangan = null;
        int viewModelSelectedLightColorInt = 0;

        // When viewModel is null the three colors stay 0, and the write block below still runs, so
        // every themed view becomes transparent.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedLightColor
                viewModelSelectedLightColorInt = viewModel.getSelectedLightColor();
                // read viewModel.mapBackdropColor
                viewModelMapBackdropColorInt = viewModel.getMapBackdropColor();
                // read viewModel.primaryColor
                viewModelPrimaryColorInt = viewModel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                Cuti itemCuti = null;
                // approvalCount starts at 0, so a null item hides cardView. For example, a count
                // of 3 gives true and shows it, while 0 or a negative count hides it.
                int itemApprovalCount = 0;
                if (item != null) {
                    // read item.cuti
                    itemCuti = item.getCuti();
                    // read item.approvalCount
                    itemApprovalCount = item.getApprovalCount();
                }

                // When item is present but getCuti returns null, the texts stay null while
                // approvalCount still comes from item.
                if (itemCuti != null) {
                    // read item.cuti.nama
                    itemNama = itemCuti.getNama();
                    // read item.cuti.jenisCutiLines
                    itemJenisCutiLines = itemCuti.getJenisCutiLines();
                    // read item.cuti.statusLabel
                    itemStatusLabel = itemCuti.getStatusLabel();
                    // read item.cuti.jumlahHariLabel
                    itemApprovalCountInt0StringJumlahTidakHadirStringAsnullItemCutiJumlahHariLabelItemApprovalCount = itemCuti.getJumlahHariLabel();
                    // read item.cuti.hasAlasan
                    itemCutiHasAlasan = itemCuti.hasAlasan();
                    // read item.cuti.keterangan
                    itemKeterangan = itemCuti.getKeterangan();
                }

                // read (item.approvalCount) > (0)
                itemApprovalCountInt0Int00 = itemApprovalCount > 0;
        }

        // Tested with the same mask as the read above, so these writes use only values computed in
        // this pass. cardView gets its visibility here and its color in the color part.
        if ((dirtyFlags & 0x6L) != 0) {
            UiUtils.setVisibleAnimated(this.cardView, itemApprovalCountInt0Int00);
            TextViewBindingAdapter.setText(this.mboundView13, itemStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView5, itemApprovalCountInt0StringJumlahTidakHadirStringAsnullItemCutiJumlahHariLabelItemApprovalCount);
            TextViewBindingAdapter.setText(this.mboundView6, itemNama);
            // mboundView7 and mboundView8 share hasAlasan, so they show and hide together;
            // mboundView8 also takes the keterangan text.
            UiUtils.setVisibleAnimated(this.mboundView7, itemCutiHasAlasan);
            UiUtils.setVisibleAnimated(this.mboundView8, itemCutiHasAlasan);
            TextViewBindingAdapter.setText(this.mboundView8, itemKeterangan);
            TextViewBindingAdapter.setText(this.title, itemJenisCutiLines);
        }
        // Runs on the viewModel bit or a full rebind. mboundView0, mboundView7 and recycler get a
        // new ColorDrawable on each pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setCardBackgroundColor(viewModelPrimaryColorInt);
            this.secondaryCard.setCardBackgroundColor(viewModelPrimaryColorInt);
            this.tertiaryCard.setCardBackgroundColor(viewModelPrimaryColorInt);
            this.actionButton.setTextColor(viewModelPrimaryColorInt);
            this.mboundView0.setBackground(new ColorDrawable(viewModelMapBackdropColorInt));
            this.mboundView10.setTextColor(viewModelSelectedLightColorInt);
            this.mboundView12.setTextColor(viewModelSelectedLightColorInt);
            this.mboundView13.setTextColor(viewModelSelectedLightColorInt);
            this.mboundView5.setTextColor(viewModelSelectedLightColorInt);
            this.mboundView6.setTextColor(viewModelSelectedLightColorInt);
            this.mboundView7.setBackground(new ColorDrawable(viewModelSelectedLightColorInt));
            this.mboundView8.setTextColor(viewModelSelectedLightColorInt);
            this.recycler.setBackground(new ColorDrawable(viewModelMapBackdropColorInt));
            this.title.setTextColor(viewModelPrimaryColorInt);
        // The icon tint needs API 21, so older devices keep the icon's previous tint while the
        // other colors change.
        if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.icon.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColorInt));
        }
        }
    }
}
