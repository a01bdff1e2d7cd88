/*
 * Turns three inputs into view state: text from a CovidTestReport, text from a
 * LaporanKesehatanHarian, and colors from a ThemeColors. The constructors gather 52 views with
 * mapBindings, pass most of them to FragmentKesehatanBinding, keep two themselves, clear their
 * tags and register the binding on the root. Each setter stores its value, flags the change under
 * the lock and requests a rebind. executeBindings snapshots and clears the flags, computes only
 * the values whose inputs changed, then applies colors first and texts after.
 */
package ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.health.LaporanKesehatanHarian;
import app.listeners.ThemeColors;
import covid.report.CovidTestReport;
import covid.report2.TindakLanjut;

/**
 * Binds a CovidTestReport filter state, LaporanKesehatanHarian chart data and a ThemeColors view
 * model onto views held by FragmentKesehatanBinding. Dirty bits are 0x1 for the filter state, 0x2
 * for the chart data, 0x4 for the view model and 0x8 for a full invalidation. Each apply step
 * tests its own bit together with 0x8, giving the masks 0x9, 0xa and 0xc.
 */
public class FragmentKesehatanBindingImpl extends FragmentKesehatanBinding  {

    /**
     * Slots 38 to 51 are filled from layout ids, and lower slots from the tags on bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.loading, 38);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.rootScroll, 39);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.mainContent, 40);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.lastLaporanKesehatanDataLayout, 41);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.lastLaporanKesehatanChipGroup, 42);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.lastLaporanKesehatanEmptyLayout, 43);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.lastLaporanKesehatanLoading, 44);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.lastLaporanTestCovidDataLayout, 45);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.lastLaporanTestCovidEmptyLayout, 46);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.lastLaporanTestCovidLoading, 47);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.komorbidChipGroup, 48);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.chartLayout, 49);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.chart, 50);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.botBuffer, 51);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentKesehatanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots cover indexes 0 to 51, the largest index used here being 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private FragmentKesehatanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match FragmentKesehatanBinding's parameter list exactly. Many
        // neighbouring slots are TextView, so a shifted index compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only after super has assigned the superclass fields, which are null
        // before super returns.
        this.chartCaption.setTag(null);
        this.chartTitle.setTag(null);
        this.firstChartLabel.setTag(null);
        this.firstChartValue.setTag(null);
        this.chartCard.setTag(null);
        this.secondChartLabel.setTag(null);
        this.secondChartValue.setTag(null);
        this.komorbidCard.setTag(null);
        this.komorbidStatus.setTag(null);
        this.komorbidSubtitle.setTag(null);
        this.komorbidTitle.setTag(null);
        this.lastLaporanKesehatanCard.setTag(null);
        this.lastLaporanKesehatanStatus.setTag(null);
        this.lastLaporanKesehatanEmptyText.setTag(null);
        this.lastLaporanKesehatanTitle.setTag(null);
        this.lastLaporanTestCovidCard.setTag(null);
        this.lastLaporanTestCovidResult.setTag(null);
        this.lastLaporanTestCovidEmptyText.setTag(null);
        this.lastLaporanTestCovidTindakLanjut.setTag(null);
        this.lastLaporanTestCovidTitle.setTag(null);
        this.chartInfoText.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // mboundView13 and mboundView5 are kept only by this class, so they are assigned here
        // before their setTag calls. executeBindings gives both the getSelectedColor(true) text
        // color and never sets their text.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.thirdChartLabel.setTag(null);
        this.thirdChartValue.setTag(null);
        this.komorbidDivider.setTag(null);
        this.summaryFooter.setTag(null);
        this.lastLaporanTestCovidDivider.setTag(null);
        this.firstSummaryLabel.setTag(null);
        this.firstSummaryValue.setTag(null);
        this.secondSummaryLabel.setTag(null);
        this.secondSummaryValue.setTag(null);
        this.thirdSummaryLabel.setTag(null);
        this.thirdSummaryValue.setTag(null);
        this.summaryTitle.setTag(null);
        this.komorbidFooter.setTag(null);
        this.updateTindakLanjutButton.setTag(null);
        // Registers the binding on the root under the dataBinding id. invalidateAll then sets 0x8,
        // so the first pass computes and applies everything.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value and any single bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFilterState(@Nullable CovidTestReport FilterState) {
        // Field written before the lock. The flag set after it makes a pass that already cleared
        // the flags run again and see the new value.
        this.filterState = FilterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that property 150 changed. The view changes wait for the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Chart-data bit 0x2, which never reaches any color.
     */
    @Override
    public void setChartData(@Nullable LaporanKesehatanHarian ChartData) {
        this.chartData = ChartData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThemeColors ViewModel) {
        // View-model bit 0x4. A new ThemeColors recolors the bound views but changes no text.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed together under the lock, so a setter running during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpComment = null;
        java.lang.String statusLaboratorium = null;
        // Copied into locals once, so every step of this pass reads the same three objects even if
        // a setter runs meanwhile.
        CovidTestReport FilterState = filterState;
        LaporanKesehatanHarian ChartData = chartData;
        ThemeColors viewModel = this.viewModel;
        java.lang.String textTwoStatus = null;

        // Runs for a new filter state or a full rebind. With FilterState null the result message
        // stays null, but the follow-up line is still built. Java concatenation writes a null name
        // or date as the word null, so a report with a follow-up name but no date gives that name,
        // then pada tanggal, then null.
        if ((dirtyFlags & 0x9L) != 0) {
            TindakLanjut followUp = null;
            java.lang.String followUpDate = null;
            if (FilterState != null) {
                statusLaboratorium = FilterState.buildLatestTestMessage();
                followUpDate = FilterState.getFollowUpDate();
                followUp = FilterState.getFollowUp();
            }
            // follow-up name and its date joined into one line
            followUpComment = ((((followUp != null ? followUp.getNamaTindakLanjut() : null) + (" pada tanggal "))) + (followUpDate));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With ChartData null, textTwoStatus stays null and both status views are set to null
            // text.
            if (ChartData != null) {
                textTwoStatus = ChartData.describeLastStatus();
            }
        }
        int viewModelSelectedColors0 = 0;
        int viewModelPrimaryColor = 0;
        int viewModelSelectedColor = 0;
        int viewModelMapBackdropColor = 0;
        int viewModelInactiveColor = 0;
        // With the theme bit set but viewModel null, the five colors stay 0, which is fully
        // transparent, and are applied as such.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedColors0 = viewModel.getSelectedColor(true);
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    viewModelSelectedColor = viewModel.getSelectedColor(false);
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                    viewModelInactiveColor = viewModel.getInactiveColor();
                }
        }
        // Colors are written before texts. komorbidStatus, lastLaporanKesehatanStatus,
        // lastLaporanTestCovidResult and lastLaporanTestCovidTindakLanjut get a color here and a
        // text below, each under a different mask.
        if ((dirtyFlags & 0xcL) != 0) {
            this.chartCaption.setTextColor(viewModelPrimaryColor);
            this.chartTitle.setTextColor(viewModelPrimaryColor);
            this.firstChartLabel.setTextColor(viewModelInactiveColor);
            this.firstChartValue.setTextColor(viewModelSelectedColors0);
            this.chartCard.setCardBackgroundColor(viewModelSelectedColor);
            this.secondChartLabel.setTextColor(viewModelInactiveColor);
            this.secondChartValue.setTextColor(viewModelSelectedColors0);
            this.komorbidCard.setCardBackgroundColor(viewModelSelectedColor);
            this.komorbidStatus.setTextColor(viewModelSelectedColors0);
            this.komorbidSubtitle.setTextColor(viewModelInactiveColor);
            this.komorbidTitle.setTextColor(viewModelPrimaryColor);
            this.lastLaporanKesehatanCard.setCardBackgroundColor(viewModelSelectedColor);
            this.lastLaporanKesehatanStatus.setTextColor(viewModelSelectedColors0);
            this.lastLaporanKesehatanEmptyText.setTextColor(viewModelInactiveColor);
            this.lastLaporanKesehatanTitle.setTextColor(viewModelPrimaryColor);
            this.lastLaporanTestCovidCard.setCardBackgroundColor(viewModelSelectedColor);
            this.lastLaporanTestCovidResult.setTextColor(viewModelSelectedColors0);
            this.lastLaporanTestCovidEmptyText.setTextColor(viewModelInactiveColor);
            this.lastLaporanTestCovidTindakLanjut.setTextColor(viewModelSelectedColors0);
            this.lastLaporanTestCovidTitle.setTextColor(viewModelPrimaryColor);
            this.chartInfoText.setTextColor(viewModelPrimaryColor);
            this.mboundView13.setTextColor(viewModelSelectedColors0);
            this.mboundView5.setTextColor(viewModelSelectedColors0);
            this.thirdChartLabel.setTextColor(viewModelInactiveColor);
            this.thirdChartValue.setTextColor(viewModelSelectedColors0);
            // The two dividers take the backdrop color through BackgroundColors.applyBackground
            // instead of a setter called on the view.
            BackgroundColors.applyBackground(viewModelMapBackdropColor, this.komorbidDivider);
            this.summaryFooter.setTextColor(viewModelPrimaryColor);
            BackgroundColors.applyBackground(viewModelMapBackdropColor, this.lastLaporanTestCovidDivider);
            this.firstSummaryLabel.setTextColor(viewModelInactiveColor);
            this.firstSummaryValue.setTextColor(viewModelSelectedColors0);
            this.secondSummaryLabel.setTextColor(viewModelInactiveColor);
            this.secondSummaryValue.setTextColor(viewModelSelectedColors0);
            this.thirdSummaryLabel.setTextColor(viewModelInactiveColor);
            this.thirdSummaryValue.setTextColor(viewModelSelectedColors0);
            this.summaryTitle.setTextColor(viewModelPrimaryColor);
            this.komorbidFooter.setTextColor(viewModelPrimaryColor);
            this.updateTindakLanjutButton.setTextColor(viewModelPrimaryColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One status string from the chart data goes to two views. Example: flags 0x2 pass 0xa
            // but not 0x9 or 0xc, so only these two texts change.
            TextViewBindingAdapter.setText(this.komorbidStatus, textTwoStatus);
            TextViewBindingAdapter.setText(this.lastLaporanKesehatanStatus, textTwoStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Flags 0x1 pass only 0x9, so a new filter state rewrites just these two texts and no
            // color.
            TextViewBindingAdapter.setText(this.lastLaporanTestCovidResult, statusLaboratorium);
            TextViewBindingAdapter.setText(this.lastLaporanTestCovidTindakLanjut, followUpComment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
