/*
 * Declares the views of the alternate unit share card: two cards, a root ConstraintLayout, a
 * gesture frame, three images and three texts. Each is held in a non-null public final field for
 * the implementing class to color and fill.
 */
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

public abstract class PopupSharecardUnitAltBinding extends ViewDataBinding {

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
     * Views arrive by position in layout order from the subclass's bindings array, and
     * localFieldCount is handed to ViewDataBinding. Two neighbours of the same type, such as
     * imageFirst and imageSecond, would compile if swapped but bind the wrong view.
     */
    public PopupSharecardUnitAltBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout LinearLayout, MaterialCardView cardFirst, MaterialCardView cardSecond, ImageView imageView, GestureFrameLayout gestureLayout, ImageView imageFirst, ImageView imageSecond, TextView textFirst, ConstraintLayout rootLayout, ImageView imageThird, TextView textSecond, LinearLayout LinearLayout2, TextView textThird) {
        super(bindingComponent, root, localFieldCount);

        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.gestureLayout = gestureLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.rootLayout = rootLayout;
        this.imageThird = imageThird;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
