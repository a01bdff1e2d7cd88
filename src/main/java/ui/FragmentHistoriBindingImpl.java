/*
 * Binds a screen with a calendar, counters, cards, icons, a list and an included header binding to
 * one ThemeColors. The constructor maps 34 slots, with the header binding in slot 25, clears
 * binding tags and registers the header as contained. invalidateAll and hasPendingBindings also
 * reach into the header, and every executeBindings pass ends by running the header's bindings. A
 * pass with a theme bit set reads each colour from the theme once and assigns it to the views.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

/**
 * Binds the calendar screen and its included search header to a ThemeColors. Dirty bits: 0x2 theme
 * colours, 0x4 full rebind. executeBindings() applies the colours when either bit is set.
 */
public class FragmentHistoriBindingImpl extends FragmentHistoriBinding {

    /**
     * Sized to the 34 binding slots. The one include sits inside the view in slot 1, is identified
     * by its include tag name and fills slot 25 with its own binding object.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1
                , new String[]{"include_modul_daftar_pegawai_searching"}
                , new int[]{25}
                , new int[]{R.layout.include_modul_daftar_pegawai_searching});
        // Ids for slots 26 to 33; the remaining lower slots are views reached through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.failImage, 27);
        sViewsWithIds.put(R.id.datePicker, 28);
        sViewsWithIds.put(R.id.swipeRefresh, 29);
        sViewsWithIds.put(R.id.recycler, 30);
        sViewsWithIds.put(R.id.loadMoreLoading, 31);
        sViewsWithIds.put(R.id.persetujuanSubContent, 32);
        sViewsWithIds.put(R.id.addIcon, 33);
    }

    /**
     * Bound views that have no field in the superclass, kept here because executeBindings tints or
     * colours them.
     */
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView4;
    public final android.widget.ImageView mboundView5;
    public final android.view.View mboundView8;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll() sets the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1;

    public FragmentHistoriBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 34 is the total slot count shared with sIncludes; the array holds views plus the
        // included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentHistoriBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Argument order must match the superclass constructor exactly; a swapped index would fail
        // a cast or bind a colour to the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (com.applandeo.materialcalendarview.CalendarView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[27]
                , (IncludeModulDaftarPegawaiSearchingBinding) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.ProgressBar) bindings[31]
                , (com.airbnb.lottie.LottieAnimationView) bindings[26]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.view.View) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
        );
        this.addPesan.setTag(null);
        this.applyButton.setTag(null);
        this.bottomNote.setTag(null);
        this.bottomValue.setTag(null);
        this.calendarView.setTag(null);
        this.cutiCountLabel.setTag(null);
        this.detailText.setTag(null);
        this.documentCountCard.setTag(null);
        this.legendText.setTag(null);
        // setContainedBinding registers the header binding as a child of this one; the call is
        // skipped if mapBindings produced no header.
        ViewDataBinding includedHeaderBinding = this.includedHeader;
        if (includedHeaderBinding != null) {
            setContainedBinding(includedHeaderBinding);
        }
        this.izinCountLabel.setTag(null);
        this.loadMore.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Assigned only after super returns, since these four views are fields of this class
        // alone.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.multiDateIcon.setTag(null);
        this.iconCard.setTag(null);
        this.iconLabel.setTag(null);
        this.separator.setTag(null);
        this.signableDocumentSelectedCounter.setTag(null);
        this.summaryTitle.setTag(null);
        this.summaryValue.setTag(null);
        this.headerTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending theme bit; 0x4 alone still triggers the
                // same full recolour.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so a full refresh here must invalidate it separately or
        // the header would keep its old colours.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the header has work, even with this binding's bits
        // at 0.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so an earlier full-rebind bit 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six stay 0 when mViewModel is null, so every colour below becomes 0, which is fully
        // transparent as ARGB.
        int viewModelSelectedColorTrue = 0;
        int viewModelOverlayColorTrue = 0;
        int viewModelFailColor = 0;
        int viewModelSelectedColorFalse = 0;
        int viewModelPrimaryColor = 0;
        int viewModelPrimaryColorHeader = 0;
        ThemeColors viewModel = mViewModel;

        // Example: setViewModel right after construction leaves 0x4 | 0x2 = 0x6, which the mask
        // catches; a pass with bits at 0 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is called once per pass except getPrimaryColor, which is called
                // twice. applyButton, the calendar header and signableDocumentSelectedCounter use
                // the second result, while documentCountCard and loadMore use the first.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColorTrue = viewModel.getSelectedColor(true);
                    // read viewModel.getSelectedColor(false)
                    viewModelSelectedColorFalse = viewModel.getSelectedColor(false);
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    // read viewModel.getFailColor()
                    viewModelFailColor = viewModel.getFailColor();
                    // read viewModel.getOverlayColor(true)
                    viewModelOverlayColorTrue = viewModel.getOverlayColor(true);
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColorHeader = viewModel.getPrimaryColor();
                }
        }
        // Same mask as above; the first block reads the colours and this one applies them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addPesan.setCardBackgroundColor(viewModelSelectedColorTrue);
            this.applyButton.setCardBackgroundColor(viewModelPrimaryColorHeader);
            this.bottomNote.setTextColor(viewModelSelectedColorFalse);
            this.bottomValue.setTextColor(viewModelSelectedColorFalse);
            this.calendarView.setHeaderColor(viewModelPrimaryColorHeader);
            this.calendarView.setHeaderLabelColor(viewModelSelectedColorFalse);
            this.cutiCountLabel.setTextColor(viewModelSelectedColorFalse);
            this.detailText.setTextColor(viewModelSelectedColorFalse);
            this.documentCountCard.setCardBackgroundColor(viewModelPrimaryColor);
            this.legendText.setTextColor(viewModelSelectedColorTrue);
            this.izinCountLabel.setTextColor(viewModelSelectedColorFalse);
            this.loadMore.setTextColor(viewModelPrimaryColor);
            this.mboundView4.setTextColor(viewModelSelectedColorTrue);
            // A new ColorDrawable is built on every pass for this view and for the separator.
            this.mboundView8.setBackground(new ColorDrawable(viewModelOverlayColorTrue));
            this.iconCard.setCardBackgroundColor(viewModelFailColor);
            this.iconLabel.setTextColor(viewModelSelectedColorFalse);
            this.separator.setBackground(new ColorDrawable(viewModelSelectedColorFalse));
            this.signableDocumentSelectedCounter.setCardBackgroundColor(viewModelPrimaryColorHeader);
            this.summaryTitle.setTextColor(viewModelSelectedColorFalse);
            this.summaryValue.setTextColor(viewModelSelectedColorFalse);
            this.headerTitle.setTextColor(viewModelSelectedColorTrue);
            // image tint lists exist from API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView2.setImageTintList(ColorStateList.valueOf(viewModelSelectedColorTrue));
                this.mboundView5.setImageTintList(ColorStateList.valueOf(viewModelSelectedColorTrue));
                this.multiDateIcon.setImageTintList(ColorStateList.valueOf(viewModelSelectedColorFalse));
            }
        }
        // Runs outside the mask checks, so the header's pending bindings execute on every pass,
        // even when this binding had no bits set.
        executeBindingsOn(this.includedHeader);
    }
}
