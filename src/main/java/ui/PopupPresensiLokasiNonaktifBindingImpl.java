/*
 * Recolors a popup card and its title from a ThemeColors view model. setViewModel() and
 * invalidateAll() set dirty bits and schedule a rebind. executeBindings() snapshots and clears
 * those bits under the lock, then applies getSelectedColor(false) to the card and
 * getPrimaryColor() to the title.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPresensiLokasiNonaktifBindingImpl extends PopupPresensiLokasiNonaktifBinding {

	/**
	 * Places the view with id R.id.image at slot 3; the other slots are filled from binding tags.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image, 3);
	}

	public PopupPresensiLokasiNonaktifBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Four slots are requested: the root layout, card, title and id-mapped animation view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private PopupPresensiLokasiNonaktifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the container, 1 the card, 2 the title and 3 the animation view.
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (com.airbnb.lottie.LottieAnimationView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			);
		this.cardView.setTag(null);
		this.containerLayout.setTag(null);
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Field initializers, including the all-ones mDirtyFlags declared at the end of the class,
		// run right after super() returns, so this call's 0x2 replaces them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 & 0x3 = 0x2, so the next pass always reaches the color code.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(ThemeColors ViewModel) {
		// The model is stored before the flag is set, so the scheduled pass reads the new value.
		this.viewModel = ViewModel;
		synchronized(this) {
			// OR keeps any pending 0x2, giving 0x3, which still needs only one pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(151);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and clearing under the lock keeps bits that arrive mid-pass for a later
			// rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelSelectedColorFalse = 0;
		int viewModelPrimaryColor = 0;
		ThemeColors viewModel = this.viewModel;

		// A flag value of 0x1 from setViewModel() or 0x2 from invalidateAll() each passes this
		// mask. With a null model both colors remain 0 and are still applied.
		if ((dirtyFlags & 0x3L) != 0) {

				if (viewModel != null) {
					// read viewModel.getSelectedColor(false)
					viewModelSelectedColorFalse = viewModel.getSelectedColor(false);
					// read viewModel.getPrimaryColor()
					viewModelPrimaryColor = viewModel.getPrimaryColor();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.cardView.setCardBackgroundColor(viewModelSelectedColorFalse);
			this.titleText.setTextColor(viewModelPrimaryColor);
		}
	}
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
