/*
 * Declares an abstract data-binding base whose constructor receives every located view of one
 * layout in a fixed order and keeps a set of them in public final fields. The constructor first
 * hands the binding component, root view and local field count to ViewDataBinding, then copies
 * each kept view into its field. A subclass does the lookup and must call this constructor with
 * its views in the declared parameter order. After that, callers and the subclass's own binding
 * code work on the same field references.
 */
package ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of a scrolling form layout. A subclass locates the views and
 * passes them in, and callers then read them through these public final fields without looking
 * them up again.
 */
public abstract class PopupSharecardPresensiBawahanBinding extends ViewDataBinding {
    /**
     * Parameters are positional, and many neighbours share a type, such as iconSeven and
     * iconEight. A subclass that swaps two of them still compiles but exposes the wrong view under
     * each name.
     */
    public PopupSharecardPresensiBawahanBinding(final Object _bindingComponent, final View _root,
                                final int _localFieldCount,
                                final android.widget.LinearLayout firstLayout,
                                final com.google.android.material.card.MaterialCardView firstCard,
                                final com.google.android.material.card.MaterialCardView secondCard,
                                final android.widget.ImageView iconOne,
                                final android.widget.TextView labelOne,
                                final com.google.android.material.button.MaterialButton actionButton,
                                final android.widget.LinearLayout rowLayout,
                                final android.widget.ImageView iconTwo,
                                final android.widget.TextView labelTwo,
                                final android.widget.LinearLayout secondLayout,
                                final android.widget.TextView labelThree,
                                final android.widget.ImageView iconThree,
                                final android.widget.TextView labelFour,
                                final android.widget.LinearLayout thirdLayout,
                                final android.widget.ImageView iconFour,
                                final android.widget.TextView labelFive,
                                final android.widget.LinearLayout fourthLayout,
                                final android.widget.TextView labelSix,
                                final android.widget.ImageView iconSeven,
                                final android.widget.ImageView iconEight,
                                final android.widget.LinearLayout footerLayout,
                                final android.widget.TextView labelSeven,
                                final android.widget.ImageView iconNine,
                                final android.widget.TextView labelEight,
                                final androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                                final android.widget.ScrollView scrollView,
                                final android.widget.ImageView iconTen,
                                final android.widget.ImageView iconEleven,
                                final android.widget.ImageView iconTwelve,
                                final android.widget.TextView labelNine,
                                final android.widget.LinearLayout fifthLayout) {
        // _localFieldCount is handed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so it is assigned exactly once, here, and cannot change afterwards.
        this.firstCard = firstCard;
        // The subclass constructor calls setTag on these fields as soon as this constructor
        // returns, so each must receive a non-null view here or that call throws
        // NullPointerException.
        this.secondCard = secondCard;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.actionButton = actionButton;
        this.rowLayout = rowLayout;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.iconThree = iconThree;
        this.labelFour = labelFour;
        this.iconFour = iconFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.footerLayout = footerLayout;
        this.labelSeven = labelSeven;
        this.iconNine = iconNine;
        this.labelEight = labelEight;
        // contentLayout is a ConstraintLayout while the other layout parameters are LinearLayouts,
        // so a subclass must pass a view of that exact type.
        this.contentLayout = contentLayout;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.labelNine = labelNine;
    }

    /**
     * Field declaration order differs from both the parameter order and the assignment order,
     * which is harmless because each field is tied to its parameter by name in the constructor.
     * Being public final, a field cannot be reassigned by callers, yet the view it points to stays
     * mutable, so any holder can change its text, color or visibility.
     */
    public final android.widget.ImageView iconFour;
    public final android.widget.LinearLayout rowLayout;
    public final android.widget.TextView labelTwo;
    public final android.widget.ImageView iconOne;
    /**
     * Typed as MaterialCardView rather than View, so callers can use card methods such as
     * setCardBackgroundColor without a cast.
     */
    public final com.google.android.material.card.MaterialCardView firstCard;
    public final android.widget.ImageView iconNine;
    public final android.widget.TextView labelThree;
    public final android.widget.ImageView iconThree;
    public final android.widget.TextView labelOne;
    /**
     * MaterialButton is a TextView subclass, so the same setTextColor call that colors the labels
     * also works on this button.
     */
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.ImageView iconTwelve;
    public final android.widget.TextView labelSeven;
    public final android.widget.ImageView iconSeven;
    public final android.widget.TextView labelSix;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.card.MaterialCardView secondCard;
    public final android.widget.ImageView iconEleven;
    public final android.widget.TextView labelEight;
    public final android.widget.TextView labelNine;
    public final android.widget.ImageView iconTwo;
    public final android.widget.TextView labelFour;
    public final android.widget.ImageView iconEight;
    public final android.widget.ImageView iconTen;
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView labelFive;
}
