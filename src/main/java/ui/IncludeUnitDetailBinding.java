/*
 * Holds the view references and the two data fields of a data-binding card that shows a UnitOrg
 * with ThemeColors; the concrete subclass passes the views into this constructor and implements
 * both setters, which store the value and request a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.unit.UnitOrg;

/**
 * Abstract base that holds a profile cardView's views and data fields. Subclasses implement the two
 * setters.
 */
public abstract class IncludeUnitDetailBinding extends ViewDataBinding {

    public final MaterialCardView card;
    /**
     * Both data fields stay null until their setter runs, and executeBindings in the subclass
     * reads them on each pass.
     */
    public ThemeColors colorTheme;
    public UnitOrg profileData;
    public final ImageView photoView;
    public final ImageView badgeView;
    public final TextView nameView;

    public IncludeUnitDetailBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, GestureFrameLayout cardView, ImageView photoView, ImageView badgeView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.photoView = photoView;
        this.badgeView = badgeView;
        this.nameView = nameView;
    }

    public abstract void setColorTheme(ThemeColors themeColors);

    public abstract void setProfileData(UnitOrg unitOrg);
}
