/*
 * Binds a daily health report to its card: the report date and status description become texts, an
 * unhealthy status reveals the chip group, and theme colors tint the card and three text views.
 * setItem and setViewModel each store a value, raise their bit in mDirtyFlags under the lock,
 * notify observers and request a rebind. executeBindings swaps the flags out and refreshes the
 * item views when bit 2 or 8 is set and the color views when bit 4 or 8 is set.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.health.LaporanKesehatanHarian;
import app.health2.HealthStatus;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemLaporanKesehatanBindingImpl extends ListItemLaporanKesehatanBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content, 6);
		sViewsWithIds.put(R.id.icon, 7);
	}

	public ListItemLaporanKesehatanBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Slots 6 and 7 come from the id map; the other views are located by their binding tags,
		// with slot 0 being the root container.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}
	private ListItemLaporanKesehatanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (com.google.android.material.chip.ChipGroup) bindings[5]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.cardView.setTag(null);
		this.chipGroup.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.valueView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The full-rebind bit 8 lies in both masks, 0xa and 0xc, so it refreshes item
				// views and colors together.
				mDirtyFlags = 0x8L;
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
	public void setItem(LaporanKesehatanHarian Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Field id 79 identifies the item to observers; 151 is the id that the theme setters in
		// these bindings share.
		notifyPropertyChanged(79);
		super.requestRebind();
	}
	@Override
	public void setViewModel(ThemeColors ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(151);
		super.requestRebind();
	}
	@Override
	public void setColor(Integer color) {
	}

	@Override
	public void executeBindings() {
		// Taking and zeroing the flags inside one lock keeps a setter that runs mid-pass from
		// losing its bit.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String title = null;
		int viewModelSelectedColorTrueViewModelColorPrimaryColor = 0;
		java.lang.String subtitle = null;
		boolean uiUtilsVisibleInverse = false;
		int viewModelSelectedColorFalseViewModelInactiveColor = 0;
		int viewModelSelectedColorTrueViewModelColorPrimaryColorViewModelSelectedColorFalse = 0;
		int viewModelSelectedColorTrueViewModelInactiveColorViewModelColorPrimaryColor = 0;
		HealthStatus itemStatus = null;
		boolean itemStatusHealthyInverse = false;
		LaporanKesehatanHarian item = mItem;
		ThemeColors viewModel = this.viewModel;

		if ((dirtyFlags & 0xaL) != 0) {

				if (item != null) {
					// read item.status
					itemStatus = item.getStatus();
					// read item.reportDate
					subtitle = item.getReportDate();
				}

				// itemStatusHealthyInverse holds isHealthy() itself and uiUtilsVisibleInverse its
				// negation: a healthy status hides the chips, an unhealthy one shows them, and a
				// missing item or status leaves the first false and so shows them.
				if (itemStatus != null) {
					// read item.status.description
					title = itemStatus.getDescription();
					// read item.status.healthy
					itemStatusHealthyInverse = itemStatus.isHealthy();
				}

				// read !item.status.healthy
				uiUtilsVisibleInverse = !itemStatusHealthyInverse;
		}
		if ((dirtyFlags & 0xcL) != 0) {

				if (viewModel != null) {
					// read viewModel.getSelectedColor(true)
					viewModelSelectedColorTrueViewModelColorPrimaryColor = viewModel.getSelectedColor(true);
					// read viewModel.getSelectedColor(false)
					viewModelSelectedColorTrueViewModelColorPrimaryColorViewModelSelectedColorFalse = viewModel.getSelectedColor(false);
					// read viewModel.getInactiveColor()
					viewModelSelectedColorFalseViewModelInactiveColor = viewModel.getInactiveColor();
					// read viewModel.getPrimaryColor()
					viewModelSelectedColorTrueViewModelInactiveColorViewModelColorPrimaryColor = viewModel.getPrimaryColor();
				}
		}
		// The card background takes the unselected color, the title the selected color, the
		// subtitle the inactive color and the value view the primary color; a null view model
		// leaves all four at 0.
		if ((dirtyFlags & 0xcL) != 0) {

			this.cardView.setCardBackgroundColor(viewModelSelectedColorTrueViewModelColorPrimaryColorViewModelSelectedColorFalse);
			this.titleView.setTextColor(viewModelSelectedColorTrueViewModelColorPrimaryColor);
			this.subtitleView.setTextColor(viewModelSelectedColorFalseViewModelInactiveColor);
			this.valueView.setTextColor(viewModelSelectedColorTrueViewModelInactiveColorViewModelColorPrimaryColor);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			UiUtils.setVisibleAnimated(this.chipGroup, uiUtilsVisibleInverse);
			TextViewBindingAdapter.setText(this.titleView, title);
			TextViewBindingAdapter.setText(this.subtitleView, subtitle);
		}
	}
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
