/*
 * Binds a layout whose one view found by id is a FragmentContainerView, and tracks dirty bits.
 * executeBindings only clears those bits, so no invalidation changes a view.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivitySebaranBindingImpl extends ActivitySebaranBinding {
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		// Slot 1 holds the FragmentContainerView and slot 0 is the root ConstraintLayout, hence
		// the array size of 2.
		VIEWS_WITH_IDS.put(R.id.map, 1);
	}
	
	// values
	public long dirtyFlags;
	
	/**
	 * Constructor.
	 *
	 * @param bindingComponent The binding component.
	 * @param view             The root view.
	 */
	public ActivitySebaranBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
	}
	
	private ActivitySebaranBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// call super constructor
		super(bindingComponent, view, 0,
				(FragmentContainerView) bindings[1]);
		
		// The -1 is replaced at once by invalidateAll, which sets bit 2.
		this.dirtyFlags = -1L;
		
		((ConstraintLayout) bindings[0]).setTag(null);
		
		// set tag to view
		view.setTag(R.id.dataBinding, this);
		
		// invalidate all bindings and views
		this.invalidateAll();
	}
	
	@Override
	public void setPresenter(@Nullable ThemeColors presenter) {
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// Returns true from construction until the first executeBindings.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass: no variable or view is written.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
