/*
 * Holds final references to the views of an event form, plus themeColors and filterState fields.
 * The views include cards with their texts, spinners, inputs, buttons, a list, a progress bar and
 * a loading animation. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and copies its view arguments into fields. setThemeColors and setFilterState are
 * left to a subclass. FragmentPengajuanEventOnlineBindingImpl implements them by storing the value
 * and scheduling a rebind that repaints these views.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.event2.PostEventOnline;
import app.listeners.ThemeColors;

public abstract class FragmentPengajuanEventOnlineBinding
        extends ViewDataBinding {

    public final ProgressBar bannerProgress;
    public final NestedScrollView content;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView deleteBanner;
    /**
     * The subclass drives this card's visibility through UiUtils.setVisibleAnimated, based on
     * whether filterState has a cutoff date.
     */
    public final MaterialCardView firstCard;
    public final TextView firstCardText;
    public final MaterialCardView secondCard;
    public final TextView secondCardText;
    public final MaterialCardView thirdCard;
    /**
     * The subclass passes the view with id indikatorSpinner here.
     */
    public final Spinner categorySpinner;
    public final TextView helperText;
    public final TextInputEditText judulInput;
    public final LottieAnimationView loading;
    public final TextView footerText;
    public final MaterialCardView footerCard;
    public final MaterialCheckBox agreeCheckBox;
    public final MaterialCardView optionCard;
    public final ImageView bannerIcon;
    public final MaterialCardView detailCard;
    public final MaterialCardView actionCard;
    public final RecyclerView itemList;
    public final MaterialCardView bottomCard;
    /**
     * The subclass passes the view with id nominasiLayout here.
     */
    public final LinearLayout container;
    /**
     * The subclass passes the view with id sasaranSpinner here.
     */
    public final Spinner timeSpinner;
    public final TextView valueText;
    public final AutoCompleteTextView scopeTIET;
    public final TextView labelText;
    public final TextView hintText;
    /**
     * The subclass gives all three buttons the same tint through UiUtils.setPrimaryTint and the
     * same text colour.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    /**
     * Not the view with id error: the subclass passes slot 2 here, and passes the error view, slot
     * 36, in the spareImage position.
     */
    public final TextView errorText;
    public final TextView summaryText;
    public final TextView statusText;
    /**
     * Read in the subclass's executeBindings; when it is null, every themed view gets colour 0
     * there.
     */
    public ThemeColors themeColors;
    /**
     * Source of the dates, times, title and cutoff shown by the subclass. When it is null, those
     * texts are set to null and firstCard's visibility call gets false.
     */
    public PostEventOnline filterState;
    /**
     * Arguments are positional and many neighbours share a type, so a swapped pair of cards, texts
     * or buttons still compiles but binds the wrong view. The subclass must follow this exact
     * order.
     */
    public FragmentPengajuanEventOnlineBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  ProgressBar bannerProgress, NestedScrollView content,
                                  TextView titleText, TextView subtitleText, ImageView deleteBanner,
                                  MaterialCardView firstCard, TextView firstCardText,
                                  MaterialCardView secondCard, TextView secondCardText,
                                  ImageView spareImage, MaterialCardView thirdCard, Spinner spinner,
                                  TextView helperText, TextInputEditText inputEditText,
                                  TextInputLayout inputLayout,
                                  LottieAnimationView lottieAnimationView, LinearLayout container,
                                  TextView footerText, MaterialCardView footerCard,
                                  MaterialCheckBox agreeCheckBox,
                                  MaterialCardView optionCard, ImageView bannerIcon,
                                  MaterialCardView detailCard, MaterialCardView actionCard,
                                  RecyclerView recyclerView, MaterialCardView bottomCard,
                                  LinearLayout sparelayout, Spinner timeSpinner, TextView valueText,
                                  AutoCompleteTextView autoCompleteTextView, TextInputLayout spareInputLayout,
                                  TextView labelText, TextView hintText, MaterialButton materialButton,
                                  MaterialButton btn2, MaterialButton btn3, TextView errorText,
                                  TextView summaryText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerProgress = bannerProgress;
        this.content = content;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.deleteBanner = deleteBanner;
        this.firstCard = firstCard;
        this.firstCardText = firstCardText;
        this.secondCard = secondCard;
        this.secondCardText = secondCardText;
        this.thirdCard = thirdCard;
        // Several fields differ from their parameter names: spinner becomes categorySpinner,
        // inputEditText judulInput, lottieAnimationView loading, recyclerView itemList
        // and autoCompleteTextView scopeTIET.
        this.categorySpinner = spinner;
        this.helperText = helperText;
        this.judulInput = inputEditText;
        this.loading = lottieAnimationView;
        this.footerText = footerText;
        this.footerCard = footerCard;
        this.agreeCheckBox = agreeCheckBox;
        this.optionCard = optionCard;
        this.bannerIcon = bannerIcon;
        this.detailCard = detailCard;
        this.actionCard = actionCard;
        this.itemList = recyclerView;
        this.bottomCard = bottomCard;
        this.container = container;
        this.timeSpinner = timeSpinner;
        this.valueText = valueText;
        this.scopeTIET = autoCompleteTextView;
        this.labelText = labelText;
        this.hintText = hintText;
        this.primaryButton = materialButton;
        this.secondaryButton = btn2;
        this.tertiaryButton = btn3;
        this.errorText = errorText;
        this.summaryText = summaryText;
        this.statusText = statusText;
    }

    /**
     * The subclass sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setThemeColors(ThemeColors themeColors);

    /**
     * The subclass sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setFilterState(PostEventOnline filterState);

    public static final int STATE_DEFAULT = 0;

}
