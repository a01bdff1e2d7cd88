/*
 * Declares the view fields of a profile dashboard layout, plus three non-final model fields that
 * concrete subclasses receive through abstract setters. The constructor takes fifty-seven views
 * after the three base arguments. It stores fifty-five of them in final fields of the same name
 * and drops headerDivider and headerLayout. No method here reads the model fields or touches a
 * view, so whatever is shown depends on the subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import employee2.ChartData;
import employee2.Score;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

/**
 * Base for a dashboard binding with one bar chart and many label rows. The subclass supplies
 * setViewModel, setChartOptions and setChartData.
 */
public abstract class FragmentProfilePokokBinding extends ViewDataBinding {

    /**
     * Despite the name it holds ThemeColors, the type setViewModel takes. Nothing in this class
     * assigns it, so it stays null until written.
     */
    public ThemeColors viewModel;
    /**
     * setChartOptions and setChartData take the types of these fields. Writing the fields directly
     * skips the subclass setters.
     */
    public Score chartOptions;
    /**
     * Like chartOptions, it is not final and is never read in this class, so it can be replaced at
     * any time without effect here.
     */
    public ChartData chartData;

    /**
     * The final view fields are set once in the constructor and never replaced, so a binding
     * instance always refers to the views it was built with.
     */
    public final ImageView religionIcon;

    public final TextView labelOne;
    /**
     * Go by the declared type, not the name. iconTwo and profilePhoto are ImageViews,
     * drhButton is a MaterialButton, and jobExperienceBarChart is the BarChart.
     */
    public final ImageView iconTwo;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView valueOne;
    public final MaterialButton drhButton;
    public final ImageView profilePhoto;
    public final TextView labelFour;
    public final TextView valueTwo;
    public final TextView rowOne;
    public final TextView labelFive;
    /**
     * This is the only chart in the binding, so chart setup belongs on jobExperienceBarChart.
     */
    public final BarChart jobExperienceBarChart;

    /**
     * The five card fields are LinearLayouts, not MaterialCardViews as in
     * FragmentProfilePokokAltBinding, so card-only calls such as setCardBackgroundColor are not
     * available on them.
     */
    public final LinearLayout jobExperienceCard;
    public final TextView jobExperienceTitle;
    public final LinearLayout keluargaCard;
    public final TextView valueFour;
    public final LinearLayout kepegawaianCard;
    public final TextView valueFive;
    public final LinearLayout kompetensiCard;
    public final TextView valueSix;
    /**
     * Unlike FragmentProfilePokokAltBinding, which drops its animation and chart arguments, this
     * base keeps the loading animation and jobExperienceBarChart in fields.
     */
    public final LottieAnimationView loading;
    public final MaterialButton photoButton;

    public final TextView labelSix;
    public final TextView rowTwo;
    public final TextView valueSeven;
    public final ImageView iconThree;
    public final TextView labelSeven;
    public final TextView rowThree;
    public final TextView valueEight;
    public final TextView labelEight;
    public final TextView rowFour;
    public final ImageView iconFour;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView valueNine;
    public final ImageView iconFive;
    public final TextView labelEleven;
    public final LinearLayout pokokCard;
    public final TextView labelTwelve;
    public final TextView valueTen;
    public final TextView labelThirteen;
    public final TextView valueEleven;
    public final TextView labelFourteen;
    public final TextView valueTwelve;
    public final ImageView iconSix;
    public final TextView labelFifteen;
    public final TextView labelSixteen;
    public final TextView valueThirteen;
    public final ImageView iconSeven;
    public final TextView labelSeventeen;
    public final TextView labelEighteen;
    public final TextView valueFourteen;
    public final TextView labelNineteen;
    public final TextView valueFifteen;

    /**
     * Arguments are positional, and most are TextViews, so a shifted argument compiles and binds
     * the wrong view. drhButton and photoButton are both MaterialButtons and just as easy to
     * swap.
     */
    public FragmentProfilePokokBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView religionIcon,
            TextView labelOne,
            ImageView iconTwo,
            TextView labelTwo,
            TextView labelThree,
            TextView valueOne,
            View headerDivider,
            MaterialButton drhButton,
            ImageView profilePhoto,
            LinearLayout headerLayout,
            TextView labelFour,
            TextView valueTwo,
            TextView rowOne,
            TextView labelFive,
            BarChart jobExperienceBarChart,
            LinearLayout jobExperienceCard,
            TextView jobExperienceTitle,
            LinearLayout keluargaCard,
            TextView valueFour,
            LinearLayout kepegawaianCard,
            TextView valueFive,
            LinearLayout kompetensiCard,
            TextView valueSix,
            LottieAnimationView loading,
            MaterialButton photoButton,
            TextView labelSix,
            TextView rowTwo,
            TextView valueSeven,
            ImageView iconThree,
            TextView labelSeven,
            TextView rowThree,
            TextView valueEight,
            TextView labelEight,
            TextView rowFour,
            ImageView iconFour,
            TextView labelNine,
            TextView labelTen,
            TextView valueNine,
            ImageView iconFive,
            TextView labelEleven,
            LinearLayout pokokCard,
            TextView labelTwelve,
            TextView valueTen,
            TextView labelThirteen,
            TextView valueEleven,
            TextView labelFourteen,
            TextView valueTwelve,
            ImageView iconSix,
            TextView labelFifteen,
            TextView labelSixteen,
            TextView valueThirteen,
            ImageView iconSeven,
            TextView labelSeventeen,
            TextView labelEighteen,
            TextView valueFourteen,
            TextView labelNineteen,
            TextView valueFifteen
    ) {
        // No argument is checked for null. A null view is stored as is and fails only where it is
        // later used.
        super(bindingComponent, root, localFieldCount);

        // Each field here takes the argument of the same name. Unlike other bindings in this
        // package, nothing is renamed.
        this.religionIcon = religionIcon;
        this.labelOne = labelOne;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        // headerDivider, passed between valueOne and drhButton, and headerLayout, passed between
        // profilePhoto and labelFour, have no field, so these gaps in the assignment order are
        // expected.
        this.drhButton = drhButton;
        this.profilePhoto = profilePhoto;
        this.labelFour = labelFour;
        this.valueTwo = valueTwo;
        this.rowOne = rowOne;
        this.labelFive = labelFive;
        this.jobExperienceBarChart = jobExperienceBarChart;

        this.jobExperienceCard = jobExperienceCard;
        this.jobExperienceTitle = jobExperienceTitle;
        this.keluargaCard = keluargaCard;
        this.valueFour = valueFour;
        this.kepegawaianCard = kepegawaianCard;
        this.valueFive = valueFive;
        this.kompetensiCard = kompetensiCard;
        this.valueSix = valueSix;
        this.loading = loading;
        this.photoButton = photoButton;

        this.labelSix = labelSix;
        this.rowTwo = rowTwo;
        this.valueSeven = valueSeven;
        this.iconThree = iconThree;
        this.labelSeven = labelSeven;
        this.rowThree = rowThree;
        this.valueEight = valueEight;
        this.labelEight = labelEight;
        this.rowFour = rowFour;
        this.iconFour = iconFour;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.valueNine = valueNine;
        this.iconFive = iconFive;
        this.labelEleven = labelEleven;
        this.pokokCard = pokokCard;
        this.labelTwelve = labelTwelve;
        this.valueTen = valueTen;
        this.labelThirteen = labelThirteen;
        this.valueEleven = valueEleven;
        this.labelFourteen = labelFourteen;
        this.valueTwelve = valueTwelve;
        this.iconSix = iconSix;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.valueThirteen = valueThirteen;
        this.iconSeven = iconSeven;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.valueFourteen = valueFourteen;
        this.labelNineteen = labelNineteen;
        this.valueFifteen = valueFifteen;
    }

    /**
     * Abstract, so this base neither stores the argument in viewModel nor requests a rebind. Both
     * are left to the subclass.
     */
    public abstract void setViewModel(ThemeColors viewModel);

    /**
     * Score and ChartData appear only in these signatures and the two fields. This base never
     * reads them, so how they reach jobExperienceBarChart depends on the subclass.
     */
    public abstract void setChartOptions(Score chartOptions);

    public abstract void setChartData(ChartData chartData);

}
