/*
 * Abstract data-binding base that only stores the views of one screen for subclasses to use. A
 * subclass constructor resolves the views and calls this constructor, which hands the binding
 * component, root and local field count to ViewDataBinding and then copies the views into final
 * fields. The viewModel field starts null and is changed only through the abstract setViewModel.
 */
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
public abstract class FragmentEtopBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardEight;

    @NonNull
    public final MaterialCardView cardEleven;

    @NonNull
    public final MaterialCardView cardFive;

    /**
     * Each badge card (kebijakanBadge, pedomanBadge, sopBadge) comes in the parameter list right
     * before its own count TextView. Keep each pair together when editing the signature.
     */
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
    public FragmentEtopBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardOne, ImageView imageOne, TextView textOne, View view2, MaterialCardView cardTwo, TextView textThree, ImageView imageFour, TextView textTwo, MaterialCardView cardThree, TextView textSix, MaterialCardView kebijakanBadge, TextView kebijakanCount, MaterialCardView cardFive, ImageView imageFive, TextView textFive, LottieAnimationView lottieView, ConstraintLayout contentLayout, MaterialCardView pedomanBadge, TextView pedomanCount, MaterialCardView cardSeven, ImageView imageSix, TextView textEight, MaterialCardView cardEight, ImageView imageSeven, TextView textNine, NestedScrollView NestedScrollView2, MaterialCardView cardNine, ImageView imageThree, TextInputEditText inputField, TextInputLayout TextInputLayout2, MaterialCardView sopBadge, TextView sopCount, MaterialCardView cardEleven, ImageView imageTwo, TextView textEleven) {
        // The super call has to come first, before any field is assigned. localFieldCount is
        // passed through unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);

        // Fields are grouped by type here, not in parameter order. Each final field must be
        // assigned exactly once in this constructor, or the class will not compile. Adding a view
        // field therefore also means adding a parameter and an assignment.
        this.cardEight = cardEight;
        this.cardEleven = cardEleven;
        this.cardFive = cardFive;
        this.kebijakanBadge = kebijakanBadge;
        this.cardNine = cardNine;
        this.cardOne = cardOne;
        this.cardSeven = cardSeven;
        this.pedomanBadge = pedomanBadge;
        this.sopBadge = sopBadge;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.lottieView = lottieView;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.textEight = textEight;
        this.textEleven = textEleven;
        this.textFive = textFive;
        this.kebijakanCount = kebijakanCount;
        this.textNine = textNine;
        this.textOne = textOne;
        this.pedomanCount = pedomanCount;
        // textSix comes from the TextView right after MaterialCardView4, not from textView6.
        this.textSix = textSix;
        this.sopCount = sopCount;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    /**
     * This class never reads viewModel itself. How a new model is stored and applied to the views
     * is decided in the subclass.
     */
    public abstract void setViewModel(ThemeColors themeColors);
}
