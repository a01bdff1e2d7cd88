/*
 * Declares the view fields and the bindable inputs for a health-report share card popup, and
 * leaves the binding logic to a concrete subclass. The subclass constructor resolves the layout's
 * views and passes them here in a fixed order. Callers then supply a report through setLaporan and
 * a colour source through setViewModel. Each call makes the subclass schedule a rebind that pushes
 * those values into the views.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import app.health.LaporanKesehatanHarian;
import app.listeners.ThemeColors;

public abstract class PopupSharecardLaporanKesehatanBinding extends ViewDataBinding {
    public final ImageView shareButton;
    public final LinearLayout contentLayout;
	public static final int DEFAULT_FLAG;
	/**
	 * These are not final: the concrete setters overwrite both inputs before flagging their bit
	 * and requesting a rebind, and executeBindings reads them again on each pass, so either may be
	 * null until set.
	 */
	public ThemeColors viewModel;
	public LaporanKesehatanHarian user;
	public final MaterialCardView card;
	public final ChipGroup chipGroup;
	public final TextView labelFour;
	public final MaterialButton closeButton;
	public final TextView labelOne;
	public final TextView labelThree;
	public final ConstraintLayout popupContent;
	public final ImageView notificationDescription;
	public final TextView labelTwo;
	public final TextView headerText;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * The parameter names do not match the fields they fill: iconImage becomes shareButton,
     * actionButton becomes closeButton and notificationButtonCancel becomes popupContent, so
     * callers must keep to the positional order rather than rely on names.
     */
    public PopupSharecardLaporanKesehatanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout1, MaterialCardView card, ChipGroup chipGroup, TextView labelFour, MaterialButton actionButton, ImageView iconImage, TextView labelOne, TextView labelThree, ConstraintLayout notificationButtonCancel, ImageView notificationDescription, TextView labelTwo, TextView headerText, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = iconImage;
        this.contentLayout = contentLayout;
        this.card = card;
        this.chipGroup = chipGroup;
        this.labelFour = labelFour;
        this.closeButton = actionButton;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.popupContent = notificationButtonCancel;
        this.notificationDescription = notificationDescription;
        this.labelTwo = labelTwo;
        this.headerText = headerText;
    }

	/**
	 * Implementations store the report into the user field.
	 */
	public abstract void setLaporan(LaporanKesehatanHarian user);

	public abstract void setViewModel(ThemeColors viewModel);
}
