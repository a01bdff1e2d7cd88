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

/**
 * Binds a detail screen for one SurveyQuestion. The detail and viewModel fields start as null, and
 * this class never assigns them.
 */
public abstract class DetailBinding extends ViewDataBinding {
	public ThemeColors viewModel;
	public SurveyQuestion detail;
	public final TextView textView1;
	public final TextView textView2;
	public final TextView textView3;
	public final TextView textView4;
	public final ConstraintLayout layout1;
	public final LinearLayout linearLayout1;
	public final LottieAnimationView lottieView;
	public final ConstraintLayout layout2;
	public final TextView textView5;
	public final LinearLayout linearLayout2;
	public final TextView textView6;
	public final TextView textView7;
	public final RecyclerView recyclerView;
	public final TextView textView8;
	public final TextView textView9;
	public final TextView textView10;
	public final TextView textView11;
	public final MaterialCardView card;
	public final TextView textView12;
	public final LinearLayout linearLayout4;
	public final TextView textView13;

    /**
     * Takes twenty-four view arguments after the three binding ones, thirteen of them TextViews.
     * The order must follow callers exactly, because a shifted TextView compiles and lands in the
     * wrong field.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout layout1, LinearLayout linearLayout1, LottieAnimationView lottieView, ConstraintLayout layout2, TextView textView5, LinearLayout linearLayout2, TextView textView6, TextView textView7, RecyclerView recyclerView, TextView textView8, TextView textView9, LinearLayout linearLayout3, ConstraintLayout layout3, NestedScrollView scrollView, TextView textView10, TextView textView11, MaterialCardView card, TextView textView12, LinearLayout linearLayout4, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each textViewN field gets the argument of the same name, so the numbering of fields and
        // arguments stays aligned.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.layout1 = layout1;
        this.linearLayout1 = linearLayout1;
        this.lottieView = lottieView;
        this.layout2 = layout2;
        this.textView5 = textView5;
        this.linearLayout2 = linearLayout2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.recyclerView = recyclerView;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.card = card;
        this.textView12 = textView12;
        this.linearLayout4 = linearLayout4;
        this.textView13 = textView13;
    }

	public abstract void setDetail(SurveyQuestion detail);

	public abstract void setViewModel(ThemeColors viewModel);
}
