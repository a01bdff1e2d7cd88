/*
 * Abstract holder for a tutorial row: it keeps five of the views passed to its constructor as
 * public final fields and leaves the markerState and mapItem fields to a subclass, which fills
 * them through the two abstract setters.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import youtube.model.VideoItem;

public abstract class ListItemTutorialMapBinding extends ViewDataBinding {
	public final MaterialCardView cardView;
	public final TextView titleView;
	public final ImageView iconView;
	public final TextView labelView;
	public final TextView valueView;
	public VideoItem markerState;
	public ThemeColors mapItem;
	/**
	 * The ConstraintLayout argument is accepted but not stored; the other five views are assigned
	 * to their fields once here.
	 */
	public ListItemTutorialMapBinding(Object bindingComponent, View _root, int localFieldCount,
			MaterialCardView cardView, ConstraintLayout root, TextView titleView,
			ImageView iconView, TextView labelView, TextView valueView) {
		super(bindingComponent, _root, localFieldCount);
		this.cardView = cardView;
		this.titleView = titleView;
		this.iconView = iconView;
		this.labelView = labelView;
		this.valueView = valueView;
	}

	public abstract void setMarkerState(VideoItem markerState);

	public abstract void setMapItem(ThemeColors mapItem);
}
