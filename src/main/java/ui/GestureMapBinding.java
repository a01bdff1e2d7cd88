package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.unit.UnitOrg;

/**
 * Abstract binding for a gesture map layout. It holds view references, and subclasses supply the
 * setters.
 */
public abstract class GestureMapBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final android.widget.ImageView markerImage;

    public final android.widget.ImageView centerImage;

    public final com.google.android.material.card.MaterialCardView leftCard;

    public final com.google.android.material.card.MaterialCardView rightCard;

    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

    public final android.widget.ImageView pinImage;

    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    public final android.widget.TextView titleText;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public UnitOrg mapData;

    public ThemeColors viewModel;

    /**
     * Views are passed by position in layout order. Neighbours of the same type, such as
     * markerImage and centerImage or leftCard and rightCard, can be swapped and still compile, but
     * then bind the wrong view.
     */
    public GestureMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton actionButton, com.alexvasilkov.gestures.views.GestureFrameLayout mapLayout, android.widget.ImageView markerImage, android.widget.ImageView centerImage, com.google.android.material.card.MaterialCardView leftCard, com.google.android.material.card.MaterialCardView rightCard, androidx.constraintlayout.widget.ConstraintLayout detailLayout, android.widget.ImageView pinImage, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.markerImage = markerImage;
        this.centerImage = centerImage;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.detailLayout = detailLayout;
        this.pinImage = pinImage;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
    }

    public abstract void setMapData(UnitOrg mapData);

    public abstract void setViewModel(ThemeColors viewModel);
}
