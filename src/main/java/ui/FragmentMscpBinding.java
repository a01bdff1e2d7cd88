/*
 * Holds four views as public final fields, assigned once in the constructor and fixed after that.
 * A subclass must supply setViewModel and the binding passes. FragmentMscpBindingImpl builds it
 * from its mapped bindings array.
 */
package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMscpBinding extends ViewDataBinding{
		public final LottieAnimationView loading;
		public final ConstraintLayout mainContent;
		public final RecyclerView recyclerView;
		public final SwipeRefreshLayout refreshLayout;

		
		/**
		 * scrollView is accepted but not stored. The other four views are kept under the names
		 * they are passed as.
		 */
		public FragmentMscpBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView loading, ConstraintLayout mainContent, RecyclerView recyclerView, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout) { 
			// localFieldCount goes straight to ViewDataBinding; FragmentMscpBindingImpl passes 0.
			super(bindingComponent, root, localFieldCount);
			this.loading = loading;
			this.mainContent = mainContent;
			this.recyclerView = recyclerView;
			this.refreshLayout = refreshLayout;
		}
		/**
		 * FragmentMscpBindingImpl's version has an empty body, so a ThemeColors passed there
		 * changes no view.
		 */
		public abstract void setViewModel(final ThemeColors viewModel);
    }
