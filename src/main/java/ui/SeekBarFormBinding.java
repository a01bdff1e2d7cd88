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

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * This is an EditText with the first constructor and a TextView with the second. Cast
     * according to the constructor used, or a ClassCastException follows.
     */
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

    /**
     * This is a SeekBar only when built by the first constructor.
     */
    @NonNull
    public final Object seekBar;

    @NonNull
    public final TextView textTitle;

    /**
     * Set only by the second constructor, and null after the first.
     */
    public Object dividerView;

    /**
     * Layout with a SeekBar, an EditText and a ConstraintLayout. imageView, imageEnd and
     * imageStart receive ImageView arguments.
     */
    public SeekBarFormBinding(Object obj, View view, int i, ImageView imageView, MaterialCardView MaterialCardView2, ImageView imageView2, SeekBar SeekBar2, ImageView imageView3, ImageView imageView4, EditText editText, TextView textView, LinearLayout LinearLayout2, LinearLayout LinearLayout3, ConstraintLayout constraintLayout, LinearLayout LinearLayout4) {
        super(obj, view, i);
        this.titleText = editText;
        this.cardView = MaterialCardView2;
        this.contentLayout = LinearLayout3;
        this.inputField = editText;
        this.layoutContainer = constraintLayout;
        this.imageEnd = imageView3;
        this.imageStart = imageView4;
        this.imageView = imageView2;
        this.seekBar = SeekBar2;
        this.textTitle = textView;
    }

    /**
     * Layout made of text rows. imageView, seekBar, imageEnd, imageStart, inputField and
     * layoutContainer all receive TextViews here.
     */
    public SeekBarFormBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, LinearLayout LinearLayout2, ImageView imageView, MaterialCardView MaterialCardView2, TextView textView4, TextView textView5, LinearLayout LinearLayout3, TextView textView6, LinearLayout LinearLayout4, View view2, TextView textView7) {
        super(obj, view, i);
        this.tertiaryText = textView7;
        this.bgView = imageView;
        this.secondaryText = textView6;
        this.container = LinearLayout2;
        this.primaryTitle = textView5;
        this.primaryText = textView4;
        this.amountCard = MaterialCardView2;
        this.cardTitle = textView3;
        this.amountTitle = textView2;
        this.amountText = textView;
        this.textTitle = textView;
        this.imageView = textView2;
        this.seekBar = textView3;
        this.cardView = MaterialCardView2;
        this.imageEnd = textView4;
        this.imageStart = textView5;
        this.contentLayout = LinearLayout3;
        this.inputField = textView6;
        this.dividerView = view2;
        this.layoutContainer = textView7;
    }
}
