/*
 * Declares the card, avatar and root views of a birthday card row, and abstract setters for a
 * theme and a card style.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import app.listeners.ThemeColors;

public abstract class ListItemBirthdayCardBinding extends ViewDataBinding {

    /**
     * Constant 0, assigned in the static block below.
     */
    public static final int NONE;

    public final MaterialCardView cardView;
    public final ImageView avatarImage;
    public final LinearLayout rootLayout;

    static {
        NONE = 0;
    }

    /**
     * Keeps the three views that the subclass binding maps from the inflated layout.
     */
    public ListItemBirthdayCardBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardView
        , ImageView avatarImage
        , LinearLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(ThemeColors ViewModel);

    public abstract void setBirthday(BirthdayActivity.CardStyle Birthday);
}
