/*
 * Turns dashboard events into screen updates for DashboardActivity. One class acts as LiveData
 * observer, pull-to-refresh listener and popup-menu listener, and each instance's kind decides
 * which single branch of onChanged it runs. Those branches update cards, menu grids, news lists
 * and stored preference flags through the activity's binding, view model and preference stores.
 * onRefresh asks the view model for fresh data according to login state, user type and stored
 * flags. The supervisor, news and presensi branches of onChanged then turn the swipe spinner off
 * again. The activity's binding and view model must already be set when a callback runs, because
 * most handlers check them and throw when they are unset.
 */
package app.dashboard;

import android.view.View;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.adapter2.MultiTypeDiffCallback;
import app.adapter2.NewsAdapter;
import app.atlas.AtlasItem;
import app.candidate.SelectedCustomerResponse;
import employee2.ChartData;
import net.sydalor.NewEtopResponse;
import app.home.item.HomeMenuItem;
import app.home.item.HomeMenuListItem;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.menu.ContentDetail;
import app.menu.MenuItem;
import app.menu.UserSession;
import app.news.NewsItem;
import dashboard.list.DashboardNewsItem;
import penilaian360.Penilaian360Status;
import prefs.PreferenceStore;
import header.Presensi;
import app.response.EmployeeProfile;
import ui.recycler.ItemProvider;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import app.kandidat.DaftarSelectedRekanResponse;
import app.supervisor.JoinUtils;
import app.supervisor.SupervisorDataResponse;
import app.survey.SurveyQuestion;
import app.fenvaria.FenvariaData;
import app.listeners.ThemeColors;
import ui.ActivityDashboardBinding;
import app.util.AppUtils;
import dashboard.DashboardViewModel;
import dashboard.FetchSupervisorDataJobKt;
import dashboard.LogoutJobKt;
import app.binding.UiUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/**
 * The three listener roles share the activity reference and the kind field. The same instance may
 * be registered as an observer, a refresh listener and a menu listener, but only onChanged depends
 * on kind.
 */
public final class DashboardObserver implements SwipeRefreshLayout.OnRefreshListener, Observer, PopupMenu.OnMenuItemClickListener {
    /**
     * Fixed at construction. Compared against the case labels in onChanged on every emission, so
     * one instance can never switch to a different handler later.
     */
    public final int kind;
    /**
     * The activity whose binding, view model, adapters and preferences every handler reads and
     * writes. It is held for the observer's whole lifetime.
     */
    public final DashboardActivity activity;

    /**
     * Shows the arrival fenvaria card only for non-null data and binds it; null hides it.
     * updateActionLayout runs in both cases. Only this handler calls it; the departure one does
     * not.
     */
    private final void bindFenvariaDatang(Object fenvariaData) {
        DashboardActivity dashboardActivity = this.activity;
        FenvariaData data = (FenvariaData) fenvariaData;
        int defaultFlag = DashboardActivity.DEFAULT_FLAG;
        // The same pattern repeats throughout the file. Each use re-reads activity.binding and
        // throws if that property was never assigned, so this handler must not receive a value
        // before the activity has inflated its binding.
        Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
        if (activityDashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = activityDashboardBinding.fenvariaDatang;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.fenvariaDatang");
        // The card's visibility follows the null check alone. A null value only hides the card,
        // and the click listener set by an earlier non-null value stays attached to the button.
        UiUtils.animateVisibility(materialCardView, data != null, false, 0, null);
        if (data != null) {
            ActivityDashboardBinding dataBinding = dashboardActivity.binding;
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The arrival and departure cards share this one binding variable, so it holds
            // whichever fenvaria data was bound last.
            dataBinding.setProfileViewModel(data);
            ViewDataBinding viewDataBinding = dashboardActivity.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Evaluates the binding expressions for the data just set right away instead of on the
            // next frame, so the card shows the new values as soon as it becomes visible.
            viewDataBinding.executePendingBindings();
            ActivityDashboardBinding clickBinding = dashboardActivity.binding;
            if (clickBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A new listener is attached on each non-null value, so a tap uses the data from the
            // latest emission and not an older one. This handler passes 1 and the departure
            // handler passes 0.
            clickBinding.fenvariaDatangButton.setOnClickListener(new FenvariaClickListener(dashboardActivity, data, 1));
        }
        dashboardActivity.updateActionLayout();
    }

    /**
     * Shows the departure fenvaria card only for non-null data and binds it; null hides it.
     * Unlike the arrival handler, it does not call updateActionLayout.
     */
    private final void bindFenvariaPulang(Object fenvariaData) {
        DashboardActivity dashboardActivity = this.activity;
        FenvariaData data = (FenvariaData) fenvariaData;
        int defaultFlag = DashboardActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
        if (activityDashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = activityDashboardBinding.fenvariaPulang;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.fenvariaPulang");
        // Same show-or-hide rule as the arrival card. A null hides the departure card and leaves
        // its earlier listener and bound data in place.
        UiUtils.animateVisibility(materialCardView, data != null, false, 0, null);
        if (data != null) {
            ActivityDashboardBinding dataBinding = dashboardActivity.binding;
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dataBinding.setProfileViewModel(data);
            ViewDataBinding viewDataBinding = dashboardActivity.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewDataBinding.executePendingBindings();
            ActivityDashboardBinding clickBinding = dashboardActivity.binding;
            if (clickBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Holds this emission's data so a tap uses the latest value. The flag 0 marks this as
            // the departure button's listener, where the arrival handler passes 1.
            clickBinding.fenvariaPulangButton.setOnClickListener(new FenvariaClickListener(dashboardActivity, data, 0));
        }
    }

    /**
     * Kind 25: the dashboard's popup menu (R.menu.dashboard_menu). "Set Zalrivio Langsung" opens the
     * supervisor setup; "Keluar" logs out on the server (LogoutJob), which clears the local data
     * and leads to SessionEndsActivity.
     */
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        DashboardActivity dashboardActivity = this.activity;
        // Menu ids are compared one after the other. A match returns true, which tells the popup
        // the click was consumed.
        if (item.getItemId() == R.id.actionSetZalrivioLangsung) {
            dashboardActivity.openZalrivioSetup();
            return true;
        }
        if (item.getItemId() == R.id.actionLogout) {
            DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
            // The token is read before the coroutine is launched, so the logout job captures the
            // value present at tap time even if the profile changes later.
            String apiToken = dashboardViewModel.userProfile.apiToken;
            // Runs on the main dispatcher inside the view model's scope, so the job ends when that
            // scope is cancelled.
            BuildersKt.launch(dashboardViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> LogoutJobKt.logout(dashboardViewModel, apiToken, continuation));
            return true;
        }
        // Unknown menu ids return false so the click can be handled elsewhere.
        return false;
    }

    /**
     * Pull-to-refresh entry point. Requests run in layers: the login-state gate picks the
     * per-user-type requests, a supervisor check may launch a supervisor fetch, and the birthday,
     * retirement and unit news requests run in every case. The spinner is turned off in onChanged
     * (kinds 6, 7 and 22) and not here, so a refresh whose results never arrive leaves the spinner
     * running.
     */
    @Override
    public void onRefresh() {
        DashboardActivity dashboardActivity = this.activity;
        int defaultFlag = DashboardActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
        DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
        if (dashboardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Only loginState 4 unlocks the profile, presensi and assessment requests. In every other
        // state only the supervisor check and the list requests below run.
        if (dashboardViewModel.getTertiaryStore().loginState() == 4) {
            int userType = dashboardViewModel.getTertiaryStore().userType();
            // User type 0 gets the full set of requests, type 1 gets the profile plus the daily
            // health report, and type 2 gets the profile plus today's presensi. Any other type
            // makes no request in this block.
            if (userType != 0) {
                if (userType != 1) {
                    if (userType == 2) {
                        UserSession userSession = dashboardViewModel.userProfile;
                        dashboardViewModel.getPegawaiByNip(userSession.oldNip, userSession.apiToken);
                        UserSession userSession2 = dashboardViewModel.userProfile;
                        dashboardViewModel.getPresensiToday(userSession2.oldNip, userSession2.apiToken);
                    }
                } else {
                    UserSession userSession3 = dashboardViewModel.userProfile;
                    dashboardViewModel.getPegawaiByNip(userSession3.oldNip, userSession3.apiToken);
                    UserSession userSession4 = dashboardViewModel.userProfile;
                    dashboardViewModel.getLaporanKesehatanHariIni(userSession4.oldNip, userSession4.apiToken);
                }
            } else {
                // Type 0 path. The profile is always fetched. The optional requests that follow
                // are skipped once their stored flags report the step as done, which keeps
                // repeated refreshes from fetching data that no longer changes.
                UserSession userSession5 = dashboardViewModel.userProfile;
                dashboardViewModel.getPegawaiByNip(userSession5.oldNip, userSession5.apiToken);
                // Both zalrivio requests run only while the store reports the zalrivio as not yet
                // set.
                if (!dashboardViewModel.getTertiaryStore().isZalrivioLangsungSet()) {
                    UserSession userSession6 = dashboardViewModel.userProfile;
                    dashboardViewModel.getZalrivioLangsung(userSession6.oldNip, userSession6.apiToken);
                    UserSession userSession7 = dashboardViewModel.userProfile;
                    dashboardViewModel.getZalrivioLangsung360(userSession7.oldNip, userSession7.apiToken);
                }
                UserSession userSession8 = dashboardViewModel.userProfile;
                dashboardViewModel.getLaporanKesehatanHariIni(userSession8.oldNip, userSession8.apiToken);
                UserSession userSession9 = dashboardViewModel.userProfile;
                dashboardViewModel.getPresensiToday(userSession9.oldNip, userSession9.apiToken);
                dashboardViewModel.getBadgeInfo();
                // Skips the transport request once the store marks it filled. Case 16 of onChanged
                // sets a related preference after a non-empty result.
                if (!dashboardViewModel.getTertiaryStore().isModaTransportasiFilled()) {
                    UserSession userSession10 = dashboardViewModel.userProfile;
                    dashboardViewModel.getModaTransportasi(userSession10.apiToken, userSession10.oldNip);
                }
                if (!dashboardViewModel.getTertiaryStore().isPenilaian360Done()) {
                    UserSession userSession11 = dashboardViewModel.userProfile;
                    dashboardViewModel.getPenilaian360Status(userSession11.oldNip, userSession11.apiToken);
                }
                // The customer 360 request needs the zalrivio to be set as well as the customer
                // step to be unfinished, so a user with no zalrivio never triggers it.
                if (dashboardViewModel.getTertiaryStore().isZalrivioLangsungSet() && !dashboardViewModel.getTertiaryStore().isCustomer360Done()) {
                    UserSession userSession12 = dashboardViewModel.userProfile;
                    dashboardViewModel.getCustomer360(userSession12.oldNip, userSession12.apiToken);
                }
                if (!dashboardViewModel.getTertiaryStore().isRekan360Done()) {
                    UserSession userSession13 = dashboardViewModel.userProfile;
                    dashboardViewModel.getRekan360(userSession13.oldNip, userSession13.apiToken);
                }
                // Runs last in the type 0 path, after getBadgeInfo above, using only the old NIP.
                dashboardViewModel.loadBadgeInfo(dashboardViewModel.userProfile.oldNip);
            }
        }
        // Runs regardless of login state, but only for supervisors whose user type is 0. The null
        // checks throw before launching when either credential is missing.
        if (dashboardViewModel.userProfile.isSupervisor && dashboardViewModel.getTertiaryStore().userType() == 0) {
            UserSession userSession14 = dashboardViewModel.userProfile;
            String nipLama = userSession14.oldNip;
            String apiToken = userSession14.apiToken;
            Intrinsics.checkNotNullParameter(nipLama, "nipLama");
            Intrinsics.checkNotNullParameter(apiToken, "apiToken");
            CoroutineScope scope = dashboardViewModel.scope;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // Launched on the main dispatcher in the view model's scope. The lambda captures
            // nipLama and apiToken as read just above.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope1, continuation) -> FetchSupervisorDataJobKt.getSupervisorData(dashboardViewModel, nipLama, apiToken, continuation));
        }
        UserSession userSession15 = dashboardViewModel.userProfile;
        // Mode 1 alone adds the retired-staff birthday request. The three requests below run on
        // every refresh.
        if (userSession15.mode == 1) {
            dashboardViewModel.getPensiunBirthdayList(userSession15.apiToken);
        }
        dashboardViewModel.getBirthdayList(dashboardViewModel.userProfile.apiToken);
        dashboardViewModel.getPensiunList(dashboardViewModel.userProfile.apiToken);
        dashboardViewModel.getBeritaUnit(dashboardViewModel.userProfile.apiToken);
    }

    /**
     * Each instance runs one case chosen by kind. Cases 1 to 22 are written out here, case 23
     * binds the arrival fenvaria card, and any other kind binds the departure card. Values are
     * cast to each case's expected type without a check, so feeding a different type into an
     * observer throws ClassCastException. Most cases ignore null values.
     */
    @Override
    public void onChanged(Object value) {
        int kind = this.kind;
        // 0 is View.VISIBLE. Case 2 starts from this value and overwrites it only when the banner
        // has to be hidden.
        int visibility = 0;
        switch (kind) {
            case 1: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                // A null list is ignored and the previous providers stay in place.
                if (list != null) {
                    MenuItemCallback menuItemCallback = new MenuItemCallback(dashboardActivity);
                    ArrayList arrayList = new ArrayList<>();
                    for (MenuItem menuItem : (List<MenuItem>) list) {
                        // Each menu entry becomes a page provider in grid layout or a sheet
                        // provider in list layout. Both share one callback and the activity's new
                        // NIP and theme, so the list is rebuilt from scratch on every emission.
                        arrayList.add(dashboardActivity.getPrefs().isGridLayout()
                                ? menuItem.createNipPage(dashboardActivity.getVitalContent().newNip, null, dashboardActivity.getTheming(), menuItemCallback)
                                : menuItem.createNipSheet(dashboardActivity.getVitalContent().newNip, null, dashboardActivity.getTheming(), menuItemCallback));
                    }
                    DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Publishes the providers that case 17 later searches for badge updates, so
                    // badges are lost until the next badge emission after this list is replaced.
                    dashboardViewModel.itemProviders.setValue(arrayList);
                }
                return;
            }
            case 2: {
                DashboardActivity dashboardActivity = this.activity;
                // No null check here. A null status throws on the first method call below.
                Penilaian360Status penilaian360Status = (Penilaian360Status) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                FrameLayout banner;
                // The banner is visible only while the 360 assessment is incomplete and in
                // phase "2". In every other case it is GONE.
                if (!penilaian360Status.isComplete() && Intrinsics.areEqual(penilaian360Status.getFase(), "2")) {
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    banner = activityDashboardBinding.penilaian360Card;
                } else {
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    banner = activityDashboardBinding.penilaian360Card;
                    visibility = 8;
                }
                banner.setVisibility(visibility);
                PreferenceStore preferenceStore = dashboardActivity.getPrefs();
                boolean isComplete = penilaian360Status.isComplete();
                // The completion result is stored under penilaian360Key plus JoinUtils.join of the
                // current year, "-" and month. Calendar.MONTH is zero-based, so January gives 0,
                // and each month gets its own stored flag.
                String join = JoinUtils.join(Calendar.getInstance().get(Calendar.YEAR), "-", Calendar.getInstance().get(Calendar.MONTH));
                // apply writes asynchronously. A read of this key right after may see the new
                // value in memory before it reaches disk.
                preferenceStore.preferences.edit().putBoolean(preferenceStore.penilaian360Key + join, isComplete).apply();
                return;
            }
            case 3: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                PreferenceStore preferenceStore = dashboardActivity.getPrefs();
                // A missing day key reads as 0. The item is added only when the stored day equals
                // the value from getCurrentDayOfMonth. On a mismatch the list is requested again
                // instead of shown.
                if (preferenceStore.preferences.getInt(preferenceStore.birthdayDayKey, 0) == AppUtils.getCurrentDayOfMonth(null, 1)) {
                    // No null check guards the list in this case. A null value fails here when the
                    // stored day matches.
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    if (!list.isEmpty()) {
                        DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                        if (dashboardViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The title starts with the list size, so three entries give "3 pegawai
                        // berulang tahun hari ini!". The "birthday" type string is passed on with
                        // the card. A matching day with an empty list adds nothing.
                        dashboardViewModel.addRecentItem(new ContentDetail(list.size() + " pegawai berulang tahun hari ini!",
                                "Tap untuk melihat siapa saja yang berulang tahun hari ini!", "birthday", null,
                                R.drawable.ic_news_card_birthday_alt, null, AppUtils.randomMaterialColor()));
                    }
                } else {
                    DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Uses the token from getVitalContent rather than from the view model's
                    // profile, which onRefresh uses.
                    dashboardViewModel.getBirthdayList(dashboardActivity.getVitalContent().apiToken);
                }
                return;
            }
            case 4: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                // Only user type 1 from the preference store handles this list. For every other
                // type the value is dropped without a refetch.
                if (dashboardActivity.getPrefs().getUserType() == 1) {
                    PreferenceStore preferenceStore = dashboardActivity.getPrefs();
                    if (preferenceStore.preferences.getInt(preferenceStore.pensiunBirthdayDayKey, 0) == AppUtils.getCurrentDayOfMonth(null, 1)) {
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        if (!list.isEmpty()) {
                            DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                            if (dashboardViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Built like the birthday card but with the "birthday_pensiun" type
                            // and a different drawable. Two entries give "2 pegawai purnabakti
                            // berulang tahun hari ini!".
                            dashboardViewModel.addRecentItem(new ContentDetail(list.size() + " pegawai purnabakti berulang tahun hari ini!",
                                    "Tap untuk melihat siapa saja yang berulang tahun hari ini!",
                                    "birthday_pensiun", null, R.drawable.ic_news_card_birthday, null, AppUtils.randomMaterialColor()));
                        }
                    } else {
                        DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                        if (dashboardViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        dashboardViewModel.getPensiunBirthdayList(dashboardActivity.getVitalContent().apiToken);
                    }
                }
                return;
            }
            case 5: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                PreferenceStore preferenceStore = dashboardActivity.getPrefs();
                // Same day-match rule as case 3, with its own stored key. There is no user-type
                // gate here, unlike case 4.
                if (preferenceStore.preferences.getInt(preferenceStore.pensiunDayKey, 0) == AppUtils.getCurrentDayOfMonth(null, 1)) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    if (!list.isEmpty()) {
                        DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                        if (dashboardViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // With five entries the title reads "5 pegawai akan memasuki masa
                        // purnabakti!". The "pensiun" type string goes with the card.
                        dashboardViewModel.addRecentItem(new ContentDetail(list.size() + " pegawai akan memasuki masa purnabakti!",
                                "Tap untuk melihat siapa saja yang akan memasuki masa purnabakti bulan depan.",
                                "pensiun", null, R.drawable.ic_news_card_retirement, null, AppUtils.randomMaterialColor()));
                    }
                } else {
                    DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    dashboardViewModel.getPensiunList(dashboardActivity.getVitalContent().apiToken);
                }
                return;
            }
            case 6: {
                DashboardActivity dashboardActivity = this.activity;
                SupervisorDataResponse supervisorDataResponse = (SupervisorDataResponse) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                // A failed or null response leaves the layout, the banner and the spinner as they
                // were. Only success stops the refresh spinner here.
                if (supervisorDataResponse != null && supervisorDataResponse.getSuccess()) {
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = activityDashboardBinding.supervisorLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.supervisorLayout");
                    UiUtils.animateVisibility(constraintLayout, true, true, 1, null);
                    ActivityDashboardBinding dataBinding = dashboardActivity.binding;
                    if (dataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Binds the response to the banner variable and then flushes it, so the
                    // supervisor layout shows current values while it animates in.
                    dataBinding.setBannerViewModel(supervisorDataResponse);
                    ViewDataBinding viewDataBinding = dashboardActivity.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewDataBinding.executePendingBindings();
                    ActivityDashboardBinding refreshBinding = dashboardActivity.binding;
                    if (refreshBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    refreshBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            }
            case 7: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                // A null or empty list changes nothing, so the news layout keeps its earlier items
                // and the spinner keeps running.
                if (list != null && !list.isEmpty()) {
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = activityDashboardBinding.newsLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.newsLayout");
                    UiUtils.animateVisibility(linearLayout, true, false, 0, null);
                    NewsAdapter newsAdapter = dashboardActivity.newsAdapter;
                    if (newsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                    // The diff is worked out from the adapter's old items to the new list before
                    // the items field is replaced. Dispatching the updates after the swap lets the
                    // adapter rebind against the new list. Swapping first would diff the list
                    // against itself and no changes would be reported.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiTypeDiffCallback(newsAdapter.items,
                            list, 3));
                    newsAdapter.items = list;
                    diffResult.dispatchUpdatesTo(newsAdapter);
                    ActivityDashboardBinding refreshBinding = dashboardActivity.binding;
                    if (refreshBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    refreshBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            }
            case 8: {
                DashboardActivity dashboardActivity = this.activity;
                ChartData chartData = (ChartData) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (chartData != null) {
                    // A non-null value hands its phone number to the activity's check. Case 9
                    // feeds the same check from the employee profile, so whichever source emits
                    // last decides the outcome.
                    dashboardActivity.checkPhoneNumber(chartData.getNoTelp());
                }
                return;
            }
            case 9: {
                DashboardActivity dashboardActivity = this.activity;
                EmployeeProfile employeeProfile = (EmployeeProfile) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (employeeProfile != null) {
                    dashboardActivity.checkPhoneNumber(employeeProfile.getPhoneNumber());
                }
                return;
            }
            case 10: {
                DashboardActivity dashboardActivity = this.activity;
                Boolean bool = (Boolean) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (bool != null) {
                    boolean booleanValue = bool;
                    MaterialCardView materialCardView;
                    boolean visible;
                    // Before the atlas is synced the update card is shown whatever the Boolean is.
                    // After syncing the card is shown only when the value is false. For example,
                    // synced and true hides it, while unsynced and true shows it.
                    if (!dashboardActivity.getPrefs().isAtlasSynced()) {
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        materialCardView = activityDashboardBinding.updateAtlasCard;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.updateAtlasCard");
                        visible = true;
                    } else {
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        materialCardView = activityDashboardBinding.updateAtlasCard;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.updateAtlasCard");
                        visible = !booleanValue;
                    }
                    UiUtils.animateVisibility(materialCardView, visible, false, 0, null);
                    // Runs after every non-null value so the reminder card reflects the new
                    // visibility. A null value skips both the card and this refresh.
                    dashboardActivity.refreshReminderCard();
                }
                return;
            }
            case 11: {
                DashboardActivity dashboardActivity = this.activity;
                AtlasItem atlasItem = (AtlasItem) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                // Passes the item on unchecked, null included. The null handling lives in
                // updateAtlasCard.
                dashboardActivity.updateAtlasCard(atlasItem);
                return;
            }
            case 12: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (list != null) {
                    // The bottom sheet gets the full provider list, even when the inline menu
                    // below shows only part of it.
                    dashboardActivity.pendingFragment = new MenuBottomSheet(dashboardActivity, list);
                    // Grid mode uses 4 columns and list mode uses 1, so the inline capacity is
                    // rows times columns.
                    int columns = dashboardActivity.getPrefs().isGridLayout() ? 4 : 1;
                    ArrayList arrayList = new ArrayList<>();
                    int rows = dashboardActivity.getPrefs().getMenuRows();
                    DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List<MenuItem> allItems = dashboardViewModel.menuItems.getValue();
                    // The size comes from the view model's menuItems and not from the provider
                    // list being shown. A null value counts as 0, which leaves the menu
                    // untruncated.
                    int size = allItems == null ? 0 : allItems.size();
                    int limit = rows * columns;
                    // Example in grid mode with 2 rows: the limit is 8. With 10 menu items,
                    // providers at index 0 to 6 are kept and the more entry takes the eighth slot.
                    // In list mode with 3 rows the limit is 3, so two providers plus more are
                    // kept.
                    if (size > limit) {
                        // Keep one slot free for the "more" entry
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            ItemProvider item = (ItemProvider) iterator.next();
                            // limit - 1 leaves the last slot for the more entry. The loop still
                            // walks the rest of the list but adds nothing more.
                            if (index < limit - 1) {
                                arrayList.add(item);
                            }
                            index = nextIndex;
                        }
                        // The more entry's callback receives the full list, so opening it can
                        // reach the providers left out of the inline menu.
                        BottomMenuCallback bottomMenuCallback = new BottomMenuCallback(list, dashboardActivity);
                        if (dashboardActivity.getPrefs().isGridLayout()) {
                            MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                            arrayList.add(MenuItem.MORE.createNipPage(dashboardActivity.getVitalContent().newNip, null, dashboardActivity.getTheming(), bottomMenuCallback));
                        } else {
                            MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                            arrayList.add(MenuItem.MORE.createNipSheet(dashboardActivity.getVitalContent().newNip, null, dashboardActivity.getTheming(), bottomMenuCallback));
                        }
                    } else {
                        arrayList.addAll(list);
                    }
                    // Each emission creates a new adapter and stores it in the activity's newsList
                    // field, and the grid or list view then gets that adapter.
                    if (dashboardActivity.getPrefs().isGridLayout()) {
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = activityDashboardBinding.gridMenu;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
                        UiUtils.animateVisibility(recyclerView, true, false, 0, null);
                        // Fixed at 4 spans, vertical, not reversed. This matches the column count
                        // used for the limit in grid mode.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(dashboardActivity, 4, 1, false);
                        PegawaiAdapter pegawaiAdapter = new PegawaiAdapter<>();
                        for (ItemProvider itemProvider : (ArrayList<ItemProvider>) arrayList) {
                            pegawaiAdapter.addItem(itemProvider);
                        }
                        dashboardActivity.newsList = pegawaiAdapter;
                        recyclerView.setLayoutManager(gridLayoutManager);
                        recyclerView.setAdapter(dashboardActivity.newsList);
                    } else {
                        // The list branch sets no layout manager, so the recycler keeps whichever
                        // one it already has.
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = activityDashboardBinding.recyclerMenu;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
                        UiUtils.animateVisibility(recyclerView, true, false, 0, null);
                        PegawaiAdapter pegawaiAdapter = new PegawaiAdapter<>();
                        for (ItemProvider itemProvider : (ArrayList<ItemProvider>) arrayList) {
                            pegawaiAdapter.addItem(itemProvider);
                        }
                        dashboardActivity.newsList = pegawaiAdapter;
                        recyclerView.setAdapter(pegawaiAdapter);
                    }
                }
                return;
            }
            case 13: {
                DashboardActivity dashboardActivity = this.activity;
                // A null Boolean leaves the update card, the layout and the progress view as they
                // were.
                Boolean bool = (Boolean) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (bool != null) {
                    // On success the update card is hidden. On failure the update layout is shown
                    // again and its progress view is set to INVISIBLE, which keeps its space
                    // in the layout.
                    if (bool) {
                        Toast.makeText(dashboardActivity, "sukses melakukan update zalrivio langsung", Toast.LENGTH_SHORT).show();
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialCardView materialCardView = activityDashboardBinding.updateAtlasCard;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.updateAtlasCard");
                        UiUtils.animateVisibility(materialCardView, false, false, 0, null);
                    } else {
                        Toast.makeText(dashboardActivity, "gagal melakukan update zalrivio langsung", Toast.LENGTH_SHORT).show();
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = activityDashboardBinding.updateAtlasLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.updateAtlasLayout");
                        UiUtils.animateVisibility(constraintLayout, true, false, 0, null);
                        ActivityDashboardBinding progressBinding = dashboardActivity.binding;
                        if (progressBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        progressBinding.updateAtlasProgress.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            case 14: {
                DashboardActivity dashboardActivity = this.activity;
                Boolean bool = (Boolean) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (bool != null) {
                    boolean booleanValue = bool;
                    // The posted status is logged under the "atlas360" tag before the toast, on
                    // both success and failure.
                    Log.d("atlas360", "posting status: " + booleanValue);
                    if (booleanValue) {
                        Toast.makeText(dashboardActivity, "sukses melakukan update zalrivio langsung 360", Toast.LENGTH_SHORT).show();
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Mirrors case 13 but uses the 360 card, layout and progress view. A
                        // failure keeps the progress view's space by making it INVISIBLE.
                        MaterialCardView materialCardView = activityDashboardBinding.updateAtlas360Card;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.updateAtlas360Card");
                        UiUtils.animateVisibility(materialCardView, false, false, 0, null);
                    } else {
                        Toast.makeText(dashboardActivity, "gagal melakukan update zalrivio langsung 360", Toast.LENGTH_SHORT).show();
                        ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                        if (activityDashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = activityDashboardBinding.updateAtlas360Layout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.updateAtlas360Layout");
                        UiUtils.animateVisibility(constraintLayout, true, false, 0, null);
                        ActivityDashboardBinding progressBinding = dashboardActivity.binding;
                        if (progressBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        progressBinding.updateAtlas360Progress.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            case 15: {
                DashboardActivity dashboardActivity = this.activity;
                Boolean bool = (Boolean) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                // Only true counts. false and null leave the stored timestamp and the phone card
                // unchanged.
                if (bool != null && bool) {
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    // Stores the current wall-clock time in milliseconds as the phone update time,
                    // then hides the phone card and refreshes the reminders.
                    dashboardActivity.getPrefs().setPhoneUpdatedAt(timeInMillis);
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView = activityDashboardBinding.updatePhone;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.updatePhone");
                    UiUtils.animateVisibility(materialCardView, false, true, 0, null);
                    dashboardActivity.refreshReminderCard();
                }
                return;
            }
            case 16: {
                DashboardActivity dashboardActivity = this.activity;
                Collection collection = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (collection != null) {
                    // A non-empty list sets the filled flag. An empty one does not clear it, so
                    // once set the flag stays true for later emissions.
                    if (!collection.isEmpty()) {
                        dashboardActivity.getPrefs().setTransportasiFilled(true);
                    }
                    boolean transportasiFilled = dashboardActivity.getPrefs().isTransportasiFilled();
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = activityDashboardBinding.reminderTransportasi;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.reminderTransportasi");
                    ActivityDashboardBinding imageBinding = dashboardActivity.binding;
                    if (imageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = imageBinding.reminderTransportasiImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.reminderTransportasiImage");
                    // Reads the stored flag rather than the list, so an empty list after an
                    // earlier non-empty one still shows the done image.
                    dashboardActivity.updateReminderState(transportasiFilled, constraintLayout, imageView, R.drawable.il_transportasi_done, R.drawable.il_transportasi_req);
                }
                return;
            }
            case 17: {
                DashboardActivity dashboardActivity = this.activity;
                NewEtopResponse newEtopResponse = (NewEtopResponse) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (newEtopResponse != null) {
                    String badge;
                    // A count of 0 gives a null badge, which clears it. In grid mode 5 gives "5"
                    // and in list mode "5 baru".
                    if (newEtopResponse.getCount() == 0) {
                        badge = null;
                    } else {
                        boolean gridLayout = dashboardActivity.getPrefs().isGridLayout();
                        int count = newEtopResponse.getCount();
                        if (gridLayout) {
                            badge = String.valueOf(count);
                        } else {
                            badge = count + " baru";
                        }
                    }
                    DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List<ItemProvider> items = dashboardViewModel.itemProviders.getValue();
                    // A null provider list is read as empty, so no badge is set and no crash
                    // occurs. Providers of other types are skipped.
                    for (ItemProvider itemProvider : items == null ? EmptyList.INSTANCE : items) {
                        if (itemProvider instanceof HomeMenuItem) {
                            HomeMenuItem homeMenuItem = (HomeMenuItem) itemProvider;
                            // Both provider types are checked for menu code 71. Only matching
                            // items get the new badge and a redraw.
                            if (homeMenuItem.menu.code == 71) {
                                homeMenuItem.badge = badge;
                                homeMenuItem.notifyItemChanged();
                            }
                        }
                        if (itemProvider instanceof HomeMenuListItem) {
                            HomeMenuListItem homeMenuListItem = (HomeMenuListItem) itemProvider;
                            if (homeMenuListItem.menu.code == 71) {
                                homeMenuListItem.badge = badge;
                                homeMenuListItem.notifyItemChanged();
                            }
                        }
                    }
                }
                return;
            }
            case 18: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (list != null) {
                    PegawaiAdapter pegawaiAdapter = new PegawaiAdapter<>();
                    for (SurveyQuestion surveyQuestion : (List<SurveyQuestion>) list) {
                        // Every survey item gets its own listener built around the same adapter,
                        // so a listener can change the adapter it belongs to.
                        pegawaiAdapter.addItem(surveyQuestion.convertToDashboardItem(dashboardActivity.getTheming(), new ZalnoRenListener(dashboardActivity, pegawaiAdapter)));
                    }
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityDashboardBinding.miniSurveiUnitRecycler.setAdapter(pegawaiAdapter);
                    ActivityDashboardBinding layoutBinding = dashboardActivity.binding;
                    if (layoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = layoutBinding.miniSurveiLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.miniSurveiLayout");
                    // The survey layout shows only when the adapter holds items. An empty list
                    // hides it.
                    UiUtils.animateVisibility(linearLayout, pegawaiAdapter.count() > 0, false, 0, null);
                }
                return;
            }
            case 19: {
                DashboardActivity dashboardActivity = this.activity;
                List list = (List) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (list != null) {
                    PegawaiAdapter<ItemViewHolder> cardList = dashboardActivity.cardList;
                    if (cardList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsUnitAdapter");
                        throw null;
                    }
                    // Cleared first so items from the previous emission do not pile up.
                    cardList.clearItems();
                    for (NewsItem newsItem : (List<NewsItem>) list) {
                        PegawaiAdapter<ItemViewHolder> itemCardList = dashboardActivity.cardList;
                        if (itemCardList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("newsUnitAdapter");
                            throw null;
                        }
                        ThemeColors themeColors = dashboardActivity.getTheming();
                        NewsActionListener newsActionListener = new NewsActionListener(dashboardActivity);
                        // Throws when the list holds a null entry, before the item is added.
                        Objects.requireNonNull(newsItem);
                        itemCardList.addItem(new DashboardNewsItem(themeColors, newsItem, newsActionListener));
                    }
                    PegawaiAdapter<ItemViewHolder> footerCardList = dashboardActivity.cardList;
                    if (footerCardList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsUnitAdapter");
                        throw null;
                    }
                    // A card with null news and its own listener is appended after all news items
                    // on each emission.
                    footerCardList.addItem(new DashboardNewsItem(dashboardActivity.getTheming(), null, new NewsCardListener(dashboardActivity)));
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = activityDashboardBinding.newsUnitLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.newsUnitLayout");
                    PegawaiAdapter<ItemViewHolder> countCardList = dashboardActivity.cardList;
                    if (countCardList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsUnitAdapter");
                        throw null;
                    }
                    UiUtils.animateVisibility(linearLayout, countCardList.count() > 0, false, 0, null);
                    ActivityDashboardBinding managerBinding = dashboardActivity.binding;
                    if (managerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A new horizontal layout manager and the existing adapter are set again on
                    // every emission.
                    managerBinding.newsUnitRecycler.setLayoutManager(new LinearLayoutManager(dashboardActivity, LinearLayoutManager.HORIZONTAL, false));
                    ActivityDashboardBinding listBinding = dashboardActivity.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = listBinding.newsUnitRecycler;
                    PegawaiAdapter<ItemViewHolder> adapterCardList = dashboardActivity.cardList;
                    if (adapterCardList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsUnitAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(adapterCardList);
                }
                return;
            }
            case 20: {
                DashboardActivity dashboardActivity = this.activity;
                SelectedCustomerResponse selectedCustomerResponse = (SelectedCustomerResponse) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (selectedCustomerResponse != null) {
                    // A non-empty customer list stores the customer 360 flag as true. An empty
                    // list does not clear it.
                    if (!selectedCustomerResponse.getCustomers().isEmpty()) {
                        PreferenceStore preferenceStore = dashboardActivity.getPrefs();
                        preferenceStore.preferences.edit().putBoolean(preferenceStore.customer360Key, true).apply();
                    }
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView = activityDashboardBinding.customer360Warning;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.customer360Warning");
                    // The warning is visible only while the customer list is empty. It follows the
                    // response and not the stored flag.
                    UiUtils.animateVisibility(materialCardView, selectedCustomerResponse.getCustomers().isEmpty(), false, 0, null);
                }
                return;
            }
            case 21: {
                DashboardActivity dashboardActivity = this.activity;
                DaftarSelectedRekanResponse daftarSelectedRekanResponse = (DaftarSelectedRekanResponse) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (daftarSelectedRekanResponse != null) {
                    // Same rule as case 20 for the rekan list and its own preference key.
                    if (!daftarSelectedRekanResponse.getRekanList().isEmpty()) {
                        PreferenceStore preferenceStore = dashboardActivity.getPrefs();
                        preferenceStore.preferences.edit().putBoolean(preferenceStore.rekan360Key, true).apply();
                    }
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView = activityDashboardBinding.rekan360Warning;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.rekan360Warning");
                    UiUtils.animateVisibility(materialCardView, daftarSelectedRekanResponse.getRekanList().isEmpty(), false, 0, null);
                }
                return;
            }
            case 22: {
                DashboardActivity dashboardActivity = this.activity;
                Presensi presensi = (Presensi) value;
                int defaultFlag = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                if (presensi != null) {
                    ActivityDashboardBinding activityDashboardBinding = dashboardActivity.binding;
                    if (activityDashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shown directly, without animation. The binding's menu variable then receives
                    // the presensi and the spinner is stopped.
                    activityDashboardBinding.presensiRoot.setVisibility(View.VISIBLE);
                    ActivityDashboardBinding dataBinding = dashboardActivity.binding;
                    if (dataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dataBinding.setMenuViewModel(presensi);
                    ActivityDashboardBinding refreshBinding = dashboardActivity.binding;
                    if (refreshBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    refreshBinding.swipeRefresh.setRefreshing(false);
                    // Without location access the shortcut card and its listeners are left
                    // untouched, and handling goes on to the reminders.
                    if (dashboardActivity.hasLocationAccess) {
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        // The shortcut stays hidden only while today's day-of-year is below the
                        // saved day plus 2. For example, a saved day of 100 hides it on days 100
                        // and 101 and allows it again from day 102.
                        int dayLimit = dashboardActivity.getPersistencePrefs().getSavedDayOfYear() + 2;
                        String currentValue = dashboardActivity.getPersistencePrefs().getCurrentValue();
                        shortcut: {
                            ActivityDashboardBinding shortcutBinding;
                            MaterialCardView shortcutCard;
                            // The shortcut is hidden early only while the current and previous
                            // stored values are both non-empty, differ, and today's day of year is
                            // still below dayLimit. Otherwise the attendance checks below decide.
                            if (currentValue != null && currentValue.length() != 0) {
                                String previousValue = dashboardActivity.getPersistencePrefs().getPreviousValue();
                                if (previousValue != null && previousValue.length() != 0
                                        && !Intrinsics.areEqual(dashboardActivity.getPersistencePrefs().getCurrentValue(), dashboardActivity.getPersistencePrefs().getPreviousValue())
                                        && Calendar.getInstance().get(Calendar.DAY_OF_YEAR) < dayLimit) {
                                    shortcutBinding = dashboardActivity.binding;
                                    if (shortcutBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    shortcutCard = shortcutBinding.presensiShortcut;
                                    Intrinsics.checkNotNullExpressionValue(shortcutCard, "binding.presensiShortcut");
                                    UiUtils.animateVisibility(shortcutCard, false, false, 0, null);
                                    break shortcut;
                                }
                            }
                            // On a holiday the shortcut is hidden.
                            if (!presensi.getDay().isHoliday()) {
                                TextView shortcutText;
                                String message;
                                if (presensi.getCheckIn().getTime() != null) {
                                    // With check-in recorded, the card stays hidden before 12:00
                                    // local time. From 12:00 on, activity, health and check-out
                                    // decide. For example, 11:59 hides it and 12:00 moves on to
                                    // the activity check.
                                    if (hour < 12) {
                                        shortcutBinding = dashboardActivity.binding;
                                        if (shortcutBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        shortcutCard = shortcutBinding.presensiShortcut;
                                        Intrinsics.checkNotNullExpressionValue(shortcutCard, "binding.presensiShortcut");
                                        UiUtils.animateVisibility(shortcutCard, false, false, 0, null);
                                    } else {
                                        Boolean aktivitas = presensi.getUser().getIsBeraktivitas();
                                        // A null activity flag counts as not done and hides the
                                        // card, just like false.
                                        if (aktivitas == null ? true : !aktivitas.booleanValue()) {
                                            shortcutBinding = dashboardActivity.binding;
                                            if (shortcutBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            shortcutCard = shortcutBinding.presensiShortcut;
                                            Intrinsics.checkNotNullExpressionValue(shortcutCard, "binding.presensiShortcut");
                                            UiUtils.animateVisibility(shortcutCard, false, false, 0, null);
                                        } else {
                                            Boolean kesehatan = presensi.getUser().getIsDataKesehatan();
                                            // The health flag follows the same rule: null or false
                                            // hides the shortcut.
                                            if (kesehatan == null ? true : !kesehatan.booleanValue()) {
                                                shortcutBinding = dashboardActivity.binding;
                                                if (shortcutBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                shortcutCard = shortcutBinding.presensiShortcut;
                                                Intrinsics.checkNotNullExpressionValue(shortcutCard, "binding.presensiShortcut");
                                                UiUtils.animateVisibility(shortcutCard, false, false, 0, null);
                                            } else {
                                                // Shows the departure shortcut when check-out is
                                                // missing and the work mode is anything but 2, null
                                                // included.
                                                if (presensi.getCheckOut().getTime() == null) {
                                                    Integer workMode = presensi.getDay().getPresenceMode();
                                                    if (workMode == null || workMode.intValue() != 2) {
                                                        ActivityDashboardBinding cardBinding = dashboardActivity.binding;
                                                        if (cardBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        MaterialCardView presensiShortcut = cardBinding.presensiShortcut;
                                                        Intrinsics.checkNotNullExpressionValue(presensiShortcut, "binding.presensiShortcut");
                                                        UiUtils.animateVisibility(presensiShortcut, true, true, 1, null);
                                                        ActivityDashboardBinding wfhBinding = dashboardActivity.binding;
                                                        if (wfhBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        MaterialButton wfhButton = wfhBinding.presensiShortcutWFH;
                                                        Intrinsics.checkNotNullExpressionValue(wfhButton, "binding.presensiShortcutWFH");
                                                        Integer wfhMode = presensi.getDay().getPresenceMode();
                                                        // Mode 1 shows only WFH and mode 0 shows only WFO. A
                                                        // null or other mode, for example 3, shows the card
                                                        // with neither button.
                                                        UiUtils.animateVisibility(wfhButton, wfhMode != null && wfhMode.intValue() == 1,
                                                                false, 0, null);
                                                        ActivityDashboardBinding wfoBinding = dashboardActivity.binding;
                                                        if (wfoBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        MaterialButton wfoButton = wfoBinding.presensiShortcutWFO;
                                                        Intrinsics.checkNotNullExpressionValue(wfoButton, "binding.presensiShortcutWFO");
                                                        Integer wfoMode = presensi.getDay().getPresenceMode();
                                                        UiUtils.animateVisibility(wfoButton, wfoMode != null && wfoMode.intValue() == 0,
                                                                false, 0, null);
                                                        ActivityDashboardBinding textBinding = dashboardActivity.binding;
                                                        if (textBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        shortcutText = textBinding.presensiShortcutText;
                                                        message = "Tergesa-gesa rekam kepulangan? bisa langsung tap di sini";
                                                        shortcutText.setText(message);
                                                        // Leaves the labelled block so the hide call below
                                                        // is skipped and the listeners are set.
                                                        break shortcut;
                                                    }
                                                }
                                                // Reached when check-out is already recorded or the
                                                // mode is 2, and it hides the shortcut.
                                                shortcutBinding = dashboardActivity.binding;
                                                if (shortcutBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                shortcutCard = shortcutBinding.presensiShortcut;
                                                Intrinsics.checkNotNullExpressionValue(shortcutCard, "binding.presensiShortcut");
                                                UiUtils.animateVisibility(shortcutCard, false, false, 0, null);
                                            }
                                        }
                                    }
                                } else {
                                    // With no check-in yet, the card shows both buttons together
                                    // with the check-in prompt, whatever the work mode.
                                    ActivityDashboardBinding cardBinding = dashboardActivity.binding;
                                    if (cardBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    MaterialCardView presensiShortcut = cardBinding.presensiShortcut;
                                    Intrinsics.checkNotNullExpressionValue(presensiShortcut, "binding.presensiShortcut");
                                    UiUtils.animateVisibility(presensiShortcut, true, true, 1, null);
                                    ActivityDashboardBinding wfoBinding = dashboardActivity.binding;
                                    if (wfoBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    MaterialButton wfoButton = wfoBinding.presensiShortcutWFO;
                                    Intrinsics.checkNotNullExpressionValue(wfoButton, "binding.presensiShortcutWFO");
                                    UiUtils.animateVisibility(wfoButton, true, false, 0, null);
                                    ActivityDashboardBinding wfhBinding = dashboardActivity.binding;
                                    if (wfhBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    MaterialButton wfhButton = wfhBinding.presensiShortcutWFH;
                                    Intrinsics.checkNotNullExpressionValue(wfhButton, "binding.presensiShortcutWFH");
                                    UiUtils.animateVisibility(wfhButton, true, false, 0, null);
                                    ActivityDashboardBinding textBinding = dashboardActivity.binding;
                                    if (textBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    shortcutText = textBinding.presensiShortcutText;
                                    message = "Tergesa-gesa rekam presensi? bisa langsung tap di sini";
                                    shortcutText.setText(message);
                                }
                            } else {
                                shortcutBinding = dashboardActivity.binding;
                                if (shortcutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                shortcutCard = shortcutBinding.presensiShortcut;
                                Intrinsics.checkNotNullExpressionValue(shortcutCard, "binding.presensiShortcut");
                                UiUtils.animateVisibility(shortcutCard, false, false, 0, null);
                            }
                        }
                        // Both listeners are rebound with this presensi after any shortcut
                        // outcome, including when the card is hidden, so taps use the latest data.
                        ActivityDashboardBinding wfhClickBinding = dashboardActivity.binding;
                        if (wfhClickBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        wfhClickBinding.presensiShortcutWFH.setOnClickListener(new AdaptCardClickListener(dashboardActivity, presensi, 0));
                        ActivityDashboardBinding wfoClickBinding = dashboardActivity.binding;
                        if (wfoClickBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        wfoClickBinding.presensiShortcutWFO.setOnClickListener(new AdaptCardClickListener(dashboardActivity, presensi, 1));
                    }
                    Intrinsics.checkNotNull(presensi);
                    Boolean aktivitas = presensi.getUser().getIsBeraktivitas();
                    // For the reminders, null counts as not done. The activity reminder shows its
                    // done image only for a value of TRUE.
                    boolean aktivitasDone = aktivitas == null ? false : aktivitas.booleanValue();
                    ActivityDashboardBinding aktivitasBinding = dashboardActivity.binding;
                    if (aktivitasBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout reminderAktivitas = aktivitasBinding.reminderAktivitas;
                    Intrinsics.checkNotNullExpressionValue(reminderAktivitas, "binding.reminderAktivitas");
                    ActivityDashboardBinding aktivitasImageBinding = dashboardActivity.binding;
                    if (aktivitasImageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView reminderAktivitasImage = aktivitasImageBinding.reminderAktivitasImage;
                    Intrinsics.checkNotNullExpressionValue(reminderAktivitasImage, "binding.reminderAktivitasImage");
                    dashboardActivity.updateReminderState(aktivitasDone, reminderAktivitas, reminderAktivitasImage, R.drawable.il_aktivitas_done, R.drawable.il_aktivitas_req);
                    Boolean kesehatan = presensi.getUser().getIsDataKesehatan();
                    // Same null-as-false rule for the health reminder.
                    boolean kesehatanDone = kesehatan == null ? false : kesehatan.booleanValue();
                    ActivityDashboardBinding kesehatanBinding = dashboardActivity.binding;
                    if (kesehatanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout reminderKesehatan = kesehatanBinding.reminderKesehatan;
                    Intrinsics.checkNotNullExpressionValue(reminderKesehatan, "binding.reminderKesehatan");
                    ActivityDashboardBinding kesehatanImageBinding = dashboardActivity.binding;
                    if (kesehatanImageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView reminderKesehatanImage = kesehatanImageBinding.reminderKesehatanImage;
                    Intrinsics.checkNotNullExpressionValue(reminderKesehatanImage, "binding.reminderKesehatanImage");
                    dashboardActivity.updateReminderState(kesehatanDone, reminderKesehatan, reminderKesehatanImage, R.drawable.il_kesehatan_done, R.drawable.il_kesehatan_req);
                    ViewDataBinding viewDataBinding = dashboardActivity.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Flushes the earlier setMenuViewModel along with everything else here, so the
                    // presensi views update before the fenvaria steps below.
                    viewDataBinding.executePendingBindings();
                    // The fenvaria checks run only when the current and previous stored values
                    // are both non-empty and differ. Otherwise neither fenvaria card is touched
                    // here.
                    String currentValue = dashboardActivity.getPersistencePrefs().getCurrentValue();
                    if (currentValue != null && currentValue.length() != 0) {
                        String previousValue = dashboardActivity.getPersistencePrefs().getPreviousValue();
                        if (previousValue != null && previousValue.length() != 0
                                && !Intrinsics.areEqual(dashboardActivity.getPersistencePrefs().getCurrentValue(), dashboardActivity.getPersistencePrefs().getPreviousValue())) {
                            datang: {
                                // The arrival fenvaria is hidden only when an arrival is recorded
                                // with a status other than 1. With no arrival, or with status 1,
                                // it is fetched again, with true meaning arrival.
                                if (presensi.getCheckIn().getTime() != null) {
                                    Integer datangStatus = presensi.getCheckIn().getStatus();
                                    if (datangStatus == null || datangStatus.intValue() != 1) {
                                        ActivityDashboardBinding datangBinding = dashboardActivity.binding;
                                        if (datangBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        MaterialCardView fenvariaDatang = datangBinding.fenvariaDatang;
                                        Intrinsics.checkNotNullExpressionValue(fenvariaDatang, "binding.fenvariaDatang");
                                        UiUtils.animateVisibility(fenvariaDatang, false, false, 0, null);
                                        break datang;
                                    }
                                }
                                DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                                if (dashboardViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // Asks for the arrival fenvaria. The result comes back through the
                                // observer for kind 23, which shows or hides the arrival card.
                                dashboardViewModel.getSingleFenvaria(dashboardActivity.getVitalContent().apiToken, true);
                            }
                            Boolean kesehatanFilled = presensi.getUser().getIsDataKesehatan();
                            Boolean trueValue = Boolean.TRUE;
                            pulang: {
                                // The departure fenvaria is fetched, with false, only in this
                                // case: health and activity are both exactly TRUE, work mode is 0,
                                // arrival is recorded, and departure is either missing or has
                                // status 1. Any other case falls through and hides the departure
                                // card.
                                if (Intrinsics.areEqual(kesehatanFilled, trueValue) && Intrinsics.areEqual(presensi.getUser().getIsBeraktivitas(), trueValue)) {
                                    Integer workMode = presensi.getDay().getPresenceMode();
                                    // A null work mode fails this check, as does any value other
                                    // than 0, and falls through to hide the departure card.
                                    if (workMode != null && workMode.intValue() == 0 && presensi.getCheckIn().getTime() != null) {
                                        if (presensi.getCheckOut().getTime() != null) {
                                            Integer pulangStatus = presensi.getCheckOut().getStatus();
                                            if (pulangStatus == null || pulangStatus.intValue() != 1) {
                                                break pulang;
                                            }
                                        }
                                        DashboardViewModel dashboardViewModel = dashboardActivity.viewModel;
                                        if (dashboardViewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        dashboardViewModel.getSingleFenvaria(dashboardActivity.getVitalContent().apiToken, false);
                                        // Returns here so the departure card is not hidden right
                                        // after its data was requested. The result arrives through
                                        // the departure observer.
                                        return;
                                    }
                                }
                            }
                            // Reached when the departure conditions fail or the recorded check-out
                            // status is not 1.
                            ActivityDashboardBinding pulangBinding = dashboardActivity.binding;
                            if (pulangBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialCardView fenvariaPulang = pulangBinding.fenvariaPulang;
                            Intrinsics.checkNotNullExpressionValue(fenvariaPulang, "binding.fenvariaPulang");
                            UiUtils.animateVisibility(fenvariaPulang, false, false, 0, null);
                        }
                    }
                }
                return;
            }
            case 23:
                // Casts inside bindFenvariaDatang, so a value that is not FenvariaData throws
                // there.
                bindFenvariaDatang(value);
                return;
            default:
                // Any kind not matched above ends here, so a mistyped kind binds the departure
                // card rather than failing.
                bindFenvariaPulang(value);
                return;
        }
    }

    /**
     * kind picks the single branch of onChanged this observer runs. Kind 23 binds the arrival
     * fenvaria card, and every value outside 1 to 23 binds the departure card. onRefresh does not
     * read kind.
     */
    public DashboardObserver(DashboardActivity dashboardActivity, int kind) {
        // Stored before the switch. The switch holds only a default branch, so every kind stores
        // the same activity.
        this.kind = kind;
        switch (kind) {
            default:
                this.activity = dashboardActivity;
                return;
        }
    }
}
