/*
 * Holds the views of a screen with a header card, a loading animation and a swipe-to-refresh list,
 * plus a ThemeColors model. FragmentPetaSuksesiBindingImpl supplies the views from its mapped
 * bindings and paints colors after setViewModel marks them dirty.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPetaSuksesiBinding extends ViewDataBinding{

		public final TextView titleText;
		public final MaterialCardView mboundView1;
		public final TextView subtitleText;
		public final LottieAnimationView loading;
		public final RecyclerView itemList;
		public final ConstraintLayout contentLayout;
		public final SwipeRefreshLayout refreshLayout;

		/**
		 * Starts null, and only setViewModel assigns it; a null model leaves every bound color at
		 * 0.
		 */
		public ThemeColors viewModel;

		
		/**
		 * headerLayout is accepted but not stored, so mboundView1 is the only header view this
		 * binding keeps. Argument order must match, because several neighbours share a type.
		 */
		public FragmentPetaSuksesiBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, MaterialCardView mboundView1, TextView subtitleText, LottieAnimationView loading, ConstraintLayout headerLayout, RecyclerView itemList, ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout) { 
			super(bindingComponent, root, localFieldCount);
			this.titleText = titleText;
			this.mboundView1 = mboundView1;
			this.subtitleText = subtitleText;
			this.loading = loading;
			this.itemList = itemList;
			this.contentLayout = contentLayout;
			this.refreshLayout = refreshLayout;
		}
		/**
		 * The implementation stores the model, marks it dirty and requests a rebind, so colors
		 * change on the next bindings pass, not at once.
		 */
		public abstract void setViewModel(final ThemeColors viewModel);
    }
