/*
 * Declares the binding base for a position card. It holds the six views passed in by a subclass
 * and two bound values, a Position in actionState and a ThemeColors in mapItem, whose setters
 * subclasses must implement.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.position.Position;
import app.listeners.ThemeColors;

public abstract class PopupSharecardJabatanBinding extends ViewDataBinding {
	public static final int sDefaultVisibility = android.view.View.VISIBLE;
	public final MaterialButton actionButton;
	public final TextView titleView5;
	public final MaterialCardView cardView6;
	public final ConstraintLayout infoLayout;
	public final ImageView iconView;
	public final ConstraintLayout rootLayout;
	public Position actionState;
	public ThemeColors mapItem;
	public PopupSharecardJabatanBinding(Object bindingComponent, View root, int localFieldCount,
			MaterialButton actionButton, TextView titleView5, MaterialCardView cardView6,
			ConstraintLayout infoLayout, ImageView iconView, ConstraintLayout rootLayout) {
		// localFieldCount is handed straight to ViewDataBinding, and the views are stored as given
		// with no null checks.
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.titleView5 = titleView5;
		this.cardView6 = cardView6;
		this.infoLayout = infoLayout;
		this.iconView = iconView;
		this.rootLayout = rootLayout;
	}

	public abstract void setActionState(Position actionState);

	public abstract void setMapItem(ThemeColors mapItem);
}
