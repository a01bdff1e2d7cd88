/*
 * Declares the view references and two bindable values, a ThemeColors and a SurveyQuestion, for a
 * survey-result layout. The layout shows labels, a Likert scale area, a yes/no chart card, a
 * loading animation and a list. The constructor hands its first three arguments to ViewDataBinding
 * and stores the views in final fields. setDetail and setViewModel are abstract, so a subclass
 * decides how the detail and viewModel fields get filled and rebound.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.survey.SurveyQuestion;

public abstract class FragmentMscpResultBinding extends ViewDataBinding {
	/**
	 * viewModel and detail are not final and stay null until a subclass's setter assigns them, so
	 * any code reading them before that sees null.
	 */
	public ThemeColors viewModel;
	public SurveyQuestion detail;
	public final TextView labelEight;
	public final TextView labelEleven;
	public final TextView labelThree;
	public final TextView labelFour;
	public final ConstraintLayout likertResult;
	public final LinearLayout likertScale;
	public final LottieAnimationView loading;
	public final ConstraintLayout mainContent;
	public final TextView labelFive;
	public final LinearLayout layoutFourth;
	public final TextView labelFourteen;
	public final TextView labelSeven;
	public final RecyclerView recycler;
	public final TextView labelTen;
	public final TextView labelNine;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final MaterialCardView yesNoChart;
	public final TextView labelTwelve;
	public final LinearLayout layoutFifth;
	public final TextView labelThirteen;

    /**
     * Arguments are matched to fields by position, not by name: for example, textView10 becomes
     * labelOne and textView1 becomes labelEight. linearLayout3, layout3 and scrollView are
     * received but no field keeps them, yet a caller must still pass something in those slots so
     * the later arguments stay aligned. Swapping two TextView arguments compiles but puts the
     * wrong view in a label field.
     */
    public FragmentMscpResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout layout1, LinearLayout linearLayout1, LottieAnimationView lottieView, ConstraintLayout layout2, TextView textView5, LinearLayout linearLayout2, TextView textView6, TextView textView7, RecyclerView recyclerView, TextView textView8, TextView textView9, LinearLayout linearLayout3, ConstraintLayout layout3, NestedScrollView scrollView, TextView textView10, TextView textView11, MaterialCardView card, TextView textView12, LinearLayout linearLayout4, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument at its position; the field names are those FragmentMscpResultBindingImpl
        // and the result screen use.
        this.labelEight = textView1;
        this.labelEleven = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.likertResult = layout1;
        this.likertScale = linearLayout1;
        this.loading = lottieView;
        this.mainContent = layout2;
        this.labelFive = textView5;
        this.layoutFourth = linearLayout2;
        this.labelFourteen = textView6;
        this.labelSeven = textView7;
        this.recycler = recyclerView;
        this.labelTen = textView8;
        this.labelNine = textView9;
        this.labelOne = textView10;
        this.labelTwo = textView11;
        this.yesNoChart = card;
        this.labelTwelve = textView12;
        this.layoutFifth = linearLayout4;
        this.labelThirteen = textView13;
    }

	public abstract void setDetail(SurveyQuestion detail);

	public abstract void setViewModel(ThemeColors viewModel);
}
