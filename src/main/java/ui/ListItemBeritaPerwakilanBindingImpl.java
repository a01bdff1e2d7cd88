/*
 * Fills a CardItemBinding row from a LeaderMessagePost read out of mPesan. executeBindings takes a
 * snapshot of the dirty bits and clears them. It reads the post's four strings for bit 0x1 or a
 * full rebind, and its two colors for bit 0x1, bit 0x4 or a full rebind. On a full rebind or bit
 * 0x4 it also colors the views from a ThemeColors built from the root context.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

import message.LeaderMessagePost;

public class ListItemBeritaPerwakilanBindingImpl extends CardItemBinding {

	/**
	 * Id-mapped views: card, pesanLayout, icon and overlay go to indices 10 to 13 of a 14-slot
	 * bindings array.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card, 10);
		sViewsWithIds.put(R.id.pesanLayout, 11);
		sViewsWithIds.put(R.id.icon, 12);
		sViewsWithIds.put(R.id.overlay, 13);
	}
	// views
	public final android.view.View mboundView1;
	public final android.view.View mboundView2;

	public ListItemBeritaPerwakilanBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
	}
	private ListItemBeritaPerwakilanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Indices 1 to 7 and 10 to 13 go to CardItemBinding. Indices 8 and 9 are kept here as
		// mboundView1 and mboundView2 so executeBindings can color them, and index 0 is the root
		// LinearLayout.
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[10]
			, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
			, (android.widget.ImageView) bindings[12]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.TextView) bindings[1]
			, (android.widget.LinearLayout) bindings[11]
			, (android.view.View) bindings[2]
			);
		this.icon.setTag(null);
		this.pesanTitle.setTag(null);
		this.pesanTrailer.setTag(null);
		this.unreadCounter.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.mboundView1 = (android.view.View) bindings[8];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.view.View) bindings[9];
		this.mboundView2.setTag(null);
		this.pesanDate.setTag(null);
		this.pesanInfo.setTag(null);
		this.pesanLine.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
		if(this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Pending bits are replaced by 0x8, which each mask below (0xd, 0x9 and 0xc)
				// includes.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// dirty flag
		long info;
		synchronized(this) {
			info = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// pesan.getFormattedLikes()
		java.lang.String pesanFormattedLikes = null;
		// pesan.getCreatedBy()
		java.lang.String pesanCreatedBy = null;
		// pesan.getVisualizedPesan()
		java.lang.String pesanVisualizedPesan = null;
		// pesan.getLikesColor(null)
		int textlikesColor = 0;
		// pesan.getJabatan()
		java.lang.String pesanJabatan = null;
		// pesan.pesanColor(null)
		int pesanPesanColor = 0;
		// pesan
		LeaderMessagePost pesan = (LeaderMessagePost) mPesan;

		// Mask 0xd covers bit 0x1, bit 0x4 and the full rebind. With a null post the strings stay
		// null and both colors stay 0.
		if ((info & (0xdL)) != 0) {
			// The strings are read only for 0x1 or 0x8. With bit 0x4 alone this block is skipped
			// and only the colors below are read.
			if ((info & (0x9L)) != 0 && pesan != null) {
				// read pesan.getFormattedLikes()
				pesanFormattedLikes = pesan.getFormattedLikes();
				// read pesan.getVisualizedPesan()
				pesanVisualizedPesan = pesan.getVisualizedPesan();
				// read pesan.getJabatan()
				pesanJabatan = pesan.getJabatan();
				// read pesan.getCreatedBy()
				pesanCreatedBy = pesan.getCreatedBy();
			}
			if (pesan != null) {
				// read pesan.getLikesColor(null)
				textlikesColor = pesan.getLikesColor(null);
				// read pesan.pesanColor(null)
				pesanPesanColor = pesan.pesanColor(null);
			}
		}
		// flag 0x8 is set by invalidateAll() for a full rebind
		if ((info & (0xcL)) != 0) {
			// No variable carries a color scheme, so the colors come from the theme settings, in the
			// roles ListItemCommonQuoteBindingImpl gives the views in the same places of its layout.
			// unreadCounter, untinted there, takes the primary color.
			ThemeColors colors = new ThemeColors(getRoot().getContext());
			// Every pass through here builds a new ThemeColors, so the theme settings are read at
			// bind time and are not cached between passes.
			int backdropColor = colors.getMapBackdropColor();
			int lightColor = colors.getSelectedLightColor();
			int inactiveColor = colors.getInactiveColor();
			// setImageTintList and setBackgroundTintList exist only from API 21 on. Below that
			// level the icon, unreadCounter and mboundView2 are not tinted, while mboundView1 and
			// pesanLine still get ColorDrawables.
			if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
				((ImageFilterView) this.icon).setImageTintList(ColorStateList.valueOf(backdropColor));
				((ImageView) this.unreadCounter).setImageTintList(ColorStateList.valueOf(colors.getPrimaryColor()));
				this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(lightColor));
			}
			this.pesanTitle.setTextColor(inactiveColor);
			this.mboundView1.setBackground(new ColorDrawable(lightColor));
			this.pesanDate.setTextColor(inactiveColor);
			this.pesanLine.setBackground(new ColorDrawable(backdropColor));
		}
		// pesanTitle shows getJabatan, pesanTrailer the formatted likes, pesanDate getCreatedBy
		// and pesanInfo getVisualizedPesan.
		if ((info & (0x9L)) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pesanTitle, pesanJabatan);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pesanTrailer, pesanFormattedLikes);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pesanDate, pesanCreatedBy);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pesanInfo, pesanVisualizedPesan);
		}
		// For example, with flags 0x4 alone, 0x4 & 0x9 is 0, so the texts are left as they are,
		// but 0x4 & 0xd is 4, so both colors are reapplied.
		if ((info & (0xdL)) != 0) {
			this.pesanTrailer.setTextColor(textlikesColor);
			this.pesanInfo.setTextColor(pesanPesanColor);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
