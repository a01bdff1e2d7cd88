/*
 * Binds theme colors and the formatted time of a LeaderMessagePost onto a form layout that
 * includes a quote layout. The two setters set separate dirty bits, and invalidateAll sets the
 * full-rebind bit and also invalidates the quote binding. executeBindings applies only the parts
 * whose mask matches, then runs the quote binding's own pending work. Pending state combines this
 * binding's flags with the quote's.
 */
package ui;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import message.LeaderMessagePost;

public class FragmentPengajuanPesanPimpinanBindingImpl extends FragmentPengajuanPesanPimpinanBinding {

	/**
	 * Declares that slot 1, the LinearLayout, includes list_item_common_quote, whose binding lands
	 * in slot 9; 11 is the array size.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(1, new String[]{"list_item_common_quote"}, new int[]{9}, new int[]{id.go.zennetia.newmapmobile.R.layout.list_item_common_quote});
		sViewsWithIds = new SparseIntArray();
		// scopeTIL is found by id into slot 10, the last slot of the 11-entry array.
		sViewsWithIds.put(R.id.scopeTIL, 10);
	}

	// bit 1: spinner item changed, bit 2: view model changed, bit 3: full rebind
	public long mDirtyFlags = -1;
	
	public FragmentPengajuanPesanPimpinanBindingImpl(DataBindingComponent parent, View root) {
		this(parent, root, ViewDataBinding.mapBindings(parent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentPengajuanPesanPimpinanBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
		// Slot order follows the base constructor: detailText, timeText and spinnerLayout are all
		// TextInputLayout and come from slots 7, 4 and 10 by position alone.
		super(parent, root, 1, (TextView) bindings[3], (TextInputLayout) bindings[7], (TextInputLayout) bindings[4], (ListItemCommonQuoteBinding) bindings[9],
				(TextView) bindings[2], (AutoCompleteTextView) bindings[6], (TextInputLayout) bindings[10], (TextInputEditText) bindings[8],
				(TextInputEditText) bindings[5]);
		this.detailLabel.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		this.detail.setTag(null);
		this.detailText.setTag(null);
		// Registers quote with this binding as its container before the first bind.
		setContainedBinding(this.quote);
		this.roomLabel.setTag(null);
		this.room.setTag(null);
		this.timeLabel.setTag(null);
		this.timeText.setTag(null);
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
		// Pending work in the included binding also counts, so a caller checking for pending
		// bindings sees the quote too.
		if (quote.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 8;
		}
		// Invalidating quote here keeps a full rebind of this layout from leaving the included one
		// stale.
		quote.invalidateAll();
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String tanggalPelayanan = null;
		LeaderMessagePost spinnerItem = this.spinnerItem;
		ThemeColors viewModel = this.viewModel;
		int selectedColor = 0;
		int primaryColor = 0;

		// 0xa is the full-rebind bit 0x8 plus the spinner bit 0x2. For example, setSpinnerItem
		// alone leaves flags 0x2, which passes this mask but not 0xc, so only timeLabel's text
		// changes.
		if ((dirtyFlags & 0xaL) != 0) {
			if (spinnerItem != null) {
				tanggalPelayanan = spinnerItem.getFormattedTime(false);
			}
		}
		// 0xc is the full-rebind bit 0x8 plus the view-model bit 0x4; a null view model leaves
		// both colors 0, which is fully transparent.
		if ((dirtyFlags & 0xcL) != 0) {
			if (viewModel != null) {
				selectedColor = viewModel.getSelectedColor(true);
				primaryColor = viewModel.getPrimaryColor();
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.detailLabel.setTextColor(primaryColor);
			this.detail.setTextColor(selectedColor);
			this.detail.setHintTextColor(selectedColor);
			this.detailText.setBoxStrokeColor(selectedColor);
			// TextInputLayout takes its hint color as a ColorStateList, so the single color int is
			// wrapped.
			this.detailText.setHintTextColor(ColorStateList.valueOf(selectedColor));
			this.roomLabel.setTextColor(primaryColor);
			this.room.setTextColor(selectedColor);
			this.timeLabel.setTextColor(selectedColor);
			this.timeLabel.setHintTextColor(selectedColor);
			this.timeText.setBoxStrokeColor(selectedColor);
			this.timeText.setHintTextColor(ColorStateList.valueOf(selectedColor));
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// The text is set after the colors, both on timeLabel; tanggalPelayanan stays null
			// when spinnerItem is null.
			TextViewBindingAdapter.setText(this.timeLabel, tanggalPelayanan);
		}
		// Runs on every pass, even when none of this binding's own bits were set.
		executeBindingsOn(quote);
	}

	@Override
	public void setSpinnerItem(LeaderMessagePost spinnerItem) {
		this.spinnerItem = spinnerItem;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Listeners receive field id 123 for the spinner item, and 151 for the view model below.
		notifyPropertyChanged(123);
		requestRebind();
	}

	@Override
	public void setViewModel(ThemeColors viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(151);
		requestRebind();
	}
}
