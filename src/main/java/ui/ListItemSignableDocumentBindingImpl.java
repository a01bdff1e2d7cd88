/*
 * Binds a SignableDocument held in mDecorationItem and a ThemeColors held in mMapItem to a card
 * with title, subtitle and signer texts. setItem and setTheme each store their value, OR in their
 * dirty bit, notify and call requestRebind. executeBindings takes and clears the flags, reads
 * colors under mask 0x5 and document texts under mask 0x6, then writes only those groups.
 * mDirtyFlags starts as all ones, but the constructor's invalidateAll sets it to 0x4 before any
 * pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.signature.SignableDocument;
import app.listeners.ThemeColors;

/**
 * Binds a SignableDocument and ThemeColors. Dirty bits are 0x1 for the map item, 0x2 for the
 * backgroundView item and 0x4 for a full rebind.
 */
public class ListItemSignableDocumentBindingImpl extends ListItemSignableDocumentBinding {

	/**
	 * These five views have no expressions, so they are found by id into slots 5 to 9 of the
	 * ten-slot array.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content, 5);
		sViewsWithIds.put(R.id.endDecoration, 6);
		sViewsWithIds.put(R.id.indentDecoration, 7);
		sViewsWithIds.put(R.id.decoration, 8);
		sViewsWithIds.put(R.id.icon, 9);
	}

	public ListItemSignableDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}
	private ListItemSignableDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root LinearLayout, slot 1 the card, and slots 2 to 4 the three TextViews;
		// the rest come from sViewsWithIds.
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (android.widget.LinearLayout) bindings[5]
			, (android.view.View) bindings[8]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[3]
			);
		this.cardView.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.endDecoration.setTag(null);
		this.signerView.setTag(null);
		// The root's tag points back to this binding, so the binding can be retrieved from the
		// view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 replaces any pending bits and passes both masks, so the next pass redraws
				// colors and texts.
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
	public void setItem(SignableDocument DecorationItem) {
		this.mDecorationItem = DecorationItem;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// 40 is the property id for the backgroundView item. The ThemeColors setter here and in the
		// other bindings passes 151.
		notifyPropertyChanged(40);
		super.requestRebind();
	}
	@Override
	public void setTheme(ThemeColors MapItem) {
		this.mMapItem = MapItem;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(151);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int mapItemSelectedColorTrueMapItemPrimaryColor = 0;
		java.lang.String decorationItemSubtitle = null;
		int mapItemSelectedColorTrueMapItemInactiveColor = 0;
		java.lang.String decorationItemValue = null;
		int mapItemSelectedColorFalseMapItemInactiveColor = 0;
		java.lang.String decorationItemTitle = null;
		SignableDocument decorationItem = mDecorationItem;
		ThemeColors mapItem = mMapItem;

		// With a null mapItem the three colors stay 0, so the card and texts become transparent.
		if ((dirtyFlags & 0x5L) != 0) {

				if (mapItem != null) {
					// read mapItem.getSelectedColor(true)
					mapItemSelectedColorTrueMapItemPrimaryColor = mapItem.getSelectedColor(true);
					// read mapItem.getInactiveColor()
					mapItemSelectedColorTrueMapItemInactiveColor = mapItem.getInactiveColor();
					// read mapItem.getSelectedColor(false)
					mapItemSelectedColorFalseMapItemInactiveColor = mapItem.getSelectedColor(false);
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {

				// A null backgroundView item passes null to all three texts.
				if (decorationItem != null) {
					// read decorationItem.subtitle
					decorationItemSubtitle = decorationItem.getSubtitle();
					// read decorationItem.value
					decorationItemValue = decorationItem.getValue();
					// read decorationItem.title
					decorationItemTitle = decorationItem.getTitle();
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// The card background uses getSelectedColor(false) and the title
			// getSelectedColor(true), while the subtitle and signer share the inactive color.
			this.cardView.setCardBackgroundColor(mapItemSelectedColorFalseMapItemInactiveColor);
			this.titleView.setTextColor(mapItemSelectedColorTrueMapItemPrimaryColor);
			this.subtitleView.setTextColor(mapItemSelectedColorTrueMapItemInactiveColor);
			this.signerView.setTextColor(mapItemSelectedColorTrueMapItemInactiveColor);
		}
		// Example: after setItem alone the flags are 0x2, so this block runs while the color block
		// above is skipped, since 0x2 & 0x5 is 0.
		if ((dirtyFlags & 0x6L) != 0) {

			TextViewBindingAdapter.setText(this.titleView, decorationItemTitle);
			TextViewBindingAdapter.setText(this.subtitleView, decorationItemSubtitle);
			// signerView shows the document's getValue() result.
			TextViewBindingAdapter.setText(this.signerView, decorationItemValue);
		}
	}
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
