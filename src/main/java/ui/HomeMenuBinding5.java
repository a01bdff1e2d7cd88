package ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

public abstract class HomeMenuBinding5 extends ViewDataBinding{
    protected ViewDataBinding mHeaderLayout;
		public final HomeMenuGridView menuGrid;
		public final CardItemBinding7 menuSection;

		public ThemeColors viewModel;

		
		/**
		 * scrollView is accepted but not stored. menuSection is a nested binding, not a view, so
		 * its own views are reached through it.
		 */
		public HomeMenuBinding5(Object bindingComponent, View root, int localFieldCount, HomeMenuGridView menuGrid, CardItemBinding7 mHeaderLayout, NestedScrollView scrollView) { 
			super(bindingComponent, root, localFieldCount);
			this.menuGrid = menuGrid;
			this.menuSection = mHeaderLayout;
			this.mHeaderLayout = mHeaderLayout;
		}
		public abstract void setViewModel(final ThemeColors viewModel);
    }
