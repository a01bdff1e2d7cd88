/*
 * The constructor maps six slots from the inflated layout, stores itself on the root and queues a
 * first pass. setViewModel and invalidateAll set dirty bits under the object's lock before
 * requesting a rebind. executeBindings clears the bits in one locked step. When either bit is set,
 * it tints the button from the theme and gives the debug text a light-color text on a fail-color
 * background.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;
import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import id.go.zennetia.newmapmobile.R;

/**
 * Binds theme colors onto a list panel; only batchButton and debug are colored, the two
 * Lottie views and the recycler only get slots.
 */
public class FragmentDaftarPegawaiBindingImpl extends FragmentDaftarPegawaiBinding {

	/**
	 * Slots 3 to 5 are found by id. Slots 0 to 2 are tagged views whose tags the constructor
	 * clears.
	 */
	public static final SparseIntArray sLoadingViewIds;

	static {
		sLoadingViewIds = new SparseIntArray();
		sLoadingViewIds.put(R.id.loading, 3);
		sLoadingViewIds.put(R.id.failImage, 4);
		sLoadingViewIds.put(R.id.recycler, 5);
	}

	// bit 0: view model changed, bit 1: full rebind
	public long mDirtyFlags = -1;

	public FragmentDaftarPegawaiBindingImpl(DataBindingComponent parent, View root) {
		this(parent, root, ViewDataBinding.mapBindings(parent, root, 6, null, sLoadingViewIds));
	}

	private FragmentDaftarPegawaiBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
		// Slot 4 is the fail animation and slot 3 the loading one, matching the superclass
		// parameter order.
		super(parent, root, 0, (MaterialButton) bindings[2], (TextView) bindings[1], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[3], (RecyclerView) bindings[5]);
		batchButton.setTag(null);
		debug.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(ThemeColors viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// OR keeps a pending full-rebind bit.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(151);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int red = 0;
		int gray = 0;
		ThemeColors viewModel = this.viewModel;

		if ((dirtyFlags & 0x3L) != 0) {
			if (viewModel != null) {
				red = viewModel.getFailColor();
				gray = viewModel.getSelectedLightColor();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The helper receives the theme object itself, null included, so how a missing theme
			// is shown there is up to that helper.
			UiUtils.setPrimaryTint(this.batchButton, viewModel);
			this.debug.setTextColor(gray);
			this.debug.setBackground(new ColorDrawable(red));
		}
	}
}
