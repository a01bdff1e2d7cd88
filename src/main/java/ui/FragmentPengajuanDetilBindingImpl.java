/*
 * Binds a form of six input pairs, a card, two labels and a spinner. This class declares no
 * variable setters, so within it only invalidateAll sets a bit. executeBindings takes and clears
 * the bits. When mask 6 hits, it writes the fixed Detil and Waktu texts; when mask 5 hits, it
 * builds a ThemeColors from the root's context and paints inputs, layouts, card and labels. The
 * constructor maps seventeen slots, clears tags and calls invalidateAll, so the first pass does
 * both.
 */
package ui;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds a form whose two label texts are fixed and whose colors come from the theme settings; no
 * model value is read anywhere in this class.
 */
public class FragmentPengajuanDetilBindingImpl extends ProfileFormBinding {

	/**
	 * Slot 16 holds the spinner found by id; it is the one passed view that receives neither
	 * colour nor text.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.alasanSakitSpinner, 16);
	}

	// bit 2: full rebind
	public long mDirtyFlags = -1;
	
	/**
	 * 17 slots: 0 is the root FrameLayout, 1 to 15 are the tagged views, and 16 is the spinner.
	 */
	public FragmentPengajuanDetilBindingImpl(DataBindingComponent parent, View root) {
		this(parent, root, ViewDataBinding.mapBindings(parent, root, 17, null, sViewsWithIds));
	}

	private FragmentPengajuanDetilBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
		// Views are passed by slot number in the parent's parameter order; fields such as detail
		// are cast back to their widget types in the lines below.
		super(parent, root, 0, (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (MaterialCardView) bindings[13],
				(Spinner) bindings[16], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (TextView) bindings[6],
				(TextInputEditText) bindings[15], (TextInputLayout) bindings[14], (TextInputLayout) bindings[4],
				(TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextView) bindings[1],
				(TextInputEditText) bindings[10], (TextInputLayout) bindings[9]);
		((TextInputEditText)detail).setTag(null);
		((TextInputLayout)detailText).setTag(null);
		this.detailCard.setTag(null);
		((TextInputEditText)confirmation).setTag(null);
		((TextInputLayout)confirmText).setTag(null);
		this.detailLabel.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		((TextInputEditText)alasanSakitEdit).setTag(null);
		((TextInputLayout)alasanText).setTag(null);
		((TextInputLayout)timeText).setTag(null);
		((TextInputEditText)timeEdit).setTag(null);
		((TextInputEditText)date).setTag(null);
		((TextInputLayout)dateText).setTag(null);
		this.timeLabel.setTag(null);
		((TextInputEditText)namaPasienEdit).setTag(null);
		((TextInputLayout)namaPasienText).setTag(null);
		// Registers this binding on the root so it can be found through the dataBinding id.
		root.setTag(R.id.dataBinding, this);
		// Sets bit 4, so the first pass hits both masks.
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
				// 4 & 6 and 4 & 5 both equal 4, so a full rebind rewrites both the texts and the
				// colours; any earlier bits are replaced.
				mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taken and cleared together under the lock, like in the other bindings, so a
			// concurrent invalidateAll schedules a further pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String leaveRecordDetailTitle = null;
		java.lang.String tanggalPelayanan = null;

		if ((dirtyFlags & 0x6L) != 0) {
			// No model value is available, so both label texts are only the fixed prefix.
			leaveRecordDetailTitle = ("Detil ");
			tanggalPelayanan = ("Waktu ");
		}
		// No variable carries a color scheme, so the colors come from the theme settings, in the
		// roles FragmentPengajuanDetilIzinBindingImpl gives them.
		if ((dirtyFlags & 0x5L) != 0) {
			// A new ThemeColors is made from the root view's context on each pass that hits mask
			// 5, and nothing keeps it after the pass.
			ThemeColors colors = new ThemeColors(getRoot().getContext());
			// The selected colour paints every input, hint, stroke and both labels; the backdrop
			// colour is used only for the card background.
			int textColor = colors.getSelectedColor(true);
			int backdropColor = colors.getMapBackdropColor();
			((TextInputEditText)this.detail).setTextColor(textColor);
			((TextInputEditText)this.detail).setHintTextColor(textColor);
			((TextInputLayout)this.detailText).setBoxStrokeColor(textColor);
			((TextInputLayout)this.detailText).setHintTextColor(ColorStateList.valueOf(textColor));
			// The card pairs a backdrop fill with a selected-colour stroke, like the cards in the
			// other bindings.
			this.detailCard.setCardBackgroundColor(backdropColor);
			this.detailCard.setStrokeColor(textColor);
			((TextInputEditText)this.confirmation).setTextColor(textColor);
			((TextInputEditText)this.confirmation).setHintTextColor(textColor);
			((TextInputLayout)this.confirmText).setBoxStrokeColor(textColor);
			((TextInputLayout)this.confirmText).setHintTextColor(ColorStateList.valueOf(textColor));
			this.detailLabel.setTextColor(textColor);
			((TextInputEditText)this.alasanSakitEdit).setTextColor(textColor);
			((TextInputEditText)this.alasanSakitEdit).setHintTextColor(textColor);
			((TextInputLayout)this.alasanText).setBoxStrokeColor(textColor);
			((TextInputLayout)this.alasanText).setHintTextColor(ColorStateList.valueOf(textColor));
			((TextInputLayout)this.timeText).setBoxStrokeColor(textColor);
			((TextInputLayout)this.timeText).setHintTextColor(ColorStateList.valueOf(textColor));
			((TextInputEditText)this.timeEdit).setTextColor(textColor);
			((TextInputEditText)this.timeEdit).setHintTextColor(textColor);
			((TextInputEditText)this.date).setTextColor(textColor);
			((TextInputEditText)this.date).setHintTextColor(textColor);
			((TextInputLayout)this.dateText).setBoxStrokeColor(textColor);
			((TextInputLayout)this.dateText).setHintTextColor(ColorStateList.valueOf(textColor));
			this.timeLabel.setTextColor(textColor);
			((TextInputEditText)this.namaPasienEdit).setTextColor(textColor);
			((TextInputEditText)this.namaPasienEdit).setHintTextColor(textColor);
			((TextInputLayout)this.namaPasienText).setBoxStrokeColor(textColor);
			((TextInputLayout)this.namaPasienText).setHintTextColor(ColorStateList.valueOf(textColor));
		}
		// Same mask as the block that built the strings, so the texts written here are never null;
		// they come after the colours, like in FragmentPengajuanCutiBindingImpl.
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.detailLabel, leaveRecordDetailTitle);
			TextViewBindingAdapter.setText(this.timeLabel, tanggalPelayanan);
		}
	}
}
