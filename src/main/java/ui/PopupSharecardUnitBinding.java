/*
 * Declares the views of the unit share card and its two bound variables: mapData, a UnitOrg whose
 * fields become texts, and viewModel, a ThemeColors that supplies the colors. The setters are
 * abstract. PopupSharecardUnitBindingImpl stores the value, ORs in its own dirty bit and requests
 * a rebind.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.unit.UnitOrg;

public abstract class PopupSharecardUnitBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final android.widget.ImageView accentIcon;

    public final android.widget.ImageView headerIcon;

    public final com.google.android.material.card.MaterialCardView iconView;

    public final com.google.android.material.card.MaterialCardView infoCard;

    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

    public final android.widget.ImageView provinceIcon;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final android.widget.TextView headerText;

    /**
     * Read only when executeBindings runs. Assigning it directly instead of through setMapData
     * sets no dirty bit, so the views stay as they were until something else marks the binding
     * dirty.
     */
    public UnitOrg mapData;

    public ThemeColors viewModel;

    /**
     * Views are passed by position in layout order. Neighbours of the same type, such as
     * accentIcon and headerIcon or iconView and infoCard, can be swapped and still compile, but
     * then bind the wrong view.
     */
    public PopupSharecardUnitBinding(Object bindingComponent, View root, int localFieldCount,
        com.google.android.material.button.MaterialButton actionButton, com.alexvasilkov.gestures.views.GestureFrameLayout mapLayout, android.widget.ImageView accentIcon, android.widget.ImageView headerIcon, com.google.android.material.card.MaterialCardView iconView, com.google.android.material.card.MaterialCardView infoCard, androidx.constraintlayout.widget.ConstraintLayout infoLayout, android.widget.ImageView provinceIcon, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.accentIcon = accentIcon;
        this.headerIcon = headerIcon;
        this.iconView = iconView;
        this.infoCard = infoCard;
        this.infoLayout = infoLayout;
        this.provinceIcon = provinceIcon;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
    }

    /**
     * PopupSharecardUnitBindingImpl marks this with bit 0x2, which drives only the texts, and
     * marks setViewModel with 0x1, which drives only the colors.
     */
    public abstract void setMapData(UnitOrg mapData);

    public abstract void setViewModel(ThemeColors viewModel);
}
