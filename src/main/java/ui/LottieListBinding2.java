package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding with two Lottie animations, two lists, two buttons and three cards. theme has an
 * abstract setter.
 */
public abstract class LottieListBinding2 extends ViewDataBinding {
    public final MaterialCardView batchLayout;
    public final MaterialCardView tipsLayout;
    public final RecyclerView gridView;
    public final LottieAnimationView failImage;
    public final RecyclerView recycler;
    public final MaterialButton primaryButton;
    public final LottieAnimationView loading;
    public final MaterialCardView firstCard;
    public final MaterialButton secondaryButton;
    public final TextView subtitleText;
    public final TextView debug;
    public ThemeColors theme;

    /**
     * Every argument is stored, in parameter order rather than field order. Arguments of the same
     * type (buttons, cards, text views, animations, lists) are told apart only by position, so a
     * swap compiles but wires the wrong view.
     */
    public LottieListBinding2(Object obj, View view, int i, MaterialButton materialButton, MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView, TextView textView2, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, RecyclerView recyclerView, RecyclerView recyclerView2, MaterialButton materialButton2, MaterialCardView materialCardView3) {
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.batchLayout = materialCardView;
        this.firstCard = materialCardView2;
        this.debug = textView;
        this.subtitleText = textView2;
        this.failImage = lottieAnimationView;
        this.loading = lottieAnimationView2;
        this.recycler = recyclerView;
        this.gridView = recyclerView2;
        this.secondaryButton = materialButton2;
        this.tipsLayout = materialCardView3;
    }

    public abstract void setTheme(ThemeColors themeColors);
}
