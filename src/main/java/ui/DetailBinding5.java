package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import header.Presensi;
import app.healthreport.DailyHealthReport;
import picker.PickerData;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a detail screen binding with header, left, middle, top, bottom, footer and extra
 * sections. Subclasses implement all eight setters.
 */
public abstract class DetailBinding5 extends ViewDataBinding {
    // variables
    public String title;
    public String subtitle;
    public String description;
    public String date;
    public Presensi photoData;
    public DailyHealthReport selectedItem;
    public ThemeColors mThemeColors;
    // views
    public final ImageView headerImage;
    public final TextView headerText;
    public final MaterialCardView headerCard;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final MaterialCardView leftCard;
    public final TextView leftText;
    public final ImageView middleIcon;
    public final TextView middleText;
    public final ImageView bottomIcon;
    public final MaterialCardView bottomCard;
    public final MaterialCardView topCard;
    public final TextView topText;
    public final ImageView footerImage;
    public final MaterialCardView footerCard;
    public final View divider;
    public final TextView footerText;
    public final MaterialCardView extraCard;
    public final TextView extraText;
    public final MaterialCardView lastCard;
    public final TextView lastText;

    /**
     * Twenty-four views come in, but extra, extraIcon and extraContainer are not kept, so the
     * FragmentContainerView never becomes a field.
     */
    public DetailBinding5(Object bindingComponent, View root, int localFieldCount
            , LinearLayout extra
            , ImageView headerImage
            , TextView headerText
            , MaterialCardView headerCard
            , ImageView leftIcon
            , ImageView rightIcon
            , MaterialCardView leftCard
            , TextView leftText
            , ImageView middleIcon
            , ImageView extraIcon
            , TextView middleText
            , FragmentContainerView extraContainer
            , ImageView bottomIcon
            , MaterialCardView bottomCard
            , MaterialCardView topCard
            , TextView topText
            , ImageView footerImage
            , MaterialCardView footerCard
            , View divider
            , TextView footerText
            , MaterialCardView extraCard
            , TextView extraText
            , MaterialCardView lastCard
            , TextView lastText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.headerText = headerText;
        this.headerCard = headerCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftCard = leftCard;
        this.leftText = leftText;
        this.middleIcon = middleIcon;
        this.middleText = middleText;
        this.bottomIcon = bottomIcon;
        this.bottomCard = bottomCard;
        this.topCard = topCard;
        this.topText = topText;
        this.footerImage = footerImage;
        this.footerCard = footerCard;
        this.divider = divider;
        this.footerText = footerText;
        this.extraCard = extraCard;
        this.extraText = extraText;
        this.lastCard = lastCard;
        this.lastText = lastText;
    }

    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setDate(String Date);

    public abstract void setSelectedItem(DailyHealthReport SelectedItem);

    public abstract void setDescription(String Description);

    /**
     * PickerData has no matching field in this class.
     */
    public abstract void setPickerData(PickerData PickerData);

    public abstract void setPhotoData(Presensi PhotoData);

    public abstract void setThemeColors(ThemeColors ThemeColors);
}
