/*
 * Binds a color source, a document item and a boxed status flag onto the row's views, redrawing
 * only what changed. Each setter stores its value, sets one bit in dirtyFlags under the object
 * lock, notifies a property id and requests a rebind. executeBindings then copies and clears the
 * mask under that lock and reads the three fields. It applies colors, texts, the drawable and the
 * animated visibility only for groups whose bits are set. The constructor maps the views, clears
 * their tags, registers the binding on the root and calls invalidateAll, so the first pass binds
 * everything.
 */
package ui;

import android.os.Build;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.indicator.DocumentItem;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;

public class ListItemMateriEventBindingImpl extends ListItemMateriEventBinding {

		// Bit 0: status, bit 1: presenter, bit 2: detail, bit 3: rebind everything.
		public long dirtyFlags = -1L;
		public final MaterialCardView cardTwo;
		public final ImageView iconTwo;
		public final TextView labelTwo;
		public ListItemMateriEventBindingImpl(DataBindingComponent bindingComponent, View root) { 
			// mapBindings fills an eight-slot array from the root's bound views, and the private
			// constructor picks views out of it by index.
			this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
		}

		private ListItemMateriEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { 
			super(bindingComponent, root, 0, (MaterialCardView) bindings[3], (MaterialCardView) bindings[1], (TextView) bindings[5], (ImageView) bindings[7], (ConstraintLayout) bindings[0]);
			this.secondaryCard.setTag(null);
			this.primaryCard.setTag(null);
			this.extensionText.setTag(null);
			this.previewImage.setTag(null);
			this.rootLayout.setTag(null);
			this.iconTwo = (ImageView) bindings[2];
			this.iconTwo.setTag(null);
			this.cardTwo = (MaterialCardView) bindings[4];
			this.cardTwo.setTag(null);
			this.labelTwo = (TextView) bindings[6];
			this.labelTwo.setTag(null);
			// Stores this binding on the root view under R.id.dataBinding so it can be fetched
			// from the view later.
			root.setTag(R.id.dataBinding, this);
			invalidateAll();
		}

		@Override
		public void invalidateAll() {
			synchronized(this) {
				// Assigned rather than OR-ed: every mask tested in executeBindings (0x9, 0xe, 0xa,
				// 0xc) includes bit 3, so this one bit refreshes every view group.
				dirtyFlags = 0x8L;
			}
			requestRebind();
		}

		@Override
		public boolean hasPendingBindings() {
			synchronized(this) {
				if (dirtyFlags != 0) {
					return true;
				}
			}
			return false;
		}

		@Override
		public void setStatus(Boolean status) {
			this.mStatus = status;
			synchronized(this) {
				// The bit is set before requestRebind, so the scheduled pass is sure to see it.
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(2);
			requestRebind();
		}
		@Override
		public void setDetail(DocumentItem detail) {
			this.mDetail = detail;
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(87);
			requestRebind();
		}
		@Override
		public void setPresenter(ThemeColors presenter) {
			this.mPresenter = presenter;
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(151);
			requestRebind();
		}

		@Override
		public void executeBindings() {
			long dirtyFlags = 0;
			synchronized(this) {
				// Copying and zeroing under the lock means a setter that runs during the pass sets
				// a fresh bit and causes another rebind instead of being lost.
				dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
			}
			Boolean status = this.mStatus;
			ThemeColors presenter = this.mPresenter;
			DocumentItem detail = this.mDetail;
			int presenterSelectedColorTrue = 0;
			int presenterFailColor = 0;
			int presenterSelectedColorFalse = 0;
			int presenterPrimaryColor = 0;
			Drawable detailViewDrawable = null;
			String detailFormattedExtension = null;
			String detailFormattedLabel = null;
			// A null status unboxes to false. Example: with only the detail bit (0x4), 0x4 & 0x9
			// is 0, so status is neither read nor applied.
			boolean statusValue = (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(status) : false;

			// 0xe covers presenter, detail or rebind-all. The preview drawable needs both the
			// detail and the presenter's context.
			if ((dirtyFlags & 0xeL) != 0) {
				// With a null presenter, all four colors stay 0 and are still written to the views
				// below.
				if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
					presenterSelectedColorTrue = presenter.getSelectedColor(true);
					presenterFailColor = presenter.getFailColor();
					presenterSelectedColorFalse = presenter.getSelectedColor(false);
					presenterPrimaryColor = presenter.getPrimaryColor();
				}
				// A null presenter passes a null context to getViewDrawable.
				Context presenterContext = presenter != null ? presenter.context : null;
				if (detail != null) {
					detailViewDrawable = detail.getViewDrawable(presenterContext);
				}
				// A null detail leaves both strings null, which clears the two texts at the
				// setText calls below.
				if ((dirtyFlags & 0xcL) != 0 && detail != null) {
					detailFormattedExtension = detail.getFormattedExtension();
					detailFormattedLabel = detail.getFormattedLabel();
				}
			}
			if ((dirtyFlags & 0xaL) != 0) {
				this.secondaryCard.setStrokeColor(presenterPrimaryColor);
				this.secondaryCard.setCardBackgroundColor(presenterSelectedColorFalse);
				this.primaryCard.setCardBackgroundColor(presenterFailColor);
				this.extensionText.setTextColor(presenterSelectedColorFalse);
				this.cardTwo.setCardBackgroundColor(presenterPrimaryColor);
				this.labelTwo.setTextColor(presenterSelectedColorTrue);
				// Image tint lists exist only from API 21, so on older devices the two tints are
				// skipped while the card and text colors still apply.
				if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
					this.previewImage.setImageTintList(ColorStateList.valueOf(presenterSelectedColorTrue));
					this.iconTwo.setImageTintList(ColorStateList.valueOf(presenterSelectedColorFalse));
				}
			}
			if ((dirtyFlags & 0x9L) != 0) {
				// Only status or rebind-all reaches here, so the primary card's visibility is
				// untouched when only colors or the item change.
				UiUtils.setVisibleAnimated(this.primaryCard, statusValue);
			}
			if ((dirtyFlags & 0xcL) != 0) {
				TextViewBindingAdapter.setText(this.extensionText, detailFormattedExtension);
				TextViewBindingAdapter.setText(this.labelTwo, detailFormattedLabel);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				// A null detail gives a null drawable, which clears the preview image.
				this.previewImage.setImageDrawable(detailViewDrawable);
			}
		}
}
