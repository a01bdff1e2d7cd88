/*
 * Binds an employee statistics screen: it fills seven summary text fields from an
 * EmployeeStatisticsResponse and colors the summary card, dividers, captions, notes and the fourth
 * and fifth icons and labels from a ThemeColors model. mapBindings fills 47 slots: 0 to 29 are
 * views handled here or in the base, slot 30 the included header binding, and 31 to 46 containers
 * and charts found by id. Three dirty bits, changed under synchronized(this), drive
 * executeBindings: setChartData sets 0x2, setTheme 0x4 and invalidateAll 0x8, so a data pass runs
 * on 0x2 or 0x8 and a color pass on 0x4 or 0x8. The header binding is invalidated, checked and
 * executed alongside.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.model.EmployeeStatisticsResponse;
import app.model.EmployeeSummary;

/**
 * ActivityStatistikPegawaiBindingImpl binds the employee summary counts and colors the statistics screen from the theme.
 */
public class ActivityStatistikPegawaiBindingImpl extends ActivityStatistikPegawaiBinding {

    /**
     * Sized 47 to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_HEADER = new ViewDataBinding.IncludedLayouts(47);
    /**
     * Insertion order does not matter here; the map is keyed by resource id, and its values are
     * the slot indices 31 to 46.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The include is registered at slot 30, the index cast to IncludeModulHeaderZalrivioBinding as
        // headerInclude.
        INCLUDE_HEADER.setIncludes(0, new String[] {"include_modul_header_zalrivio"}
                , new int[] {30}
                , new int[] {id.go.zennetia.newmapmobile.R.layout.include_modul_header_zalrivio});
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.jk, 44);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.usiaBarChart, 43);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.usia, 42);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.golRuangBarChart, 41);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.golruang, 40);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.jabBarChart, 39);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.jab, 38);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.jfaBarChart, 37);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.jfa, 36);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.strataBarChart, 35);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.strata, 34);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.summary, 33);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.rootLoading, 32);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.rootScroll, 31);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.leftRatio, 45);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.rightRatio, 46);
    }
    /**
     * Bits: 0x2 chart data, 0x4 theme, 0x8 full invalidate; the initial -1 is replaced by 0x8 when
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * Slot 0, the root of the mapped layout; its background takes the theme backdrop color.
     */
    public final ConstraintLayout summaryLayout;

    public final TextView totalValue;

    public final TextView totalCaption;

    public final TextView jafumValue;

    public final TextView jafumCaption;

    public final TextView dpilValue;

    /**
     * Divider views get a ColorDrawable background of the primary color rather than a text color.
     */
    public final View dpilDivider;

    public final TextView dpilCaption;

    public final View strukturalDivider;

    public final TextView strukturalCaption;

    public final View korwasDivider;

    public final TextView korwasCaption;

    public final TextView summaryTitle;

    public final View jfaDivider;

    public final TextView jfaCaption;

    public final View jftDivider;

    public final TextView jftCaption;

    public final View jabDivider;

    public final TextView jabCaption;

    public final TextView strukturalValue;

    public final TextView strukturalNote;

    public final TextView korwasValue;

    public final TextView korwasNote;

    public final TextView jfaValue;

    public final TextView jfaNote;

    public final TextView jftValue;

    public ActivityStatistikPegawaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47,
                INCLUDE_HEADER, VIEW_IDS));
    }
    private ActivityStatistikPegawaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are passed by position to the inherited constructor; the trailing comments
        // name the field each slot feeds, and the 1 is the local field count.
        super(bindingComponent, root, 1
                , (BarChart) views[41] //golRuangBarChart
                , (LinearLayout) views[40] //golruang
                , (IncludeModulHeaderZalrivioBinding) views[30] //headerInclude
                , (LinearLayout) views[38] //jab
                , (BarChart) views[39] //jabBarChart
                , (LinearLayout) views[36] //jfa
                , (BarChart) views[37] //jfaBarChart
                , (LinearLayout) views[44] //jk
                , (ImageView) views[26] //leftIcon
                , (TextView) views[27] //leftLabel
                , (LinearLayout) views[45] //leftRatio
                , (ImageView) views[29] //rightIcon
                , (TextView) views[28] //rightLabel
                , (LinearLayout) views[46] //rightRatio
                , (LottieAnimationView) views[32] //rootLoading
                , (ScrollView) views[31] //rootScroll
                , (LinearLayout) views[34] //strata
                , (BarChart) views[35] //strataBarChart
                , (LinearLayout) views[33] //summary
                , (LinearLayout) views[42] //usia
                , (BarChart) views[43] //usiaBarChart
        );
        // headerInclude is the inherited field set by super from slot 30; registering it links the
        // header to this binding.
        if (headerInclude != null) {
            setContainedBinding(headerInclude);
        }
        // Tags are cleared on every slot from 0 to 29, including the inherited fourthIcon,
        // fourthLabel, fifthIcon and fifthLabel.
        this.fourthIcon.setTag(null);
        this.fourthLabel.setTag(null);
        // The final fields declared in this class can only be assigned after super returns, so
        // they are read from the views array here.
        this.summaryLayout = (ConstraintLayout) views[0];
        this.summaryLayout.setTag(null);
        this.totalValue = (TextView) views[1];
        this.totalValue.setTag(null);
        this.totalCaption = (TextView) views[10];
        this.totalCaption.setTag(null);
        this.jafumValue = (TextView) views[11];
        this.jafumValue.setTag(null);
        this.jafumCaption = (TextView) views[12];
        this.jafumCaption.setTag(null);
        this.dpilValue = (TextView) views[13];
        this.dpilValue.setTag(null);
        this.dpilDivider = (View) views[14];
        this.dpilDivider.setTag(null);
        this.dpilCaption = (TextView) views[15];
        this.dpilCaption.setTag(null);
        this.strukturalDivider = (View) views[16];
        this.strukturalDivider.setTag(null);
        this.strukturalCaption = (TextView) views[17];
        this.strukturalCaption.setTag(null);
        this.korwasDivider = (View) views[18];
        this.korwasDivider.setTag(null);
        this.korwasCaption = (TextView) views[19];
        this.korwasCaption.setTag(null);
        this.summaryTitle = (TextView) views[2];
        this.summaryTitle.setTag(null);
        this.jfaDivider = (View) views[20];
        this.jfaDivider.setTag(null);
        this.jfaCaption = (TextView) views[21];
        this.jfaCaption.setTag(null);
        this.jftDivider = (View) views[22];
        this.jftDivider.setTag(null);
        this.jftCaption = (TextView) views[23];
        this.jftCaption.setTag(null);
        this.jabDivider = (View) views[24];
        this.jabDivider.setTag(null);
        this.jabCaption = (TextView) views[25];
        this.jabCaption.setTag(null);
        this.strukturalValue = (TextView) views[3];
        this.strukturalValue.setTag(null);
        this.strukturalNote = (TextView) views[4];
        this.strukturalNote.setTag(null);
        this.korwasValue = (TextView) views[5];
        this.korwasValue.setTag(null);
        this.korwasNote = (TextView) views[6];
        this.korwasNote.setTag(null);
        this.jfaValue = (TextView) views[7];
        this.jfaValue.setTag(null);
        this.jfaNote = (TextView) views[8];
        this.jfaNote.setTag(null);
        this.jftValue = (TextView) views[9];
        this.jftValue.setTag(null);
        this.fifthIcon.setTag(null);
        this.fifthLabel.setTag(null);
        // Tags the root with this instance so binding lookups on that view find it.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Sets 0x8 so the first pass applies both the data and the colors.
        invalidateAll();
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the pass sets its bit again
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags  = this.dirtyFlags;
            this.dirtyFlags  = 0;
        }
        // Both inputs are read into locals once so the whole pass uses one consistent pair even if
        // a setter replaces them meanwhile.
        final EmployeeStatisticsResponse chartData = this.chartData; //Set Data
        final ThemeColors theme = this.theme; //Set Theme

        // These stay null when chartData or its summary is null, and the nulls are still passed to
        // setText below.
        String value = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        EmployeeSummary chartDataSummary = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;

        // 0xa is 0x2 | 0x8: after only setTheme the flags are 0x4, and 0x4 & 0xa = 0, so the count
        // texts are left alone.
        final boolean dirtyFlagData = (dirtyFlags & 0xaL) != 0;
        if (dirtyFlagData) {
            if (chartData != null) { //Set Data Variable
                chartDataSummary = chartData.getSummary();
            }
            // A null summary leaves every value null, yet the data pass still writes them to the
            // text views.
            if (chartDataSummary != null) {
                // value goes to jftValue, value1 to jafumValue, value2 to strukturalValue, value3
                // (the total label) to totalValue, value4 to korwasValue, value5 to jfaValue and
                // value6 to dpilValue.
                value = chartDataSummary.getCountJft();
                value1 = chartDataSummary.getCountJafum();
                value2 = chartDataSummary.getCountStruktural();
                value3 = chartDataSummary.getTotalLabel();
                value4 = chartDataSummary.getCountKorwas();
                value5 = chartDataSummary.getCountJfa();
                value6 = chartDataSummary.getCountDpil();
            }
        }

        // All four colors stay 0 if theme is null while a theme bit is set, so the views are given
        // transparent colors rather than skipped.
        int selectedTextColor = 0;
        int defaultStrokeColor = 0;
        int defaultCardColor = 0;
        int defaultIconColor = 0;

        // 0xc is 0x4 | 0x8: after only setChartData the flags are 0x2, and 0x2 & 0xc = 0, so no
        // colors are reapplied.
        final boolean dirtyFlagTheme = (dirtyFlags & 0xcL) != 0;
        if (dirtyFlagTheme && theme != null) {
            // getSelectedColor(true) colors values, captions, notes and the title;
            // getSelectedColor(false) the fourth and fifth icons and labels; the backdrop color
            // the summary background; and the primary color every divider.
            selectedTextColor = theme.getSelectedColor(true);
            defaultStrokeColor = theme.getSelectedColor(false);
            defaultCardColor = theme.getMapBackdropColor();
            defaultIconColor = theme.getPrimaryColor();
        }

        if (dirtyFlagTheme) {
            // Only the icon tints depend on ViewDataBinding.getBuildSdkInt() being at least 21. The side labels
            // are colored regardless.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.fourthIcon.setImageTintList(ColorStateList.valueOf(defaultStrokeColor));
                this.fifthIcon.setImageTintList(ColorStateList.valueOf(defaultStrokeColor));
            }
            this.fourthLabel.setTextColor(defaultStrokeColor);
            // Each color pass allocates new ColorDrawable instances for the backgrounds.
            this.summaryLayout.setBackground(new ColorDrawable(defaultCardColor));
            this.totalValue.setTextColor(selectedTextColor);
            this.totalCaption.setTextColor(selectedTextColor);
            this.jafumValue.setTextColor(selectedTextColor);
            this.jafumCaption.setTextColor(selectedTextColor);
            this.dpilValue.setTextColor(selectedTextColor);
            this.dpilDivider.setBackground(new ColorDrawable(defaultIconColor));
            this.dpilCaption.setTextColor(selectedTextColor);
            this.strukturalDivider.setBackground(new ColorDrawable(defaultIconColor));
            this.strukturalCaption.setTextColor(selectedTextColor);
            this.korwasDivider.setBackground(new ColorDrawable(defaultIconColor));
            this.korwasCaption.setTextColor(selectedTextColor);
            this.summaryTitle.setTextColor(selectedTextColor);
            this.jfaDivider.setBackground(new ColorDrawable(defaultIconColor));
            this.jfaCaption.setTextColor(selectedTextColor);
            this.jftDivider.setBackground(new ColorDrawable(defaultIconColor));
            this.jftCaption.setTextColor(selectedTextColor);
            this.jabDivider.setBackground(new ColorDrawable(defaultIconColor));
            this.jabCaption.setTextColor(selectedTextColor);
            this.strukturalValue.setTextColor(selectedTextColor);
            this.strukturalNote.setTextColor(selectedTextColor);
            this.korwasValue.setTextColor(selectedTextColor);
            this.korwasNote.setTextColor(selectedTextColor);
            this.jfaValue.setTextColor(selectedTextColor);
            this.jfaNote.setTextColor(selectedTextColor);
            this.jftValue.setTextColor(selectedTextColor);
            this.fifthLabel.setTextColor(defaultStrokeColor);
        }
        // Runs only in a data pass; on 0x8 both blocks run, colors first and then the texts.
        if (dirtyFlagData) {
            TextViewBindingAdapter.setText(this.totalValue, value3);
            TextViewBindingAdapter.setText(this.jafumValue, value1);
            TextViewBindingAdapter.setText(this.dpilValue, value6);
            TextViewBindingAdapter.setText(this.strukturalValue, value2);
            TextViewBindingAdapter.setText(this.korwasValue, value4);
            TextViewBindingAdapter.setText(this.jfaValue, value5);
            TextViewBindingAdapter.setText(this.jftValue, value);
        }
        // The header binding is executed on every pass, whatever bits this binding had.
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        // The header's pending work makes this binding report pending as well.
        if (headerInclude.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x2 or 0x4, since 0x8 satisfies both the 0xa and 0xc
            // masks.
            this.dirtyFlags = 0x8L;
        }
        // The header is invalidated too so its next pass rebinds fully.
        headerInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public void setChartData(EmployeeStatisticsResponse chartData) {
        this.chartData = chartData;
        synchronized(this) {
            // OR keeps any pending theme or full-invalidate bit.
            this.dirtyFlags |= 0x2L;
        }
        // Observers are told about property 142 before the rebind is requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            // Only the theme bit is added, so a pending data change is kept.
            this.dirtyFlags |= 0x4L;
        }
        // 151 is the same number the settings and splash bindings report from setViewModel.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
