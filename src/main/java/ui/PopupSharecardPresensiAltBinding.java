/*
 * Declares the views of a share card with check-in and check-out details, along with four bindable
 * values: a title, a subtitle, a Presensi record and a ThemeColors scheme. The constructor only
 * stores view references. A subclass supplies the views from its mapping array, implements the
 * four setters and reads the values back when it binds. The view fields are final, so each must be
 * assigned exactly once in the constructor.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import header.Presensi;
import app.listeners.ThemeColors;

public abstract class PopupSharecardPresensiAltBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;

    /**
     * Assigns by position, and several parameter names differ from their fields. titleText becomes
     * jamDatang, actionButton becomes closeButton, iconImage becomes avatar, labelText becomes
     * jamPulang, rowLayout becomes actionLayout, statusIcon becomes helpButton and infoLayout
     * becomes isKonsistensi. arrowIcon becomes noteButton, extraLayout becomes shareLayout,
     * amountText becomes kecDatang, dateText becomes kecPulang, leftImage becomes mapPulang,
     * rightImage becomes mapDatang, badgeImage becomes infoButton, contentRoot becomes shareable,
     * startIcon becomes statusPulang, endIcon becomes statusDatang and footerLayout becomes
     * konsistensiInfo.
     */
    public PopupSharecardPresensiAltBinding(Object object, View root, int localFieldCount,
                                     MaterialCardView cardContainer, TextView titleText,
                                     MaterialButton actionButton, ImageView iconImage, TextView labelText,
                                     LinearLayout rowLayout, LinearLayout rowLayoutSecondary,
                                     ImageView statusIcon, TextView valueText,
                                     LinearLayout infoLayout, TextView captionText, ImageView arrowIcon,
                                     TextView hintText, MaterialCardView detailCard,
                                     LinearLayout extraLayout, TextView subtitleText, TextView amountText,
                                     TextView dateText, ImageView leftImage,
                                     ImageView rightImage, MaterialCardView topCard, MaterialCardView bottomCard,
                                     ImageView badgeImage, ConstraintLayout contentRoot, ImageView startIcon,
                                     ImageView endIcon, LinearLayout footerLayout, TextView footerText) {

        // All 28 view parameters are stored, and each final field gets exactly one of them.
        super(object, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.jamDatang = titleText;
        this.closeButton = actionButton;
        this.avatar = iconImage;
        this.jamPulang = labelText;
        this.actionLayout = rowLayout;
        this.rowLayoutSecondary = rowLayoutSecondary;
        this.shareLayout = extraLayout;
        this.helpButton = statusIcon;
        this.valueText = valueText;
        this.isKonsistensi = infoLayout;
        this.captionText = captionText;
        this.noteButton = arrowIcon;
        this.hintText = hintText;
        this.detailCard = detailCard;
        this.subtitleText = subtitleText;
        this.kecDatang = amountText;
        this.kecPulang = dateText;
        this.mapPulang = leftImage;
        this.mapDatang = rightImage;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.infoButton = badgeImage;
        this.shareable = contentRoot;
        this.statusPulang = startIcon;
        this.statusDatang = endIcon;
        this.konsistensiInfo = footerLayout;
        this.footerText = footerText;
    }

    /**
     * Implementations store the value, mark a dirty bit of their own and request a rebind, so
     * views change only on a later pass.
     */
    public abstract void setTitle(String value);
    public abstract void setSubtitle(String value);
    public abstract void setPresensi(Presensi content);
    public abstract void setColorScheme(ThemeColors ref);

    public final ImageView avatar;
    public final TextView jamPulang;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView kecDatang;
    public final TextView kecPulang;
    public final TextView footerText;
    public final TextView jamDatang;

    public final ImageView mapPulang;
    public final ImageView mapDatang;
    public final ImageView infoButton;
    /**
     * Written by setColorScheme and setPresensi and read back during binding. Either may be null,
     * which leaves colors at 0 and clears the Presensi texts.
     */
    public ThemeColors colorScheme;
    public Presensi contentModel;
    public final MaterialButton closeButton;

    public final ImageView helpButton;
    public final ImageView noteButton;
    public final ImageView statusPulang;
    public final ImageView statusDatang;

    public final LinearLayout actionLayout;
    public final LinearLayout rowLayoutSecondary;
    public final LinearLayout shareLayout;
    public final LinearLayout isKonsistensi;
    public final LinearLayout konsistensiInfo;

    public final MaterialCardView cardContainer;
    public final MaterialCardView detailCard;
    public final MaterialCardView topCard;
    public final MaterialCardView bottomCard;

    public final ConstraintLayout shareable;

    /**
     * Written by setTitle and setSubtitle. The implementation shows them in kecDatang and
     * kecPulang.
     */
    public String title;
    public String subtitle;
}
