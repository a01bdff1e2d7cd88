/*
 * Connects a profile layout's views to three variables (a Score, a ChartData and a ThemeColors)
 * and writes their values into those views. Each setter stores its variable, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the view groups whose bits were set. ChartData supplies most
 * label texts, Score supplies two texts, and ThemeColors supplies text colors, icon tints and
 * button tints. The constructor finds the views, hands them to the superclass and calls
 * invalidateAll, so the first pass writes every group.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import employee2.ChartData;
import employee2.Score;
import id.go.zennetia.newmapmobile.R;

/**
 * Keeps one 64-bit dirty mask shared by the three setters, invalidateAll, hasPendingBindings and
 * executeBindings; after construction, each read or write of that mask in these methods happens
 * inside synchronized (this).
 */
public class FragmentProfilePokokBindingImpl extends FragmentProfilePokokBinding {

    /**
     * Maps ids of views that carry no binding expression to fixed slots 48 to 57 of the array that
     * mapBindings fills, so the constructor can still pass them to the superclass; the bound views
     * occupy slots 0 to 47, found through their layout tags.
     */
    public static final SparseIntArray viewIndexMap;
    // 1: chartOptions, 2: chartData, 4: viewModel, 8: full rebind
    public long dirtyFlags = -1L;

    static {
        // Filled once when the class loads, so every instance shares this same table.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.loading, 48);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.pokokCard, 49);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.headerLayout, 50);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.foto, 51);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jobExperienceCard, 52);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.jobExperienceBarChart, 53);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.kepegawaianCard, 54);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.kompetensiCard, 55);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.keluargaCard, 56);
        viewIndexMap.put(id.go.zennetia.newmapmobile.R.id.bottomBuffer, 57);
    }

    public FragmentProfilePokokBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Collects the views under the root into a 58-entry array, one slot per index from 0 to
        // 57, then delegates to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 58, null, viewIndexMap));
    }

    /**
     * Casts each slot to the type the superclass expects; the argument order must match the
     * superclass constructor's parameters, and a wrong slot or type fails with ClassCastException
     * when the binding is created.
     */
    private FragmentProfilePokokBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument 0 is the number of observable fields this binding watches, so no
        // field listeners are registered and changes arrive only through the setters.
        super(bindingComponent, view, 0, (ImageView) bindings[12], (TextView) bindings[13], (ImageView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[45],
                (TextView) bindings[44],
                (View) bindings[57],
                (MaterialButton) bindings[47],
                (ImageView) bindings[51],
                (LinearLayout) bindings[50],
                (TextView) bindings[36],
                (TextView) bindings[35],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (BarChart) bindings[53],
                (LinearLayout) bindings[52],
                (TextView) bindings[16],
                (LinearLayout) bindings[56],
                (TextView) bindings[39],
                (LinearLayout) bindings[54],
                (TextView) bindings[17],
                (LinearLayout) bindings[55],
                (TextView) bindings[26],
                (LottieAnimationView) bindings[48],
                (MaterialButton) bindings[46],
                (TextView) bindings[41],
                (TextView) bindings[40],
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[34],
                (TextView) bindings[33],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (ImageView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[25],
                (TextView) bindings[24],
                (ImageView) bindings[10],
                (TextView) bindings[11],
                (LinearLayout) bindings[49],
                (TextView) bindings[30],
                (TextView) bindings[29],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (ImageView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[38],
                (TextView) bindings[37],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[23],
                (TextView) bindings[22],
                (TextView) bindings[43],
                (TextView) bindings[42]);
        // Clears the tag on each bound view after mapping, so the layout's lookup tags are not
        // left on the views; views listed in viewIndexMap are found by id and are not touched
        // here.
        this.religionIcon.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        this.iconTwo.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        this.valueOne.setTag((Object) null);
        this.drhButton.setTag((Object) null);
        this.labelFour.setTag((Object) null);
        this.valueTwo.setTag((Object) null);
        this.rowOne.setTag((Object) null);
        this.labelFive.setTag((Object) null);
        this.jobExperienceTitle.setTag((Object) null);
        this.valueFour.setTag((Object) null);
        this.valueFive.setTag((Object) null);
        this.valueSix.setTag((Object) null);
        this.photoButton.setTag((Object) null);
        this.labelSix.setTag((Object) null);
        this.rowTwo.setTag((Object) null);
        this.valueSeven.setTag((Object) null);
        this.iconThree.setTag((Object) null);
        this.labelSeven.setTag((Object) null);
        this.rowThree.setTag((Object) null);
        this.valueEight.setTag((Object) null);
        this.labelEight.setTag((Object) null);
        this.rowFour.setTag((Object) null);
        this.iconFour.setTag((Object) null);
        this.labelNine.setTag((Object) null);
        this.labelTen.setTag((Object) null);
        this.valueNine.setTag((Object) null);
        this.iconFive.setTag((Object) null);
        this.labelEleven.setTag((Object) null);
        this.labelTwelve.setTag((Object) null);
        this.valueTen.setTag((Object) null);
        this.labelThirteen.setTag((Object) null);
        this.valueEleven.setTag((Object) null);
        this.labelFourteen.setTag((Object) null);
        this.valueTwelve.setTag((Object) null);
        this.iconSix.setTag((Object) null);
        this.labelFifteen.setTag((Object) null);
        this.labelSixteen.setTag((Object) null);
        this.valueThirteen.setTag((Object) null);
        this.iconSeven.setTag((Object) null);
        this.labelSeventeen.setTag((Object) null);
        this.labelEighteen.setTag((Object) null);
        this.valueFourteen.setTag((Object) null);
        this.labelNineteen.setTag((Object) null);
        this.valueFifteen.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root can get the binding back.
        view.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of dirtyFlags with 8 and requests the first pass;
        // since 8 is part of each of the masks 9, 0xa and 0xc, that pass writes every view group.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copies and zeroes the mask in one locked step, so a setter that runs while the views are
        // being written sets its bit for the next pass instead of being cleared by this one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the three variables once into locals after the mask has been taken, so the whole
        // pass works on one value of each.
        Score score = this.chartOptions;
        ChartData chartData = this.chartData;
        ThemeColors themeColors = this.viewModel;
        // Mask 9 is bit 1 (setChartOptions) plus bit 8 (invalidateAll); for example flags 2 gives
        // 2 & 9 = 0, so the Score texts are left as they are.
        boolean scoreChanged = (flags & 9L) != 0L;
        String iq;
        String scor;
        // When the bit is set but the Score is null, iq and scor stay null and both labels below
        // receive null text.
        if (scoreChanged && score != null) {
            scor = score.getScor();
            iq = score.getIq();
        } else {
            iq = null;
            scor = null;
        }
        // Mask 0xa is bit 2 (setChartData) plus bit 8; after setChartData alone flags is 2, and 2
        // & 0xa = 2, so this branch runs and every ChartData text is recomputed.
        boolean chartDataChanged = (flags & 0xaL) != 0L;
        String textOne;
        String textSix;
        String textSeven;
        String textEight;
        String textTen;
        String textEleven;
        String textTwelve;
        String textFourteen;
        String textSixteen;
        String textTwentyOne;
        String textTwentyTwo;
        String textTwentyThree;
        String textTwentyFour;
        String textTwentyFive;
        String rowOneText;
        String labelSevenText;
        String labelEightText;
        String labelEighteenText;
        // Only strings that are later written to views are declared outside this block; the ones
        // declared here are read only to build the combined labels.
        if (chartDataChanged) {
            String textTwo;
            String textThree;
            String textFour;
            String textFive;
            String textNine;
            String textThirteen;
            String textFifteen;
            String textSeventeen;
            String textEighteen;
            String textNineteen;
            String textTwenty;
            // With a null ChartData every text becomes null, and the matching views are then given
            // null text.
            if (chartData != null) {
                textOne = chartData.getNamaGelar();
                textTwo = chartData.getKantor();
                textThree = chartData.getNipLama();
                textFour = chartData.getTempatLahir();
                textFive = chartData.getKodeJabatan();
                textSix = chartData.getKodeUnit();
                textSeven = chartData.getEmail();
                textEight = chartData.getAlamat();
                textNine = chartData.getTanggalLahir();
                textTen = chartData.getSertProfesi();
                textEleven = chartData.getGolRuang();
                textTwelve = chartData.getNama();
                textThirteen = chartData.getJenisKelamin();
                textFourteen = chartData.getKdJabDetail();
                textFifteen = chartData.getUnitKerja();
                textSixteen = chartData.getPendidikan();
                textSeventeen = chartData.getJabatan();
                textEighteen = chartData.getNipBaru();
                textNineteen = chartData.getNamaUnit();
                textTwenty = chartData.getKelJab();
                textTwentyOne = chartData.getAgama();
                textTwentyTwo = chartData.getJenisJab();
                textTwentyThree = chartData.getPangkat();
                textTwentyFour = chartData.getNoTelp();
                textTwentyFive = chartData.getNamaUnitLengkap();
            } else {
                textOne = null;
                textTwo = null;
                textThree = null;
                textFour = null;
                textFive = null;
                textSix = null;
                textSeven = null;
                textEight = null;
                textNine = null;
                textTen = null;
                textEleven = null;
                textTwelve = null;
                textThirteen = null;
                textFourteen = null;
                textFifteen = null;
                textSixteen = null;
                textSeventeen = null;
                textEighteen = null;
                textNineteen = null;
                textTwenty = null;
                textTwentyOne = null;
                textTwentyTwo = null;
                textTwentyThree = null;
                textTwentyFour = null;
                textTwentyFive = null;
            }
            // Joins textThree and textEighteen around " / " for labelSeven; for example "a" and
            // "b" give "a / b".
            String threeWithSeparator = textThree + " / ";
            // buildLabel is an instance method of ChartData, so the three combined labels need a
            // non-null object and fall back to null otherwise; each call receives three of the
            // texts read above.
            if (chartData != null) {
                labelEightText = chartData.buildLabel(textFour, textNine, textThirteen);
                labelEighteenText = chartData.buildLabel(textNineteen, textFifteen, textTwo);
                rowOneText = chartData.buildLabel(textSeventeen, textTwenty, textFive);
            } else {
                labelEightText = null;
                labelEighteenText = null;
                rowOneText = null;
            }
            labelSevenText = threeWithSeparator + textEighteen;
        } else {
            // When the ChartData bit is clear these values are never written, because the later
            // setText block checks the same flag; the nulls only satisfy Java's definite
            // assignment.
            textOne = null;
            labelSevenText = null;
            labelEightText = null;
            textSeven = null;
            rowOneText = null;
            labelEighteenText = null;
            textEight = null;
            textEleven = null;
            textTwelve = null;
            textFourteen = null;
            textSixteen = null;
            textTwentyOne = null;
            textTwentyTwo = null;
            textTwentyFour = null;
            textTwentyFive = null;
            textTen = null;
            textSix = null;
            textTwentyThree = null;
        }
        // Mask 0xc is bit 4 (setViewModel) plus bit 8; for example flags 5 (Score and theme
        // changed) gives 5 & 0xc = 4 and 5 & 0xa = 0, so colors are applied while the ChartData
        // texts are skipped.
        boolean themeChanged = (flags & 0xcL) != 0L;
        int selectedColor;
        int inactiveColor;
        int primaryColor;
        // getSelectedColor is called with true; the three colors are plain ints that the themed
        // views below receive.
        if (themeChanged && themeColors != null) {
            selectedColor = themeColors.getSelectedColor(true);
            primaryColor = themeColors.getPrimaryColor();
            inactiveColor = themeColors.getInactiveColor();
        } else {
            // With a null ThemeColors all three colors stay 0 and are still applied to the views
            // below, and setPrimaryTint receives null.
            selectedColor = 0;
            primaryColor = 0;
            inactiveColor = 0;
        }
        if (themeChanged) {
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                // Every icon is tinted with the primary color; below the version check these icons
                // are left untinted by this pass.
                this.religionIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconTwo.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconThree.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconFour.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconFive.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconSix.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconSeven.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
            // Labels take the selected color except labelFive, which takes the inactive one;
            // values take the inactive color except valueFour to valueSeven, which take the
            // primary color like jobExperienceTitle; rowOne and rowThree take the selected color,
            // rowTwo and rowFour the inactive one.
            this.labelOne.setTextColor(selectedColor);
            this.labelTwo.setTextColor(selectedColor);
            this.labelThree.setTextColor(selectedColor);
            this.valueOne.setTextColor(inactiveColor);
            // Both buttons get their tint from UiUtils.setPrimaryTint with the whole ThemeColors
            // object rather than one of the precomputed ints.
            UiUtils.setPrimaryTint(this.drhButton, themeColors);
            this.labelFour.setTextColor(selectedColor);
            this.valueTwo.setTextColor(inactiveColor);
            this.rowOne.setTextColor(selectedColor);
            this.labelFive.setTextColor(inactiveColor);
            this.jobExperienceTitle.setTextColor(primaryColor);
            this.valueFour.setTextColor(primaryColor);
            this.valueFive.setTextColor(primaryColor);
            this.valueSix.setTextColor(primaryColor);
            UiUtils.setPrimaryTint(this.photoButton, themeColors);
            this.labelSix.setTextColor(selectedColor);
            this.rowTwo.setTextColor(inactiveColor);
            this.valueSeven.setTextColor(primaryColor);
            this.labelSeven.setTextColor(selectedColor);
            this.rowThree.setTextColor(selectedColor);
            this.valueEight.setTextColor(inactiveColor);
            this.labelEight.setTextColor(selectedColor);
            this.rowFour.setTextColor(inactiveColor);
            this.labelNine.setTextColor(selectedColor);
            this.labelTen.setTextColor(selectedColor);
            this.valueNine.setTextColor(inactiveColor);
            this.labelEleven.setTextColor(selectedColor);
            this.labelTwelve.setTextColor(selectedColor);
            this.valueTen.setTextColor(inactiveColor);
            this.labelThirteen.setTextColor(selectedColor);
            this.valueEleven.setTextColor(inactiveColor);
            this.labelFourteen.setTextColor(selectedColor);
            this.valueTwelve.setTextColor(inactiveColor);
            this.labelFifteen.setTextColor(selectedColor);
            this.labelSixteen.setTextColor(selectedColor);
            this.valueThirteen.setTextColor(inactiveColor);
            this.labelSeventeen.setTextColor(selectedColor);
            this.labelEighteen.setTextColor(selectedColor);
            this.valueFourteen.setTextColor(inactiveColor);
            this.labelNineteen.setTextColor(selectedColor);
            this.valueFifteen.setTextColor(inactiveColor);
        }
        // Texts are written in a separate step after colors; every value view except valueSeven
        // gets only a color from this method and no text.
        if (chartDataChanged) {
            TextViewBindingAdapter.setText(this.labelOne, textTwentyOne);
            // labelTwo and labelThree both show the same getAlamat value.
            TextViewBindingAdapter.setText(this.labelTwo, textEight);
            TextViewBindingAdapter.setText(this.labelThree, textEight);
            TextViewBindingAdapter.setText(this.rowOne, rowOneText);
            TextViewBindingAdapter.setText(this.labelSix, textTwelve);
            TextViewBindingAdapter.setText(this.valueSeven, textOne);
            TextViewBindingAdapter.setText(this.labelSeven, labelSevenText);
            TextViewBindingAdapter.setText(this.rowThree, textTwentyFour);
            TextViewBindingAdapter.setText(this.labelEight, labelEightText);
            TextViewBindingAdapter.setText(this.labelNine, textEleven);
            TextViewBindingAdapter.setText(this.labelTen, textTwentyThree);
            TextViewBindingAdapter.setText(this.labelEleven, textSeven);
            TextViewBindingAdapter.setText(this.labelTwelve, textTwentyTwo);
            TextViewBindingAdapter.setText(this.labelThirteen, textSixteen);
            TextViewBindingAdapter.setText(this.labelFourteen, textTen);
            TextViewBindingAdapter.setText(this.labelFifteen, textTwentyFive);
            TextViewBindingAdapter.setText(this.labelSeventeen, textSix);
            TextViewBindingAdapter.setText(this.labelEighteen, labelEighteenText);
            TextViewBindingAdapter.setText(this.labelNineteen, textFourteen);
        }
        // Score texts are written last and only under the mask 9 check; labelFour and labelSixteen
        // get their colors from the theme step above, so their text and color come from different
        // variables.
        if (scoreChanged) {
            TextViewBindingAdapter.setText(this.labelFour, iq);
            TextViewBindingAdapter.setText(this.labelSixteen, scor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter call or invalidateAll until executeBindings takes and
        // clears the mask; reading under the lock keeps it in step with those writers.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any single bits already set; 8 alone is enough
            // because each mask tested in executeBindings includes it.
            this.dirtyFlags = 8;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public void setChartData(ChartData chartData) {
        // The field is stored before the bit is set, so once executeBindings sees the bit under
        // the lock, the new object is already in place for it to read.
        this.chartData = chartData;
        synchronized (this) {
            // ORs bit 2 so pending Score or theme changes stay queued; several setChartData calls
            // before one pass cause a single update with the last object.
            this.dirtyFlags |= 2;
        }
        // Passes this variable's fixed field id to registered property-change callbacks before the
        // rebind is scheduled.
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public void setChartOptions(Score score) {
        // Same pattern as setChartData, with bit 1 and its own field id; only labelFour and
        // labelSixteen take their text from this variable.
        this.chartOptions = score;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors themeColors) {
        // Same pattern with bit 4; during the pass the stored object is also handed directly to
        // setPrimaryTint, not only its colors.
        this.viewModel = themeColors;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
