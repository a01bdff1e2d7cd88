/*
 * Binds the employee statistics screen to a summary report and a theme. The constructor maps 55
 * view slots and passes the charts, layouts and sort icons to the superclass. It keeps the text
 * views and dividers in its own fields, then queues a full pass. setReportState and setViewModel
 * store their argument, raise a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes the flags and derives the seven summary strings when the report or
 * full bit is set, and the theme colors when the theme or full bit is set. It then writes only the
 * groups whose bits it saw.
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
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.model.EmployeeStatisticsResponse;
import app.model.EmployeeSummary;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds the statistics screen to an EmployeeStatisticsResponse and a ThemeColors. Each setter
 * marks its own dirty bit, and executeBindings() applies only the matching group. The text views and dividers it
 * styles are declared here as final fields.
 */
public class FragmentStatistikPegawaiBindingImpl extends FragmentStatistikPegawaiBinding {

    /**
     * Maps ids of views without a binding expression to slots 38..54 of the bindings array. Slots
     * 0..37 hold the views that take bound values.
     */
    public static final SparseIntArray viewIndexMap;
    // 1: reportState, 2: viewModel, 4: full rebind
    public long dirtyFlags = -1L;
    /**
     * Slot 0; its background takes the theme's backdrop color.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Slot 1; shows the summary's total label text and takes the selected color, while totalLabel
     * at slot 2 only gets the color.
     */
    public final TextView nameLabel;
    public final TextView ageLabel;
    public final TextView statusLabel;
    public final TextView educationLabel;
    public final TextView rankLabel;
    /**
     * The six dividers sit at slots 14, 17, 20, 23, 26 and 29. All of them are painted with
     * dividerColor, which is the theme's primary color.
     */
    public final View divider1;
    public final TextView valueOne;
    public final View divider2;
    public final TextView valueTwo;
    public final TextView totalLabel;
    public final View divider3;
    public final TextView valueThree;
    public final View divider4;
    public final TextView valueFour;
    public final View divider5;
    public final TextView valueFive;
    public final View divider6;
    public final TextView headingLabel;
    public final TextView detailLabel;
    /**
     * Slot 36; like the five sort icons, its tint is applied only on API 21 and above.
     */
    public final ImageView chartIcon;
    public final TextView footnoteLabel;
    /**
     * The three statValue fields show countKorwas, countJfa and countJft, while the three
     * statLabel fields only get the selected color.
     */
    public final TextView statLabelOne;
    public final TextView statValueOne;
    public final TextView statLabelTwo;
    public final TextView statValueTwo;
    public final TextView statLabelThree;
    public final TextView statValueThree;

    static {
        viewIndexMap = new SparseIntArray();
        // Slots 38 to 54 are looked up by view id. The order of these puts does not matter, but
        // each slot must match the cast at that index in the private constructor.
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.rootScroll, 38);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.rootLoading, 39);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.summary, 40);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.strata, 41);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.strataBarChart, 42);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jfa, 43);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jfaBarChart, 44);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jab, 45);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jabBarChart, 46);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.golruang, 47);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.golRuangBarChart, 48);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.usia, 49);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.usiaBarChart, 50);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jk, 51);
        // jkSort at slot 52 is handed to the superclass as its summaryBadge argument. leftRatio
        // and rightRatio at 53 and 54 go in as fifthSection and sixthSection.
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jkSort, 52);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.leftRatio, 53);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.rightRatio, 54);
    }

    /**
     * The count 55 must stay one past the highest slot, 54.
     */
    public FragmentStatistikPegawaiBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The null argument tells mapBindings there are no included layouts to resolve.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 55, null, viewIndexMap));
    }

    /**
     * Each cast must match the view type at that slot in the layout. The final fields below can
     * only be assigned after super() returns, and each one's lookup tag is cleared right after it
     * is assigned.
     */
    private FragmentStatistikPegawaiBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The five sort icons come from slots below 38 because executeBindings tints them; for
        // example golruangSort is bindings[25] and usiaSort is bindings[28]. The charts, layouts,
        // loading animation and scroll view come from the id-mapped slots 38 to 54.
        super(bindingComponent, view, 0, (BarChart) bindings[48], (LinearLayout) bindings[47],
                (ImageView) bindings[25], (LinearLayout) bindings[45],
                (BarChart) bindings[46],
                (ImageView) bindings[22],
                (LinearLayout) bindings[43],
                (BarChart) bindings[44],
                (ImageView) bindings[19],
                (LinearLayout) bindings[51],
                (ImageView) bindings[52],
                (ImageView) bindings[31],
                (TextView) bindings[32], (LinearLayout) bindings[53],
                (ImageView) bindings[34],
                (TextView) bindings[33], (LinearLayout) bindings[54],
                (LottieAnimationView) bindings[39],
                (ScrollView) bindings[38],
                (MaterialCardView) bindings[35],
                (LinearLayout) bindings[41],
                (BarChart) bindings[42],
                (ImageView) bindings[16],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[49],
                (BarChart) bindings[50],
                (ImageView) bindings[28]);
        // Every view taken from slots 0 to 37 has its tag cleared somewhere in this run of calls,
        // while the id-mapped views in slots 38 to 54 keep theirs.
        this.golruangSort.setTag((Object) null);
        this.jabSort.setTag((Object) null);
        this.jfaSort.setTag((Object) null);
        this.fourthIcon.setTag((Object) null);
        this.fourthLabel.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nameLabel = (TextView) bindings[1];
        this.nameLabel.setTag((Object) null);
        this.ageLabel = (TextView) bindings[10];
        this.ageLabel.setTag((Object) null);
        this.statusLabel = (TextView) bindings[11];
        this.statusLabel.setTag((Object) null);
        this.educationLabel = (TextView) bindings[12];
        this.educationLabel.setTag((Object) null);
        this.rankLabel = (TextView) bindings[13];
        this.rankLabel.setTag((Object) null);
        this.divider1 = (View) bindings[14];
        this.divider1.setTag((Object) null);
        this.valueOne = (TextView) bindings[15];
        this.valueOne.setTag((Object) null);
        this.divider2 = (View) bindings[17];
        this.divider2.setTag((Object) null);
        this.valueTwo = (TextView) bindings[18];
        this.valueTwo.setTag((Object) null);
        this.totalLabel = (TextView) bindings[2];
        this.totalLabel.setTag((Object) null);
        this.divider3 = (View) bindings[20];
        this.divider3.setTag((Object) null);
        this.valueThree = (TextView) bindings[21];
        this.valueThree.setTag((Object) null);
        this.divider4 = (View) bindings[23];
        this.divider4.setTag((Object) null);
        this.valueFour = (TextView) bindings[24];
        this.valueFour.setTag((Object) null);
        this.divider5 = (View) bindings[26];
        this.divider5.setTag((Object) null);
        this.valueFive = (TextView) bindings[27];
        this.valueFive.setTag((Object) null);
        this.divider6 = (View) bindings[29];
        this.divider6.setTag((Object) null);
        this.headingLabel = (TextView) bindings[3];
        this.headingLabel.setTag((Object) null);
        this.detailLabel = (TextView) bindings[30];
        this.detailLabel.setTag((Object) null);
        this.chartIcon = (ImageView) bindings[36];
        this.chartIcon.setTag((Object) null);
        this.footnoteLabel = (TextView) bindings[37];
        this.footnoteLabel.setTag((Object) null);
        this.statLabelOne = (TextView) bindings[4];
        this.statLabelOne.setTag((Object) null);
        this.statValueOne = (TextView) bindings[5];
        this.statValueOne.setTag((Object) null);
        this.statLabelTwo = (TextView) bindings[6];
        this.statLabelTwo.setTag((Object) null);
        this.statValueTwo = (TextView) bindings[7];
        this.statValueTwo.setTag((Object) null);
        this.statLabelThree = (TextView) bindings[8];
        this.statLabelThree.setTag((Object) null);
        this.statValueThree = (TextView) bindings[9];
        this.statValueThree.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.fifthLabel.setTag((Object) null);
        this.fifthIcon.setTag((Object) null);
        this.strataSort.setTag((Object) null);
        this.usiaSort.setTag((Object) null);
        // Lets the inflated root view be mapped back to this binding.
        view.setTag(R.id.dataBinding, this);
        // Queues a first pass with the full-rebind bit, so every group is applied once even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The swap uses the same lock as the setters. A bit raised after it stays in dirtyFlags
        // and is left for a later pass.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are read once into locals, so one pass uses a single report and theme even if
        // a setter replaces a field while the views are being written.
        EmployeeStatisticsResponse reportState = this.reportState;
        ThemeColors themeColors = this.viewModel;
        // 5 is the report bit (1) plus full rebind (4). The 6 below is the view model bit (2) plus
        // 4.
        boolean reportChanged = (flags & 5L) != 0L;
        String countJft;
        String countJafum;
        String countStruktural;
        String totalText;
        String countKorwas;
        String countJfa;
        String countDpil;
        // Example: after only setReportState, flags is 1. Then 1 & 5 is nonzero and the seven
        // strings are read, while 1 & 6 is 0 and no color is touched.
        if (reportChanged) {
            EmployeeSummary summary;
            // A null response and a response without a summary both give null for all seven texts,
            // which blanks those labels when the report group is bound.
            if (reportState != null) {
                summary = reportState.getSummary();
            } else {
                summary = null;
            }
            if (summary != null) {
                countJft = summary.getCountJft();
                countJafum = summary.getCountJafum();
                countStruktural = summary.getCountStruktural();
                totalText = summary.getTotalLabel();
                countKorwas = summary.getCountKorwas();
                countJfa = summary.getCountJfa();
                countDpil = summary.getCountDpil();
            } else {
                countDpil = null;
                countJft = null;
                countJafum = null;
                countStruktural = null;
                totalText = null;
                countKorwas = null;
                countJfa = null;
            }
        } else {
            countDpil = null;
            countJft = null;
            countJafum = null;
            countStruktural = null;
            totalText = null;
            countKorwas = null;
            countJfa = null;
        }
        // selectedColor starts at 0 here while the others get 0 in the else branch. Either way
        // every color is 0 when the view model is null.
        int selectedColor = 0;
        // After invalidateAll, flags is 4, so both reportChanged and themeChanged are true and
        // both groups are applied.
        boolean themeChanged = (flags & 6L) != 0L;
        int primaryColor;
        int backdropColor;
        int cardBackgroundColor;
        int dividerColor;
        int unselectedColor;
        // backdropColor and cardBackgroundColor read the same getter, as do primaryColor and
        // dividerColor, so each pair always matches.
        if (themeChanged && themeColors != null) {
            selectedColor = themeColors.getSelectedColor(true);
            unselectedColor = themeColors.getSelectedColor(false);
            primaryColor = themeColors.getPrimaryColor();
            backdropColor = themeColors.getMapBackdropColor();
            cardBackgroundColor = themeColors.getMapBackdropColor();
            dividerColor = themeColors.getPrimaryColor();
        } else {
            unselectedColor = 0;
            primaryColor = 0;
            backdropColor = 0;
            cardBackgroundColor = 0;
            dividerColor = 0;
        }
        // If the theme bit is set but viewModel is null, every color below is 0, which Android
        // draws as fully transparent. Tints, text colors and backgrounds are then cleared rather
        // than kept.
        if (themeChanged) {
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.golruangSort.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.jabSort.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.jfaSort.setImageTintList(ColorStateList.valueOf(selectedColor));
                // fourthIcon and fifthIcon take the unselected color. Every other icon, including
                // chartIcon, takes the selected one.
                this.fourthIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
                this.chartIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.fifthIcon.setImageTintList(ColorStateList.valueOf(unselectedColor));
                this.strataSort.setImageTintList(ColorStateList.valueOf(selectedColor));
                this.usiaSort.setImageTintList(ColorStateList.valueOf(selectedColor));
            }
            // fourthLabel and fifthLabel match fourthIcon and fifthIcon in using the unselected
            // color.
            this.fourthLabel.setTextColor(unselectedColor);
            // Each pass through this block creates a new ColorDrawable for every background it
            // sets.
            this.rootLayout.setBackground(new ColorDrawable(backdropColor));
            this.nameLabel.setTextColor(selectedColor);
            this.ageLabel.setTextColor(selectedColor);
            this.statusLabel.setTextColor(selectedColor);
            this.educationLabel.setTextColor(selectedColor);
            this.rankLabel.setTextColor(selectedColor);
            this.divider1.setBackground(new ColorDrawable(dividerColor));
            this.valueOne.setTextColor(selectedColor);
            this.divider2.setBackground(new ColorDrawable(dividerColor));
            this.valueTwo.setTextColor(selectedColor);
            this.totalLabel.setTextColor(selectedColor);
            this.divider3.setBackground(new ColorDrawable(dividerColor));
            this.valueThree.setTextColor(selectedColor);
            this.divider4.setBackground(new ColorDrawable(dividerColor));
            this.valueFour.setTextColor(selectedColor);
            this.divider5.setBackground(new ColorDrawable(dividerColor));
            this.valueFive.setTextColor(selectedColor);
            this.divider6.setBackground(new ColorDrawable(dividerColor));
            this.headingLabel.setTextColor(selectedColor);
            this.detailLabel.setTextColor(selectedColor);
            this.footnoteLabel.setTextColor(selectedColor);
            this.statLabelOne.setTextColor(selectedColor);
            this.statValueOne.setTextColor(selectedColor);
            this.statLabelTwo.setTextColor(selectedColor);
            this.statValueTwo.setTextColor(selectedColor);
            this.statLabelThree.setTextColor(selectedColor);
            this.statValueThree.setTextColor(selectedColor);
            this.fifthLabel.setTextColor(unselectedColor);
            // The card fill uses the backdrop color and its stroke the primary color.
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.cardView.setStrokeColor(primaryColor);
        }
        // Only these seven labels take text. The other text views here get colors only.
        if (reportChanged) {
            // nameLabel shows the summary's total label.
            TextViewBindingAdapter.setText(this.nameLabel, totalText);
            // Each label takes one summary getter: statusLabel the countJafum value, rankLabel
            // countDpil and headingLabel countStruktural.
            TextViewBindingAdapter.setText(this.statusLabel, countJafum);
            TextViewBindingAdapter.setText(this.rankLabel, countDpil);
            TextViewBindingAdapter.setText(this.headingLabel, countStruktural);
            TextViewBindingAdapter.setText(this.statValueOne, countKorwas);
            TextViewBindingAdapter.setText(this.statValueTwo, countJfa);
            TextViewBindingAdapter.setText(this.statValueThree, countJft);
        }
    }

    /**
     * Returns true from the start because dirtyFlags begins at -1. It stays true after
     * invalidateAll or a setter until a pass resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 4 replaces any pending 1 or 2 bit. Since 4 passes both the 5 and the 6 masks, the
     * next pass still applies both groups.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The field is set before bit 1, so a pass that sees the bit reads the new response. A null
     * response blanks the seven summary labels on that pass. 142 is the property id passed to
     * notifyPropertyChanged for this property's listeners.
     */
    @Override
    public void setReportState(EmployeeStatisticsResponse employeeStatisticsResponse) {
        this.reportState = employeeStatisticsResponse;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }

    /**
     * Follows the same order as setReportState, with bit 2 and property id 151. A null theme gives
     * 0 for every color on the next pass.
     */
    @Override
    public void setViewModel(ThemeColors themeColors) {
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
