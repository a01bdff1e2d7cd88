/*
 * Abstract data-binding holder for a layout with two buttons, three cards, two recyclers, two
 * Lottie animations and two text views, each kept as a final field, plus a theme that can change.
 * A subclass resolves the views from the inflated layout and passes them to the constructor once.
 * Later theme changes go through setTheme, which FragmentDaftarPegawaiPridavioBindingImpl
 * implements to store the theme and schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDaftarPegawaiPridavioBinding extends ViewDataBinding {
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
    /**
     * Not final and may be null; it is set through setTheme and read on each binding pass.
     */
    public ThemeColors theme;

    /**
     * Parameter order differs from field order, and several parameters share a type (three cards,
     * two recyclers, two animations, two buttons, two texts), so a swapped argument compiles and
     * puts the wrong view in a field.
     */
    public FragmentDaftarPegawaiPridavioBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, MaterialCardView batchLayout, MaterialCardView firstCard, TextView debug, TextView subtitleText, LottieAnimationView failImage, LottieAnimationView loading, RecyclerView recycler, RecyclerView gridView, MaterialButton secondaryButton, MaterialCardView tipsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.batchLayout = batchLayout;
        this.firstCard = firstCard;
        this.debug = debug;
        this.subtitleText = subtitleText;
        this.failImage = failImage;
        this.loading = loading;
        this.recycler = recycler;
        this.gridView = gridView;
        this.secondaryButton = secondaryButton;
        this.tipsLayout = tipsLayout;
    }

    public abstract void setTheme(ThemeColors themeColors);
}
