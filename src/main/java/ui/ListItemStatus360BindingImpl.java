/*
 * Binds a StatusPenilaian360 item, a ThemeColors and two Boolean flags onto a phase row. Each
 * setter stores its value, ORs a dirty bit under the lock (item 1, checked 2, theme 4, selected
 * 8), reports a property change and requests a rebind; invalidateAll sets 16. executeBindings
 * snapshots and clears the bits, then tests masks 17, 18, 20 and 24. Each mask pairs one
 * variable's bit with 16, so a full invalidation refreshes every group.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import penilaian360.StatusPenilaian360;
import app.listeners.ThemeColors;

/**
 * Binds one fase inactiveView. The item supplies the code text, the theme supplies the colors, and
 * selected and checked drive the two animated overlays.
 */
public class ListItemStatus360BindingImpl extends ListItemStatus360Binding {

	/**
	 * Extra id-to-slot map handed to mapBindings; the static block puts R.id.faseCircle into slot
	 * 6.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * -1L sets every bit; the constructor's invalidateAll narrows it to 16.
	 */
	public long dirtyFlags = -1L;

	public final View circleView;

	public final View strokeView;

	public final TextView nameText;

	public final TextView statusText;

	public ListItemStatus360BindingImpl(DataBindingComponent bindingComponent, View view) {
		// 7 slots are mapped; slot 0 is the ConstraintLayout root, whose tag is cleared but which
		// is not kept.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
	}

	private ListItemStatus360BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
		// Slot 6 is faseCircle, which becomes the inactiveView passed to the superclass. Each tag is
		// cleared once its view has been captured.
		super(bindingComponent, view, 0, (MaterialCardView) objArr[6], (MaterialCardView) objArr[4]);
		this.inactiveView.setTag(null);
		((ConstraintLayout) objArr[0]).setTag(null);
		// Slots 1, 2, 3 and 5 become circleView, strokeView, nameText and statusText.
		this.circleView = (View) objArr[1];
		this.circleView.setTag(null);
		this.strokeView = (View) objArr[2];
		this.strokeView.setTag(null);
		this.nameText = (TextView) objArr[3];
		this.nameText.setTag(null);
		this.statusText = (TextView) objArr[5];
		this.statusText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		boolean isSelected;
		ThemeColors themeColors;
		StatusPenilaian360 item;
		Boolean checked;
		Boolean selected;
		boolean isChecked;
		long flags;
		String faseCode;
		int textColor;
		int backdropColor;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		faseCode = null;
		item = this.item;
		checked = this.checked;
		themeColors = this.theme;
		selected = this.selected;
		// Dirty bits: 1 item, 2 checked, 4 theme, 8 selected
		if ((flags & 17) != 0 && item != null) {
			faseCode = item.getFaseCode();
		}
		isSelected = false;
		// 18 means checked changed or a full rebind is pending; safeUnbox maps a null Boolean to
		// false.
		isChecked = (flags & 18) != 0 ? safeUnbox(checked) : false;
		// 20 means theme changed or a full rebind is pending; otherwise both colors are 0, but
		// they are then not applied.
		if ((flags & 20) != 0 && themeColors != null) {
			textColor = themeColors.getSelectedColor(false);
			backdropColor = themeColors.getMapBackdropColor();
		} else {
			backdropColor = 0;
			textColor = 0;
		}
		// 24 means selected changed or a full rebind is pending. For example, setSelected(true)
		// alone leaves flags at 8, and 8 & 24 = 8, so only the circle's visibility changes.
		if ((flags & 24) != 0) {
			isSelected = safeUnbox(selected);
		}
		if ((flags & 20) != 0) {
			this.inactiveView.setCardBackgroundColor(backdropColor);
			// circleView and strokeView each get a new ColorDrawable in the same backdrop color as
			// the card.
			this.circleView.setBackground(new ColorDrawable(backdropColor));
			this.strokeView.setBackground(new ColorDrawable(backdropColor));
			this.nameText.setTextColor(textColor);
			this.statusText.setTextColor(textColor);
		}
		if ((flags & 24) != 0) {
			UiUtils.setVisibleAnimated(this.circleView, isSelected);
		}
		if ((flags & 18) != 0) {
			UiUtils.setVisibleAnimated(this.strokeView, isChecked);
		}
		if ((flags & 17) != 0) {
			// Both texts show the same fase code.
			TextViewBindingAdapter.setText(nameText, faseCode);
			TextViewBindingAdapter.setText(statusText, faseCode);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned, not ORed; 16 is in every mask.
			this.dirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public void setChecked(@Nullable Boolean bool) {
		this.checked = bool;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(134);
		requestRebind();
	}

	@Override
	public void setSelected(@Nullable Boolean bool) {
		this.selected = bool;
		synchronized (this) {
			this.dirtyFlags |= 8L;
		}
		notifyPropertyChanged(137);
		requestRebind();
	}

	@Override
	public void setItem(@Nullable StatusPenilaian360 statusPenilaian360) {
		this.item = statusPenilaian360;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(143);
		requestRebind();
	}

	@Override
	public void setTheme(@Nullable ThemeColors themeColors) {
		this.theme = themeColors;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}
		notifyPropertyChanged(151);
		requestRebind();
	}

	static {
		// Static initializers run in textual order, so viewIds already exists here and is filled
		// before any constructor calls mapBindings.
		viewIds.put(R.id.faseCircle, 6);
	}
}
