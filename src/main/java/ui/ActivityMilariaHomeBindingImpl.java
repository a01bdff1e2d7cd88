/*
 * Concrete home binding. The public constructor maps five view slots from the layout, and the
 * private one passes them to the base class, links the header include and forces a full rebind.
 * setViewModel and invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, paints the root background from the theme, and then runs the
 * header's own bindings.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;
import app.listeners.ThemeColors;

public class ActivityMilariaHomeBindingImpl extends ActivityMilariaHomeBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;


	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;


	static {
		// Slot 1 is the layout holding the include; its header binding lands in slot 2, which the
		// constructor casts to IncludeModulHeaderCalnotroBinding.
		INCLUDES = new ViewDataBinding.IncludedLayouts(5);
		INCLUDES.setIncludes(1, new String[]{"include_modul_header_calnotro"},
				new int[]{2},
				new int[]{R.layout.include_modul_header_calnotro});

		// These views are found by id rather than by binding tag: the scroll view goes to slot 3
		// and the menu grid to slot 4.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.rootScroll, 3);
		VIEWS_WITH_IDS.put(R.id.gridMenu, 4);
	}


	// views
	@NonNull
	public final ConstraintLayout rootLayout;


	// values
	public long dirtyFlags;


	/**
	 * Constructor.
	 *
	 * @param bindingComponent The binding component.
	 * @param view             The root view.
	 */
	public ActivityMilariaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
	}


	private ActivityMilariaHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// call super constructor
		super(bindingComponent, view, 1,
				(HomeMenuGridView) bindings[4],
				(IncludeModulHeaderCalnotroBinding) bindings[2],
				(NestedScrollView) bindings[3]);

		// link the included header back to this binding
		ViewDataBinding header = this.mHeaderLayout;
		if (header != null) {
			setContainedBinding(header);
		}
		// Every bit is set until invalidateAll below replaces the value with 4.
		this.dirtyFlags = -1L;

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		((LinearLayout) bindings[1]).setTag(null);

		// set tag to view
		view.setTag(R.id.dataBinding, this);

		// invalidate all bindings and views
		this.invalidateAll();
	}


	@Override
	public void setViewModel(@Nullable ThemeColors viewModel) {
		this.viewModel = viewModel;

		synchronized (this) {
			// Bit 2 marks the view model; OR keeps any bit already pending.
			dirtyFlags |= 2;
		}

		notifyPropertyChanged(151);

		requestRebind();
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits, since bit 4 alone already selects every binding in
			// executeBindings.
			dirtyFlags = 4;
		}

		mHeaderLayout.invalidateAll();

		requestRebind();
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		if (mHeaderLayout.hasPendingBindings()) {
			return true;
		}

		return false;
	}


	@Override
	public void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		ThemeColors model = this.viewModel;
		int mapBackdropColor = 0;

		// Mask 6 is bit 2 from setViewModel or bit 4 from invalidateAll. With flags 2 and a null
		// model, the colour stays 0.
		if ((dirtyFlags & 6) != 0) {
			if (model != null) {
				mapBackdropColor = model.getMapBackdropColor();
			}
		}

		if ((dirtyFlags & 6) != 0) {
			// A colour of 0 gives a fully transparent drawable.
			rootLayout.setBackground(new ColorDrawable(mapBackdropColor));
		}

		executeBindingsOn(mHeaderLayout);
	}
}
