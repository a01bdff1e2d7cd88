/*
 * Fills the alternate unit share card with theme colors and two texts, with no bound variables.
 * The constructor resolves the views, clears their tags, registers the binding on the root and
 * calls invalidateAll. executeBindings takes and clears mDirtyFlags under the lock, recolors when
 * bit 0x1 or 0x4 is set, and rewrites two texts when bit 0x2 or 0x4 is set. After construction
 * only invalidateAll sets a bit in this class, and its 0x4 passes both tests, so each pass runs
 * both blocks.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class PopupSharecardUnitAltBindingImpl extends PopupSharecardUnitAltBinding {

	/**
	 * Slots 16 to 18 hold the three views that have ids but no tag. Slots 0 to 15 come from layout
	 * tags, giving the 19-slot array.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topDecoration, 16);
		sViewsWithIds.put(R.id.botDecoration, 17);
		sViewsWithIds.put(R.id.foto, 18);
	}
	/**
	 * Views the base class keeps no field for; executeBindings colors them directly.
	 */
	public final ImageView mboundView10;
	public final TextView mboundView14;
	public final TextView mboundView15;
	public final ImageView mboundView6;
	public final ImageView mboundView7;
	public final View mboundView8;

	public PopupSharecardUnitAltBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}
	private PopupSharecardUnitAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Positional: bindings[1] becomes cardFirst, bindings[9] cardSecond and bindings[0]
		// rootLayout, following the base constructor's parameter order.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[17]
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (com.google.android.material.card.MaterialCardView) bindings[9]
			, (android.widget.ImageView) bindings[18]
			, (com.alexvasilkov.gestures.views.GestureFrameLayout) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.TextView) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[12]
			, (android.widget.TextView) bindings[13]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.TextView) bindings[2]
			);
		this.cardFirst.setTag(null);
		this.cardSecond.setTag(null);
		this.gestureLayout.setTag(null);
		this.imageFirst.setTag(null);
		this.imageSecond.setTag(null);
		this.mboundView10 = (ImageView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView14 = (TextView) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView15 = (TextView) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView6 = (ImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (ImageView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (View) bindings[8];
		this.mboundView8.setTag(null);
		this.textFirst.setTag(null);
		this.rootLayout.setTag(null);
		this.imageThird.setTag(null);
		this.textSecond.setTag(null);
		this.textThird.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Called last so the first bind sees every field assigned. It narrows the all-ones
		// starting mask to 0x4.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing under one lock keeps a bit set during the view updates for the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String titleView = null;

		if ((dirtyFlags & 0x6L) != 0) {

				titleView = (("Terhitung mulai tanggal ") + (null));
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// No variable carries a colour scheme, so the colours come from the theme settings, in
			// the roles PopupSharecardUnitBindingImpl gives them: the cards, the header text and the
			// icons the primary colour, the other texts the light colour, the backgrounds and the
			// divider the backdrop colour.
			ThemeColors colors = new ThemeColors(getRoot().getContext());
			int primaryColor = colors.getPrimaryColor();
			int lightColor = colors.getSelectedLightColor();
			int backdropColor = colors.getMapBackdropColor();
			this.cardFirst.setCardBackgroundColor(primaryColor);
			this.cardSecond.setCardBackgroundColor(primaryColor);
			// gestureLayout and textThird get a new ColorDrawable on each color pass, replacing
			// their background rather than tinting it.
			this.gestureLayout.setBackground(new android.graphics.drawable.ColorDrawable(backdropColor));
			this.mboundView14.setTextColor(lightColor);
			this.mboundView15.setTextColor(lightColor);
			BackgroundColors.applyBackground(backdropColor, this.mboundView8);
			this.textFirst.setTextColor(lightColor);
			this.textSecond.setTextColor(lightColor);
			this.textThird.setBackground(new android.graphics.drawable.ColorDrawable(backdropColor));
			this.textThird.setTextColor(primaryColor);
			// Tint lists need API 21, so below it the six icons are not tinted while cards and
			// texts still are.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				this.imageFirst.setImageTintList(android.content.res.ColorStateList.valueOf(primaryColor));
				this.imageSecond.setImageTintList(android.content.res.ColorStateList.valueOf(primaryColor));
				this.mboundView10.setImageTintList(android.content.res.ColorStateList.valueOf(primaryColor));
				this.mboundView6.setImageTintList(android.content.res.ColorStateList.valueOf(primaryColor));
				this.mboundView7.setImageTintList(android.content.res.ColorStateList.valueOf(primaryColor));
				this.imageThird.setImageTintList(android.content.res.ColorStateList.valueOf(primaryColor));
			}
		}
		// Example: after invalidateAll the mask is 0x4, and 0x4 & 0x6 is 4. So mboundView15
		// receives titleView and textSecond is passed null.
		if ((dirtyFlags & 0x6L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView15, titleView);
			TextViewBindingAdapter.setText(this.textSecond, null);
		}
	}
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
