/*
 * Declares an abstract data binding for a large layout, holding its views as public final fields
 * plus three bound variables. A subclass passes the views positionally into the constructor. The
 * constructor forwards bindingComponent, the root view and localFieldCount to ViewDataBinding,
 * then copies the views into fields of matching names. colors, settingsState and settingsModel are
 * ordinary fields that start null. The abstract setters are the intended way to change them, and
 * the subclass supplies their bodies, including any rebind they request. No method here reads a
 * variable or changes a view.
 */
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
public abstract class FragmentPresensiBinding extends ViewDataBinding {
    /**
     * Every view field below is public and final. Each is assigned once in the constructor and
     * cannot be repointed, and callers read views straight from these fields.
     */
    public final MaterialButton saveButton;
    public final MaterialCardView aktivitasCard;
    public final TextView aktivitasSubtitle;
    public final TextView emailText;
    /**
     * divider, separator, the spacers and the other dividers are declared as plain View, so only
     * View methods are available on them without a cast.
     */
    public final View divider;
    public final TextView roleText;
    public final ImageView avatarImage;
    public final TextView usernameText;
    /**
     * The edit text and its TextInputLayout are kept as two fields. Entered text is read through
     * detilTIET, while hint and error display belong to the TextInputLayout type.
     */
    public final TextInputEditText detilTIET;
    public final TextInputLayout detilTIL;
    public final View separator;
    public final MaterialButton logoutButton;
    public final ImageView arrowImage;
    public final LinearLayout indikatorLayout;
    /**
     * languageSpinner and regionSpinner are Spinners. No adapter or selection is set in this
     * class, and a Spinner without an adapter shows no entries.
     */
    public final Spinner languageSpinner;
    public final TextView languageText;
    public final TextView themeText;
    public final TextView fontText;
    public final MaterialCardView themeCard;
    public final MaterialCardView fontCard;
    public final MaterialCardView languageCard;
    /**
     * No animation is started or stopped in this class. Playback and visibility of loading and
     * postAktivitasLoading are left to callers.
     */
    public final LottieAnimationView loading;
    public final LinearLayout contentLayout;
    public final LinearLayout extraLayout;
    public final LinearLayout footerLayout;
    /**
     * monthNext and monthPrev, like todayNext and todayPrev, are ImageViews. No click listener is
     * set on them here.
     */
    public final ImageView monthNext;
    public final ImageView monthPrev;
    public final ImageView starImage;
    public final ImageView closeImage;
    public final ImageView menuImage;
    public final MaterialButton postAktivitasButton;
    public final LottieAnimationView postAktivitasLoading;
    /**
     * A RecyclerView shows no items until a LayoutManager and an adapter are attached, and neither
     * is set here.
     */
    public final RecyclerView presensiTips;
    public final ImageView thumbImage;
    public final TextView captionText;
    public final MaterialButton cancelButton;
    public final ConstraintLayout reminderAktivitas;
    public final ImageView reminderAktivitasImage;
    public final MaterialCardView badgeCard;
    public final TextView dateText;
    public final ConstraintLayout reminderKesehatan;
    public final ImageView reminderKesehatanImage;
    /**
     * notifySwitch is a SwitchMaterial, and no checked-change listener is registered in this
     * class.
     */
    public final SwitchMaterial notifySwitch;
    public final ConstraintLayout reminderTransportasi;
    public final ImageView reminderTransportasiImage;
    public final MaterialCardView requirementCard;
    public final ConstraintLayout detailLayout;
    public final ImageView mapImage;
    public final Spinner regionSpinner;
    public final TextView regionText;
    public final TextView statsAverage;
    public final TextView versionText;
    public final LinearLayout statsBarchartRoot;
    public final View topDivider;
    public final MaterialCardView statsCard;
    public final TextView helpText;
    public final ConstraintLayout statsDataLayout;
    /**
     * The stats views typed as plain View, such as statsDatangTelat and statsPulangCepat, hold no
     * text. Anything shown on them goes through View methods like setBackgroundColor or
     * setVisibility.
     */
    public final View statsDatangInactive;
    public final MaterialCardView statsDatangLayout;
    public final View statsDatangTelat;
    public final View statsDatangTepat;
    public final TextView statsDatangValue;
    public final TextView licenseText;
    public final ConstraintLayout statsJamLayout;
    /**
     * statsLoading and todayLoading are ProgressBars rather than Lottie views. Code that switches
     * a loader must use the API of the type of the field it targets.
     */
    public final ProgressBar statsLoading;
    public final View statsPulangCepat;
    public final View statsPulangInactive;
    public final View dividerC;
    public final MaterialCardView statsPulangLayout;
    public final View statsPulangTepat;
    public final TextView statsPulangValue;
    public final TextView statsSubtitle;
    public final TextView statsTitle;
    public final View dividerE;
    public final MaterialCardView fenvariaCard;
    /**
     * exportText, importText, resetText and syncText are plain TextViews. Any click handling on
     * them has to be attached by callers.
     */
    public final TextView exportText;
    public final TextView importText;
    public final TextView resetText;
    /**
     * Go by the declared types, not the names: biodata is a ConstraintLayout, foto a
     * SwipeRefreshLayout, headerPanel a ProgressBar and shareRoot2 a LinearLayout.
     */
    public final ConstraintLayout fenvariaLayout;
    public final TextView syncText;
    /**
     * No OnRefreshListener is set on this SwipeRefreshLayout in this class.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * todayData, todayError and todayLoading are stored side by side. This class sets none of
     * their visibility, so switching between them is left to callers.
     */
    public final MaterialCardView todayCard;
    public final ConstraintLayout todayData;
    public final LinearLayout todayError;
    public final ProgressBar todayLoading;
    public final ImageView todayNext;
    public final ImageView todayPrev;
    public final TextView warnText;
    public final TextView errorText;
    /**
     * Write these through setColors, setSettingsState and setSettingsModel. A direct field write runs no setter
     * code.
     */
    public ThemeColors colors;
    /**
     * Like colors, both of these start null. Nothing in this class reads them, so a null value has
     * no effect here.
     */
    public Presensi settingsState;
    public FenvariaData settingsModel;

    /**
     * Arguments are positional, and long runs share a type (ImageView, View, TextView,
     * ConstraintLayout). The field a view ends up in is decided by the assignments below, not by
     * matching names, so read those before reordering anything.
     */
    public FragmentPresensiBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton saveButton, MaterialCardView aktivitasCard, TextView aktivitasSubtitle, TextView emailText, View span, View divider, TextView roleText, LinearLayout dividerLayout, ImageView avatarImage, TextView usernameText, TextInputEditText detilTIET, TextInputLayout detilTIL, View separator, MaterialButton logoutButton, ImageView arrowImage, LinearLayout indikatorLayout, Spinner languageSpinner, TextView languageText, TextView themeText, TextView fontText, MaterialCardView themeCard, MaterialCardView fontCard, MaterialCardView languageCard, LottieAnimationView loading, LinearLayout contentLayout, LinearLayout extraLayout, LinearLayout footerLayout, ConstraintLayout dividerRoot, ImageView monthNext, ImageView monthPrev, ImageView starImage, ImageView closeImage, ImageView menuImage, MaterialButton postAktivitasButton, LottieAnimationView postAktivitasLoading, RecyclerView presensiTips, ImageView thumbImage, TextView captionText, MaterialButton cancelButton, ConstraintLayout reminderAktivitas, ImageView calendarImage, ImageView reminderAktivitasImage, MaterialCardView badgeCard, TextView dateText, ConstraintLayout reminderKesehatan, ImageView segmentIcon, ImageView reminderKesehatanImage, SwitchMaterial notifySwitch, ConstraintLayout reminderTransportasi, ImageView nextIcon, ImageView reminderTransportasiImage, MaterialCardView requirementCard, ConstraintLayout detailLayout, ImageView mapImage, Spinner regionSpinner, TextView regionText, TextView statsAverage, LinearLayout degree, TextView versionText, LinearLayout versionLayout, LinearLayout statsBarchartRoot, View topDivider, MaterialCardView statsCard, TextView helpText, ConstraintLayout statsDataLayout, View statsDatangInactive, MaterialCardView statsDatangLayout, View statsDatangTelat, View statsDatangTepat, TextView statsDatangValue, TextView licenseText, ConstraintLayout statsJamLayout, ProgressBar statsLoading, View statsPulangCepat, View statsPulangInactive, View dividerC, MaterialCardView statsPulangLayout, View statsPulangTepat, TextView statsPulangValue, TextView statsSubtitle, TextView statsTitle, View dividerE, MaterialCardView fenvariaCard, TextView exportText, TextView importText, ImageView bannerImage, ConstraintLayout bannerRoot, TextView resetText, ImageView logoImage, ConstraintLayout fenvariaLayout, TextView syncText, SwipeRefreshLayout refreshLayout, View footerDivider, MaterialCardView todayCard, ConstraintLayout todayData, LinearLayout todayError, ProgressBar todayLoading, ImageView todayNext, ImageView todayPrev, TextView warnText, TextView errorText) {

        // The super call must be the first statement. It receives the binding component, the root
        // view and localFieldCount unchanged, and only view arguments are handled after it.
        super(bindingComponent, view, localFieldCount);
        // Each assignment pairs a field with the argument that shares its name. The positional
        // order of the call therefore decides which view a field gets.
        this.saveButton = saveButton;
        this.aktivitasCard = aktivitasCard;
        this.aktivitasSubtitle = aktivitasSubtitle;
        this.emailText = emailText;
        this.divider = divider;
        this.roleText = roleText;
        this.avatarImage = avatarImage;
        this.usernameText = usernameText;
        this.detilTIET = detilTIET;
        this.detilTIL = detilTIL;
        this.separator = separator;
        this.logoutButton = logoutButton;
        this.arrowImage = arrowImage;
        this.indikatorLayout = indikatorLayout;
        this.languageSpinner = languageSpinner;
        this.languageText = languageText;
        this.themeText = themeText;
        this.fontText = fontText;
        this.themeCard = themeCard;
        this.fontCard = fontCard;
        this.languageCard = languageCard;
        this.loading = loading;
        // contentLayout, extraLayout and footerLayout are all LinearLayouts, so swapping their
        // arguments would still compile.
        this.contentLayout = contentLayout;
        // rowLayout and groupLayout each take the argument of the same name.
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
        this.monthNext = monthNext;
        this.monthPrev = monthPrev;
        this.starImage = starImage;
        this.closeImage = closeImage;
        this.menuImage = menuImage;
        this.postAktivitasButton = postAktivitasButton;
        this.postAktivitasLoading = postAktivitasLoading;
        this.presensiTips = presensiTips;
        this.thumbImage = thumbImage;
        this.captionText = captionText;
        this.cancelButton = cancelButton;
        this.reminderAktivitas = reminderAktivitas;
        this.reminderAktivitasImage = reminderAktivitasImage;
        this.badgeCard = badgeCard;
        this.dateText = dateText;
        this.reminderKesehatan = reminderKesehatan;
        this.reminderKesehatanImage = reminderKesehatanImage;
        this.notifySwitch = notifySwitch;
        this.reminderTransportasi = reminderTransportasi;
        this.reminderTransportasiImage = reminderTransportasiImage;
        this.requirementCard = requirementCard;
        this.detailLayout = detailLayout;
        this.mapImage = mapImage;
        this.regionSpinner = regionSpinner;
        this.regionText = regionText;
        this.statsAverage = statsAverage;
        this.versionText = versionText;
        this.statsBarchartRoot = statsBarchartRoot;
        this.topDivider = topDivider;
        this.statsCard = statsCard;
        this.helpText = helpText;
        this.statsDataLayout = statsDataLayout;
        this.statsDatangInactive = statsDatangInactive;
        this.statsDatangLayout = statsDatangLayout;
        this.statsDatangTelat = statsDatangTelat;
        this.statsDatangTepat = statsDatangTepat;
        this.statsDatangValue = statsDatangValue;
        this.licenseText = licenseText;
        this.statsJamLayout = statsJamLayout;
        this.statsLoading = statsLoading;
        this.statsPulangCepat = statsPulangCepat;
        this.statsPulangInactive = statsPulangInactive;
        this.dividerC = dividerC;
        this.statsPulangLayout = statsPulangLayout;
        this.statsPulangTepat = statsPulangTepat;
        this.statsPulangValue = statsPulangValue;
        this.statsSubtitle = statsSubtitle;
        this.statsTitle = statsTitle;
        this.dividerE = dividerE;
        this.fenvariaCard = fenvariaCard;
        this.exportText = exportText;
        this.importText = importText;
        this.resetText = resetText;
        this.fenvariaLayout = fenvariaLayout;
        this.syncText = syncText;
        this.refreshLayout = refreshLayout;
        this.todayCard = todayCard;
        this.todayData = todayData;
        this.todayError = todayError;
        this.todayLoading = todayLoading;
        this.todayNext = todayNext;
        this.todayPrev = todayPrev;
        this.warnText = warnText;
        // After this last assignment every view field holds its view, while the three variables
        // are still null.
        this.errorText = errorText;
    }

    /**
     * Takes the Presensi that backs settingsState.
     */
    public abstract void setSettingsState(Presensi settingsState);

    /**
     * Sets the FenvariaData that backs settingsModel. The parameter is named model, not
     * settingsModel.
     */
    public abstract void setSettingsModel(FenvariaData model);

    /**
     * This setter is abstract like the other two, so no code here writes colors. Only a subclass
     * implementation or a direct field write changes it.
     */
    public abstract void setColors(ThemeColors colors);
}
