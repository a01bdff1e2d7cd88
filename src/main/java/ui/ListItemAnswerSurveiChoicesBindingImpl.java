/*
 * Fills the row from a title string and a ThemeColors value. setTitle and setViewModel each store
 * their value, set their dirty bit and request a rebind. executeBindings takes a snapshot of the
 * bits and clears them. It then reapplies the colors when the theme changed and the title text
 * when the title changed. The constructor's invalidateAll makes the first pass do both.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemAnswerSurveiChoicesBindingImpl extends ListItemAnswerSurveiChoicesBinding {

		/**
		 * R.id.chart goes to bindings index 5 and R.id.noRatio to index 6, which is why
		 * mapBindings is asked for 7 slots.
		 */
		public static final SparseIntArray viewIndexMap = new SparseIntArray();
		static {
			viewIndexMap.put(R.id.chart, 5);
			viewIndexMap.put(R.id.noRatio, 6);
		}
		// Bit 0: viewModel, bit 1: title, bit 2: rebind everything.
		public long dirtyFlags = -1L;
		public ListItemAnswerSurveiChoicesBindingImpl(DataBindingComponent bindingComponent, View root) { 
			this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
		}

		private ListItemAnswerSurveiChoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { 
			// Index 0 is the root, 1 the title, 2 the card, 3 the subtitle and 4 the footer.
			super(bindingComponent, root, 0, (LinearLayout) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (MaterialCardView) bindings[2]);
			this.titleText.setTag(null);
			this.rootLayout.setTag(null);
			this.subtitleText.setTag(null);
			this.footerText.setTag(null);
			this.cardView.setTag(null);
			root.setTag(R.id.dataBinding, this);
			invalidateAll();
		}

		@Override
		public void invalidateAll() {
			synchronized(this) {
				// Pending bits are replaced by 0x4, which both masks 0x5 and 0x6 include.
				dirtyFlags = 0x4L;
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
		public void setTitle(String title) {
			this.title = title;
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(14);
			requestRebind();
		}

		@Override
		public void setViewModel(ThemeColors viewModel) {
			this.viewModel = viewModel;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(151);
			requestRebind();
		}

		@Override
		public void executeBindings() {
			long dirtyFlags = 0;
			synchronized(this) {
				dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
			}
			ThemeColors viewModel = this.viewModel;
			String title = this.title;
			int viewModelSelectedColorInt = 0;
			int viewModelSuccessColor = 0;
			int viewModelSelectedLightColor = 0;

			// Mask 0x5 means viewModel or a full rebind. With no viewModel the three colors stay
			// 0, so the texts and the card background become transparent.
			if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
				viewModelSelectedColorInt = viewModel.getSelectedColor(true);
				viewModelSuccessColor = viewModel.getSuccessColor();
				viewModelSelectedLightColor = viewModel.getSelectedLightColor();
			}
			if ((dirtyFlags & 0x5L) != 0) {
				this.titleText.setTextColor(viewModelSelectedColorInt);
				this.subtitleText.setTextColor(viewModelSelectedLightColor);
				this.footerText.setTextColor(viewModelSelectedLightColor);
				this.cardView.setCardBackgroundColor(viewModelSuccessColor);
			}
			// For example, after setTitle alone the flags are 0x2. Since 0x2 & 0x5 is 0 the colors
			// are left alone, while 0x2 & 0x6 is 2, so the text is set.
			if ((dirtyFlags & 0x6L) != 0) {
				TextViewBindingAdapter.setText(this.titleText, title);
			}
		}
}
