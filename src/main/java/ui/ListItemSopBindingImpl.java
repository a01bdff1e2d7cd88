/*
 * Binds a Sop and a ThemeColors onto a card row with a title, a date-and-category line and two
 * animated badge cards. setTheme sets dirty bit 0x1 and setContact sets bit 0x2, each under the
 * lock, followed by a property-change notice and a rebind request; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, reads every theme color when 0x5 matches and
 * every contact field when 0x6 matches, then applies each group to its views. nameText, phoneText,
 * mContact and mTheme are inherited from the superclass.
 */
package ui;

import app.binding.UiUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

import app.listeners.ThemeColors;
import app.sop.Sop;

public class ListItemSopBindingImpl extends ListItemSopBinding {

	// views
	public final MaterialCardView cardView;
	public final android.view.View divider;
	public final MaterialCardView cardBody;
	public final android.widget.TextView textBody;
	public final MaterialCardView cardFooter;
	public final android.widget.TextView textFooter;

	public ListItemSopBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 8 tagged views are mapped: slots 0 to 5 become this class's fields, and slots 6 and 7 go
		// to the superclass constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
	}
	private ListItemSopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			);
		// Each view is captured and its tag cleared, and root gets the binding under
		// R.id.dataBinding so the view can be mapped back to this object.
		this.cardView = (MaterialCardView) bindings[0];
		this.cardView.setTag(null);
		this.divider = (android.view.View) bindings[1];
		this.divider.setTag(null);
		this.cardBody = (MaterialCardView) bindings[2];
		this.cardBody.setTag(null);
		this.textBody = (android.widget.TextView) bindings[3];
		this.textBody.setTag(null);
		this.cardFooter = (MaterialCardView) bindings[4];
		this.cardFooter.setTag(null);
		this.textFooter = (android.widget.TextView) bindings[5];
		this.textFooter.setTag(null);
		// nameText and phoneText are inherited fields, cleared here like the locally captured
		// views.
		this.nameText.setTag(null);
		this.phoneText.setTag(null);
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
				// Assignment, not OR: bit 0x4 lies in both masks 0x5 and 0x6, so one pass
				// refreshes both the theme and the contact views.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void setContact(Sop contact) {
		this.mContact = contact;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(141);
		requestRebind();
	}

	@Override
	public void setTheme(ThemeColors theme) {
		this.mTheme = theme;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(151);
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
		java.lang.String contactTglTerbit = null;
		boolean contactUrgent = false;
		java.lang.String contactJudul = null;
		java.lang.String contactKategori = null;
		// theme.getSelectedColor(true)
		int themeSelectedColor = 0;
		// theme
		ThemeColors theme = mTheme;
		// tglTerbit + " tanggal " + kategori
		java.lang.String contactTglTerbitTanggalContactKategori = null;
		// theme.getSuccessColor()
		int themeSuccessColor = 0;
		// contact
		Sop contact = mContact;
		// theme.getSelectedColor(false)
		int themeSelectedColor2 = 0;
		boolean contactNewBoolean = false;
		// theme.getFailColor()
		int themeFailColor = 0;
		// theme.getSelectedLightColor()
		int themeSelectedLightColor = 0;
		// theme.getInactiveColor()
		int themeInactiveColor = 0;
		// theme.getPrimaryColor()
		int themePrimaryColor = 0;

		// When only the contact changed (info 0x2), this block is skipped and all seven colors
		// stay 0. That does no harm, because the color-applying block below uses the same 0x5
		// mask.
		if ((info & (0x5L)) != 0 && theme != null) {
			// read theme.getSelectedColor(true)
			themeSelectedColor = theme.getSelectedColor( true);
			// read theme.getSuccessColor()
			themeSuccessColor = theme.getSuccessColor();
			// read theme.getSelectedColor(false)
			themeSelectedColor2 = theme.getSelectedColor( false);
			// read theme.getFailColor()
			themeFailColor = theme.getFailColor();
			// read theme.getSelectedLightColor()
			themeSelectedLightColor = theme.getSelectedLightColor();
			// read theme.getInactiveColor()
			themeInactiveColor = theme.getInactiveColor();
			// read theme.getPrimaryColor()
			themePrimaryColor = theme.getPrimaryColor();
		}
		// With a null contact, the two flags stay false and the strings stay null.
		if ((info & (0x6L)) != 0) {
			if (contact != null) {
				// read contact.getJudul()
				contactJudul = contact.getJudul();
				// read contact.getKategori()
				contactKategori = contact.getKategori();
				// read contact.isUrgent()
				contactUrgent = contact.isUrgent();
				// read contact.isNew()
				contactNewBoolean = contact.isNew();
				// read contact.getTglTerbit()
				contactTglTerbit = contact.getTglTerbit();
			}
			// For example, tglTerbit "X" and kategori "Y" give "X tanggal Y"; a null contact gives
			// "null tanggal null".
			contactTglTerbitTanggalContactKategori = ((((contactTglTerbit) + (" tanggal "))) + (contactKategori));
		}
		if ((info & (0x5L)) != 0) {
			// The outer card uses getSelectedColor(false) and the divider the primary color via
			// BackgroundColors. The body card, shown for urgent items, uses the fail color, and
			// the footer card, shown for new items, uses the success color.
			this.cardView.setCardBackgroundColor(themeSelectedColor2);
			BackgroundColors.applyBackground(themePrimaryColor, this.divider);
			this.cardBody.setCardBackgroundColor(themeFailColor);
			this.textBody.setTextColor(themeSelectedLightColor);
			this.cardFooter.setCardBackgroundColor(themeSuccessColor);
			this.textFooter.setTextColor(themeSelectedLightColor);
			this.nameText.setTextColor(themeSelectedColor);
			this.phoneText.setTextColor(themeInactiveColor);
		}
		if ((info & (0x6L)) != 0) {
			// Body-card visibility follows isUrgent and footer visibility follows isNew through
			// UiUtils.setVisibleAnimated; a null contact passes false to both.
			UiUtils.setVisibleAnimated(this.cardBody, contactUrgent);
			UiUtils.setVisibleAnimated(this.cardFooter, contactNewBoolean);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactJudul);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, contactTglTerbitTanggalContactKategori);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
