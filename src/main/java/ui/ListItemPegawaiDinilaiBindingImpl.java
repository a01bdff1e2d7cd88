/*
 * Binds one row for an assessed employee. The item supplies the getJabatan, getNama and
 * getStatusLabel texts plus a status colour, and the theme object supplies the text and divider
 * colours. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * then snapshots the bits and updates only the affected views; the status background is redone on
 * either change because it needs both objects.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import penilaian360.PegawaiDinilai;
import app.listeners.ThemeColors;

public class ListItemPegawaiDinilaiBindingImpl extends ListItemPegawaiDinilaiBinding {

	/**
	 * Views found by id get fixed slots 5 to 7 in the eight-slot array that mapBindings fills.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content, 5);
		sViewsWithIds.put(R.id.statusCard, 6);
		sViewsWithIds.put(R.id.foto, 7);
	}

	public ListItemPegawaiDinilaiBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}
	private ListItemPegawaiDinilaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order matters: slot 7 is the photo ImageView passed as iconView, slot 1 is the
		// divider, slot 3 the title, slot 2 the subtitle and slot 4 the value view. Swapping
		// indexes casts or binds the wrong view.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.ImageView) bindings[7]
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (com.google.android.material.card.MaterialCardView) bindings[6]
			);
		this.divider.setTag(null);
		this.titleView.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.subtitleView.setTag(null);
		this.valueView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 1 is viewModel, bit 2 is item and bit 4 is everything, so assigning 4 makes
				// every mask in executeBindings match.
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
		notifyPropertyChanged(151);
		super.requestRebind();
	}
	@Override
	public void setItem(PegawaiDinilai Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemNama = null;
		int viewModelSelectedColorTrueViewModelInactiveColor = 0;
		int viewModelCardGroupTitle = 0;
		java.lang.String itemStatusLabel = null;
		java.lang.String itemJabatan = null;
		int viewModelSelectedColorTrueViewModelMapBackdropColor = 0;
		int viewModelSelectedLightColor = 0;
		java.lang.Integer itemSkp = null;
		ThemeColors viewModel = this.viewModel;
		PegawaiDinilai item = mItem;

		// Mask 5 means the theme changed or a full refresh is pending. With a null viewModel the
		// colours stay 0 and are still applied as transparent.
		if ((dirtyFlags & 0x5L) != 0) {

				if (viewModel != null) {
					// read viewModel.getSelectedColor(true)
					viewModelSelectedColorTrueViewModelInactiveColor = viewModel.getSelectedColor(true);
					// read viewModel.getInactiveColor()
					viewModelCardGroupTitle = viewModel.getInactiveColor();
					// read viewModel.getSelectedLightColor()
					viewModelSelectedLightColor = viewModel.getSelectedLightColor();
					// read viewModel.getMapBackdropColor()
					viewModelSelectedColorTrueViewModelMapBackdropColor = viewModel.getMapBackdropColor();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			if ((dirtyFlags & 0x6L) != 0) {

					if (item != null) {
						// read item.nama
						itemNama = item.getNama();
						// read item.statusLabel
						itemStatusLabel = item.getStatusLabel();
						// read item.jabatan
						itemJabatan = item.getJabatan();
					}
			}
					// The status colour depends on both item and viewModel, so it is recomputed on
					// any change, and viewModel is passed along even when it is null.
					if (item != null) {
						// read item.getStatusColor(viewModel)
						itemSkp = item.getStatusColor(viewModel);
					}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// The divider takes getMapBackdropColor, titleView getInactiveColor, subtitleView
			// getSelectedColor(true) and valueView getSelectedLightColor.
			this.divider.setBackground(new android.graphics.drawable.ColorDrawable(viewModelSelectedColorTrueViewModelMapBackdropColor));
			this.titleView.setTextColor(viewModelCardGroupTitle);
			this.subtitleView.setTextColor(viewModelSelectedColorTrueViewModelInactiveColor);
			this.valueView.setTextColor(viewModelSelectedLightColor);
		}
		// An item change alone (flags 2) reaches only this block and the status background, not
		// the colours above.
		if ((dirtyFlags & 0x6L) != 0) {

			// titleView shows getJabatan and subtitleView shows getNama; with a null item all
			// three texts are set to null.
			TextViewBindingAdapter.setText(this.titleView, itemJabatan);
			TextViewBindingAdapter.setText(this.subtitleView, itemNama);
			TextViewBindingAdapter.setText(this.valueView, itemStatusLabel);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// a missing item or status colour falls back to 0
			this.valueView.setBackground(new android.graphics.drawable.ColorDrawable(itemSkp != null ? itemSkp : 0));
		}
	}
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
