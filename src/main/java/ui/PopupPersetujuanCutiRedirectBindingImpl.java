/*
 * Fills a button panel binding for a card with a title, two buttons and an animation. No setter
 * exists, so only invalidateAll marks work, and every pass builds a fresh ThemeColors from the
 * root's context.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds an image card. Each pass writes values that are independent of any variable: a null title
 * and the theme's colours.
 */
public class PopupPersetujuanCutiRedirectBindingImpl extends ButtonPanelBinding {

	/**
	 * Only the animation view is found by id, at slot 5. The other five slots come from binding
	 * tags, which is why it alone is not tag-cleared below.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts with all bits set. The constructor's invalidateAll replaces this with 4 before any
	 * pass runs.
	 */
	public long dirtyFlags = -1L;

	public PopupPersetujuanCutiRedirectBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
	}

	private PopupPersetujuanCutiRedirectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
		super(bindingComponent, view, 0, (MaterialCardView) objArr[1], (TextView) objArr[2],
				(LottieAnimationView) objArr[5], (MaterialButton) objArr[3], (ConstraintLayout) objArr[0],
				(MaterialButton) objArr[4]);
		((MaterialCardView) this.cardView).setTag(null);
		this.titleView.setTag(null);
		((MaterialButton) this.buttonView).setTag(null);
		((ConstraintLayout) this.iconView).setTag(null);
		((MaterialButton) this.subtitleView).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Masks 6 and 5 share only bit 4, which is what invalidateAll sets, so a pass after
		// invalidateAll runs both blocks. No code here sets bit 1 or bit 2 on its own.
		long titleDirty = flags & 6;
		long colorsDirty = flags & 5;
		if (colorsDirty != 0) {
			// No variable carries a colour scheme, so the colours come from the theme settings, in
			// the roles PopupPostingPersetujuanCutiBindingImpl and the other popup cards give them.
			ThemeColors colors = new ThemeColors(getRoot().getContext());
			((MaterialCardView) this.cardView).setCardBackgroundColor(colors.getSelectedColor(false));
			this.titleView.setTextColor(colors.getPrimaryColor());
			((MaterialButton) this.buttonView).setTextColor(colors.getPrimaryColor());
			UiUtils.setPrimaryTint((MaterialButton) this.subtitleView, null);
		}
		if (titleDirty != 0) {
			// Resets the title to null on every full rebind, so text set on titleView elsewhere is
			// replaced whenever invalidateAll runs.
			TextViewBindingAdapter.setText(titleView, null);
		}
	}

	@Override
	public boolean hasPendingBindings() {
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
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	static {
		viewIds.put(R.id.image, 5);
	}
}
