/*
 * Declares the view fields and variables of a news list item binding; a subclass fills the three
 * final view fields through the constructor and applies model and item to them in its own binding
 * pass.
 */
package ui;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.menu.ContentDetail;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemCommonNewsBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final MaterialCardView cardView;
    public final ImageView badgeImage;
    // variables
    public ContentDetail model;

    /**
     * localFieldCount is handed straight to ViewDataBinding; the three views are stored as given.
     */
    public ListItemCommonNewsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView iconImage, com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView badgeImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
    }
    public static final int NO_SELECTION = 0;
    public ThemeColors item;
    public abstract void setModel(ContentDetail model);

    public abstract void setItem(ThemeColors item);
}
