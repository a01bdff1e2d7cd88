package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ppm.model.PpmItem;
import app.listeners.ThemeColors;

/**
 * Abstract holder for a large profile detail layout. Subclasses implement setTheme and
 * setPresenter and push those values into the views below. Every final view field is fixed at
 * construction, so a view cannot be swapped in later.
 */
public abstract class ProfileDetailBinding2 extends ViewDataBinding {

    public final LinearLayout headerContainer;
    public final MaterialCardView summaryCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout actionRow;
    public final MaterialButton primaryButton;
    public final ProgressBar loadingBar;
    public final MaterialButton secondaryButton;
    public final MaterialCardView infoCard;
    public final NestedScrollView contentScroll;
    public final MaterialButton tertiaryButton;
    public final MaterialCardView detailCard;
    public final TextView valueText;
    public final TextView labelText;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView timeText;
    public final MaterialButton cancelButton;
    public final TextView statusText;
    public final MaterialButton confirmButton;
    public final MaterialCardView statusCard;
    public final TextView hintText;
    public final TextView amountText;
    public final TextView totalText;
    public final MaterialButton submitButton;
    public final LottieAnimationView successAnimation;
    public final TextView codeText;
    public final TextView addressText;
    public final ImageView photoImage;
    public final TextView noteText;
    public final ImageView shareIcon;
    public final ImageView calendarIcon;
    public final MaterialCardView photoCard;
    public final MaterialCardView bottomCard;
    public final TextView footerText;
    public final TextView footerHint;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView headlineText;
    public final TextView captionText;
    public final RecyclerView itemList;
    public final MaterialCardView listCard;
    public final TextView rowTitle;
    public final TextView rowValue;
    public final TextView rowLabel;
    public final TextView rowNote;
    public final TextView rowDetail;
    public final ImageView rowIcon;
    public final MaterialCardView rowCard;
    public final ImageView rowArrow;
    public final ProgressBar rowProgress;
    public final View divider;
    public final TextView bodyText;
    public final TextView extraText;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    /**
     * theme and presenter are not final, and the constructor leaves them null. They stay null
     * until something assigns them.
     */
    public ThemeColors theme;
    public PpmItem presenter;
    public final MaterialButton fourthButton;

    /**
     * Arguments must come in exactly this order. Many neighbouring parameters share a type, so a
     * swapped pair still compiles but binds the wrong view. divider, detailContent, summaryStats,
     * detailList, photoImage, photoContainer, photoGrid, footerContent, rowContent, rowList and
     * rowFooter are accepted but kept in no field.
     */
    public ProfileDetailBinding2(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout headerContainer,
                                    MaterialCardView summaryCard,
                                    TextView titleText,
                                    TextView subtitleText,
                                    LinearLayout actionRow,
                                    MaterialButton primaryButton,
                                    ProgressBar loadingBar,
                                    MaterialButton secondaryButton,
                                    View divider,
                                    MaterialCardView infoCard,
                                    NestedScrollView contentScroll,
                                    MaterialButton tertiaryButton,
                                    MaterialCardView detailCard,
                                    ConstraintLayout detailContent,
                                    TextView valueText,
                                    TextView labelText,
                                    ImageView iconImage,
                                    LinearLayout summaryStats,
                                    RecyclerView detailList,
                                    TextView nameText,
                                    TextView dateText,
                                    TextView timeText,
                                    MaterialButton cancelButton,
                                    TextView statusText,
                                    MaterialButton confirmButton,
                                    MaterialCardView statusCard,
                                    TextView hintText,
                                    ImageView photoImage,
                                    LinearLayout photoContainer,
                                    TextView amountText,
                                    TextView totalText,
                                    MaterialButton submitButton,
                                    LottieAnimationView successAnimation,
                                    TextView codeText,
                                    TextView addressText,
                                    ImageView photoThumb,
                                    RecyclerView photoGrid,
                                    TextView noteText,
                                    ImageView shareIcon,
                                    ImageView calendarIcon,
                                    MaterialCardView photoCard,
                                    MaterialCardView bottomCard,
                                    TextView footerText,
                                    TextView footerHint,
                                    ConstraintLayout footerContent,
                                    ImageView leftIcon,
                                    ImageView rightIcon,
                                    TextView headlineText,
                                    TextView captionText,
                                    RecyclerView itemList,
                                    MaterialCardView listCard,
                                    TextView rowTitle,
                                    TextView rowValue,
                                    LinearLayout rowContent,
                                    RecyclerView rowList,
                                    LinearLayout rowFooter,
                                    TextView rowLabel,
                                    TextView rowNote,
                                    TextView rowDetail,
                                    ImageView rowIcon,
                                    MaterialCardView rowCard,
                                    ImageView rowArrow,
                                    ProgressBar rowProgress,
                                    View divider2,
                                    TextView bodyText,
                                    TextView extraText,
                                    MaterialButton firstButton,
                                    MaterialButton secondButton,
                                    MaterialButton thirdButton,
                                    MaterialButton fourthButton) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.summaryCard = summaryCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionRow = actionRow;
        this.primaryButton = primaryButton;
        this.loadingBar = loadingBar;
        this.secondaryButton = secondaryButton;
        this.infoCard = infoCard;
        this.contentScroll = contentScroll;
        this.tertiaryButton = tertiaryButton;
        this.detailCard = detailCard;
        this.valueText = valueText;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.statusCard = statusCard;
        this.hintText = hintText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.submitButton = submitButton;
        this.successAnimation = successAnimation;
        this.codeText = codeText;
        this.addressText = addressText;
        // The photoImage field takes the photoThumb argument, not the parameter named photoImage.
        // A caller wanting a view in this field must pass it in the photoThumb position.
        this.photoImage = photoThumb;
        this.noteText = noteText;
        this.shareIcon = shareIcon;
        this.calendarIcon = calendarIcon;
        this.photoCard = photoCard;
        this.bottomCard = bottomCard;
        this.footerText = footerText;
        this.footerHint = footerHint;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headlineText = headlineText;
        this.captionText = captionText;
        this.itemList = itemList;
        this.listCard = listCard;
        this.rowTitle = rowTitle;
        this.rowValue = rowValue;
        this.rowLabel = rowLabel;
        this.rowNote = rowNote;
        this.rowDetail = rowDetail;
        this.rowIcon = rowIcon;
        this.rowCard = rowCard;
        this.rowArrow = rowArrow;
        this.rowProgress = rowProgress;
        // In the same way, the divider field holds divider2, and the first divider argument is
        // dropped.
        this.divider = divider2;
        this.bodyText = bodyText;
        this.extraText = extraText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    /**
     * Each subclass decides how the theme reaches the views. Nothing in this class reads it.
     */
    public abstract void setTheme(ThemeColors theme);

    /**
     * Each subclass decides how the presenter is applied. Nothing in this class reads it.
     */
    public abstract void setPresenter(PpmItem presenter);
}
