/*
 * Declares the views and the ThemeColors variable for ActivityProfileBindingImpl, which supplies
 * the views. That subclass resolves every view with mapBindings and passes them to this
 * constructor, which keeps them in final fields. Later, setViewModel or invalidateAll sets a dirty
 * bit, and executeBindings then reads the colors from viewModel and writes them onto these fields.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds ten cards, eight images and nine texts around a ViewPager2 and a horizontal scroll row.
 * Subclasses implement setViewModel for the ThemeColors variable.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardEight;

    @NonNull
    public final MaterialCardView jabatanCard;

    /**
     * The subclass gives this card the accent color. cardThree gets the primary color, and the
     * other cards get the map backdrop color.
     */
    @NonNull
    public final MaterialCardView info;

    @NonNull
    public final MaterialCardView cardNine;

    @NonNull
    public final MaterialCardView cardOne;

    @NonNull
    public final MaterialCardView cardSeven;

    @NonNull
    public final MaterialCardView mataCard;

    @NonNull
    public final MaterialCardView cardTen;

    @NonNull
    public final MaterialCardView cardThree;

    @NonNull
    public final MaterialCardView cardTwo;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView mataIcon;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView jabatanIcon;

    @NonNull
    public final ImageView imageTwo;

    /**
     * The subclass finds viewpager and menu by id rather than by binding tag, and executeBindings
     * never recolors them.
     */
    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public final HorizontalScrollView menu;

    /**
     * The subclass colors this text with getSelectedColor(false). Every other text uses
     * getSelectedColor(true).
     */
    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView mataLabel;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView jabatanLabel;

    @NonNull
    public final TextView textTwo;

    /**
     * The subclass setter stores this field, sets dirty bit 1 and notifies property listeners. It
     * is read only when executeBindings runs, so assigning the field directly schedules no rebind.
     */
    @Bindable
    public ThemeColors viewModel;

    /**
     * Fields follow argument numbers with fixed offsets. Card N comes from MaterialCardView(N+1),
     * so cardTen is MaterialCardView11. Text N comes from textView N, so textNine is textView9.
     * Images One and Two come from imageView and imageView2; after that, image N comes from
     * imageView(N+1), so imageEight is imageView9. Reordering same-typed arguments still compiles
     * but binds the wrong view.
     */
    public ActivityProfileBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardOne, ImageView imageOne, TextView textOne, MaterialCardView cardTwo, ImageView imageTwo, TextView textTwo, FrameLayout frameLayout, MaterialCardView cardThree, MaterialCardView info, ImageView imageView3, MaterialCardView jabatanCard, ImageView jabatanIcon, TextView jabatanLabel, MaterialCardView mataCard, ImageView mataIcon, TextView mataLabel, HorizontalScrollView menu, MaterialCardView cardSeven, ImageView imageFive, TextView textFive, MaterialCardView cardEight, ImageView imageSix, TextView textSix, MaterialCardView cardNine, ImageView imageSeven, TextView textSeven, TextView textEight, MaterialCardView cardTen, ImageView imageEight, TextView textNine, ViewPager2 viewpager) {
        // ActivityProfileBindingImpl passes 0 for localFieldCount, so the binding observes no
        // fields on its own.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once here. The subclass clears the tags on
        // these fields right after this call, so each of them must already be non-null by then.
        this.cardOne = cardOne;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.cardTwo = cardTwo;
        this.imageTwo = imageTwo;
        this.textTwo = textTwo;
        this.cardThree = cardThree;
        this.info = info;
        this.jabatanCard = jabatanCard;
        this.jabatanIcon = jabatanIcon;
        this.jabatanLabel = jabatanLabel;
        this.mataCard = mataCard;
        this.mataIcon = mataIcon;
        this.mataLabel = mataLabel;
        this.menu = menu;
        this.cardSeven = cardSeven;
        this.imageFive = imageFive;
        this.textFive = textFive;
        this.cardEight = cardEight;
        this.imageSix = imageSix;
        this.textSix = textSix;
        this.cardNine = cardNine;
        this.imageSeven = imageSeven;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.cardTen = cardTen;
        this.imageEight = imageEight;
        this.textNine = textNine;
        this.viewpager = viewpager;
    }

    /**
     * With a null argument, executeBindings leaves every color at 0. That is transparent ARGB, so
     * the cards, texts, icon tints and root background lose their colors.
     */
    public abstract void setViewModel(ThemeColors themeColors);
}
