/*
 * Binds one employee row. getName, getNip and getPositionGroup fill three text views, and the
 * entry's selected field picks, from the theme, the colours for those texts, the content
 * background and the divider. Two extra strips always take the theme's primary colour. Each setter
 * sets a dirty bit and requests a rebind, and executeBindings snapshots the bits and updates each
 * view group whose mask matches.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import id.go.zennetia.newmapmobile.R;

import app.listeners.ThemeColors;
import app.pridavio.model.EmployeeSummary;

public class ListItemPegawaiPridavioBindingImpl extends ListItemPegawaiPridavioBinding {

	/**
	 * The card, content and photo ids take slots 7 to 9 of ten, and slots 0 to 6 are the bound
	 * views read in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card, 7);
		sViewsWithIds.put(R.id.content, 8);
		sViewsWithIds.put(R.id.foto, 9);
	}
	// views
	public final android.view.View mboundView1;
	/**
	 * mboundView1 and mboundView2 come from slots 1 and 2 and only ever receive the theme's
	 * primary colour as background.
	 */
	public final android.view.View mboundView2;

	public ListItemPegawaiPridavioBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}
	private ListItemPegawaiPridavioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 becomes contentLayout and slot 7 rootLayout, while slot 8 goes to the base
		// class's layout argument, which it does not store.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.LinearLayout) bindings[0]
			, (android.view.View) bindings[3]
			, (android.widget.TextView) bindings[6]
			);
		this.label.setTag(null);
		this.mboundView1 = (android.view.View) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.view.View) bindings[2];
		this.mboundView2.setTag(null);
		this.sublabel.setTag(null);
		this.contentLayout.setTag(null);
		this.divider.setTag(null);
		this.trailingLabel.setTag(null);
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
				// 0x4 is inside every mask checked in executeBindings(), so every group is rebound.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void setListEntry(EmployeeSummary listEntry) {
		this.mListEntry = listEntry;
		synchronized(this) {
			// Bit 2 redoes the texts and the selection colours but not the two primary-coloured
			// strips.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(103);
		requestRebind();
	}

	@Override
	public void setTheme(ThemeColors theme) {
		this.mTheme = theme;
		synchronized(this) {
			// Bit 1 redoes the selection colours and the two strips but not the texts.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(151);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// dirty flag
		long info;
		// Reads and clears the bits in one locked step, so a setter called during the pass
		// schedules another pass.
		synchronized(this) {
			info = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String listEntryNip = null;
		java.lang.String listEntryPositionGroup = null;
		java.lang.String listEntryName = null;
		// listEntry.selected ? theme.getSelectedLightColor() : theme.getSelectedColor(true)
		int listEntrySelectedThemeSelectedLightColorThemeSelectedColorTrue = 0;
		// listEntry.selected ? theme.getSelectedLightColor() : theme.getInactiveColor()
		int listEntrySelectedThemeSelectedLightColorThemeInactiveColor = 0;
		// theme.getPrimaryColor()
		int themePrimaryColor = 0;
		// listEntry.selected ? theme.getPrimaryColor() : theme.getMapBackdropColor()
		int listEntrySelectedThemePrimaryColorThemeMapBackdropColor = 0;
		// listEntry.selected ? theme.getSelectedLightColor() : theme.getPrimaryColor()
		int listEntrySelectedThemeSelectedLightColorThemePrimaryColor = 0;
		// theme
		ThemeColors theme = mTheme;
		// listEntry
		EmployeeSummary listEntry = mListEntry;

		// Mask 5 matches a theme change or full refresh, mask 6 an entry change or full refresh,
		// and mask 7 any change.
		if ((info & (0x7L)) != 0) {
			if ((info & (0x5L)) != 0 && theme != null) {
				// read theme.getPrimaryColor()
				themePrimaryColor = theme.getPrimaryColor();
			}
			if ((info & (0x6L)) != 0 && listEntry != null) {
				// read listEntry.getNip()
				listEntryNip = listEntry.getNip();
				// read listEntry.getPositionGroup()
				listEntryPositionGroup = listEntry.getPositionGroup();
				// read listEntry.getName()
				listEntryName = listEntry.getName();
			}
			// Runs on any change with a non-null entry and calls theme without a null check, so
			// theme must be set before bindings run for a bound entry. For a selected entry, label
			// and sublabel take getSelectedLightColor, contentLayout getPrimaryColor and the
			// divider getSelectedLightColor; an unselected entry gets getSelectedColor(true),
			// getMapBackdropColor and getPrimaryColor instead.
			if (listEntry != null) {
				listEntrySelectedThemeSelectedLightColorThemePrimaryColor = listEntry.selected ? theme.getSelectedLightColor() : theme.getPrimaryColor();
				listEntrySelectedThemeSelectedLightColorThemeSelectedColorTrue = listEntry.selected ? theme.getSelectedLightColor() : theme.getSelectedColor(true);
				listEntrySelectedThemeSelectedLightColorThemeInactiveColor = listEntry.selected ? theme.getSelectedLightColor() : theme.getInactiveColor();
				listEntrySelectedThemePrimaryColorThemeMapBackdropColor = listEntry.selected ? theme.getPrimaryColor() : theme.getMapBackdropColor();
			}
		}
		if ((info & (0x6L)) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, listEntryName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sublabel, listEntryNip);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailingLabel, listEntryPositionGroup);
		}
		// With a null entry these colours stay 0, so the texts and backgrounds are set
		// transparent.
		if ((info & (0x7L)) != 0) {
			this.label.setTextColor(listEntrySelectedThemeSelectedLightColorThemeSelectedColorTrue);
			this.sublabel.setTextColor(listEntrySelectedThemeSelectedLightColorThemeSelectedColorTrue);
			this.contentLayout.setBackground(new ColorDrawable(listEntrySelectedThemePrimaryColorThemeMapBackdropColor));
			this.divider.setBackground(new ColorDrawable(listEntrySelectedThemeSelectedLightColorThemePrimaryColor));
			this.trailingLabel.setTextColor(listEntrySelectedThemeSelectedLightColorThemeInactiveColor);
		}
		// Both strips follow only the theme, so an entry change alone leaves them untouched.
		if ((info & (0x5L)) != 0) {
			this.mboundView1.setBackground(new ColorDrawable(themePrimaryColor));
			this.mboundView2.setBackground(new ColorDrawable(themePrimaryColor));
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
