/*
 * Binds one education entry to a card layout. The entry's name fills the subtitle, and colors
 * taken from a new ThemeColors fill the card, the button, the text views and the icon. Bits in
 * dirtyFlags choose the work: executeBindings takes and clears them, then redoes only the text,
 * only the colors, or both. Bit 4 falls under both the text mask 5 and the color mask 6, so it
 * redoes everything.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.education.Pendidikan;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Shows the name of one education entry in the subtitle and applies theme colors to the other
 * views.
 */
public class PopupSharecardPendidikanAltBindingImpl extends CardListItemBinding {

	/**
	 * Holds the pending-change bits that executeBindings reads. Bit 4 redoes everything, while
	 * bits 1 and 2 select only the text or only the colors. The start value of -1 is replaced by 4
	 * when the constructor calls invalidateAll.
	 */
	public long dirtyFlags;

	/**
	 * Must be null or a Pendidikan, because executeBindings casts it. When it is null,
	 * namaPendidikan stays null and the subtitle is cleared.
	 */
	public Object item;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView dateText;

	public final TextView timeText;

	public final TextView locationText;

	public final TextView noteText;

	/**
	 * Maps the inflated layout into an 11-slot array, indices 0 to 10, which the private
	 * constructor splits into view fields.
	 */
	public PopupSharecardPendidikanAltBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, null));
	}

	private PopupSharecardPendidikanAltBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
		// Slots 0, 1, 2, 3 and 10 go to the inherited views, and slots 4 to 9 fill the six text
		// fields declared here.
		super(bindingComponent, view, 0, (MaterialCardView) objArr[1], (MaterialButton) objArr[10], (TextView) objArr[3], (ConstraintLayout) objArr[0], (ImageView) objArr[2], 5);
		this.dirtyFlags = -1L;
		((MaterialCardView) this.cardView).setTag(null);
		((MaterialButton) this.primaryView).setTag(null);
		// Each view is kept, and then its tag is set to null, because mapBindings has already used
		// that tag to find the view.
		this.titleText = (TextView) objArr[4];
		this.titleText.setTag(null);
		this.subtitleText = (TextView) objArr[5];
		this.subtitleText.setTag(null);
		this.dateText = (TextView) objArr[6];
		this.dateText.setTag(null);
		this.timeText = (TextView) objArr[7];
		this.timeText.setTag(null);
		this.locationText = (TextView) objArr[8];
		this.locationText.setTag(null);
		this.noteText = (TextView) objArr[9];
		this.noteText.setTag(null);
		this.titleView.setTag(null);
		((ConstraintLayout) this.contentView).setTag(null);
		((ImageView) this.actionView).setTag(null);
		// Registers this binding on the root view so data binding can find it again from that
		// view.
		view.setTag(R.id.dataBinding, this);
		// Runs last, after every view field is assigned, so the first pass has all views to write
		// to.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		Pendidikan item;
		String namaPendidikan;
		long flags;
		// The flags are read and cleared under the same lock the other methods use. A change
		// marked during this pass therefore stays set for the next one.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		item = (Pendidikan) this.item;
		// Mask 5 holds bits 1 and 4. Flags of 4 give 4 here and 4 for mask 6, so both the text and
		// the colors run. Flags of 2 give 0 here, so only the colors run.
		long itemDirty = flags & 5;
		namaPendidikan = null;
		if (itemDirty != 0) {
			if (item != null) {
				namaPendidikan = item.getNamaPendidikan();
			}
		}
		// Mask 6 holds bits 2 and 4.
		if ((flags & 6) != 0) {
			// No variable carries a color scheme, so the colors come from the theme settings, in the
			// roles PopupSharecardPendidikanBindingImpl gives them.
			ThemeColors colors = new ThemeColors(getRoot().getContext());
			int primaryColor = colors.getPrimaryColor();
			int textColor = colors.getSelectedLightColor();
			((MaterialCardView) this.cardView).setCardBackgroundColor(primaryColor);
			UiUtils.setPrimaryTint((MaterialButton) this.primaryView, null);
			// All six text fields share the light color, while titleView uses the primary color,
			// like the card.
			this.titleText.setTextColor(textColor);
			this.subtitleText.setTextColor(textColor);
			this.dateText.setTextColor(textColor);
			this.timeText.setTextColor(textColor);
			this.locationText.setTextColor(textColor);
			this.noteText.setTextColor(textColor);
			this.titleView.setTextColor(primaryColor);
			// setImageTintList exists only from API 21 (LOLLIPOP), so on older devices the icon
			// keeps its own colors.
			int sdkInt = ViewDataBinding.getBuildSdkInt();
			if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
				((ImageView) this.actionView).setImageTintList(ColorStateList.valueOf(primaryColor));
			}
		}
		if (itemDirty != 0) {
			// namaPendidikan is null whenever item is null or only bit 2 is set. This block is
			// skipped in the second case, so the subtitle is only cleared for a null item.
			TextViewBindingAdapter.setText(subtitleText, namaPendidikan);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true while any bit is pending, including bits set after the last pass started.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing. Bit 4 already falls in both masks 5 and 6, so any pending
			// bit 1 or 2 that gets overwritten loses nothing.
			dirtyFlags = 4L;
		}
		// Schedules executeBindings instead of running it here.
		requestRebind();
	}
}
