package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a gallery layout. It declares no bindable variable.
 */
public abstract class GalleryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardFirst;

    @NonNull
    public final MaterialCardView cardSecond;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final GestureFrameLayout gestureLayout;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * Same-typed arguments are taken by position: imageView2, imageView3 and imageView4 become
     * imageFirst, imageSecond and imageThird. textView, textView2 and textView3 become the three
     * text fields. Reordering them compiles but swaps views.
     */
    public GalleryBinding(Object obj, View view, int i, LinearLayout LinearLayout, MaterialCardView MaterialCardView2, MaterialCardView MaterialCardView3, ImageView imageView, GestureFrameLayout GestureFrameLayout2, ImageView imageView2, ImageView imageView3, TextView textView, ConstraintLayout constraintLayout, ImageView imageView4, TextView textView2, LinearLayout LinearLayout2, TextView textView3) {
        super(obj, view, i);

        this.cardFirst = MaterialCardView2;
        this.cardSecond = MaterialCardView3;
        this.gestureLayout = GestureFrameLayout2;
        this.imageFirst = imageView2;
        this.imageSecond = imageView3;
        this.textFirst = textView;
        this.rootLayout = constraintLayout;
        this.imageThird = imageView4;
        this.textSecond = textView2;
        this.textThird = textView3;
    }
}
