package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;
import app.listeners.ThemeColors;

/**
 * Holds the views of one home layout, one final field per view, each set once in the constructor.
 * This class never assigns viewModel; that is left to the subclass's setViewModel.
 */
public abstract class HomeBinding extends ViewDataBinding {
	/**
	 * Assigned in the static block instead of in the declaration, so it is not a compile-time
	 * constant. Other classes read it at run time instead of copying 0 into their own code.
	 */
	public static final int DEFAULT_FLAG;
	/**
	 * Not final, unlike the view fields, so it can be replaced after construction. It starts as
	 * null.
	 */
	public ThemeColors viewModel;
	public final TextView textView1;
	public final ConstraintLayout layout1;
	public final TextView textView2;
	public final ConstraintLayout layout2;
	public final TextView textView3;
	public final ConstraintLayout layout3;
	public final TextView textView4;
	public final TextView textView5;
	public final ConstraintLayout layout4;
	public final TextView textView6;
	public final ConstraintLayout layout5;
	public final TextView textView7;
	public final ConstraintLayout layout6;
	public final TextView textView8;
	public final ConstraintLayout layout7;
	public final TextView textView9;
	public final ConstraintLayout layout8;
	public final TextView textView10;
	public final TextView textView11;
	public final ConstraintLayout layout9;
	public final TextView textView12;
	public final MaterialCardView card1;
	public final ConstraintLayout layout10;
	public final HomeMenuGridView gridMenu1;
	public final TextView textView13;
	public final TextView textView14;
	public final MaterialCardView card2;
	public final TextView textView15;
	public final TextView textView16;
	public final ConstraintLayout layout11;
	public final View dividerView;
	public final ConstraintLayout layout12;
	public final HomeMenuGridView gridMenu2;
	public final TextView textView17;
	public final EditText editText1;
	public final TextView textView18;
	public final EditText editText2;
	public final TextView textView19;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * Arguments are taken by position, and many share a type: nineteen TextViews and fourteen
     * ConstraintLayouts. A reordered call still compiles but puts views in the wrong fields, so
     * keep this order in step with every caller.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, ConstraintLayout layout1, TextView textView2, ConstraintLayout layout2, TextView textView3, ConstraintLayout layout3, TextView textView4, ConstraintLayout extraLayout1, TextView textView5, ConstraintLayout layout4, TextView textView6, ConstraintLayout layout5, TextView textView7, ConstraintLayout layout6, TextView textView8, ConstraintLayout layout7, TextView textView9, ConstraintLayout layout8, TextView textView10, TextView textView11, ConstraintLayout layout9, TextView textView12, MaterialCardView card1, ConstraintLayout layout10, HomeMenuGridView gridMenu1, TextView textView13, TextView textView14, MaterialCardView card2, TextView textView15, TextView textView16, ConstraintLayout layout11, View dividerView, ConstraintLayout layout12, HomeMenuGridView gridMenu2, TextView textView17, EditText editText1, ConstraintLayout extraLayout2, TextView textView18, EditText editText2, TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.layout1 = layout1;
        this.textView2 = textView2;
        this.layout2 = layout2;
        this.textView3 = textView3;
        this.layout3 = layout3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.layout4 = layout4;
        this.textView6 = textView6;
        this.layout5 = layout5;
        this.textView7 = textView7;
        this.layout6 = layout6;
        this.textView8 = textView8;
        this.layout7 = layout7;
        this.textView9 = textView9;
        this.layout8 = layout8;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.layout9 = layout9;
        this.textView12 = textView12;
        this.card1 = card1;
        this.layout10 = layout10;
        this.gridMenu1 = gridMenu1;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.card2 = card2;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.layout11 = layout11;
        this.dividerView = dividerView;
        this.layout12 = layout12;
        this.gridMenu2 = gridMenu2;
        this.textView17 = textView17;
        this.editText1 = editText1;
        this.textView18 = textView18;
        this.editText2 = editText2;
        this.textView19 = textView19;
    }

	public abstract void setViewModel(ThemeColors viewModel);
}
