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
 * Abstract base that holds a profile card's views and data fields. Subclasses implement the two
 * setters.
 */
public abstract class ProfileCardBinding4 extends ViewDataBinding {

    public final MaterialCardView cardView;
    public ThemeColors colorTheme;
    public UnitOrg profileData;
    public final ImageView photoView;
    public final ImageView badgeView;
    public final TextView nameView;

    /**
     * icon, iconTwo and labelOne are stored as photoView, badgeView and nameView.
     */
    public ProfileCardBinding4(Object dataBindingComponent, View root, int localFieldCount, MaterialCardView cardView, GestureFrameLayout card, ImageView icon, ImageView iconTwo, TextView labelOne) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.photoView = icon;
        this.badgeView = iconTwo;
        this.nameView = labelOne;
    }

    public abstract void setColorTheme(ThemeColors themeColors);

    public abstract void setProfileData(UnitOrg unitOrg);
}
