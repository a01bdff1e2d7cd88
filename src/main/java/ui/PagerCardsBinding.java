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
public abstract class PagerCardsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardEight;

    @NonNull
    public final MaterialCardView jabatanCard;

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

    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public final HorizontalScrollView menu;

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

    @Bindable
    public ThemeColors viewModel;

    /**
     * Fields follow argument numbers with fixed offsets. Card N comes from MaterialCardView(N+1),
     * so cardTen is MaterialCardView11. Text N comes from textView N, so textNine is textView9.
     * Images One and Two come from imageView and imageView2; after that, image N comes from
     * imageView(N+1), so imageEight is imageView9. Reordering same-typed arguments still compiles
     * but binds the wrong view.
     */
    public PagerCardsBinding(Object obj, View view, int i, MaterialCardView MaterialCardView2, ImageView imageView, TextView textView, MaterialCardView MaterialCardView3, ImageView imageView2, TextView textView2, FrameLayout frameLayout, MaterialCardView MaterialCardView4, MaterialCardView MaterialCardView5, ImageView imageView3, MaterialCardView MaterialCardView6, ImageView imageView4, TextView textView3, MaterialCardView MaterialCardView7, ImageView imageView5, TextView textView4, HorizontalScrollView HorizontalScrollView2, MaterialCardView MaterialCardView8, ImageView imageView6, TextView textView5, MaterialCardView MaterialCardView9, ImageView imageView7, TextView textView6, MaterialCardView MaterialCardView10, ImageView imageView8, TextView textView7, TextView textView8, MaterialCardView MaterialCardView11, ImageView imageView9, TextView textView9, ViewPager2 ViewPager22) {
        super(obj, view, i);
        this.cardOne = MaterialCardView2;
        this.imageOne = imageView;
        this.textOne = textView;
        this.cardTwo = MaterialCardView3;
        this.imageTwo = imageView2;
        this.textTwo = textView2;
        this.cardThree = MaterialCardView4;
        this.info = MaterialCardView5;
        this.jabatanCard = MaterialCardView6;
        this.jabatanIcon = imageView4;
        this.jabatanLabel = textView3;
        this.mataCard = MaterialCardView7;
        this.mataIcon = imageView5;
        this.mataLabel = textView4;
        this.menu = HorizontalScrollView2;
        this.cardSeven = MaterialCardView8;
        this.imageFive = imageView6;
        this.textFive = textView5;
        this.cardEight = MaterialCardView9;
        this.imageSix = imageView7;
        this.textSix = textView6;
        this.cardNine = MaterialCardView10;
        this.imageSeven = imageView8;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.cardTen = MaterialCardView11;
        this.imageEight = imageView9;
        this.textNine = textView9;
        this.viewpager = ViewPager22;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
