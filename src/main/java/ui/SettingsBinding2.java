package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;
import app.fenvaria.FenvariaData;
import header.Presensi;

/**
 * Abstract binding for the settings layout with three bound variables: settingsState (a Presensi),
 * settingsModel (a FenvariaData) and colors. The subclass implements the three setters.
 */
public abstract class SettingsBinding2 extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final MaterialCardView profileCard;
    public final TextView nameText;
    public final TextView emailText;
    /**
     * divider, separator, the spacers and the other dividers are declared as plain View, so only
     * View methods are available on them without a cast.
     */
    public final View divider;
    public final TextView roleText;
    public final ImageView avatarImage;
    public final TextView usernameText;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final View separator;
    public final MaterialButton logoutButton;
    public final ImageView arrowImage;
    public final LinearLayout notifyLayout;
    public final Spinner languageSpinner;
    public final TextView languageText;
    public final TextView themeText;
    public final TextView fontText;
    public final MaterialCardView themeCard;
    public final MaterialCardView fontCard;
    public final MaterialCardView languageCard;
    public final LottieAnimationView syncAnimation;
    public final LinearLayout headerLayout;
    public final LinearLayout valueLayout;
    public final LinearLayout sectionLayout;
    public final ImageView checkImage;
    public final ImageView infoImage;
    public final ImageView warnImage;
    public final ImageView errorImage;
    public final ImageView refreshImage;
    public final MaterialButton statusButton;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView itemList;
    public final ImageView thumbImage;
    public final TextView captionText;
    public final MaterialButton cancelButton;
    public final ConstraintLayout toolsPanel;
    public final ImageView addCalendarIcon;
    public final MaterialCardView contentCard;
    public final TextView dateText;
    public final ConstraintLayout shareRoot;
    public final ImageView segmentImage;
    public final SwitchMaterial notifySwitch;
    public final ConstraintLayout googleRoot;
    public final ImageView nextImage;
    public final MaterialCardView headerCard;
    public final ConstraintLayout profileRoot;
    public final ImageView mapImage;
    public final Spinner regionSpinner;
    public final TextView regionText;
    public final TextView timezoneText;
    public final TextView versionText;
    public final LinearLayout panelLayout;
    public final View headerDivider;
    public final MaterialCardView appearanceCard;
    public final TextView appearanceTitle;
    public final ConstraintLayout appearanceBody;
    public final View sectionDivider;
    public final MaterialCardView languageInfoCard;
    public final View firstDivider;
    public final View secondDivider;
    public final TextView languageInfoText;
    public final TextView timezoneInfoText1;
    public final ConstraintLayout syncBody;
    public final ProgressBar syncProgress;
    public final View topSpacer;
    public final View middleSpacer;
    public final View bottomSpacer;
    public final MaterialCardView syncCard;
    public final View syncDivider;
    public final TextView timezoneInfoText2;
    public final TextView importText;
    public final TextView syncText;
    public final View thirdDivider;
    public final MaterialCardView logCard;
    public final TextView logTitle;
    public final TextView exportTitle;
    public final TextView exportText;
    /**
     * Go by the declared types, not the names: biodata is a ConstraintLayout, foto a
     * SwipeRefreshLayout, headerPanel a ProgressBar and shareRoot2 a LinearLayout.
     */
    public final ConstraintLayout biodata;
    public final TextView textValue;
    public final SwipeRefreshLayout foto;
    public final MaterialCardView identityCard;
    public final ConstraintLayout identityBody;
    public final LinearLayout shareRoot2;
    public final ProgressBar headerPanel;
    public final ImageView statusImage;
    public final ImageView downImage;
    public final TextView statusText;
    public final TextView progressText;
    /**
     * Write these through setColors, setState and setModel. A direct field write runs no setter
     * code.
     */
    public ThemeColors colors;
    public Presensi settingsState;
    public FenvariaData settingsModel;

    /**
     * Arguments are positional, and long runs share a type (ImageView, View, TextView,
     * ConstraintLayout). The field a view ends up in is decided by the assignments below, not by
     * matching names, so read those before reordering anything.
     */
    public SettingsBinding2(Object bindingComponent, View view, int localFieldCount, MaterialButton saveButton, MaterialCardView profileCard, TextView nameText, TextView emailText, View span, View divider, TextView roleText, LinearLayout dividerLayout, ImageView avatarImage, TextView usernameText, TextInputEditText passwordInput, TextInputLayout passwordLayout, View separator, MaterialButton logoutButton, ImageView arrowImage, LinearLayout notifyLayout, Spinner languageSpinner, TextView languageText, TextView themeText, TextView fontText, MaterialCardView themeCard, MaterialCardView fontCard, MaterialCardView languageCard, LottieAnimationView syncAnimation, LinearLayout headerLayout, LinearLayout statusLayout, LinearLayout valueLayout, ConstraintLayout dividerRoot, ImageView checkImage, ImageView infoImage, ImageView warnImage, ImageView errorImage, ImageView refreshImage, MaterialButton statusButton, LottieAnimationView loadingAnimation, RecyclerView itemList, ImageView thumbImage, TextView captionText, MaterialButton cancelButton, ConstraintLayout toolsPanel, ImageView calendarImage, ImageView addCalendarIcon, MaterialCardView contentCard, TextView dateText, ConstraintLayout shareRoot, ImageView segmentIcon, ImageView segmentImage, SwitchMaterial notifySwitch, ConstraintLayout googleRoot, ImageView nextIcon, ImageView nextImage, MaterialCardView headerCard, ConstraintLayout profileRoot, ImageView mapImage, Spinner regionSpinner, TextView regionText, TextView timezoneText, LinearLayout degree, TextView versionText, LinearLayout versionLayout, LinearLayout panelLayout, View headerDivider, MaterialCardView appearanceCard, TextView appearanceTitle, ConstraintLayout appearanceBody, View sectionDivider, MaterialCardView languageInfoCard, View firstDivider, View secondDivider, TextView languageInfoText, TextView timezoneInfoText1, ConstraintLayout syncBody, ProgressBar syncProgress, View topSpacer, View middleSpacer, View bottomSpacer, MaterialCardView syncCard, View syncDivider, TextView timezoneInfoText2, TextView importText, TextView syncText, View thirdDivider, MaterialCardView logCard, TextView logTitle, TextView exportTitle, ImageView bannerImage, ConstraintLayout bannerRoot, TextView exportText, ImageView logoImage, ConstraintLayout biodata, TextView textValue, SwipeRefreshLayout foto, View footerDivider, MaterialCardView identityCard, ConstraintLayout identityBody, LinearLayout shareRoot2, ProgressBar headerPanel, ImageView statusImage, ImageView downImage, TextView statusText, TextView progressText) {

        super(bindingComponent, view, localFieldCount);
        this.saveButton = saveButton;
        this.profileCard = profileCard;
        this.nameText = nameText;
        this.emailText = emailText;
        this.divider = divider;
        this.roleText = roleText;
        this.avatarImage = avatarImage;
        this.usernameText = usernameText;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.separator = separator;
        this.logoutButton = logoutButton;
        this.arrowImage = arrowImage;
        this.notifyLayout = notifyLayout;
        this.languageSpinner = languageSpinner;
        this.languageText = languageText;
        this.themeText = themeText;
        this.fontText = fontText;
        this.themeCard = themeCard;
        this.fontCard = fontCard;
        this.languageCard = languageCard;
        this.syncAnimation = syncAnimation;
        this.headerLayout = headerLayout;
        // valueLayout takes the statusLayout argument and sectionLayout takes the valueLayout
        // argument. Keep this pairing in mind when reading either field or editing the parameter
        // list.
        this.valueLayout = statusLayout;
        this.sectionLayout = valueLayout;
        this.checkImage = checkImage;
        this.infoImage = infoImage;
        this.warnImage = warnImage;
        this.errorImage = errorImage;
        this.refreshImage = refreshImage;
        this.statusButton = statusButton;
        this.loadingAnimation = loadingAnimation;
        this.itemList = itemList;
        this.thumbImage = thumbImage;
        this.captionText = captionText;
        this.cancelButton = cancelButton;
        this.toolsPanel = toolsPanel;
        this.addCalendarIcon = addCalendarIcon;
        this.contentCard = contentCard;
        this.dateText = dateText;
        this.shareRoot = shareRoot;
        this.segmentImage = segmentImage;
        this.notifySwitch = notifySwitch;
        this.googleRoot = googleRoot;
        this.nextImage = nextImage;
        this.headerCard = headerCard;
        this.profileRoot = profileRoot;
        this.mapImage = mapImage;
        this.regionSpinner = regionSpinner;
        this.regionText = regionText;
        this.timezoneText = timezoneText;
        this.versionText = versionText;
        this.panelLayout = panelLayout;
        this.headerDivider = headerDivider;
        this.appearanceCard = appearanceCard;
        this.appearanceTitle = appearanceTitle;
        this.appearanceBody = appearanceBody;
        this.sectionDivider = sectionDivider;
        this.languageInfoCard = languageInfoCard;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.languageInfoText = languageInfoText;
        this.timezoneInfoText1 = timezoneInfoText1;
        this.syncBody = syncBody;
        this.syncProgress = syncProgress;
        this.topSpacer = topSpacer;
        this.middleSpacer = middleSpacer;
        this.bottomSpacer = bottomSpacer;
        this.syncCard = syncCard;
        this.syncDivider = syncDivider;
        this.timezoneInfoText2 = timezoneInfoText2;
        this.importText = importText;
        this.syncText = syncText;
        this.thirdDivider = thirdDivider;
        this.logCard = logCard;
        this.logTitle = logTitle;
        this.exportTitle = exportTitle;
        this.exportText = exportText;
        this.biodata = biodata;
        this.textValue = textValue;
        this.foto = foto;
        this.identityCard = identityCard;
        this.identityBody = identityBody;
        this.shareRoot2 = shareRoot2;
        this.headerPanel = headerPanel;
        this.statusImage = statusImage;
        this.downImage = downImage;
        this.statusText = statusText;
        this.progressText = progressText;
    }

    /**
     * Takes the Presensi that backs settingsState.
     */
    public abstract void setState(Presensi settingsState);

    /**
     * Sets the FenvariaData that backs settingsModel. The parameter is named model, not
     * settingsModel.
     */
    public abstract void setModel(FenvariaData model);

    public abstract void setColors(ThemeColors colors);
}
