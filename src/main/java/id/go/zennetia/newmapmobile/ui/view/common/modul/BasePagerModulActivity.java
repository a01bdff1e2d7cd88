/*
 * Hosts a paged module screen whose header, search overlay and result handling all depend on the
 * MenuItem passed in the "menu" extra. onCreate binds the layout, gets a BaseModulViewModel
 * through a menu-specific factory, subscribes to its LiveData and hides header views according to
 * the menu code. setupSearch later opens a search overlay whose text watchers debounce typing and
 * hand each query to a SearchTimerTask. onActivityResult reloads the view-model data that matches
 * the request code and forwards successful outcomes with setLocalResult. onBackPressed then hands
 * back the refreshed attendance or health report for those two menus. binding and viewModel are
 * assigned in onCreate and must not be read before it, and the shared timer is replaced on every
 * edit and cancelled in onDestroy.
 */
package id.go.zennetia.newmapmobile.ui.view.common.modul;

import android.view.inputmethod.EditorInfo;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import header.Presensi;
import app.activity.BaseActivity;
import com.google.firebase.database.ktx.DatabaseKt;
import app.employee.EmployeeProfile;
import app.viewmodel.factory.MenuViewModelFactory;
import com.google.firebase.ktx.Firebase;
import app.health.DaftarLaporanKesehatanHarianResponse;
import id.go.zennetia.newmapmobile.R;
import app.logging.ErrorLogger;
import app.menu.MenuItem;
import app.attendance.ActionClickListener;
import app.attendance.LiveDataObserver;
import app.attendance.AddButtonPageListener;
import app.attendance.PagerActionClickListener;
import app.attendance.PopupDismissListener;
import app.attendance.TabFragmentAdapter;
import app.indicator.Participant;
import app.profile.PegawaiSingkat;
import ui.ActivityBasePagerModulBinding;
import ui.PopupPresensiNotAvailabeBinding;
import app.util.AppUtils;
import util.QrHelper;
import app.viewmodel.BaseModulViewModel;
import app.binding.RequestHelper;
import app.binding.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class BasePagerModulActivity extends BaseActivity {
    public static final int NO_RESULT = 0;

    /**
     * Set once in onCreate from the data-bound content view. It is read through getBinding, which
     * throws while it is still unset.
     */
    public ActivityBasePagerModulBinding binding;

    /**
     * Created in onCreate only when a menu extra is present. ViewModelProvider hands back the same
     * instance after a configuration change, so data already loaded survives rotation.
     */
    public BaseModulViewModel viewModel;

    public TabFragmentAdapter pagerAdapter;

    /**
     * Read from the launching intent. Its code selects the visible header views, the search
     * filter, the back behaviour and the popup illustration.
     */
    public MenuItem menu;

    /**
     * Created in setupSearch and replaced on every text edit. Cancelled in onDestroy so that a
     * queued search does not run after the screen is gone.
     */
    public Timer timer;

    /**
     * Checked after a permission result. When it is true and storage writing is granted, the
     * screenshot is shared and the flag is cleared, so this happens once per request.
     */
    public boolean permissionPending;

    public BasePagerModulActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Builds a full-screen popup that shows message with an illustration chosen from the menu
     * code, and returns it without showing it. Example: mask 6 sets both bits, so menuItem becomes
     * null and cancelable becomes true.
     */
    public static PopupWindow createNotAvailablePopup(BasePagerModulActivity activity, String message, MenuItem menuItem, boolean cancelable, int mask) {
        Integer integer = null;
        // Bits of the mask select the default arguments
        if ((mask & 2) != 0) {
            menuItem = null;
        }
        if ((mask & 4) != 0) {
            cancelable = true;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        int bindingFlags = PopupPresensiNotAvailabeBinding.DEFAULT_INDEX;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached, because the view becomes the popup's own
        // content rather than part of the activity layout.
        PopupPresensiNotAvailabeBinding popupBinding = (PopupPresensiNotAvailabeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.popup_presensi_not_availabe, null, false, null);
        Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(layoutInflater)");
        // Theming is bound and flushed before the window is built, so the popup draws with the
        // activity's colours from its first frame.
        popupBinding.setTheming(activity.getTheming());
        popupBinding.executePendingBindings();
        PopupWindow window = new PopupWindow(popupBinding.rootLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (menuItem != null) {
            integer = menuItem.code;
        }
        // Code 1 picks the warning illustration. Any other code, or no menu at all, picks the
        // maintenance one.
        int imageRes = integer == null || integer.intValue() != 1 ? R.drawable.il_maintenance
                : R.drawable.il_warning_presensi;
        popupBinding.titleText.setText(message);
        popupBinding.animation.setImageResource(imageRes);
        // A focusable popup takes touches and the back key itself instead of passing them to the
        // activity beneath.
        window.setFocusable(true);
        // The action button and the full-screen backdrop get the same cancelable flag and window.
        // The last argument tells the two listeners apart.
        popupBinding.actionButton.setOnClickListener(new PopupDismissListener(cancelable, activity, window, 0));
        popupBinding.rootLayout.setOnClickListener(new PopupDismissListener(cancelable, activity, window, 1));
        return window;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A menu extra is required: without it viewModel stays unset, and the getViewModel call a
        // few lines below throws.
        this.menu = (MenuItem) getIntent().getParcelableExtra("menu");
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_base_pager_modul);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…ctivity_base_pager_modul)");
        ActivityBasePagerModulBinding activityBasePagerModulBinding = (ActivityBasePagerModulBinding) contentView;
        Intrinsics.checkNotNullParameter(activityBasePagerModulBinding, "<set-?>");
        this.binding = activityBasePagerModulBinding;
        // Theming and vital content are pushed into the layout and flushed at once, so header text
        // and colours are in place before the code-based hiding below runs.
        getBinding().setTheming(getTheming());
        getBinding().includeSearching.setTheming(getTheming());
        getBinding().setVitalContent(getVitalContent());
        getBinding().setMenu(this.menu);
        getBinding().executePendingBindings();
        MenuItem currentMenu = this.menu;
        if (currentMenu != null) {
            MenuViewModelFactory menuViewModelFactory = new MenuViewModelFactory(this, currentMenu, 2);
            String canonicalName = BaseModulViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            // The provider returns the BaseModulViewModel already kept for this activity when one
            // exists; otherwise the factory creates it with this activity and the menu.
            ViewModel storedModel = new ViewModelProvider(this, menuViewModelFactory).get(BaseModulViewModel.class);
            Intrinsics.checkNotNullExpressionValue(storedModel, "ViewModelProvider(\n     \u2026dulViewModel::class.java)");
            BaseModulViewModel baseModulViewModel = (BaseModulViewModel) storedModel;
            Intrinsics.checkNotNullParameter(baseModulViewModel, "<set-?>");
            this.viewModel = baseModulViewModel;
        }
        // Records the pager's starting page in the view model.
        getViewModel().currentPage = getBinding().viewpager.getCurrentItem();
        getWindow().setStatusBarColor(primaryColor);
        // These observers are tied to this activity's lifecycle, so they receive updates only
        // while it is started and are removed when it is destroyed.
        getViewModel().zalrivioList.observe(this, new LiveDataObserver(this, 0));
        getViewModel().errorFlagLiveData.observe(this, new LiveDataObserver(this, 1));
        // The empty observer keeps eventLiveData active while the activity is started, without
        // reacting to its values.
        getViewModel().eventLiveData.observe(this, pages -> { });
        MenuItem menuItem = this.menu;
        Integer num = menuItem == null ? null : menuItem.code;
        // Hides the header parts that the opened menu does not use
        if (num != null && num.intValue() == 60) {
            // Menu 60 hides the share and add-calendar cards as well as the profile views.
            MaterialCardView materialCardView = getBinding().shareRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.shareRoot");
            UiUtils.animateVisibility(materialCardView, false, false, 0, null);
            MaterialCardView materialCardView2 = getBinding().addCalendarRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.addCalendarRoot");
            UiUtils.animateVisibility(materialCardView2, false, false, 0, null);
            hideProfileViews();
        } else if (num != null && (num.intValue() == 55 || num.intValue() == 58 || num.intValue() == 54)) {
            // These codes keep the action cards but hide the profile views.
            hideProfileViews();
        } else if (num != null && (num.intValue() == 4 || num.intValue() == 5)) {
            // Codes 4 and 5 hide only the share and add-calendar cards. Branches 82, 21/1/20, the
            // eight-code group, the 600–699 range and 78 do the same.
            MaterialCardView materialCardView3 = getBinding().shareRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.shareRoot");
            UiUtils.animateVisibility(materialCardView3, false, false, 0, null);
            MaterialCardView materialCardView4 = getBinding().addCalendarRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView4, "binding.addCalendarRoot");
            UiUtils.animateVisibility(materialCardView4, false, false, 0, null);
        } else if (num != null && (num.intValue() == 71 || num.intValue() == 85 || num.intValue() == 72)) {
            MaterialCardView materialCardView5 = getBinding().shareRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView5, "binding.shareRoot");
            UiUtils.animateVisibility(materialCardView5, false, false, 0, null);
            MaterialCardView materialCardView6 = getBinding().addCalendarRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView6, "binding.addCalendarRoot");
            UiUtils.animateVisibility(materialCardView6, false, false, 0, null);
            // Codes 71, 85 and 72 also hide the biodata block on top of both cards.
            LinearLayout linearLayout = getBinding().biodata;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.biodata");
            UiUtils.animateVisibility(linearLayout, false, false, 0, null);
        } else if (num != null && num.intValue() == 82) {
            MaterialCardView materialCardView7 = getBinding().shareRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView7, "binding.shareRoot");
            UiUtils.animateVisibility(materialCardView7, false, false, 0, null);
            MaterialCardView materialCardView8 = getBinding().addCalendarRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView8, "binding.addCalendarRoot");
            UiUtils.animateVisibility(materialCardView8, false, false, 0, null);
        } else if (num != null && (num.intValue() == 84 || num.intValue() == 83 || num.intValue() == 80
                || num.intValue() == 79 || num.intValue() == 6 || num.intValue() == 59 || num.intValue() == 77
                || num.intValue() == 50 || num.intValue() == 75 || num.intValue() == 69 || num.intValue() == 67
                || num.intValue() == 7 || num.intValue() == 68 || num.intValue() == 18 || num.intValue() == 19
                || num.intValue() == 76 || num.intValue() == 45 || num.intValue() == 74 || num.intValue() == 73
                || num.intValue() == 87 || num.intValue() == 88)) {
            // Every code in this long list has the same result: profile views hidden, action cards
            // kept.
            hideProfileViews();
        } else if (num != null && (num.intValue() == 21 || num.intValue() == 1 || num.intValue() == 20)) {
            MaterialCardView materialCardView9 = getBinding().shareRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView9, "binding.shareRoot");
            UiUtils.animateVisibility(materialCardView9, false, false, 0, null);
            MaterialCardView materialCardView10 = getBinding().addCalendarRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView10, "binding.addCalendarRoot");
            UiUtils.animateVisibility(materialCardView10, false, false, 0, null);
        } else if (num != null && (num.intValue() == 2 || num.intValue() == 53 || num.intValue() == 28)) {
            hideProfileViews();
        } else if (num != null && (num.intValue() == 49 || num.intValue() == 64 || num.intValue() == 65
                || num.intValue() == 30 || num.intValue() == 32 || num.intValue() == 22 || num.intValue() == 11
                || num.intValue() == 26)) {
            MaterialCardView materialCardView11 = getBinding().shareRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView11, "binding.shareRoot");
            UiUtils.animateVisibility(materialCardView11, false, false, 0, null);
            MaterialCardView materialCardView12 = getBinding().addCalendarRoot;
            Intrinsics.checkNotNullExpressionValue(materialCardView12, "binding.addCalendarRoot");
            UiUtils.animateVisibility(materialCardView12, false, false, 0, null);
        } else if (num != null && (num.intValue() == 52 || num.intValue() == 51)) {
            hideProfileViews();
        } else {
            // The range is inclusive, so codes 600 and 699 both hide the two cards. Codes that
            // match no branch at all keep every header view.
            IntRange intRange = new IntRange(600, 699);
            if (num != null && intRange.contains(num.intValue())) {
                MaterialCardView materialCardView13 = getBinding().shareRoot;
                Intrinsics.checkNotNullExpressionValue(materialCardView13, "binding.shareRoot");
                UiUtils.animateVisibility(materialCardView13, false, false, 0, null);
                MaterialCardView materialCardView14 = getBinding().addCalendarRoot;
                Intrinsics.checkNotNullExpressionValue(materialCardView14, "binding.addCalendarRoot");
                UiUtils.animateVisibility(materialCardView14, false, false, 0, null);
            } else if (num != null && num.intValue() == 35) {
                hideProfileViews();
            } else if (num != null && (num.intValue() == 36 || num.intValue() == 37 || num.intValue() == 38)) {
                // For these codes only the add-calendar card is hidden, and the share card stays
                // visible.
                MaterialCardView materialCardView15 = getBinding().addCalendarRoot;
                Intrinsics.checkNotNullExpressionValue(materialCardView15, "binding.addCalendarRoot");
                UiUtils.animateVisibility(materialCardView15, false, false, 0, null);
            } else if (num != null && num.intValue() == 40) {
                hideProfileViews();
            } else if (num != null && num.intValue() == 39) {
                MaterialCardView materialCardView16 = getBinding().addCalendarRoot;
                Intrinsics.checkNotNullExpressionValue(materialCardView16, "binding.addCalendarRoot");
                UiUtils.animateVisibility(materialCardView16, false, false, 0, null);
            } else if (num != null && num.intValue() == 62) {
                // Codes 62 and 63 hide only the tools panel.
                LinearLayout linearLayout2 = getBinding().toolsPanel;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.toolsPanel");
                UiUtils.animateVisibility(linearLayout2, false, false, 0, null);
            } else if (num != null && (num.intValue() == 41 || num.intValue() == 43)) {
                MaterialCardView materialCardView17 = getBinding().addCalendarRoot;
                Intrinsics.checkNotNullExpressionValue(materialCardView17, "binding.addCalendarRoot");
                UiUtils.animateVisibility(materialCardView17, false, false, 0, null);
            } else if (num != null && num.intValue() == 63) {
                LinearLayout linearLayout3 = getBinding().toolsPanel;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.toolsPanel");
                UiUtils.animateVisibility(linearLayout3, false, false, 0, null);
            } else if (num != null && num.intValue() == 78) {
                MaterialCardView materialCardView18 = getBinding().shareRoot;
                Intrinsics.checkNotNullExpressionValue(materialCardView18, "binding.shareRoot");
                UiUtils.animateVisibility(materialCardView18, false, false, 0, null);
                MaterialCardView materialCardView19 = getBinding().addCalendarRoot;
                Intrinsics.checkNotNullExpressionValue(materialCardView19, "binding.addCalendarRoot");
                UiUtils.animateVisibility(materialCardView19, false, false, 0, null);
            }
        }
        // Requests the profile photo with the old NIP appended to the photo endpoint. While it
        // loads, AppUtils.getGenderIcon for the new NIP is shown as the placeholder, and the
        // result is cropped to a circle.
        RequestManager with = Glide.with(this);
        ((RequestBuilder) RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", getVitalContent().oldNip, with)
                .placeholder(AppUtils.getGenderIcon(this, getVitalContent().newNip))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(getBinding().foto);
        // PagerActionClickListener is told apart by its index: 0 to 2 here, 3 in loadPhoto and 4
        // to 7 in setupSearch.
        getBinding().showDetail.setOnClickListener(new PagerActionClickListener(this, 0));
        getBinding().share.setOnClickListener(new PagerActionClickListener(this, 1));
        getBinding().addCalendar.setOnClickListener(new PagerActionClickListener(this, 2));
        ViewPager2 viewPager2 = getBinding().viewpager;
        AddButtonPageListener pageSelectedCallback = new AddButtonPageListener(this);
        // Registers the page change callback on the pager
        viewPager2.registerOnPageChangeCallback(pageSelectedCallback);
    }

    /**
     * Opens the search overlay over the pager and wires a debounced search. Example: typing "a"
     * and then "b" 200 ms apart cancels the first task, so only one search runs, with "ab", about
     * 600 ms after the "b".
     */
    public final void setupSearch() {
        // The window pans to keep the field visible instead of
        // resizing the pager.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ConstraintLayout constraintLayout = getBinding().includeSearching.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.includeSearching.root");
        UiUtils.animateVisibility(constraintLayout, true, false, 0, null);
        // Swiping is turned off so that the page cannot change under an open search.
        getBinding().viewpager.setUserInputEnabled(false);
        // Created before the watchers are attached, because the cancelling watcher reads timer on
        // the first keystroke and throws if it is still unset.
        this.timer = new Timer();
        ImageView imageView = getBinding().includeSearching.imageAction;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.includeSearching.stats");
        // The statistics icon shows only when positionLevel is nonzero. The tools row is hidden
        // only for user class 1 (mode).
        UiUtils.animateVisibility(imageView, getVitalContent().positionLevel != 0, false, 0, null);
        LinearLayout linearLayout = getBinding().includeSearching.toolsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.includeSearching.toolsLayout");
        UiUtils.animateVisibility(linearLayout, getVitalContent().mode != 1, false, 0, null);
        MenuItem menuItem = this.menu;
        // Menu 50 swaps the tools row for the advanced filter, and SearchTimerTask sends its
        // queries to filterPridavio.
        if (menuItem != null && menuItem.code == 50) {
            LinearLayout linearLayout2 = getBinding().includeSearching.toolsLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.includeSearching.toolsLayout");
            UiUtils.animateVisibility(linearLayout2, false, false, 0, null);
            // For menu 50 the search box takes the full width. The advanced filter icon takes the
            // place of the tools row.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            getBinding().includeSearching.searchLayout.setLayoutParams(layoutParams);
            ImageView imageView2 = getBinding().includeSearching.advanceFilter;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.includeSearching.advanceFilter");
            UiUtils.animateVisibility(imageView2, true, false, 0, null);
        }
        getBinding().btnSearch.setOnClickListener(new PagerActionClickListener(this, 4));
        TextView searchView = getBinding().includeSearching.inputField;
        Intrinsics.checkNotNullExpressionValue(searchView, "binding.includeSearching.search");
        // Two watchers share the debounce. For each edit, Android calls every onTextChanged before
        // any afterTextChanged, so the second watcher cancels the old timer before this one
        // schedules on a fresh timer.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs the search 600 ms after the last change
                BasePagerModulActivity.this.timer = new Timer();
                Timer searchTimer = BasePagerModulActivity.this.timer;
                if (searchTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timer");
                    throw null;
                }
                // The task copies the text when it is built, so later edits do not change the
                // query it sends.
                searchTimer.schedule(new SearchTimerTask(editable, BasePagerModulActivity.this), 600L);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        TextView searchView2 = getBinding().includeSearching.inputField;
        Intrinsics.checkNotNullExpressionValue(searchView2, "binding.includeSearching.search");
        searchView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                Timer searchTimer = BasePagerModulActivity.this.timer;
                if (searchTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timer");
                    throw null;
                }
                // Cancelling drops the task scheduled by the previous edit if its 600 ms have not
                // yet passed. A task that is already running finishes.
                searchTimer.cancel();
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        // The keyboard shows a Done action. The search itself still runs only through the text
        // watchers.
        getBinding().includeSearching.inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getBinding().includeSearching.imageAction.setOnClickListener(new PagerActionClickListener(this, 5));
        getBinding().includeSearching.imageArrow.setOnClickListener(new PagerActionClickListener(this, 6));
        getBinding().includeSearching.imageBadge.setOnClickListener(new PagerActionClickListener(this, 7));
        // Tapping the arrow in code runs its listener (index 6) once as the overlay opens.
        getBinding().includeSearching.imageArrow.performClick();
    }

    /**
     * When showMenuIcon is true, this shows the menu icon and opens the normal info action. When
     * it is false, it shows a warning icon and the info action receives warningMessage.
     */
    public final void loadPhoto(boolean showMenuIcon, String warningMessage) {
        if (showMenuIcon) {
            RequestManager with = Glide.with(this);
            MenuItem menuItem = this.menu;
            // The menu's icon resource id is boxed, so Glide loads it as a drawable resource.
            with.load(menuItem == null ? null : Integer.valueOf(menuItem.iconRes)).into(getBinding().menuIcon);
            getBinding().actionInfo.setOnClickListener(new PagerActionClickListener(this, 3));
        } else {
            Glide.with(this).load(R.drawable.ic_warning).into(getBinding().menuIcon);
            // The warning text is captured in the new listener. Each later call replaces the
            // listener, so the latest message is the one shown.
            getBinding().actionInfo.setOnClickListener(new ActionClickListener(this, warningMessage, 0));
        }
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        MenuItem.Companion companion = MenuItem.COMPANION;
        // Survey and PPM participation results refresh their own lists and return without calling
        // setLocalResult.
        if (requestCode == MenuItem.MSCP.code) {
            if (resultCode == Activity.RESULT_OK) {
                getViewModel().getCreatedMiniSurvei(getVitalContent().oldNip);
            }
        } else if (requestCode == MenuItem.PARTICIPATE_PPM.code) {
            Log.d("ppm", "catched on requestcode");
            if (resultCode == Activity.RESULT_OK) {
                Log.d("ppm", "catched on result ok, refreshing daftar ppm");
                getViewModel().loadDaftarPpm(getVitalContent().oldNip, getVitalContent().apiToken, getVitalContent().sortKeyUnit);
            }
        } else {
            int presensiCode = MenuItem.PRESENSI.code;
            // file and error start as null and are filled only by the attachment branches.
            File file = null;
            String error = null;
            if (requestCode == presensiCode) {
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // Reloads today's attendance, then passes the "qrcode" extra to QrHelper when a
                // result intent came back.
                getViewModel().getPresensiToday(null, getVitalContent().oldNip, getVitalContent().apiToken);
                if (intent != null) {
                    QrHelper.handleQrResult(this, intent.getStringExtra("qrcode"));
                }
            } else if (requestCode == MenuItem.IZIN_CUTI.code) {
                // A leave request sent (RESULT_OK from the form) reloads the history page.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                getViewModel().getHistoriCuti(1, getVitalContent().oldNip, getVitalContent().apiToken);
            } else {
                String qrCode;
                if (requestCode == MenuItem.NOMINASI_PEGAWAI.code) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    // Reloads the nominations for the old NIP, then publishes the "qrcode" extra
                    // on qrCodeLiveData. With no intent it returns before reaching setLocalResult.
                    getViewModel().getNominasiEventByNip(0, getVitalContent().oldNip, 5);
                    if (intent == null) {
                        return;
                    }
                    qrCode = intent.getStringExtra("qrcode");
                    getViewModel().qrCodeLiveData.setValue(qrCode);
                } else if (requestCode != MenuItem.KEGIATAN.code) {
                    if (requestCode == MenuItem.PPM.code) {
                        // PPM results are ignored and are not forwarded by setLocalResult.
                        return;
                    }
                    // The picked employee is written to the Firebase Realtime Database under the
                    // event key from "extra_message" and the employee's old NIP. Picking the same
                    // employee again overwrites the same node. A missing employee or key ends the
                    // method without writing.
                    if (requestCode == MenuItem.PICK_PEGAWAI.code) {
                        if (resultCode == Activity.RESULT_OK && intent != null) {
                            PegawaiSingkat pegawaiSingkat = (PegawaiSingkat) intent.getParcelableExtra("nominasi");
                            if (pegawaiSingkat == null) {
                                return;
                            }
                            String stringExtra = intent.getStringExtra("extra_message");
                            BaseModulViewModel viewModel = getViewModel();
                            EmployeeProfile summary = pegawaiSingkat.toSummary();
                            if (stringExtra == null) {
                                return;
                            }
                            // Only exceptions thrown while building the write are caught and
                            // logged with the view model's context. The outcome of the write
                            // itself is not observed here.
                            try {
                                Intrinsics.checkNotNullExpressionValue(DatabaseKt.getDatabase(Firebase.INSTANCE)
                                        .getReference("mapDB/nom/" + stringExtra + "/nominasiList/" + summary.getNiplama()).setValue(summary),
                                        "{\n                val db…e(nominasi)\n            }");
                                return;
                            } catch (Throwable th) {
                                ErrorLogger.log(viewModel.context, th, th.getMessage());
                                return;
                            }
                        }
                        return;
                    }
                    // Each chosen employee becomes an active Participant with the role from
                    // "peran" and is recorded for the event in "extra_message". If that extra is
                    // missing, every item is skipped, and an empty list does nothing.
                    if (requestCode == MenuItem.PICK_PARTISIPAN.code) {
                        if (resultCode == Activity.RESULT_OK && intent != null) {
                            ArrayList<PegawaiSingkat> parcelableArrayListExtra = intent.getParcelableArrayListExtra("partisipan");
                            if (parcelableArrayListExtra == null) {
                                return;
                            }
                            for (PegawaiSingkat pegawaiSingkat2 : parcelableArrayListExtra) {
                                String stringExtra2 = intent.getStringExtra("extra_message");
                                if (stringExtra2 == null) {
                                    continue;
                                }
                                Participant detail = pegawaiSingkat2.toDetail(intent.getStringExtra("peran"));
                                detail.setActive(Boolean.TRUE);
                                getViewModel().recordEventParticipant(null, stringExtra2, detail, false);
                            }
                        }
                        return;
                    }
                    Toast toast;
                    if (requestCode == MenuItem.AKTIVITAS_HARIAN.code) {
                        if (resultCode != Activity.RESULT_OK) {
                            return;
                        }
                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        BaseModulViewModel viewModel = getViewModel();
                        String niplama = getVitalContent().oldNip;
                        String nip = getVitalContent().apiToken;
                        // Both values come from the current calendar here, so the yyyy-MM branch
                        // runs. Calendar.MONTH counts from 0, so a month index of 2 gives bulan 3
                        // and the text "03".
                        Integer tahun = year;
                        Integer bulan = month;
                        Calendar today = Calendar.getInstance();
                        int currentYear = today.get(Calendar.YEAR);
                        int currentMonth = today.get(Calendar.MONTH) + 1;
                        int currentDay = today.get(Calendar.DAY_OF_MONTH);
                        String yearText;
                        String monthText;
                        String dayText;
                        StringBuilder builder;
                        String periode;
                        // Period as yyyy-MM, yyyy or today's yyyy-MM-dd
                        if (tahun == null && bulan == null) {
                            yearText = AppUtils.padWithZeros(currentYear, 4);
                            monthText = AppUtils.padWithZeros(currentMonth, 2);
                            dayText = AppUtils.padWithZeros(currentDay, 2);
                            builder = new StringBuilder();
                            builder.append(yearText).append("-").append(monthText).append("-");
                            periode = builder.append(dayText).toString();
                        } else if (tahun != null && bulan != null) {
                            periode = AppUtils.padWithZeros(tahun, 4) + "-" + AppUtils.padWithZeros(bulan, 2);
                        } else if (tahun != null && bulan == null) {
                            periode = AppUtils.padWithZeros(tahun, 4);
                        } else {
                            yearText = AppUtils.padWithZeros(currentYear, 4);
                            monthText = AppUtils.padWithZeros(currentMonth, 2);
                            dayText = AppUtils.padWithZeros(currentDay, 2);
                            builder = new StringBuilder();
                            builder.append(yearText).append("-").append(monthText).append("-");
                            periode = builder.append(dayText).toString();
                        }
                        viewModel.loadPegawaiData(0, niplama, nip, periode, null);
                        // This branch forwards the result itself and then returns, so it does not
                        // reach the shared setLocalResult below.
                        setLocalResult(resultCode);
                        toast = Toast.makeText(this, "Membarui data ...", Toast.LENGTH_LONG);
                        toast.show();
                        return;
                    }
                    // Transport data reloads on any resultCode, including a cancel, and
                    // setLocalResult is not called.
                    if (requestCode == MenuItem.TRANSPORTASI.code) {
                        getViewModel().getModaTransportasi(null, getVitalContent().apiToken, getVitalContent().oldNip);
                        return;
                    }
                    // Codes other than KESEHATAN go on to the attachment branches. KESEHATAN
                    // continues after this block.
                    if (requestCode != MenuItem.KESEHATAN.code) {
                        // Request 1001 uploads the file named by "result_file_path" with the flag
                        // FALSE. Any other result shows a cancel toast.
                        if (requestCode == 1001) {
                            if (resultCode == Activity.RESULT_OK) {
                                BaseModulViewModel viewModel2 = getViewModel();
                                String filePath = intent != null ? intent.getStringExtra("result_file_path") : error;
                                Boolean bool = Boolean.FALSE;
                                viewModel2.uploadLampiran(new File(filePath), bool);
                                return;
                            }
                            toast = Toast.makeText(this, "Batal mengambil berkas", Toast.LENGTH_SHORT);
                        } else {
                            // Request 1000 takes the path from "extra.file_path", uploads it with
                            // the flag TRUE and posts the whole intent on intentLiveData. A
                            // missing path ends the method silently.
                            if (requestCode != 1000) {
                                return;
                            }
                            if (resultCode == Activity.RESULT_OK) {
                                String stringExtra3;
                                if (intent != null) {
                                    stringExtra3 = intent.getStringExtra("extra.file_path");
                                } else {
                                    stringExtra3 = null;
                                }
                                if (stringExtra3 != null) {
                                    file = new File(stringExtra3);
                                }
                                if (file == null) {
                                    return;
                                }
                                getViewModel().uploadLampiran(file, Boolean.TRUE);
                                getViewModel().intentLiveData.setValue(intent);
                                return;
                            }
                            // Result code 64 shows the "extra.error" text, or "Unknown Error!"
                            // when that extra is absent. Any other non-OK code is treated as a
                            // cancel.
                            if (resultCode == 64) {
                                if (intent != null) {
                                    error = intent.getStringExtra("extra.error");
                                }
                                toast = Toast.makeText(this, error == null ? "Unknown Error!" : error, Toast.LENGTH_SHORT);
                            } else {
                                toast = Toast.makeText(this, "Batal mengambil foto", Toast.LENGTH_SHORT);
                            }
                        }
                        toast.show();
                        return;
                    }
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    // A successful health submission reloads both the daily report list and the
                    // COVID test reports for the old NIP.
                    getViewModel().getLaporanKesehatanHarian(1, getVitalContent().oldNip, getVitalContent().apiToken);
                    getViewModel().getLaporanTestCovidByNip(1, getVitalContent().oldNip, getVitalContent().apiToken);
                } else {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    // Reloads the online event history, then publishes the "qrcode" extra in the
                    // same way as the nomination branch.
                    getViewModel().getHistoriEventOnlineByNip(1, getVitalContent().oldNip);
                    if (intent == null) {
                        return;
                    }
                    qrCode = intent.getStringExtra("qrcode");
                    getViewModel().qrCodeLiveData.setValue(qrCode);
                }
            }
            // Reached only with RESULT_OK: from PRESENSI, IZIN_CUTI and KESEHATAN, and from
            // NOMINASI_PEGAWAI and KEGIATAN when a result intent came back.
            setLocalResult(resultCode);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        if (getBinding().viewpager.getCurrentItem() > 0) {
            MenuItem menuItem = this.menu;
            if (menuItem == null || menuItem.code != 6) {
                getBinding().viewpager.setCurrentItem(0, true);
                return;
            }
        }
        MenuItem menuItem2 = this.menu;
        Integer valueOf = menuItem2 == null ? null : Integer.valueOf(menuItem2.code);
        MenuItem.Companion companion = MenuItem.COMPANION;
        int presensiCode = MenuItem.PRESENSI.code;
        Intent intent;
        // Any menu other than PRESENSI and KESEHATAN goes straight to super.onBackPressed.
        if (valueOf == null || valueOf.intValue() != presensiCode) {
            int kesehatanCode = MenuItem.KESEHATAN.code;
            if (valueOf != null && valueOf.intValue() == kesehatanCode) {
                Integer num = this.localResult;
                if (num != null && num.intValue() == Activity.RESULT_OK) {
                    DaftarLaporanKesehatanHarianResponse response = getViewModel().laporanKesehatanLiveData.getValue();
                    // A missing or empty report list attaches no extra, but the activity still
                    // finishes.
                    if (response != null && !response.getLaporanKesehatanHarian().isEmpty()) {
                        intent = new Intent();
                        intent.putExtra("updated_laporan_kesehatan", (Parcelable) response.getLaporanKesehatanHarian().get(0));
                        Integer num2 = this.localResult;
                        Intrinsics.checkNotNull(num2);
                        setLocalResult(num2, intent);
                    }
                    finish();
                }
            }
        } else {
            Integer num3 = this.localResult;
            if (num3 != null && num3.intValue() == Activity.RESULT_OK) {
                Presensi presensi = getViewModel().presensiLiveData.getValue();
                if (presensi != null) {
                    intent = new Intent();
                    intent.putExtra("updated_presensi", presensi);
                    Integer num4 = this.localResult;
                    Intrinsics.checkNotNull(num4);
                    setLocalResult(num4, intent);
                }
                finish();
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // hasWriteStorage is the inherited storage-permission flag. The whole root view is
        // captured and shared only when a share was waiting for this grant.
        if (this.permissionPending && hasWriteStorage) {
            View view = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AppUtils.saveAndShareScreenshot(view, null, null);
            this.permissionPending = false;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException, instead of returning null, when read before
     * onCreate assigns binding.
     */
    public final ActivityBasePagerModulBinding getBinding() {
        ActivityBasePagerModulBinding activityBasePagerModulBinding = this.binding;
        if (activityBasePagerModulBinding != null) {
            return activityBasePagerModulBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws the same exception when no view model was created, which is the case when the
     * activity starts without a menu extra.
     */
    public final BaseModulViewModel getViewModel() {
        BaseModulViewModel baseModulViewModel = this.viewModel;
        if (baseModulViewModel != null) {
            return baseModulViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Hides the photo, tools panel, name and NIP together. Several menu codes in onCreate use it
     * as one unit.
     */
    public final void hideProfileViews() {
        ImageView imageView = getBinding().foto;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.foto");
        UiUtils.animateVisibility(imageView, false, false, 0, null);
        LinearLayout linearLayout = getBinding().toolsPanel;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.toolsPanel");
        UiUtils.animateVisibility(linearLayout, false, false, 0, null);
        TextView textView = getBinding().name;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.name");
        UiUtils.animateVisibility(textView, false, false, 0, null);
        TextView textView2 = getBinding().nip;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.nip");
        UiUtils.animateVisibility(textView2, false, false, 0, null);
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops a pending debounced search from calling into the view model after
        // the screen is gone. detachSources runs last, after the base teardown.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroy();
        getViewModel().detachSources();
    }
}
