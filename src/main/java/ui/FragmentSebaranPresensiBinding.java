/*
 * Holds the inflated views and the last bound values for a data-bound detail screen. The
 * constructor takes the views by position and keeps each as a final field. The value fields stay
 * null until a subclass setter writes them, and the subclass reads them back when it rebinds. The
 * fields are therefore the state shared between the setters and the bind pass, and nothing in this
 * class touches a view or schedules a rebind.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import header.Presensi;
import app.healthreport.DailyHealthReport;
import com.google.android.gms.maps.model.Marker;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a detail screen binding with header, left, middle, top, bottom, footer and extra
 * sections. Subclasses implement all eight setters.
 */
public abstract class FragmentSebaranPresensiBinding extends ViewDataBinding {
    // variables
    public String title;
    /**
     * These value fields are public and writable. Assigning one directly sets no dirty bit and
     * requests no rebind, so the screen only changes through the setters.
     */
    public String subtitle;
    public String description;
    public String date;
    /**
     * The shown subclass reads the user inside this value to fill two text views, so a null here
     * clears both.
     */
    public Presensi photoData;
    public DailyHealthReport selectedItem;
    /**
     * This stays null until setThemeColors runs. While it is null, the shown subclass binds every
     * colour as 0.
     */
    public ThemeColors mThemeColors;
    // views
    public final ImageView headerImage;
    public final TextView distanceText;
    public final MaterialCardView distanceCard;
    public final ImageView markerIcon;
    public final ImageView kesehatanIcon;
    public final MaterialCardView actionCard;
    public final TextView actionText;
    public final ImageView middleIcon;
    public final TextView descriptionText;
    public final ImageView bottomIcon;
    public final MaterialCardView markerLayout;
    public final MaterialCardView topCard;
    public final TextView nameText;
    public final ImageView footerImage;
    public final MaterialCardView statusCard;
    /**
     * This is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final TextView nipText;
    public final MaterialCardView accentBar;
    public final TextView helperText;
    public final MaterialCardView helperCard;
    public final TextView footerText;

    /**
     * Twenty-four views come in, but extra, extraIcon and extraContainer are not kept, so the
     * FragmentContainerView never becomes a field.
     */
    public FragmentSebaranPresensiBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout extra
            , ImageView headerImage
            , TextView distanceText
            , MaterialCardView distanceCard
            , ImageView markerIcon
            , ImageView kesehatanIcon
            , MaterialCardView actionCard
            , TextView actionText
            , ImageView middleIcon
            , ImageView extraIcon
            , TextView descriptionText
            , FragmentContainerView extraContainer
            , ImageView bottomIcon
            , MaterialCardView markerLayout
            , MaterialCardView topCard
            , TextView nameText
            , ImageView footerImage
            , MaterialCardView statusCard
            , View divider
            , TextView nipText
            , MaterialCardView accentBar
            , TextView helperText
            , MaterialCardView helperCard
            , TextView footerText
    ) {
        // localFieldCount is passed on unchanged. The shown subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // The assignment order does not matter. Only the parameter positions must line up with the
        // caller's casts.
        this.headerImage = headerImage;
        this.distanceText = distanceText;
        this.distanceCard = distanceCard;
        this.markerIcon = markerIcon;
        this.kesehatanIcon = kesehatanIcon;
        this.actionCard = actionCard;
        this.actionText = actionText;
        this.middleIcon = middleIcon;
        this.descriptionText = descriptionText;
        this.bottomIcon = bottomIcon;
        this.markerLayout = markerLayout;
        this.topCard = topCard;
        this.nameText = nameText;
        this.footerImage = footerImage;
        this.statusCard = statusCard;
        this.divider = divider;
        this.nipText = nipText;
        this.accentBar = accentBar;
        this.helperText = helperText;
        this.helperCard = helperCard;
        this.footerText = footerText;
    }

    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setDate(String Date);

    /**
     * In the shown subclass, a non-null item makes the status container visible.
     */
    public abstract void setSelectedItem(DailyHealthReport SelectedItem);

    public abstract void setDescription(String Description);

    /**
     * Marker has no matching field in this class.
     */
    public abstract void setPickerData(Marker Marker);

    public abstract void setPhotoData(Presensi PhotoData);

    /**
     * This is the only setter whose field name differs from its parameter.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);
}
