/*
 * Colours the attendance confirmation popup from ThemeColors. setViewModel sets bit 1 and
 * invalidateAll bit 2 of mDirtyFlags, each followed by a rebind request. executeBindings takes and
 * clears the bits under the lock and, when either is set, applies three colours to the card,
 * title, first button and subtitle and tints the second button. The constructor maps eight slots
 * and starts with a full pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPresensiConfirmationBindingImpl extends PopupPresensiConfirmationBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Two views are located by id: the image goes into slot 6 and the debug view into slot 7.
		sViewsWithIds.put(R.id.image, 6);
		sViewsWithIds.put(R.id.debug, 7);
	}

	public PopupPresensiConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Eight slots in total; slot 7 goes to the base constructor's textView parameter.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}
	private PopupPresensiConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[3]
			, (com.airbnb.lottie.LottieAnimationView) bindings[6]
			, (com.google.android.material.button.MaterialButton) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			, (com.google.android.material.button.MaterialButton) bindings[5]
			);
		this.cardView.setTag(null);
		this.titleText.setTag(null);
		this.actionButton.setTag(null);
		this.contentLayout.setTag(null);
		this.subtitleText.setTag(null);
		this.secondaryButton.setTag(null);
		// Stores the binding on the root under R.id.dataBinding so it can be looked up from the
		// view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 2 alone satisfies mask 3 below, so every view is recoloured.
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
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers with id 151, shared by every ThemeColors setter in these bindings,
		// then schedules the pass.
		notifyPropertyChanged(151);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelSelectedColorFalse = 0;
		int viewModelInactiveColor = 0;
		int viewModelPrimaryColor = 0;
		ThemeColors viewModel = this.viewModel;

		// Example: after setViewModel only, the flags are 1 and 1 & 3 = 1, so the three colours
		// are read; with a null view model they stay 0.
		if ((dirtyFlags & 0x3L) != 0) {

				if (viewModel != null) {
					// read viewModel.getSelectedColor(false)
					viewModelSelectedColorFalse = viewModel.getSelectedColor(false);
					// read viewModel.getInactiveColor()
					viewModelInactiveColor = viewModel.getInactiveColor();
					// read viewModel.getPrimaryColor()
					viewModelPrimaryColor = viewModel.getPrimaryColor();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.cardView.setCardBackgroundColor(viewModelSelectedColorFalse);
			this.titleText.setTextColor(viewModelInactiveColor);
			// The first button and the subtitle share the primary colour, while the title uses the
			// inactive colour.
			this.actionButton.setTextColor(viewModelPrimaryColor);
			this.subtitleText.setTextColor(viewModelPrimaryColor);
			// Called whenever the mask matches, including when viewModel is null; the helper
			// receives the whole scheme.
			UiUtils.setPrimaryTint(this.secondaryButton, viewModel);
		}
	}
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
