/*
 * Copies values from four models into the home dashboard views: attendance times and status
 * colors, theme colors and tints, banner summary text, and profile text. The constructor places
 * each mapped view either in the base class or in this class's own fields, clears the views'
 * lookup tags, registers the binding on the root and requests a first full bind. Each setter
 * stores its model, sets one dirty bit under the object lock and asks for a deferred rebind.
 * executeBindings then takes and clears the bits in one locked step, works out values for each
 * group whose bits are set, and writes only those groups to the views. mDirtyFlags is the only
 * state shared between the setters and the binding pass, and every access to it holds the lock on
 * this instance.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import attendance2.AttendanceItem;
import attendance2.WorkDay;
import app.binding.UiUtils;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.status.NumberFormatter;
import app.supervisor.SupervisorDataResponse;
import app.fenvaria.FenvariaData;

/**
 * Binding for the home dashboard layout. Four variables (profile, menu, user, banner) each own one
 * dirty bit, and executeBindings pushes only the changed ones into the views. The setter names do
 * not match the types they take: profile is FenvariaData, menu is Presensi, user is ThemeColors
 * and banner is SupervisorDataResponse.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {
    
    /**
     * Views that only this class binds, rather than the base class. The constructor reads each one
     * from a fixed slot of the mapped bindings array. executeBindings gives them a color or tint
     * when the user bit or a full rebind is pending, and three of the title labels also receive
     * banner text.
     */
    public final ImageView iconImage;
    public final MaterialCardView dashboardCard;
    public final ImageView iconImageSecondary;
    public final TextView counterValueLabel;
    public final TextView titleLabelFirst;
    public final TextView titleLabelSecond;
    public final TextView titleLabelThird;
    public final TextView titleLabelFourth;
    public final TextView titleLabelFifth;
    public final TextView titleLabelSixth;
    public final MaterialCardView summaryCard;
    public final LinearLayout headerToolsContainer;
    public final View dividerFirst;
    public final View dividerSecond;
    public final ConstraintLayout actionContainerLayout;
    public final View dividerThird;
    public final View dividerFourth;
    public final MaterialCardView backgroundCardFirst;
    public final MaterialCardView backgroundCardSecond;
    
    // Bits: 0x1 profile, 0x2 menu, 0x4 user, 0x8 banner, 0x10 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids to slots 108 through 157 of the bindings array, so mapBindings puts the view
     * with each id into its slot. Slots 0 through 107 are not listed here. mapBindings fills them
     * from the binding tags on the layout's views, and the constructor later clears those tags
     * with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // All 50 ids get distinct slots, and every slot is below 158, the array size that
        // mapBindings receives.
        sViewsWithIds.put(R.id.expandable, 108);
        sViewsWithIds.put(R.id.searchCounter, 109);
        sViewsWithIds.put(R.id.swipeRefresh, 110);
        sViewsWithIds.put(R.id.rootScroll, 111);
        sViewsWithIds.put(R.id.headerToolsLayout, 112);
        sViewsWithIds.put(R.id.cardBackgroundBottom, 113);
        sViewsWithIds.put(R.id.foto, 114);
        sViewsWithIds.put(R.id.presensiRoot, 115);
        sViewsWithIds.put(R.id.supervisorLayout, 116);
        sViewsWithIds.put(R.id.persentasePresensi, 117);
        sViewsWithIds.put(R.id.cuti, 118);
        sViewsWithIds.put(R.id.izin, 119);
        sViewsWithIds.put(R.id.gridMenu, 120);
        sViewsWithIds.put(R.id.recyclerMenu, 121);
        sViewsWithIds.put(R.id.actionLayout, 122);
        sViewsWithIds.put(R.id.actionContainer, 123);
        sViewsWithIds.put(R.id.updateDrarenorLayout, 124);
        sViewsWithIds.put(R.id.updateAtlasLayout, 125);
        sViewsWithIds.put(R.id.updateAtlas360Layout, 126);
        sViewsWithIds.put(R.id.fenvariaDatangLayout, 127);
        sViewsWithIds.put(R.id.fenvariaDatangIcon, 128);
        sViewsWithIds.put(R.id.fenvariaPulangLayout, 129);
        sViewsWithIds.put(R.id.fenvariaPulangIcon, 130);
        sViewsWithIds.put(R.id.newTheme, 131);
        sViewsWithIds.put(R.id.newThemeLayout, 132);
        sViewsWithIds.put(R.id.penilaian360WarningLayout, 133);
        sViewsWithIds.put(R.id.customer360WarningLayout, 134);
        sViewsWithIds.put(R.id.rekan360WarningLayout, 135);
        sViewsWithIds.put(R.id.healthWarningLayout, 136);
        sViewsWithIds.put(R.id.reminderLayout, 137);
        sViewsWithIds.put(R.id.reminderAktivitas, 138);
        sViewsWithIds.put(R.id.reminderAktivitasImage, 139);
        sViewsWithIds.put(R.id.reminderAktivitasIcon, 140);
        sViewsWithIds.put(R.id.reminderKesehatan, 141);
        sViewsWithIds.put(R.id.reminderKesehatanImage, 142);
        sViewsWithIds.put(R.id.reminderKesehatanIcon, 143);
        sViewsWithIds.put(R.id.reminderTransportasi, 144);
        sViewsWithIds.put(R.id.reminderTransportasiImage, 145);
        sViewsWithIds.put(R.id.reminderTransportasiIcon, 146);
        sViewsWithIds.put(R.id.passStrengthLayout, 147);
        sViewsWithIds.put(R.id.newsUnitLayout, 148);
        sViewsWithIds.put(R.id.newsUnitContainer, 149);
        sViewsWithIds.put(R.id.newsUnitRecycler, 150);
        sViewsWithIds.put(R.id.newsLayout, 151);
        sViewsWithIds.put(R.id.newsContainer, 152);
        sViewsWithIds.put(R.id.newsRecycler, 153);
        sViewsWithIds.put(R.id.miniSurveiLayout, 154);
        sViewsWithIds.put(R.id.miniSurveiContainer, 155);
        sViewsWithIds.put(R.id.miniSurveiUnitRecycler, 156);
        sViewsWithIds.put(R.id.fragmentPriority, 157);
    }
    
    /**
     * Passes 158 as the array size, giving indices 0 through 157. The highest index the private
     * constructor reads, 157, therefore fits.
     */
    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 158, null, sViewsWithIds));
    }
    
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no observable is registered and model
        // changes reach the views only through the four setters. Each cast pairs a slot with the
        // view type the base constructor expects at that position. If a slot holds a different
        // view type, inflation fails with a ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[123], (LinearLayout) bindings[122], (TextView) bindings[26], (ImageView) bindings[27],
                (MaterialButton) bindings[54], (MaterialButton) bindings[59], (MaterialCardView) bindings[28], (View) bindings[113],
                (View) bindings[9], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[66],
                (MaterialButton) bindings[69], (ImageView) bindings[67], (ConstraintLayout) bindings[134], (TextView) bindings[68],
                (LinearLayout) bindings[118], (TextView) bindings[105], (MaterialCardView) bindings[106], (ImageView) bindings[4],
                (LinearLayout) bindings[108], (ImageView) bindings[114], (FrameLayout) bindings[157], (TextView) bindings[7],
                (RecyclerView) bindings[120], (LinearLayout) bindings[112], (MaterialCardView) bindings[74], (MaterialButton) bindings[77],
                (ImageView) bindings[75], (ConstraintLayout) bindings[136], (TextView) bindings[76], (LinearLayout) bindings[119],
                (TextView) bindings[14], (TextView) bindings[16], (MaterialCardView) bindings[11], (MaterialCardView) bindings[1],
                (ImageView) bindings[8], (LinearLayout) bindings[155], (LinearLayout) bindings[154], (TextView) bindings[102],
                (ImageView) bindings[103], (RecyclerView) bindings[156], (TextView) bindings[12], (MaterialCardView) bindings[131],
                (MaterialButton) bindings[62], (MaterialButton) bindings[61], (ConstraintLayout) bindings[132], (TextView) bindings[60],
                (LinearLayout) bindings[152], (LinearLayout) bindings[151], (RecyclerView) bindings[153], (TextView) bindings[99],
                (ImageView) bindings[100], (LinearLayout) bindings[149], (LinearLayout) bindings[148], (RecyclerView) bindings[150],
                (TextView) bindings[96], (ImageView) bindings[97], (TextView) bindings[13], (MaterialButton) bindings[94],
                (MaterialCardView) bindings[91], (ImageView) bindings[92], (ConstraintLayout) bindings[147], (TextView) bindings[93],
                (MaterialCardView) bindings[63], (ConstraintLayout) bindings[133], (LinearLayout) bindings[117],
                (MaterialCardView) bindings[115], (MaterialCardView) bindings[46], (TextView) bindings[47], (MaterialButton) bindings[49],
                (MaterialButton) bindings[48], (ImageView) bindings[15], (RecyclerView) bindings[121], (MaterialCardView) bindings[70],
                (MaterialButton) bindings[73], (ImageView) bindings[71], (ConstraintLayout) bindings[135], (TextView) bindings[72],
                (ConstraintLayout) bindings[138], (ImageView) bindings[140], (ImageView) bindings[139], (TextView) bindings[86],
                (MaterialCardView) bindings[85], (ConstraintLayout) bindings[141], (ImageView) bindings[143], (ImageView) bindings[142],
                (TextView) bindings[88], (LinearLayout) bindings[137], (ConstraintLayout) bindings[144], (ImageView) bindings[146],
                (ImageView) bindings[145], (TextView) bindings[90], (NestedScrollView) bindings[111], (EditText) bindings[3],
                (TextView) bindings[109], (ConstraintLayout) bindings[116], (MaterialCardView) bindings[17], (TextView) bindings[18],
                (MaterialCardView) bindings[50], (TextView) bindings[53], (ImageView) bindings[128], (ConstraintLayout) bindings[127],
                (TextView) bindings[52], (MaterialCardView) bindings[55], (TextView) bindings[58], (ImageView) bindings[130],
                (ConstraintLayout) bindings[129], (TextView) bindings[57], (SwipeRefreshLayout) bindings[110], (MaterialCardView) bindings[82],
                (ImageView) bindings[83], (TextView) bindings[84], (ImageView) bindings[30], (ConstraintLayout) bindings[124],
                (MaterialButton) bindings[33], (ProgressBar) bindings[29], (TextView) bindings[31], (MaterialButton) bindings[32],
                (MaterialCardView) bindings[40], (ImageView) bindings[42], (ConstraintLayout) bindings[126], (ProgressBar) bindings[41],
                (MaterialButton) bindings[45], (TextView) bindings[43], (MaterialButton) bindings[44], (MaterialCardView) bindings[34],
                (ImageView) bindings[36], (ConstraintLayout) bindings[125], (ProgressBar) bindings[35], (MaterialButton) bindings[39],
                (TextView) bindings[37], (MaterialButton) bindings[38], (MaterialButton) bindings[80], (MaterialCardView) bindings[78],
                (TextView) bindings[79], (MaterialButton) bindings[81], (ImageView) bindings[64], (TextView) bindings[65]);
        
        // Clears the tags that mapBindings used to find these views, which leaves each view's
        // plain tag free for other code.
        actionTitle.setTag(null);
        actionToggle.setTag(null);
        fenvariaDatangButton.setTag(null);
        fenvariaPulangButton.setTag(null);
        updateDrarenorCard.setTag(null);
        cardBackgroundTop.setTag(null);
        headerIcon.setTag(null);
        rootLayout.setTag(null);
        customer360Warning.setTag(null);
        customer360WarningButton.setTag(null);
        customer360WarningIcon.setTag(null);
        customer360WarningText.setTag(null);
        dashboardFooterText.setTag(null);
        dashboardFooterCard.setTag(null);
        searchIcon.setTag(null);
        greeting.setTag(null);
        healthWarningCard.setTag(null);
        healthWarningButton.setTag(null);
        healthWarningIcon.setTag(null);
        healthWarningText.setTag(null);
        jamDatangText.setTag(null);
        jamPulangText.setTag(null);
        infoCard.setTag(null);
        mainCardView.setTag(null);
        
        // This class's own fields take their views from the same array as the base-class views
        // above. Each one is assigned before its tag is cleared, because setTag is called through
        // the field.
        iconImage = (ImageView) bindings[10];
        iconImage.setTag(null);
        dashboardCard = (MaterialCardView) bindings[101];
        dashboardCard.setTag(null);
        iconImageSecondary = (ImageView) bindings[104];
        iconImageSecondary.setTag(null);
        counterValueLabel = (TextView) bindings[107];
        counterValueLabel.setTag(null);
        titleLabelFirst = (TextView) bindings[19];
        titleLabelFirst.setTag(null);
        titleLabelSecond = (TextView) bindings[20];
        titleLabelSecond.setTag(null);
        titleLabelThird = (TextView) bindings[21];
        titleLabelThird.setTag(null);
        titleLabelFourth = (TextView) bindings[22];
        titleLabelFourth.setTag(null);
        titleLabelFifth = (TextView) bindings[23];
        titleLabelFifth.setTag(null);
        titleLabelSixth = (TextView) bindings[24];
        titleLabelSixth.setTag(null);
        summaryCard = (MaterialCardView) bindings[25];
        summaryCard.setTag(null);
        headerToolsContainer = (LinearLayout) bindings[5];
        headerToolsContainer.setTag(null);
        dividerFirst = (View) bindings[51];
        dividerFirst.setTag(null);
        dividerSecond = (View) bindings[56];
        dividerSecond.setTag(null);
        actionContainerLayout = (ConstraintLayout) bindings[6];
        actionContainerLayout.setTag(null);
        dividerThird = (View) bindings[87];
        dividerThird.setTag(null);
        dividerFourth = (View) bindings[89];
        dividerFourth.setTag(null);
        backgroundCardFirst = (MaterialCardView) bindings[95];
        backgroundCardFirst.setTag(null);
        backgroundCardSecond = (MaterialCardView) bindings[98];
        backgroundCardSecond.setTag(null);
        menuIcon.setTag(null);
        miniSurveiTitle.setTag(null);
        miniSurveiToggle.setTag(null);
        namaText.setTag(null);
        newThemeApplyButton.setTag(null);
        newThemeCloseButton.setTag(null);
        newThemeText.setTag(null);
        newsTitle.setTag(null);
        newsToggle.setTag(null);
        newsUnitTitle.setTag(null);
        newsUnitToggle.setTag(null);
        nipText.setTag(null);
        passStrengthButton.setTag(null);
        passStrengthCard.setTag(null);
        passStrengthIcon.setTag(null);
        passStrengthText.setTag(null);
        penilaian360Card.setTag(null);
        presensiShortcut.setTag(null);
        presensiShortcutText.setTag(null);
        presensiShortcutWFH.setTag(null);
        presensiShortcutWFO.setTag(null);
        presensiStatusIcon.setTag(null);
        rekan360Warning.setTag(null);
        rekan360WarningButton.setTag(null);
        rekan360WarningIcon.setTag(null);
        rekan360WarningText.setTag(null);
        reminderAktivitasText.setTag(null);
        reminderCard.setTag(null);
        reminderKesehatanText.setTag(null);
        reminderTransportasiText.setTag(null);
        search.setTag(null);
        supervisorCard.setTag(null);
        supervisorText.setTag(null);
        fenvariaDatang.setTag(null);
        fenvariaDatangTimeText.setTag(null);
        fenvariaDatangStatusText.setTag(null);
        fenvariaPulang.setTag(null);
        fenvariaPulangTimeText.setTag(null);
        fenvariaPulangStatusText.setTag(null);
        tutorialCard.setTag(null);
        tutorialIcon.setTag(null);
        tutorialText.setTag(null);
        updateDrarenorIcon.setTag(null);
        updateDrarenorButton.setTag(null);
        updateDrarenorProgress.setTag(null);
        updateDrarenorText.setTag(null);
        updateDrarenorSkipButton.setTag(null);
        updateAtlas360Card.setTag(null);
        updateAtlas360Icon.setTag(null);
        updateAtlas360Progress.setTag(null);
        updateAtlas360Button.setTag(null);
        updateAtlas360Text.setTag(null);
        updateAtlas360SkipButton.setTag(null);
        updateAtlasCard.setTag(null);
        updateAtlasIcon.setTag(null);
        updateAtlasProgress.setTag(null);
        updateAtlasOkButton.setTag(null);
        updateAtlasText.setTag(null);
        updateAtlasUbahButton.setTag(null);
        updateNoHpNo.setTag(null);
        updatePhone.setTag(null);
        phoneNumberText.setTag(null);
        updatePhoneButton.setTag(null);
        penilaian360WarningIcon.setTag(null);
        penilaian360WarningText.setTag(null);
        
        // Stores this binding on the root view under R.id.dataBinding, so that looking up the
        // binding from the root returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x10 and schedules the first pass. Every group in
        // executeBindings therefore runs once, even if no setter has been called and all four
        // models are still null.
        invalidateAll();
    }
    
    @Override
    public void setProfileViewModel(FenvariaData viewModel) {
        // The model field is written outside the lock, and only the bit update is synchronized.
        // Setting the same model twice before a rebind does no harm: the OR leaves a single bit,
        // and the next pass reads whichever model was stored last.
        this.profileViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, using the id as given.
        // requestRebind then asks for a deferred call to executeBindings rather than binding here.
        notifyPropertyChanged(148);
        requestRebind();
    }
    
    @Override
    public void setMenuViewModel(Presensi viewModel) {
        // Follows the profile setter's pattern with bit 0x2. The menu supplies the check-in and
        // check-out times and the presence icon, and together with the user it supplies the two
        // status colors.
        this.menuViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }
    
    @Override
    public void setUserViewModel(ThemeColors viewModel) {
        // Bit 0x4 reaches both the 0x14 and 0x16 groups. Setting only the user therefore recolors
        // almost every view and also recomputes the status colors from the menu items already
        // stored.
        this.userViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    
    @Override
    public void setBannerViewModel(SupervisorDataResponse viewModel) {
        // Bit 0x8 falls only under the 0x18 mask, so the banner affects only titleLabelSecond,
        // titleLabelFourth and titleLabelSixth.
        this.bannerViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in a single synchronized step. A setter that runs while
        // this pass is under way sets its bit again and causes a later pass, so its change is not
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        // The models are read into locals once, after the flags have been taken. Any of them may
        // be null: profile, menu and banner are read only behind null checks, and user is either
        // null-checked or passed on unchanged to the UiUtils helpers.
        FenvariaData profile = profileViewModel;
        Presensi menu = menuViewModel;
        ThemeColors user = userViewModel;
        SupervisorDataResponse banner = bannerViewModel;
        
        // Every local starts at 0, null or false and keeps that value when its model is null. A
        // full rebind with no models therefore writes color 0, which as an ARGB int is fully
        // transparent, along with null text.
        int backgroundColor = 0;
        int headerBgColor = 0;
        int primaryTextColor = 0;
        int iconTintColor = 0;
        int accentColor = 0;
        int disabledColor = 0;
        int textColorOnPrimary = 0;
        
        // Values read from the menu. The two status ints combine menu items with the user's
        // getPresenceColor, and presenceIcon and hasPresenceOption come from the menu's day.
        int menuCheckOutStatus = 0;
        AttendanceItem checkOutItem = null;
        int menuCheckInStatus = 0;
        AttendanceItem checkInItem = null;
        int menuPresenceOptionId = 0;
        WorkDay workDay = null;
        boolean hasPresenceOption = false;
        Integer presenceIcon = null;
        String menuCheckOutTimeString = null;
        String menuCheckInTimeString = null;
        int trueColorOverride = 0;
        int primaryColor = 0;
        int successColor = 0;
        
        // Banner values. Their names do not match their sources: bannerDurationInDays holds
        // getPermitCount, bannerDurationString holds getAttendanceRatio and bannerTotalOvertime
        // holds getLeaveType.
        int bannerDurationInDays = 0;
        String bannerDurationString = null;
        String bannerTotalOvertime = null;
        String bannerDurationText = null;
        
        // Profile values. displayCurrentTime holds getHourMinute and displayLastCheckTime holds
        // getGateText.
        String displayCurrentTime = null;
        String displayLastCheckTime = null;
        
        // Runs when the profile bit or a full rebind is set. For example, a pending 0x1 gives 0x1
        // & 0x11 = 0x1, so this block runs and a null profile leaves both strings null.
        if ((dirtyFlags & 0x11L) != 0L) {
            if (profile != null) {
                displayCurrentTime = profile.getHourMinute();
                displayLastCheckTime = profile.getGateText();
            }
        }
        
        // 0x16 means menu, user or full rebind. The status colors need both the menu's items and
        // the user's getPresenceColor, so the items are fetched even when only user changed.
        if ((dirtyFlags & 0x16L) != 0L) {
            // Both items are read from the menu again on every pass through this block. A null
            // menu leaves both items null, so their times, status codes and colors fall back to
            // their defaults below.
            if (menu != null) {
                checkOutItem = menu.getCheckOut();
                checkInItem = menu.getCheckIn();
            }
            
            // The times are refreshed only for the menu bit or a full rebind. With only the user
            // bit set, 0x4 & 0x12 = 0, so the strings stay null here. That does no harm, because
            // the code that writes the text is guarded by the same 0x12 mask and does not run
            // either.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (checkOutItem != null) {
                    menuCheckOutTimeString = checkOutItem.getTime();
                }
                if (checkInItem != null) {
                    menuCheckInTimeString = checkInItem.getTime();
                }
            }
            
            // A missing item leaves its status code null, and getPresenceColor is then called with
            // null.
            Integer checkOutStatusCode = null;
            if (checkOutItem != null) {
                checkOutStatusCode = checkOutItem.getStatus();
            }
            Integer checkInStatusCode = null;
            if (checkInItem != null) {
                checkInStatusCode = checkInItem.getStatus();
            }
            
            // With a null user, both status colors stay 0 and are still applied by the later 0x16
            // block. For example, with only the user bit set, 0x4 & 0x16 = 0x4, so the colors are
            // rebuilt from the items of the menu already stored.
            if (user != null) {
                menuCheckOutStatus = user.getPresenceColor(checkOutStatusCode, false);
                menuCheckInStatus = user.getPresenceColor(checkInStatusCode, false);
            }
            
            // The day is read only for the menu bit or a full rebind. With only the user bit set,
            // presenceIcon stays null and hasPresenceOption stays false. Both are applied only
            // under the same 0x12 mask, so stale defaults never reach the views.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (menu != null) {
                    workDay = menu.getDay();
                }
                Integer presenceId = null;
                if (workDay != null) {
                    // The presence mode is only tested for null. The icon value goes unchanged to
                    // UiUtils.loadImage, and it can be null there.
                    presenceId = workDay.getPresenceMode();
                    presenceIcon = workDay.getPresenceIcon();
                }
                // True only when both the menu and its day exist and the day's presence mode is
                // non-null. A missing menu or day gives false.
                hasPresenceOption = presenceId != null;
            }
            
            // 0x14 means user or full rebind. It is nested in the 0x16 block, which always covers
            // it. The names do not describe the values they hold: menuPresenceOptionId holds the
            // highlight color and trueColorOverride holds the warning color. headerBgColor and
            // backgroundColor both hold getMapBackdropColor, primaryColor and accentColor both hold
            // getPrimaryColor, and disabledColor and textColorOnPrimary both hold
            // getInactiveColor.
            if ((dirtyFlags & 0x14L) != 0L) {
                // A null user leaves every color in this block at 0. Each getter is called once
                // per local, so the getters that fill two locals each run twice.
                if (user != null) {
                    menuPresenceOptionId = user.getSelectedLightColor();
                    trueColorOverride = user.getFailColor();
                    headerBgColor = user.getMapBackdropColor();
                    primaryTextColor = user.getSelectedColor(true);
                    primaryColor = user.getPrimaryColor();
                    // A fixed name is passed here. The resulting color goes to the time texts on
                    // both the fenvariaDatang and fenvariaPulang cards.
                    successColor = user.getPresenceColorByName("green");
                    backgroundColor = user.getMapBackdropColor();
                    accentColor = user.getPrimaryColor();
                    iconTintColor = user.getSelectedColor(false);
                    disabledColor = user.getInactiveColor();
                    textColorOnPrimary = user.getInactiveColor();
                }
            }
        }
        
        // Runs when the banner bit or a full rebind is set. For example, a pending 0x8 gives 0x8 &
        // 0x18 = 0x8.
        if ((dirtyFlags & 0x18L) != 0L) {
            if (banner != null) {
                bannerDurationInDays = banner.getPermitCount();
                bannerDurationString = banner.getAttendanceRatio();
                bannerTotalOvertime = banner.getLeaveType();
            }
            // This runs even when the banner is null. In that case the permit count is still 0,
            // and that 0 is what gets formatted.
            bannerDurationText = NumberFormatter.format(bannerDurationInDays, "");
            // Only the leave-type text falls back to an empty string. The ratio string can stay
            // null and reaches titleLabelSecond as null.
            bannerTotalOvertime = bannerTotalOvertime != null ? bannerTotalOvertime : "";
        }
        
        // Applies every theme value worked out above. If the user is null, every color written
        // here is 0, and the UiUtils tint helpers receive that null user.
        if ((dirtyFlags & 0x14L) != 0L) {
            actionTitle.setTextColor(primaryTextColor);
            fenvariaDatangButton.setTextColor(primaryColor);
            fenvariaPulangButton.setTextColor(primaryColor);
            updateDrarenorCard.setCardBackgroundColor(iconTintColor);
            // BackgroundColors.applyBackground takes the color first and the view second.
            // cardBackgroundTop and the four dividers are colored through this helper rather than
            // through setBackground.
            BackgroundColors.applyBackground(accentColor, cardBackgroundTop);
            // Each pass builds a new ColorDrawable for rootLayout. The same happens for
            // dashboardFooterText, headerToolsContainer and actionContainerLayout below.
            rootLayout.setBackground(new ColorDrawable(accentColor));
            customer360Warning.setCardBackgroundColor(trueColorOverride);
            // The tint helpers receive the whole user model instead of one of the color locals.
            // Warning buttons also get the warning color as their text color on the next line.
            UiUtils.setSecondaryTint(customer360WarningButton, user);
            customer360WarningButton.setTextColor(trueColorOverride);
            customer360WarningText.setTextColor(menuPresenceOptionId);
            dashboardFooterText.setBackground(new ColorDrawable(accentColor));
            dashboardFooterText.setTextColor(iconTintColor);
            dashboardFooterCard.setCardBackgroundColor(primaryTextColor);
            greeting.setTextColor(iconTintColor);
            healthWarningCard.setCardBackgroundColor(trueColorOverride);
            UiUtils.setSecondaryTint(healthWarningButton, user);
            healthWarningButton.setTextColor(trueColorOverride);
            healthWarningText.setTextColor(menuPresenceOptionId);
            infoCard.setCardBackgroundColor(iconTintColor);
            mainCardView.setCardBackgroundColor(iconTintColor);
            dashboardCard.setCardBackgroundColor(accentColor);
            counterValueLabel.setTextColor(iconTintColor);
            // The six title labels alternate colors: the first, third and fifth use the inactive
            // color, and the second, fourth and sixth use the selected color. The second, fourth
            // and sixth also receive banner text in the 0x18 block.
            titleLabelFirst.setTextColor(textColorOnPrimary);
            titleLabelSecond.setTextColor(primaryTextColor);
            titleLabelThird.setTextColor(textColorOnPrimary);
            titleLabelFourth.setTextColor(primaryTextColor);
            titleLabelFifth.setTextColor(textColorOnPrimary);
            titleLabelSixth.setTextColor(primaryTextColor);
            summaryCard.setCardBackgroundColor(accentColor);
            headerToolsContainer.setBackground(new ColorDrawable(headerBgColor));
            BackgroundColors.applyBackground(backgroundColor, dividerFirst);
            BackgroundColors.applyBackground(backgroundColor, dividerSecond);
            actionContainerLayout.setBackground(new ColorDrawable(accentColor));
            BackgroundColors.applyBackground(backgroundColor, dividerThird);
            BackgroundColors.applyBackground(backgroundColor, dividerFourth);
            backgroundCardFirst.setCardBackgroundColor(accentColor);
            backgroundCardSecond.setCardBackgroundColor(accentColor);
            miniSurveiTitle.setTextColor(primaryTextColor);
            namaText.setTextColor(primaryTextColor);
            UiUtils.setSecondaryTint(newThemeApplyButton, user);
            newThemeCloseButton.setTextColor(menuPresenceOptionId);
            newThemeText.setTextColor(menuPresenceOptionId);
            newsTitle.setTextColor(primaryTextColor);
            newsUnitTitle.setTextColor(primaryTextColor);
            nipText.setTextColor(disabledColor);
            passStrengthButton.setTextColor(menuPresenceOptionId);
            passStrengthCard.setCardBackgroundColor(trueColorOverride);
            passStrengthText.setTextColor(menuPresenceOptionId);
            penilaian360Card.setCardBackgroundColor(trueColorOverride);
            presensiShortcut.setCardBackgroundColor(iconTintColor);
            presensiShortcutText.setTextColor(primaryTextColor);
            presensiShortcutWFH.setTextColor(iconTintColor);
            // Each primary button here gets two calls: an explicit text color, then
            // UiUtils.setPrimaryTint with the user model.
            UiUtils.setPrimaryTint(presensiShortcutWFH, user);
            presensiShortcutWFO.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(presensiShortcutWFO, user);
            rekan360Warning.setCardBackgroundColor(trueColorOverride);
            UiUtils.setSecondaryTint(rekan360WarningButton, user);
            rekan360WarningButton.setTextColor(trueColorOverride);
            rekan360WarningText.setTextColor(menuPresenceOptionId);
            reminderAktivitasText.setTextColor(primaryTextColor);
            reminderCard.setCardBackgroundColor(iconTintColor);
            reminderKesehatanText.setTextColor(primaryTextColor);
            reminderTransportasiText.setTextColor(primaryTextColor);
            search.setTextColor(primaryTextColor);
            // The search field's hint uses the inactive color, while its typed text uses the
            // selected color from the line above.
            search.setHintTextColor(disabledColor);
            // supervisorCard is the only card whose background is set from the inactive color.
            supervisorCard.setCardBackgroundColor(textColorOnPrimary);
            supervisorText.setTextColor(iconTintColor);
            fenvariaDatang.setCardBackgroundColor(iconTintColor);
            fenvariaDatangTimeText.setTextColor(successColor);
            fenvariaDatangStatusText.setTextColor(textColorOnPrimary);
            fenvariaPulang.setCardBackgroundColor(iconTintColor);
            fenvariaPulangTimeText.setTextColor(successColor);
            fenvariaPulangStatusText.setTextColor(textColorOnPrimary);
            tutorialCard.setCardBackgroundColor(iconTintColor);
            tutorialText.setTextColor(primaryTextColor);
            updateDrarenorButton.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(updateDrarenorButton, user);
            updateDrarenorText.setTextColor(primaryTextColor);
            updateDrarenorSkipButton.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(updateDrarenorSkipButton, user);
            updateAtlas360Card.setCardBackgroundColor(iconTintColor);
            updateAtlas360Button.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(updateAtlas360Button, user);
            updateAtlas360Text.setTextColor(primaryTextColor);
            updateAtlas360SkipButton.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(updateAtlas360SkipButton, user);
            updateAtlasCard.setCardBackgroundColor(iconTintColor);
            updateAtlasOkButton.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(updateAtlasOkButton, user);
            updateAtlasText.setTextColor(primaryTextColor);
            updateAtlasUbahButton.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(updateAtlasUbahButton, user);
            updateNoHpNo.setTextColor(accentColor);
            updatePhone.setCardBackgroundColor(iconTintColor);
            phoneNumberText.setTextColor(primaryTextColor);
            updatePhoneButton.setTextColor(iconTintColor);
            UiUtils.setPrimaryTint(updatePhoneButton, user);
            penilaian360WarningText.setTextColor(menuPresenceOptionId);
            
            // ImageView.setImageTintList and ProgressBar.setIndeterminateTintList first appeared
            // in API 21. On older builds this block is skipped, so those icons and progress bars
            // keep their layout tints.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                actionToggle.setImageTintList(ColorStateList.valueOf(accentColor));
                headerIcon.setImageTintList(ColorStateList.valueOf(trueColorOverride));
                customer360WarningIcon.setImageTintList(ColorStateList.valueOf(menuPresenceOptionId));
                searchIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                healthWarningIcon.setImageTintList(ColorStateList.valueOf(menuPresenceOptionId));
                iconImage.setImageTintList(ColorStateList.valueOf(accentColor));
                iconImageSecondary.setImageTintList(ColorStateList.valueOf(accentColor));
                menuIcon.setImageTintList(ColorStateList.valueOf(iconTintColor));
                miniSurveiToggle.setImageTintList(ColorStateList.valueOf(accentColor));
                newsToggle.setImageTintList(ColorStateList.valueOf(accentColor));
                newsUnitToggle.setImageTintList(ColorStateList.valueOf(accentColor));
                passStrengthIcon.setImageTintList(ColorStateList.valueOf(menuPresenceOptionId));
                presensiStatusIcon.setImageTintList(ColorStateList.valueOf(primaryTextColor));
                rekan360WarningIcon.setImageTintList(ColorStateList.valueOf(menuPresenceOptionId));
                tutorialIcon.setImageTintList(ColorStateList.valueOf(accentColor));
                updateDrarenorIcon.setImageTintList(ColorStateList.valueOf(accentColor));
                // The three update progress bars take their indeterminate tint from the highlight
                // color rather than the accent color that their icons use.
                updateDrarenorProgress.setIndeterminateTintList(ColorStateList.valueOf(menuPresenceOptionId));
                updateAtlas360Icon.setImageTintList(ColorStateList.valueOf(accentColor));
                updateAtlas360Progress.setIndeterminateTintList(ColorStateList.valueOf(menuPresenceOptionId));
                updateAtlasIcon.setImageTintList(ColorStateList.valueOf(accentColor));
                updateAtlasProgress.setIndeterminateTintList(ColorStateList.valueOf(menuPresenceOptionId));
                penilaian360WarningIcon.setImageTintList(ColorStateList.valueOf(menuPresenceOptionId));
            }
        }
        
        // Runs for the menu bit, the user bit or a full rebind. The check-in color goes to
        // jamDatangText and the check-out color to jamPulangText, and both may be 0.
        if ((dirtyFlags & 0x16L) != 0L) {
            UiUtils.setTextColorRes(jamDatangText, menuCheckInStatus);
            UiUtils.setTextColorRes(jamPulangText, menuCheckOutStatus);
        }
        
        if ((dirtyFlags & 0x12L) != 0L) {
            // A time that is null because its item or the menu is missing is passed as null.
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(jamDatangText, menuCheckInTimeString);
            TextViewBindingAdapter.setText(jamPulangText, menuCheckOutTimeString);
            // The icon's visibility follows hasPresenceOption, and loadImage receives presenceIcon
            // afterwards, even when that icon is null.
            UiUtils.setVisibleAnimated(presensiStatusIcon, hasPresenceOption);
            UiUtils.loadImage(presensiStatusIcon, presenceIcon);
        }
        
        if ((dirtyFlags & 0x18L) != 0L) {
            // titleLabelSecond shows the attendance ratio, titleLabelFourth shows the leave type
            // or an empty string, and titleLabelSixth shows the formatted permit count.
            TextViewBindingAdapter.setText(titleLabelSecond, bannerDurationString);
            TextViewBindingAdapter.setText(titleLabelFourth, bannerTotalOvertime);
            TextViewBindingAdapter.setText(titleLabelSixth, bannerDurationText);
        }
        
        if ((dirtyFlags & 0x11L) != 0L) {
            // Both cards receive the same two profile strings, so one profile update sets four
            // text views.
            TextViewBindingAdapter.setText(fenvariaDatangTimeText, displayCurrentTime);
            TextViewBindingAdapter.setText(fenvariaDatangStatusText, displayLastCheckTime);
            TextViewBindingAdapter.setText(fenvariaPulangTimeText, displayCurrentTime);
            TextViewBindingAdapter.setText(fenvariaPulangStatusText, displayLastCheckTime);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x10 instead of adding to them. Nothing is lost,
            // because every mask that executeBindings tests (0x11, 0x12, 0x14, 0x16 and 0x18)
            // includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass. After that it is true whenever a setter
            // or invalidateAll has run and the next executeBindings has not yet cleared the flags.
            return mDirtyFlags != 0;
        }
    }
}
