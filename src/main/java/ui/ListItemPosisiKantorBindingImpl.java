/*
 * Binds an office-position row to an OfficePosition item and a ThemeColors palette. Each setter
 * stores its value and ORs in its dirty bit (0x1 palette, 0x2 item). It then notifies the property
 * change and requests a rebind; invalidateAll sets 0x4 for a full bind. executeBindings reads and
 * clears the bits under the lock. It recolours the views when mask 0x5 matches and writes the
 * office name into two texts when mask 0x6 matches. Example: after setItem alone the flags are
 * 0x2, so 0x2 & 0x6 updates the texts while 0x2 & 0x5 is zero and the colours stay.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import office.OfficePosition;
import app.listeners.ThemeColors;

public class ListItemPosisiKantorBindingImpl extends ListItemPosisiKantorBinding {

	/**
	 * Ids of untagged views, mapped to slots 6 and 7 of the 8-entry bindings array.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content, 6);
		sViewsWithIds.put(R.id.normal, 7);
	}
	public final TextView mboundView2;
	public final MaterialCardView mboundView4;
	public final TextView mboundView5;

	public ListItemPosisiKantorBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}
	private ListItemPosisiKantorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 6, 3, 1, 7 and 0 go to the abstract class in its parameter order; slots 2, 4 and 5
		// are not passed up and are held in this class's own fields.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (android.widget.LinearLayout) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			);
		this.titleView.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (MaterialCardView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.cardView.setTag(null);
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls in both masks 0x5 and 0x6, so a full bind applies colours and text
				// together even when no setter was called.
				mDirtyFlags = 0x4L;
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
		// Callbacks registered for property changes hear about the new value before the rebind is
		// scheduled; setItem does the same for the item.
		notifyPropertyChanged(151);
		super.requestRebind();
	}
	@Override
	public void setItem(OfficePosition Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(73);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and reset under the lock, so a setter racing this bind leaves its bit for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String title = null;
		int viewModelSelectedColorTrueViewModelColorPrimaryColor = 0;
		int viewModelSelectedColorFalseViewModelColorPrimaryColor = 0;
		int viewModelSelectedColorTrueViewModelSelectedColorFalse = 0;
		OfficePosition item = mItem;
		ThemeColors viewModel = this.viewModel;

		// Mask 0x5 is the palette bit or the full-bind bit; with a null palette all three colour
		// locals stay 0 and are still applied below.
		if ((dirtyFlags & 0x5L) != 0) {

				if (viewModel != null) {
					// read viewModel.getSelectedColor(true)
					viewModelSelectedColorTrueViewModelColorPrimaryColor = viewModel.getSelectedColor(true);
					// read viewModel.getSelectedColor(false)
					viewModelSelectedColorFalseViewModelColorPrimaryColor = viewModel.getSelectedColor(false);
					// read viewModel.getPrimaryColor()
					viewModelSelectedColorTrueViewModelSelectedColorFalse = viewModel.getPrimaryColor();
				}
		}
		// Mask 0x6 is the item bit or the full-bind bit; a null item leaves title null, which
		// empties both texts.
		if ((dirtyFlags & 0x6L) != 0) {

				if (item != null) {
					// read item.officeName
					title = item.getOfficeName();
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// By what they hold: titleView and mboundView2 take getSelectedColor(false),
			// mboundView5 takes getSelectedColor(true), and both cards take getPrimaryColor().
			this.titleView.setTextColor(viewModelSelectedColorFalseViewModelColorPrimaryColor);
			this.mboundView2.setTextColor(viewModelSelectedColorFalseViewModelColorPrimaryColor);
			this.mboundView4.setCardBackgroundColor(viewModelSelectedColorTrueViewModelSelectedColorFalse);
			this.mboundView5.setTextColor(viewModelSelectedColorTrueViewModelColorPrimaryColor);
			this.cardView.setCardBackgroundColor(viewModelSelectedColorTrueViewModelSelectedColorFalse);
		}
		// The same office name goes into both mboundView2 and mboundView5.
		if ((dirtyFlags & 0x6L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, title);
			TextViewBindingAdapter.setText(this.mboundView5, title);
		}
	}
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
