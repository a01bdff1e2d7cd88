/*
 * Declares the views and two variables, a PostSurvei named details and a ThemeColors named theme,
 * for a form layout with cards, labels, an input and a list. Both setters are left to the concrete
 * class. The constructor stores the views it is given, and the subclass decides which mapped slot
 * fills each parameter.
 */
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

public abstract class FragmentPengajuanSurveiBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The subclass recolors most of these views from theme and fills titleText, subtitleText,
     * noteInput, labelOne and labelTwo with text from details.
     */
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
    /**
     * Last value passed to setDetails; in the subclass a null value leaves every text null and
     * passes false for headerCard's visibility.
     */
    public PostSurvei details;
    public final TextView statusText;
    public final TextView labelOne;
    public final TextInputEditText noteInput;
    public final TextView priceText;
    public final MaterialCardView priceCard;
    public final ProgressBar bannerProgress;
    public final TextView dateText;
    public final MaterialCardView headerCard;
    public final TextView titleText;
    /**
     * Last value passed to setTheme; in the subclass a null value leaves every color 0.
     */
    public ThemeColors theme;
    public final NestedScrollView scrollView;
    public final TextView labelFive;
    public final TextView labelFour;

    /**
     * Views are matched by position only; many parameters share the TextView, MaterialCardView or
     * ImageView type, so swapped arguments compile and bind the wrong view.
     */
    public FragmentPengajuanSurveiBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, ProgressBar bannerProgress, NestedScrollView scrollView, TextView titleText, TextView subtitleText, ImageView headerImage, MaterialCardView headerCard, TextView priceText, MaterialCardView priceCard, TextView dateText, ImageView imageView2, TextInputEditText noteInput, TextInputLayout textInputLayout, LinearLayout linearLayout, TextView statusText, MaterialCardView statusCard, MaterialCheckBox agreeCheckBox, MaterialCardView attachmentCard, ImageView attachmentImage, MaterialCardView photoCard, MaterialCardView extraCard, RecyclerView itemList, AutoCompleteTextView categoryInput, TextInputLayout textInputLayout2, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.bannerProgress = bannerProgress;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerImage = headerImage;
        this.headerCard = headerCard;
        this.priceText = priceText;
        this.priceCard = priceCard;
        this.dateText = dateText;
        this.noteInput = noteInput;
        this.statusText = statusText;
        this.statusCard = statusCard;
        this.agreeCheckBox = agreeCheckBox;
        this.attachmentCard = attachmentCard;
        this.attachmentImage = attachmentImage;
        this.photoCard = photoCard;
        this.extraCard = extraCard;
        this.itemList = itemList;
        this.categoryInput = categoryInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * FragmentPengajuanSurveiBindingImpl stores the value, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setDetails(PostSurvei postSurvei);

    /**
     * FragmentPengajuanSurveiBindingImpl stores the value, sets dirty bit 2 and requests a rebind.
     */
    public abstract void setTheme(ThemeColors themeColors);
}
