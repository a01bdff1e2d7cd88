/*
 * Declares the abstract data binding for a home menu list row. It keeps final references to the
 * row's inflated views and two bindable variables: a MenuItem in detailState and a ThemeColors in
 * mapItem. A concrete subclass passes the views to the constructor and implements both setters,
 * which store the value and schedule the row to redraw.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.menu.MenuItem;
import app.listeners.ThemeColors;

public abstract class ListItemHomeMenuListBinding extends ViewDataBinding {
	public final TextView titleView;
	public final MaterialCardView primaryCard;
	public final MaterialCardView secondaryView;
	public final LinearLayout infoLayout;
	public final TextView titleText;
	public final ImageView iconView;
	public final ConstraintLayout rootLayout;
	public MenuItem detailState;
	public ThemeColors mapItem;
	/**
	 * Passes the binding component, root and local field count straight to ViewDataBinding, then
	 * stores each view argument in the field of the same name.
	 */
	public ListItemHomeMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView titleView, MaterialCardView primaryCard, MaterialCardView secondaryView,
			LinearLayout infoLayout, TextView titleText, ImageView iconView,
			ConstraintLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
		this.primaryCard = primaryCard;
		this.secondaryView = secondaryView;
		this.infoLayout = infoLayout;
		this.titleText = titleText;
		this.iconView = iconView;
		this.rootLayout = rootLayout;
	}

	public abstract void setDetailState(MenuItem detailState);

	public abstract void setMapItem(ThemeColors mapItem);
}
