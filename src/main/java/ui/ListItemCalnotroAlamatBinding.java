/*
 * Declares the views of an address row card and its bindable values: a theme named mTrip and an
 * address named mProfile. Abstract setters for the address, the highlighted state and the theme
 * are left to a subclass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import address.EmployeeAddress;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemCalnotroAlamatBinding extends ViewDataBinding {

    /**
     * Theme value that setTrip() is meant to store, despite the field name.
     */
    public ThemeColors mTrip;

    public EmployeeAddress mProfile;

    public final LinearLayout cardContainer;

    public final View divider;

    public final MaterialCardView card;

    public final ImageView photo;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Keeps eight of the views passed in. The inner layout and the extra image are accepted but
     * not stored.
     */
    public ListItemCalnotroAlamatBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout cardContainer, View divider, MaterialCardView card,
                                   LinearLayout innerLayout, ImageView extraImage, ImageView photo,
                                   LinearLayout leftContainer, LinearLayout rightContainer,
                                   TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.divider = divider;
        this.card = card;
        this.photo = photo;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setProfile(EmployeeAddress profile);

    /**
     * Takes a nullable Boolean, so callers can pass null as well as true or false.
     */
    public abstract void setHighlighted(Boolean expanded);

    public abstract void setTrip(ThemeColors trip);
}
