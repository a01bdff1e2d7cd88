package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;
import app.survey2.PostSurvei;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for a detail form holding a PostSurvei and a theme. Both setters are abstract.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
    /**
     * Zero, and not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    public final ImageView attachmentImage;
    public final MaterialCardView attachmentCard;
    public final MaterialCheckBox agreeCheckBox;
    public final MaterialCardView photoCard;
    public final TextView subtitleText;
    public final RecyclerView itemList;
    public final MaterialCardView statusCard;
    public final MaterialButton submitButton;
    public final MaterialCardView extraCard;
    public final ImageView headerImage;
    public final TextView labelTwo;
    public final AutoCompleteTextView categoryInput;
    public final TextView labelThree;
    public PostSurvei details;
    public final TextView statusText;
    public final TextView labelOne;
    public final TextInputEditText noteInput;
    public final TextView priceText;
    public final MaterialCardView priceCard;
    public final ProgressBar progressBar;
    public final TextView dateText;
    public final MaterialCardView headerCard;
    public final TextView titleText;
    public ThemeColors theme;
    public final NestedScrollView scrollView;
    public final TextView labelFive;
    public final TextView labelFour;

    /**
     * Twenty-nine views come in and four are not stored: the second ImageView, both
     * TextInputLayouts and the LinearLayout. Of the three ImageView arguments, the first becomes
     * headerImage and the third becomes attachmentImage. Ten TextView and six MaterialCardView
     * arguments are matched to fields only by position, so any reordering here or in callers
     * compiles but binds the wrong view.
     */
    public DetailFormBinding(Object obj, View view, int i, MaterialButton materialButton, ProgressBar progressBar, NestedScrollView nestedScrollView, TextView textView, TextView textView2, ImageView imageView, MaterialCardView materialCardView, TextView textView3, MaterialCardView materialCardView2, TextView textView4, ImageView imageView2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, LinearLayout linearLayout, TextView textView5, MaterialCardView materialCardView3, MaterialCheckBox materialCheckBox, MaterialCardView materialCardView4, ImageView imageView3, MaterialCardView materialCardView5, MaterialCardView materialCardView6, RecyclerView recyclerView, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.submitButton = materialButton;
        this.progressBar = progressBar;
        this.scrollView = nestedScrollView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.headerImage = imageView;
        this.headerCard = materialCardView;
        this.priceText = textView3;
        this.priceCard = materialCardView2;
        this.dateText = textView4;
        // Only the edit text is kept. Its TextInputLayout is dropped.
        this.noteInput = textInputEditText;
        this.statusText = textView5;
        this.statusCard = materialCardView3;
        this.agreeCheckBox = materialCheckBox;
        this.attachmentCard = materialCardView4;
        this.attachmentImage = imageView3;
        this.photoCard = materialCardView5;
        this.extraCard = materialCardView6;
        this.itemList = recyclerView;
        this.categoryInput = autoCompleteTextView;
        this.labelOne = textView6;
        this.labelTwo = textView7;
        this.labelThree = textView8;
        this.labelFour = textView9;
        this.labelFive = textView10;
    }

    public abstract void setDetails(PostSurvei postSurvei);

    public abstract void setTheme(ThemeColors themeColors);
}
