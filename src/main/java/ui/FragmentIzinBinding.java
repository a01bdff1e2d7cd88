/*
 * Declares the views of a permission-progress screen and the two values that colour and fill them,
 * for a concrete binding to apply. FragmentIzinBindingImpl passes its mapped views into this
 * constructor in a fixed order, and its setTheme and setProfile store into theme and profile.
 * Those setters only mark dirty bits; its executeBindings later reads both fields once per pass
 * and writes colours and text to the views held here.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.izin.ProgressIzin;
import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding holding a profile and a theme, each with an abstract setter.
 */
public abstract class FragmentIzinBinding extends ViewDataBinding {
    public final TextView addressText;
    public final RecyclerView itemList;
    public final LottieAnimationView loadingView;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView statusText;
    /**
     * Written by setTheme; a null theme leaves every colour at 0 on the next pass.
     */
    public ThemeColors theme;
    /**
     * Written by setProfile; buildMessage() and getNamaProses() from it become the text of
     * nameText and emailText.
     */
    public ProgressIzin profile;
    public final MaterialCardView headerCard;

    /**
     * The ConstraintLayout and NestedScrollView arguments are not stored. The four text views are
     * assigned by position: name, email, phone, then address.
     */
    public FragmentIzinBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView headerCard, TextView nameText, TextView emailText, TextView statusText, TextView addressText, RecyclerView itemList, LottieAnimationView loadingView, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView) {
        // FragmentIzinBindingImpl passes 0 here.
        super(bindingComponent, root, localFieldCount);
        this.headerCard = headerCard;
        this.nameText = nameText;
        this.emailText = emailText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.itemList = itemList;
        this.loadingView = loadingView;
    }

    /**
     * Implementations store the value and request a rebind; the views change only on the following
     * executeBindings pass.
     */
    public abstract void setProfile(ProgressIzin progressIzin);

    public abstract void setTheme(ThemeColors themeColors);
}
