/*
 * Holds the views of a data-bound layout as fields, filled by one of two constructors that each
 * first pass the binding component, root view and local field count to ViewDataBinding. Both
 * constructors set every final field. The fields declared as Object end up holding different view
 * kinds depending on which constructor ran. Any non-final field that the chosen constructor does
 * not assign stays null.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The two constructors bind different view sets; the untyped fields hold whichever
 * views the constructor in use received.
 */
public abstract class SeekBarFormBinding extends ViewDataBinding {
    /**
     * These fields are set only by the second constructor and stay null after the first one, while
     * titleText is set only by the first.
     */
    public TextView amountText;
    public TextView amountTitle;
    public TextView cardTitle;
    public MaterialCardView amountCard;
    public TextView primaryText;
    public TextView primaryTitle;
    public LinearLayout container;
    public TextView secondaryText;
    public ImageView bgView;
    public TextView tertiaryText;
    public EditText titleText;

    /**
     * The first constructor fills this from its cardView argument and the second from amountCard.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Object inputField;

    @NonNull
    public final Object layoutContainer;

    @NonNull
    public final Object imageEnd;

    @NonNull
    public final Object imageStart;

    @NonNull
    public final Object imageView;

    @NonNull
    public final Object seekBar;

    @NonNull
    public final TextView textTitle;

    /**
     * Only the second constructor assigns this, so it is null after the first.
     */
    public Object dividerView;

    /**
     * The title EditText is stored in both titleText and inputField, so either field reaches the
     * same view.
     */
    public SeekBarFormBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, MaterialCardView cardView, ImageView imageView2, SeekBar seekBar, ImageView imageEnd, ImageView imageStart, EditText titleText, TextView textTitle, LinearLayout LinearLayout2, LinearLayout contentLayout, ConstraintLayout layoutContainer, LinearLayout LinearLayout4) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.inputField = titleText;
        this.layoutContainer = layoutContainer;
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
        this.imageView = imageView2;
        this.seekBar = seekBar;
        this.textTitle = textTitle;
    }

    /**
     * Here the Object fields hold text views, a card or a layout, so seekBar holds the cardTitle
     * TextView and inputField holds secondaryText. Code that casts these fields has to know which
     * constructor built the binding.
     */
    public SeekBarFormBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView amountTitle, TextView cardTitle, LinearLayout container, ImageView bgView, MaterialCardView amountCard, TextView primaryText, TextView primaryTitle, LinearLayout contentLayout, TextView secondaryText, LinearLayout LinearLayout4, View dividerView, TextView tertiaryText) {
        super(bindingComponent, root, localFieldCount);
        this.tertiaryText = tertiaryText;
        this.bgView = bgView;
        this.secondaryText = secondaryText;
        this.container = container;
        this.primaryTitle = primaryTitle;
        this.primaryText = primaryText;
        this.amountCard = amountCard;
        this.cardTitle = cardTitle;
        this.amountTitle = amountTitle;
        this.amountText = amountText;
        // After this constructor, textTitle and amountText point to the same TextView.
        this.textTitle = amountText;
        this.imageView = amountTitle;
        this.seekBar = cardTitle;
        this.cardView = amountCard;
        this.imageEnd = primaryText;
        this.imageStart = primaryTitle;
        this.contentLayout = contentLayout;
        this.inputField = secondaryText;
        this.dividerView = dividerView;
        this.layoutContainer = tertiaryText;
    }
}
