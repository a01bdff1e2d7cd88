/*
 * Holds final references to the views of a step screen, which ActivityPersetujuanBindingImpl hands
 * over in parameter order after mapBindings has filled its slot array. The subclass casts each
 * slot, passes the views through this constructor, clears their tags, and then writes colors and
 * text to them in executeBindings. No state besides these view references is kept here, and
 * because every field is final the views cannot be replaced after construction.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for an item card binding. It declares no variables or setters, so the card's content is set
 * directly on the exposed views.
 */
public abstract class ActivityPersetujuanBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor. Nothing here checks for null, so
     * a null argument is stored as is and callers must check before use.
     */
    public final MaterialCardView cardView10;
    /**
     * Fed from slot 11 by the subclass; on API 21 and later its image tint is set to transparent
     * there.
     */
    public final ImageView imageView11;
    public final TextView textView12;
    public final TextView textView33;
    public final MaterialCardView cardView32;
    public final TextView textView6;
    public final TextView textView4;
    public final TextView textView26;
    public final MaterialCardView cardView25;
    public final MaterialCardView cardView36;
    public final MaterialCardView cardView42;
    /**
     * Receives the fixed string ending in " gagal." whenever the subclass runs its text mask 0x5.
     */
    public final TextView textView40;
    public final TextView textView38;
    /**
     * Filled from slot 1, the first tagged view after the root CoordinatorLayout in the subclass's
     * slot array.
     */
    public final MaterialCardView cardView1;
    public final MaterialCardView cardView16;
    /**
     * The subclass clears this view's tag but never sets a color or tint on it.
     */
    public final ImageView imageView17;
    public final TextView textView18;
    public final MaterialCardView cardView19;
    public final TextView textView7;
    public final TextView textView5;
    public final MaterialCardView cardView13;
    /**
     * The only view the subclass styles through UiUtils.setPrimaryTint instead of a direct color
     * call.
     */
    public final MaterialButton button41;
    public final MaterialCardView cardView22;
    public final LottieAnimationView animationView24;
    public final TextView textView23;
    public final MaterialCardView cardView27;
    public final MaterialCardView cardView34;
    /**
     * Receives the fixed string ending in " berhasil." on each text or full rebind.
     */
    public final TextView textView31;
    /**
     * The subclass writes null text to this view every time the text mask 0x5 is hit.
     */
    public final TextView textView3;
    public final MaterialCardView cardView8;
    public final ImageView imageView9;

    /**
     * Arguments are positional, and many share a type (MaterialCardView, TextView, ImageView,
     * LinearLayout). A reordered call still compiles but wires the wrong view, so keep this list
     * in step with the caller.
     */
    public ActivityPersetujuanBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialCardView cardView10,
            ImageView imageView11,
            TextView textView12,
            TextView textView33,
            MaterialCardView cardView32,
            TextView textView6,
            TextView textView4,
            TextView textView26,
            MaterialCardView cardView25,
            MaterialCardView cardView36,
            MaterialCardView cardView42,
            LinearLayout headerContainer,
            TextView textView40,
            TextView textView38,
            MaterialCardView cardView1,
            MaterialCardView cardView16,
            ImageView imageView17,
            TextView textView18,
            MaterialCardView cardView19,
            TextView textView7,
            TextView textView5,
            LottieAnimationView loadingAnimation,
            LinearLayout bodyContainer,
            MaterialCardView cardView13,
            ConstraintLayout itemCard,
            MaterialButton button41,
            ConstraintLayout headerLayout,
            LinearLayout contentLayout,
            ConstraintLayout contentContainer,
            MaterialCardView cardView22,
            LottieAnimationView animationView24,
            TextView textView23,
            MaterialCardView cardView27,
            MaterialCardView cardView34,
            LinearLayout footerLayout,
            TextView textView31,
            TextView textView3,
            ViewPager2 pagerView,
            MaterialCardView cardView8,
            ImageView imageView9
    ) {
        // The subclass passes 0 as localFieldCount, so this binding observes no fields for change
        // notifications.
        super(bindingComponent, root, localFieldCount);

        this.cardView10 = cardView10;
        this.imageView11 = imageView11;
        this.textView12 = textView12;
        this.textView33 = textView33;
        this.cardView32 = cardView32;
        this.textView6 = textView6;
        this.textView4 = textView4;
        this.textView26 = textView26;

        this.cardView25 = cardView25;
        this.cardView36 = cardView36;
        this.cardView42 = cardView42;
        this.textView40 = textView40;
        this.textView38 = textView38;
        this.cardView1 = cardView1;
        this.cardView16 = cardView16;
        this.imageView17 = imageView17;
        this.textView18 = textView18;
        this.cardView19 = cardView19;
        this.textView7 = textView7;
        this.textView5 = textView5;

        // Of all the cards, this is the only one whose stroke color the subclass sets as well as
        // its background.
        this.cardView13 = cardView13;
        this.button41 = button41;
        this.cardView22 = cardView22;
        // animationView24 takes the second LottieAnimationView argument, the one after
        // cardView22.
        this.animationView24 = animationView24;

        this.textView23 = textView23;
        this.cardView27 = cardView27;
        this.cardView34 = cardView34;
        this.textView31 = textView31;
        this.textView3 = textView3;

        // These are the last two parameters. The subclass fills them from slots 8 and 9, colors
        // only cardView8's background, and tints imageView9 on API 21 and later.
        this.cardView8 = cardView8;
        this.imageView9 = imageView9;
    }
}
