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
public abstract class ProfileHeaderBinding4 extends ViewDataBinding {
    public final TextView addressText;
    public final RecyclerView itemList;
    public final LottieAnimationView loadingView;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView statusText;
    public ThemeColors theme;
    public ProgressIzin profile;
    public final MaterialCardView headerCard;

    /**
     * The ConstraintLayout and NestedScrollView arguments are not stored. The four text views are
     * assigned by position: name, email, phone, then address.
     */
    public ProfileHeaderBinding4(Object obj, View view, int i, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, RecyclerView recyclerView, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        this.headerCard = materialCardView;
        this.nameText = textView;
        this.emailText = textView2;
        this.statusText = textView3;
        this.addressText = textView4;
        this.itemList = recyclerView;
        this.loadingView = lottieAnimationView;
    }

    public abstract void setProfile(ProgressIzin progressIzin);

    public abstract void setTheme(ThemeColors themeColors);
}
