package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds eleven cards, eleven texts, seven images, a text input and a Lottie view. Subclasses
 * implement setViewModel.
 */
public abstract class ReportBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardEight;

    @NonNull
    public final MaterialCardView cardEleven;

    @NonNull
    public final MaterialCardView cardFive;

    @NonNull
    public final MaterialCardView kebijakanBadge;

    @NonNull
    public final MaterialCardView cardNine;

    @NonNull
    public final MaterialCardView cardOne;

    @NonNull
    public final MaterialCardView cardSeven;

    @NonNull
    public final MaterialCardView pedomanBadge;

    @NonNull
    public final MaterialCardView sopBadge;

    @NonNull
    public final MaterialCardView cardThree;

    @NonNull
    public final MaterialCardView cardTwo;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView kebijakanCount;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView pedomanCount;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView sopCount;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    @Bindable
    public ThemeColors viewModel;

    /**
     * Cards follow a fixed offset: card N comes from MaterialCardView(N+1), so cardEleven is
     * MaterialCardView12. Texts and images do not follow one. textTwo takes textView3, textThree
     * takes textView2 and textSix takes textView4, while imageTwo takes imageView7 and imageFour
     * takes imageView2. Check the assignment list below before reordering arguments, since
     * same-typed swaps compile silently.
     */
    public ReportBinding(Object obj, View view, int i, MaterialCardView MaterialCardView2, ImageView imageView, TextView textView, View view2, MaterialCardView MaterialCardView3, TextView textView2, ImageView imageView2, TextView textView3, MaterialCardView MaterialCardView4, TextView textView4, MaterialCardView MaterialCardView5, TextView textView5, MaterialCardView MaterialCardView6, ImageView imageView3, TextView textView6, LottieAnimationView LottieAnimationView2, ConstraintLayout constraintLayout, MaterialCardView MaterialCardView7, TextView textView7, MaterialCardView MaterialCardView8, ImageView imageView4, TextView textView8, MaterialCardView MaterialCardView9, ImageView imageView5, TextView textView9, NestedScrollView NestedScrollView2, MaterialCardView MaterialCardView10, ImageView imageView6, TextInputEditText textInputEditText, TextInputLayout TextInputLayout2, MaterialCardView MaterialCardView11, TextView textView10, MaterialCardView MaterialCardView12, ImageView imageView7, TextView textView11) {
        super(obj, view, i);

        this.cardEight = MaterialCardView9;
        this.cardEleven = MaterialCardView12;
        this.cardFive = MaterialCardView6;
        this.kebijakanBadge = MaterialCardView5;
        this.cardNine = MaterialCardView10;
        this.cardOne = MaterialCardView2;
        this.cardSeven = MaterialCardView8;
        this.pedomanBadge = MaterialCardView7;
        this.sopBadge = MaterialCardView11;
        this.cardThree = MaterialCardView4;
        this.cardTwo = MaterialCardView3;
        this.contentLayout = constraintLayout;
        this.inputField = textInputEditText;
        this.lottieView = LottieAnimationView2;
        this.imageFive = imageView3;
        this.imageFour = imageView2;
        this.imageOne = imageView;
        this.imageSeven = imageView5;
        this.imageSix = imageView4;
        this.imageThree = imageView6;
        this.imageTwo = imageView7;
        this.textEight = textView8;
        this.textEleven = textView11;
        this.textFive = textView6;
        this.kebijakanCount = textView5;
        this.textNine = textView9;
        this.textOne = textView;
        this.pedomanCount = textView7;
        // textSix comes from the TextView right after MaterialCardView4, not from textView6.
        this.textSix = textView4;
        this.sopCount = textView10;
        this.textThree = textView2;
        this.textTwo = textView3;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
