/*
 * Declares the dashboard binding's view references and its four data variables, and stores the
 * views once, from positional constructor arguments, into final fields.
 * ActivityDashboardBindingImpl takes each view out of its bindings array by slot and hands them to
 * this constructor in parameter order. It then assigns its own extra views. Its executeBindings
 * reads the four variables, colors most of these views from the ThemeColors variable, and fills a
 * few texts and one icon from the other three. Nothing in this class reads or changes the views;
 * the rebind logic and dirty bits live in the subclass.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.supervisor.SupervisorDataResponse;
import app.fenvaria.FenvariaData;
import header.Presensi;

/**
 * Base binding for the main screen layout. It exposes the bound child views as final fields and
 * leaves the four variable setters to a subclass.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    public final LinearLayout actionContainer;
    public final LinearLayout actionLayout;
    public final TextView actionTitle;
    /**
     * Tinted with the primary color through an image tint list, and only on API 21 and above, like
     * every image tint the subclass sets.
     */
    public final ImageView actionToggle;
    public final MaterialButton fenvariaDatangButton, fenvariaPulangButton;
    /**
     * Its card background takes getSelectedColor(false), the same value used for infoCard,
     * mainCardView, reminderCard and the update cards.
     */
    public final MaterialCardView updateDrarenorCard;
    /**
     * Typed as a plain View, so the subclass colors it only through
     * BackgroundColors.applyBackground with the primary color.
     */
    public final View cardBackgroundTop;
    public final ImageView headerIcon;
    /**
     * On each theme pass its background is replaced by a new ColorDrawable of the primary color. A
     * null theme makes that drawable transparent.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The customer360, health and rekan360 warning groups share one scheme. The card takes
     * getFailColor, the text and icon take getSelectedLightColor, and the button gets a secondary
     * tint plus fail-colored text.
     */
    public final MaterialCardView customer360Warning;
    public final MaterialButton customer360WarningButton;
    public final ImageView customer360WarningIcon;
    public final TextView customer360WarningText;
    public final LinearLayout cuti;
    /**
     * Gets a background of the primary color and a text color of getSelectedColor(false) in each
     * theme pass.
     */
    public final TextView dashboardFooterText;
    public final MaterialCardView dashboardFooterCard;
    public final ImageView searchIcon;
    public final LinearLayout expandable;
    public final ImageView foto;
    public final TextView greeting;
    public final RecyclerView gridMenu;
    public final MaterialCardView healthWarningCard;
    public final MaterialButton healthWarningButton;
    public final ImageView healthWarningIcon;
    public final TextView healthWarningText;
    public final LinearLayout izin;
    /**
     * Text comes from the menu's check-in and check-out times. Color is the ThemeColors presence
     * color for each item's status, applied through UiUtils.setTextColorRes. If only the theme
     * changes (bit 0x4), the color is recomputed but the text is not rewritten.
     */
    public final TextView jamDatangText, jamPulangText;
    public final MaterialCardView infoCard, mainCardView;
    public final ImageView menuIcon;
    public final LinearLayout miniSurveiContainer, miniSurveiLayout;
    public final TextView miniSurveiTitle;
    public final ImageView miniSurveiToggle;
    public final RecyclerView miniSurveiUnitRecycler;
    public final TextView namaText;
    /**
     * Its apply button gets a secondary tint. The close button and newThemeText both take
     * getSelectedLightColor.
     */
    public final MaterialCardView newTheme;
    public final MaterialButton newThemeApplyButton, newThemeCloseButton;
    public final TextView newThemeText;
    public final LinearLayout newsContainer, newsLayout;
    public final RecyclerView newsRecycler;
    public final TextView newsTitle;
    public final ImageView newsToggle;
    public final LinearLayout newsUnitContainer, newsUnitLayout;
    public final RecyclerView newsUnitRecycler;
    public final TextView newsUnitTitle;
    public final ImageView newsUnitToggle;
    /**
     * Colored with getInactiveColor, the same value as the search hint and the fenvaria status
     * texts.
     */
    public final TextView nipText;
    public final MaterialButton passStrengthButton;
    /**
     * Card from getFailColor, but unlike the other warning groups its button gets no secondary
     * tint, only getSelectedLightColor text.
     */
    public final MaterialCardView passStrengthCard;
    public final ImageView passStrengthIcon;
    public final TextView passStrengthText;
    public final MaterialCardView penilaian360Card;
    public final LinearLayout persentasePresensi;
    public final MaterialCardView presensiRoot;
    public final MaterialCardView presensiShortcut;
    public final TextView presensiShortcutText;
    public final MaterialButton presensiShortcutWFH, presensiShortcutWFO;
    /**
     * Shown or hidden depending on whether the menu's work day has a presence mode. Its image is
     * loaded from the work day's presence icon, and it is tinted with getSelectedColor(true).
     */
    public final ImageView presensiStatusIcon;
    public final RecyclerView recyclerMenu;
    public final MaterialCardView rekan360Warning;
    public final MaterialButton rekan360WarningButton;
    public final ImageView rekan360WarningIcon;
    public final TextView rekan360WarningText;
    public final ConstraintLayout reminderAktivitas;
    public final ImageView reminderAktivitasImage;
    public final TextView reminderAktivitasText;
    public final MaterialCardView reminderCard;
    public final ConstraintLayout reminderKesehatan;
    public final ImageView reminderKesehatanImage;
    public final TextView reminderKesehatanText;
    public final ConstraintLayout reminderTransportasi;
    public final ImageView reminderTransportasiImage;
    public final TextView reminderTransportasiText;
    /**
     * EditText whose typed text uses getSelectedColor(true) and whose hint uses getInactiveColor.
     */
    public final EditText search;
    public final TextView searchCounter;
    public final ConstraintLayout supervisorLayout;
    /**
     * Its background takes getInactiveColor, while supervisorText takes getSelectedColor(false).
     */
    public final MaterialCardView supervisorCard;
    public final TextView supervisorText;
    public final MaterialCardView fenvariaDatang;
    /**
     * The time text gets the profile's getHourMinute and the status text gets its getGateText. The
     * time is colored with getPresenceColorByName("green"), and the status with getInactiveColor.
     */
    public final TextView fenvariaDatangTimeText, fenvariaDatangStatusText;
    public final MaterialCardView fenvariaPulang;
    /**
     * Receives exactly the same two profile strings and the same two colors as the fenvariaDatang
     * texts.
     */
    public final TextView fenvariaPulangTimeText, fenvariaPulangStatusText;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialCardView tutorialCard;
    public final ImageView tutorialIcon;
    public final TextView tutorialText;
    public final ImageView updateDrarenorIcon;
    public final MaterialButton updateDrarenorButton;
    /**
     * Each of the three update progress bars gets an indeterminate tint of getSelectedLightColor,
     * only on API 21 and above.
     */
    public final ProgressBar updateDrarenorProgress;
    public final TextView updateDrarenorText;
    public final MaterialButton updateDrarenorSkipButton;
    public final MaterialCardView updateAtlas360Card;
    public final ImageView updateAtlas360Icon;
    public final ConstraintLayout updateAtlas360Layout;
    public final ProgressBar updateAtlas360Progress;
    public final MaterialButton updateAtlas360Button;
    public final TextView updateAtlas360Text;
    public final MaterialButton updateAtlas360SkipButton;
    public final MaterialCardView updateAtlasCard;
    public final ImageView updateAtlasIcon;
    public final ConstraintLayout updateAtlasLayout;
    public final ProgressBar updateAtlasProgress;
    public final MaterialButton updateAtlasOkButton;
    public final TextView updateAtlasText;
    /**
     * Unlike updateAtlasUbahButton, updateNoHpNo gets the primary color as its text color and no
     * UiUtils tint.
     */
    public final MaterialButton updateAtlasUbahButton, updateNoHpNo;
    public final MaterialCardView updatePhone;
    public final TextView phoneNumberText;
    public final MaterialButton updatePhoneButton;
    /**
     * Both icon tint and text color come from getSelectedLightColor, while penilaian360Card takes
     * getFailColor.
     */
    public final ImageView penilaian360WarningIcon;
    public final TextView penilaian360WarningText;

    /**
     * The four variables are not final and stay null until their setters run. The subclass's
     * binding code reads them and must accept null.
     */
    public ThemeColors userViewModel;
    /**
     * executeBindings reads getPermitCount, getAttendanceRatio and getLeaveType from it. When it
     * is null, the permit count is formatted from 0, the ratio text is set to null and the leave
     * type becomes an empty string.
     */
    public SupervisorDataResponse bannerViewModel;
    /**
     * Supplies getHourMinute and getGateText for both fenvaria groups. When it is null, all four
     * of those texts are set to null.
     */
    public FenvariaData profileViewModel;
    /**
     * Supplies getCheckIn, getCheckOut and getDay. When it is null, both time texts become null
     * and presensiStatusIcon is hidden through setVisibleAnimated(false).
     */
    public Presensi menuViewModel;

    /**
     * Every argument is positional. A subclass passes the views in the order of its mapped slots,
     * so adding, removing or reordering a view changes this signature and every call to it.
     * Parameters named unbound* are accepted only to keep that order and are never stored in a
     * field.
     */
    public ActivityDashboardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout actionContainer, LinearLayout actionLayout, TextView actionTitle, ImageView actionToggle, MaterialButton fenvariaDatangButton, MaterialButton fenvariaPulangButton, MaterialCardView updateDrarenorCard, View unboundView1, View cardBackgroundTop, ImageView headerIcon, ConstraintLayout rootLayout, MaterialCardView customer360Warning, MaterialButton customer360WarningButton, ImageView customer360WarningIcon, ConstraintLayout unboundLayout1, TextView customer360WarningText, LinearLayout cuti, TextView dashboardFooterText, MaterialCardView dashboardFooterCard, ImageView searchIcon, LinearLayout expandable, ImageView foto, FrameLayout unboundLayout2, TextView greeting, RecyclerView gridMenu, LinearLayout unboundLayout3, MaterialCardView healthWarningCard, MaterialButton healthWarningButton, ImageView healthWarningIcon, ConstraintLayout unboundLayout4, TextView healthWarningText, LinearLayout izin, TextView jamDatangText, TextView jamPulangText, MaterialCardView infoCard, MaterialCardView mainCardView, ImageView menuIcon, LinearLayout miniSurveiContainer, LinearLayout miniSurveiLayout, TextView miniSurveiTitle, ImageView miniSurveiToggle, RecyclerView miniSurveiUnitRecycler, TextView namaText, MaterialCardView newTheme, MaterialButton newThemeApplyButton, MaterialButton newThemeCloseButton, ConstraintLayout unboundLayout5, TextView newThemeText, LinearLayout newsContainer, LinearLayout newsLayout, RecyclerView newsRecycler, TextView newsTitle, ImageView newsToggle, LinearLayout newsUnitContainer, LinearLayout newsUnitLayout, RecyclerView newsUnitRecycler, TextView newsUnitTitle, ImageView newsUnitToggle, TextView nipText, MaterialButton passStrengthButton, MaterialCardView passStrengthCard, ImageView passStrengthIcon, ConstraintLayout unboundLayout6, TextView passStrengthText, MaterialCardView penilaian360Card, ConstraintLayout unboundLayout7, LinearLayout persentasePresensi, MaterialCardView presensiRoot, MaterialCardView presensiShortcut, TextView presensiShortcutText, MaterialButton presensiShortcutWFH, MaterialButton presensiShortcutWFO, ImageView presensiStatusIcon, RecyclerView recyclerMenu, MaterialCardView rekan360Warning, MaterialButton rekan360WarningButton, ImageView rekan360WarningIcon, ConstraintLayout unboundLayout8, TextView rekan360WarningText, ConstraintLayout reminderAktivitas, ImageView unboundImage1, ImageView reminderAktivitasImage, TextView reminderAktivitasText, MaterialCardView reminderCard, ConstraintLayout reminderKesehatan, ImageView unboundImage2, ImageView reminderKesehatanImage, TextView reminderKesehatanText, LinearLayout unboundLayout9, ConstraintLayout reminderTransportasi, ImageView unboundImage3, ImageView reminderTransportasiImage, TextView reminderTransportasiText, NestedScrollView unboundScrollView, EditText search, TextView searchCounter, ConstraintLayout supervisorLayout, MaterialCardView supervisorCard, TextView supervisorText, MaterialCardView fenvariaDatang, TextView fenvariaDatangTimeText, ImageView unboundImage4, ConstraintLayout unboundLayout10, TextView fenvariaDatangStatusText, MaterialCardView fenvariaPulang, TextView fenvariaPulangTimeText, ImageView unboundImage5, ConstraintLayout unboundLayout11, TextView fenvariaPulangStatusText, SwipeRefreshLayout swipeRefresh, MaterialCardView tutorialCard, ImageView tutorialIcon, TextView tutorialText, ImageView updateDrarenorIcon, ConstraintLayout unboundLayout12, MaterialButton updateDrarenorButton, ProgressBar updateDrarenorProgress, TextView updateDrarenorText, MaterialButton updateDrarenorSkipButton, MaterialCardView updateAtlas360Card, ImageView updateAtlas360Icon, ConstraintLayout updateAtlas360Layout, ProgressBar updateAtlas360Progress, MaterialButton updateAtlas360Button, TextView updateAtlas360Text, MaterialButton updateAtlas360SkipButton, MaterialCardView updateAtlasCard, ImageView updateAtlasIcon, ConstraintLayout updateAtlasLayout, ProgressBar updateAtlasProgress, MaterialButton updateAtlasOkButton, TextView updateAtlasText, MaterialButton updateAtlasUbahButton, MaterialButton updateNoHpNo, MaterialCardView updatePhone, TextView phoneNumberText, MaterialButton updatePhoneButton, ImageView penilaian360WarningIcon, TextView penilaian360WarningText) {
        // _localFieldCount passes through unchanged as ViewDataBinding's count of observed local
        // fields.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once in this constructor or the class does not
        // compile, so a new view field needs both a parameter and an assignment here.
        this.actionContainer = actionContainer;
        this.actionLayout = actionLayout;
        this.actionTitle = actionTitle;
        this.actionToggle = actionToggle;
        this.fenvariaDatangButton = fenvariaDatangButton;
        this.fenvariaPulangButton = fenvariaPulangButton;
        this.updateDrarenorCard = updateDrarenorCard;
        // Positional example: the subclass passes bindings[113] as unboundView1, which is dropped,
        // and bindings[9] as cardBackgroundTop. Both are typed View, so swapping the two arguments
        // would store the wrong view with no compile error.
        this.cardBackgroundTop = cardBackgroundTop;
        this.headerIcon = headerIcon;
        this.rootLayout = rootLayout;
        this.customer360Warning = customer360Warning;
        this.customer360WarningButton = customer360WarningButton;
        this.customer360WarningIcon = customer360WarningIcon;
        this.customer360WarningText = customer360WarningText;
        this.cuti = cuti;
        this.dashboardFooterText = dashboardFooterText;
        this.dashboardFooterCard = dashboardFooterCard;
        this.searchIcon = searchIcon;
        this.expandable = expandable;
        this.foto = foto;
        this.greeting = greeting;
        this.gridMenu = gridMenu;
        this.healthWarningCard = healthWarningCard;
        this.healthWarningButton = healthWarningButton;
        this.healthWarningIcon = healthWarningIcon;
        this.healthWarningText = healthWarningText;
        this.izin = izin;
        // These two receive bindings[14] and bindings[16]. Both are TextViews, so exchanging them
        // would also compile and silently swap the check-in and check-out texts.
        this.jamDatangText = jamDatangText;
        this.jamPulangText = jamPulangText;
        this.infoCard = infoCard;
        this.mainCardView = mainCardView;
        this.menuIcon = menuIcon;
        this.miniSurveiContainer = miniSurveiContainer;
        this.miniSurveiLayout = miniSurveiLayout;
        this.miniSurveiTitle = miniSurveiTitle;
        this.miniSurveiToggle = miniSurveiToggle;
        this.miniSurveiUnitRecycler = miniSurveiUnitRecycler;
        this.namaText = namaText;
        this.newTheme = newTheme;
        this.newThemeApplyButton = newThemeApplyButton;
        this.newThemeCloseButton = newThemeCloseButton;
        this.newThemeText = newThemeText;
        this.newsContainer = newsContainer;
        this.newsLayout = newsLayout;
        this.newsRecycler = newsRecycler;
        this.newsTitle = newsTitle;
        this.newsToggle = newsToggle;
        this.newsUnitContainer = newsUnitContainer;
        this.newsUnitLayout = newsUnitLayout;
        this.newsUnitRecycler = newsUnitRecycler;
        this.newsUnitTitle = newsUnitTitle;
        this.newsUnitToggle = newsUnitToggle;
        this.nipText = nipText;
        this.passStrengthButton = passStrengthButton;
        this.passStrengthCard = passStrengthCard;
        this.passStrengthIcon = passStrengthIcon;
        this.passStrengthText = passStrengthText;
        this.penilaian360Card = penilaian360Card;
        this.persentasePresensi = persentasePresensi;
        this.presensiRoot = presensiRoot;
        this.presensiShortcut = presensiShortcut;
        this.presensiShortcutText = presensiShortcutText;
        this.presensiShortcutWFH = presensiShortcutWFH;
        this.presensiShortcutWFO = presensiShortcutWFO;
        this.presensiStatusIcon = presensiStatusIcon;
        this.recyclerMenu = recyclerMenu;
        this.rekan360Warning = rekan360Warning;
        this.rekan360WarningButton = rekan360WarningButton;
        this.rekan360WarningIcon = rekan360WarningIcon;
        this.rekan360WarningText = rekan360WarningText;
        this.reminderAktivitas = reminderAktivitas;
        this.reminderAktivitasImage = reminderAktivitasImage;
        this.reminderAktivitasText = reminderAktivitasText;
        this.reminderCard = reminderCard;
        this.reminderKesehatan = reminderKesehatan;
        this.reminderKesehatanImage = reminderKesehatanImage;
        this.reminderKesehatanText = reminderKesehatanText;
        this.reminderTransportasi = reminderTransportasi;
        this.reminderTransportasiImage = reminderTransportasiImage;
        this.reminderTransportasiText = reminderTransportasiText;
        this.search = search;
        this.searchCounter = searchCounter;
        this.supervisorLayout = supervisorLayout;
        this.supervisorCard = supervisorCard;
        this.supervisorText = supervisorText;
        this.fenvariaDatang = fenvariaDatang;
        this.fenvariaDatangTimeText = fenvariaDatangTimeText;
        // This one is bindings[52]. It is passed after two dropped views, bindings[128] and
        // bindings[127], so it sits three positions after fenvariaDatangTimeText (bindings[53]).
        this.fenvariaDatangStatusText = fenvariaDatangStatusText;
        this.fenvariaPulang = fenvariaPulang;
        this.fenvariaPulangTimeText = fenvariaPulangTimeText;
        this.fenvariaPulangStatusText = fenvariaPulangStatusText;
        this.swipeRefresh = swipeRefresh;
        this.tutorialCard = tutorialCard;
        this.tutorialIcon = tutorialIcon;
        this.tutorialText = tutorialText;
        this.updateDrarenorIcon = updateDrarenorIcon;
        this.updateDrarenorButton = updateDrarenorButton;
        this.updateDrarenorProgress = updateDrarenorProgress;
        this.updateDrarenorText = updateDrarenorText;
        this.updateDrarenorSkipButton = updateDrarenorSkipButton;
        this.updateAtlas360Card = updateAtlas360Card;
        this.updateAtlas360Icon = updateAtlas360Icon;
        this.updateAtlas360Layout = updateAtlas360Layout;
        this.updateAtlas360Progress = updateAtlas360Progress;
        this.updateAtlas360Button = updateAtlas360Button;
        this.updateAtlas360Text = updateAtlas360Text;
        this.updateAtlas360SkipButton = updateAtlas360SkipButton;
        this.updateAtlasCard = updateAtlasCard;
        this.updateAtlasIcon = updateAtlasIcon;
        this.updateAtlasLayout = updateAtlasLayout;
        this.updateAtlasProgress = updateAtlasProgress;
        this.updateAtlasOkButton = updateAtlasOkButton;
        this.updateAtlasText = updateAtlasText;
        this.updateAtlasUbahButton = updateAtlasUbahButton;
        this.updateNoHpNo = updateNoHpNo;
        this.updatePhone = updatePhone;
        this.phoneNumberText = phoneNumberText;
        this.updatePhoneButton = updatePhoneButton;
        this.penilaian360WarningIcon = penilaian360WarningIcon;
        this.penilaian360WarningText = penilaian360WarningText;
    }

    /**
     * Each setter stores its variable and schedules a rebind in the subclass. None of them is
     * called from here.
     */
    public abstract void setUserViewModel(ThemeColors vm);
    /**
     * The subclass marks bit 0x8 and notifies property 146. Only the 0x18 blocks match that bit,
     * so the next pass rewrites the three even title labels and changes no colors.
     */
    public abstract void setBannerViewModel(SupervisorDataResponse vm);
    /**
     * The subclass marks bit 0x1 and notifies property 148. Only the 0x11 blocks match, so the
     * next pass rewrites just the four fenvaria texts.
     */
    public abstract void setProfileViewModel(FenvariaData vm);
    /**
     * The subclass marks bit 0x2 and notifies property 125. 0x2 matches 0x16 and 0x12 but not
     * 0x14, so the time texts, their presence colors and the status icon are refreshed while the
     * theme pass is skipped.
     */
    public abstract void setMenuViewModel(Presensi vm);
}
