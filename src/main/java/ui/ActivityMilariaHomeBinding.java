/*
 * Abstract binding for the home screen: it keeps the menu grid and the included header binding for
 * subclasses, and leaves setViewModel to them to apply a ThemeColors value.
 */
package ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

public abstract class ActivityMilariaHomeBinding extends ViewDataBinding{
    /**
     * Holds the same header binding as menuSection, typed as ViewDataBinding so the subclass can
     * invalidate, check and execute it.
     */
    protected ViewDataBinding mHeaderLayout;
		public final HomeMenuGridView menuGrid;
		public final IncludeModulHeaderCalnotroBinding menuSection;

		public ThemeColors viewModel;

		
		public ActivityMilariaHomeBinding(Object bindingComponent, View root, int localFieldCount, HomeMenuGridView menuGrid, IncludeModulHeaderCalnotroBinding mHeaderLayout, NestedScrollView scrollView) { 
			super(bindingComponent, root, localFieldCount);
			this.menuGrid = menuGrid;
			this.menuSection = mHeaderLayout;
			this.mHeaderLayout = mHeaderLayout;
		}
		public abstract void setViewModel(final ThemeColors viewModel);
    }
