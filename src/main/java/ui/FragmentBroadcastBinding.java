/*
 * Holds the views of the photo viewer layout as final fields and leaves theming to subclasses. A
 * subclass finds the views in the layout, passes them to the constructor in a fixed argument
 * order, and implements setThemeColors. That setter stores mThemeColors, which the subclass's
 * executeBindings reads to recolour the views.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the photo view binding: an image inside a GestureFrameLayout, a progress bar, several
 * cards and caption and date text. Subclasses provide setThemeColors.
 */
public abstract class FragmentBroadcastBinding extends ViewDataBinding {
    // variables
    public ThemeColors mThemeColors;
    // views
    public final MaterialCardView photoCard;
    /**
     * This field is filled from the titleText argument. Argument position, not the field or
     * parameter name, decides which view lands here.
     */
    public final TextView closeButton;
    public final GestureFrameLayout gestureLayout;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final MaterialCardView thumbnailCard;
    public final MaterialCardView infoCard;
    public final MaterialCardView actionCard;
    public final ImageView backdropImage;
    public final MaterialCardView footerCard;
    public final TextView detailButton;
    public final TextView linkButton;

    /**
     * Of the fourteen views passed in, extra and extraLayout are not stored. The other twelve
     * become fields.
     */
    public FragmentBroadcastBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout extra
            , MaterialCardView photoCard
            , TextView titleText
            , GestureFrameLayout gestureLayout
            , ImageView photoView
            , ProgressBar progressBar
            , ConstraintLayout extraLayout
            , MaterialCardView thumbnailCard
            , MaterialCardView infoCard
            , MaterialCardView actionCard
            , ImageView badgeImage
            , MaterialCardView footerCard
            , TextView captionText
            , TextView dateText
    ) {
        // localFieldCount is passed on unchanged. The subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.photoCard = photoCard;
        this.closeButton = titleText;
        this.gestureLayout = gestureLayout;
        this.image = photoView;
        this.progressBar = progressBar;
        this.thumbnailCard = thumbnailCard;
        this.infoCard = infoCard;
        this.actionCard = actionCard;
        // backdropImage takes the badgeImage argument, and detailButton and linkButton below take
        // captionText and dateText. Swapping arguments of the same type still compiles but puts
        // views in the wrong fields.
        this.backdropImage = badgeImage;
        this.footerCard = footerCard;
        this.detailButton = captionText;
        this.linkButton = dateText;
    }

    /**
     * The implementation stores the theme, raises dirty bit 1, notifies property 151 and requests
     * a rebind. This base class never reads mThemeColors itself.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);
}
