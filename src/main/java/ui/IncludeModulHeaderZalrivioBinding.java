/*
 * Declares the view handles of a header card and its ThemeColors slot. The implementation passes
 * the views from its mapped bindings array, and setViewModel stores the colors and schedules the
 * rebind that applies them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class IncludeModulHeaderZalrivioBinding extends ViewDataBinding {

    /**
     * Set by setViewModel; executeBindings reads it once per pass and applies 0 for every color
     * while it is null.
     */
    public ThemeColors mViewModel;

    public final MaterialCardView cardRoot;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ImageView photoImage;
    public final TextView subtitleText;
    public final LinearLayout actionsLayout;

    /**
     * The argument order must match the implementation's casts; several arguments share the
     * MaterialCardView, ImageView or LinearLayout type, so a swap compiles unnoticed.
     */
    public IncludeModulHeaderZalrivioBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardRoot
        , ImageView iconImage
        , MaterialCardView cardBackdrop
        , ImageView backdropImage
        , LinearLayout headerLayout
        , ConstraintLayout contentLayout
        , TextView titleText
        , ImageView photoImage
        , MaterialCardView footerCard
        , TextView subtitleText
        , LinearLayout actionsLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.photoImage = photoImage;
        this.subtitleText = subtitleText;
        this.actionsLayout = actionsLayout;
    }

    public abstract void setViewModel(ThemeColors ViewModel);
}
