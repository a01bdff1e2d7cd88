/*
 * Single click listener for many buttons of a pager module activity, with its work chosen by an
 * integer action set at construction. The actions launch a background document coroutine, save and
 * share a screenshot, move between pager pages, open the submission sheet that fits the current
 * menu, show a filter popup, or show fixed toasts. Most branches read state owned by the activity:
 * its binding, menu, view model LiveData values, preferences, and the pager adapter that the list
 * observer installs. Branches that read the adapter or LiveData values need them filled first, and
 * some throw when they are not.
 */
package app.attendance;

import android.view.ViewGroup;
import android.view.Gravity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.click.JenisNominasiDialog;
import app.cuti.ui.LeaveTypeSheet;
import app.event.EventTypeBottomSheet;
import app.kesehatan.HealthSubmissionSheet;
import app.leave.LeaveSummary;
import app.menu.FilterOption;
import app.menu.MenuItem;
import app.menu.UserSession;
import app.permit.PermitSheet;
import app.survey.zalnoren.PengajuanSheet;
import app.survey4.SurveyTypeDialog;
import app.util.AppUtils;
import header.ModePresensi;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import presensi.PengajuanPromptSheet;
import presence.model.ActivityType;
import presence.model.AttendanceIssue;
import presence.model.AttendanceMode;
import presence.model.HealthItem;
import presence.model.LeaveType;
import presence.model.NominationType;
import presence.model.QuestionType;
import presence.model.QuestionnaireType;
import ui.PopupTooltipFilterPegawaiSingkatBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class PagerActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 8 each have their own case, and any other
     * value falls to the default toast.
     */
    public final int action;
    public final BasePagerModulActivity activity;

    public PagerActionClickListener(BasePagerModulActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Ref.ObjectRef ref = new Ref.ObjectRef();
                Calendar aCalendar = Calendar.getInstance();
                aCalendar.get(Calendar.YEAR);
                // Quarter of the current month
                double quarter = (aCalendar.get(Calendar.MONTH) + 1.0) / 3.0;
                if (Double.isNaN(quarter))
                    throw new IllegalArgumentException("Cannot round NaN value.");
                if (!(quarter > 2.147483647E9) && !(quarter < -2.147483648E9))
                    Math.round(quarter);
                // Action 0 launches OpenDocumentCoroutine as a fire-and-forget coroutine that
                // holds a fresh Ref.ObjectRef instance. The earlier Calendar reads do not feed into it.
                OpenDocumentCoroutine block = new OpenDocumentCoroutine(activity, ref, null);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineContext context = emptyContext;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                Intrinsics.checkNotNullParameter(context, "context");
                // The empty context is never the default dispatcher, so the coroutine is always
                // launched on Dispatchers.Default in GlobalScope, which is not tied to the
                // activity's lifecycle.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                if (context != dispatcher) {
                    emptyContext.get(ContinuationInterceptor.Key);
                    Intrinsics.checkNotNullParameter(dispatcher, "context");
                    context = dispatcher;
                }
                // launch returns at once, so the click neither waits for the coroutine nor sees
                // its result.
                BuildersKt.launch(GlobalScope.INSTANCE, context, coroutineStart, block);
                return;
            }
            case 1: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is raised before either path, and only the direct screenshot path
                // clears it, so it stays true when a permission request is made instead.
                activity.permissionPending = true;
                if (activity.hasWriteStorage) {
                    final View v = activity.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(v, "binding.root");
                    AppUtils.saveAndShareScreenshot(v, null, null);
                    activity.permissionPending = false;
                } else {
                    activity.requestWriteStoragePermission(activity);
                }
                return;
            }
            case 2: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final int currentItem = activity.getBinding().viewpager.getCurrentItem();
                final TabFragmentAdapter adapter = activity.pagerAdapter;
                // The adapter is set by the list observer, so a click before the first page list
                // arrives throws an uninitialized-property exception.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                final ViewPager2 pager;
                int nextItem = 0;
                // Moves forward one page and wraps from the last page back to the first: with 3
                // pages, item 1 goes to 2 and item 2 goes to 0.
                if (currentItem == adapter.getItemCount() - 1) {
                    pager = activity.getBinding().viewpager;
                } else {
                    pager = activity.getBinding().viewpager;
                    nextItem = activity.getBinding().viewpager.getCurrentItem() + 1;
                }
                pager.setCurrentItem(nextItem);
                return;
            }
            case 3: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final MenuItem menu = activity.menu;
                // With no menu, or with a menu code not listed below, the click does nothing.
                if (menu != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    switch (menu.code) {
                        case 5: {
                            final List<AttendanceIssue> types = AttendanceIssue.ALL;
                            // zalrivioListLive must already hold a value, or checkNotNull throws.
                            // The list is copied into a new ArrayList before it goes to the sheet.
                            final Object zalrivioList = activity.getViewModel().zalrivioListLive.getValue();
                            Intrinsics.checkNotNull(zalrivioList);
                            new PermitSheet(activity, types, new ArrayList<>((Collection) zalrivioList)).dialog.show();
                            return;
                        }
                        case 82:
                            // Code 82 passes every question type without filtering.
                            new PengajuanSheet(activity, QuestionType.ALL).dialog.show();
                            return;
                        case 47: {
                            // Only enabled questionnaire types reach the dialog; codes 34 and 39
                            // filter their own type lists the same way.
                            final List<QuestionnaireType> destination = new ArrayList<>();
                            for (final QuestionnaireType next : QuestionnaireType.ALL) {
                                if (next.enabled) {
                                    destination.add(next);
                                }
                            }
                            new SurveyTypeDialog(activity, destination).dialog.show();
                            return;
                        }
                        case 4: {
                            final LeaveSummary leaveSummary = activity.getViewModel().headerLiveData.getValue();
                            int remainingLeave;
                            // With no header data the sheet gets -1 as the remaining leave.
                            // Otherwise the three parts are added up, and two of them are parsed
                            // from strings, so a non-numeric part throws NumberFormatException:
                            // the parts "5", 3 and "2" give 10.
                            if (leaveSummary == null) {
                                remainingLeave = -1;
                            } else {
                                final int leaveFirst = Integer.parseInt(leaveSummary.getLeaveFirst());
                                remainingLeave = leaveSummary.getLeaveSecond() + leaveFirst + Integer.parseInt(leaveSummary.getLeaveThird());
                            }
                            List<LeaveType> types;
                            // When the gender parsed from newNip is TRUE, the maternity leave type
                            // is removed by matching its id; FALSE or null keeps the full list.
                            if (Intrinsics.areEqual(AppUtils.parseNikGender(activity.getVitalContent().newNip), Boolean.TRUE)) {
                                final List<LeaveType> filtered = new ArrayList<>();
                                for (final LeaveType next : LeaveType.ALL) {
                                    if (next.id != LeaveType.MATERNITY_LEAVE.id) {
                                        filtered.add(next);
                                    }
                                }
                                types = filtered;
                            } else {
                                types = LeaveType.ALL;
                            }
                            final UserSession vitalContent = activity.getVitalContent();
                            final Object zalrivioList = activity.getViewModel().zalrivioListLive.getValue();
                            // As for code 5, the zalrivio list must already be loaded, or
                            // checkNotNull throws.
                            Intrinsics.checkNotNull(zalrivioList);
                            new LeaveTypeSheet(activity, types, vitalContent, new ArrayList<>((Collection) zalrivioList), remainingLeave).dialog.show();
                            return;
                        }
                        case 34: {
                            final List<NominationType> destination = new ArrayList<>();
                            for (final NominationType next : NominationType.ALL) {
                                if (next.enabled) {
                                    destination.add(next);
                                }
                            }
                            new JenisNominasiDialog(activity, destination).dialog.show();
                            return;
                        }
                        case 39: {
                            final List<ActivityType> destination = new ArrayList<>();
                            for (final ActivityType next : ActivityType.ALL) {
                                if (next.enabled) {
                                    destination.add(next);
                                }
                            }
                            new EventTypeBottomSheet(activity, destination).dialog.show();
                            return;
                        }
                        case 21:
                            // Code 21 passes every health item without filtering.
                            new HealthSubmissionSheet(activity, HealthItem.ALL).dialog.show();
                            return;
                        case 26: {
                            final Intent intent = new Intent(activity, PengajuanActivity.class);
                            // Code 26 opens the submission screen with submission type 4 and waits
                            // for its result under the transport menu's request code.
                            intent.putExtra("tipe_pengajuan", 4);
                            activity.startActivityForResult(intent, MenuItem.TRANSPORTASI.code);
                            return;
                        }
                        case 1: {
                            final Presensi presensi = activity.getViewModel().presensiLiveData.getValue();
                            // Without a loaded presensi value the click does nothing.
                            if (presensi != null) {
                                // The limit is dayLimit plus 2, compared with the day of the year,
                                // which is 1 on the first day: with dayLimit 30, n is 32, so the
                                // device check applies up to day 31 and stops from day 32.
                                final int n = activity.getPersistencePrefs().getDayLimit() + 2;
                                if (activity.getPersistencePrefs().getPresensiUser() != null) {
                                    final String savedUser = activity.getPersistencePrefs().getSavedUser();
                                    if (savedUser != null && savedUser.length() != 0) {
                                        final String presensiUser = activity.getPersistencePrefs().getPresensiUser();
                                        // The check runs only when both the saved user and the
                                        // presence user are non-empty and dayLimit is not
                                        // negative. A mismatch then shows a centred popup and
                                        // stops here.
                                        if (presensiUser != null && presensiUser.length() != 0 && activity.getPersistencePrefs().getDayLimit() >= 0) {
                                            Log.d("presensichecker", "savedUser:" + activity.getPersistencePrefs().getSavedUser()
                                                    + ", presensiUser:" + activity.getPersistencePrefs().getPresensiUser());
                                            // The popup appears only when the saved user differs
                                            // from the presence user, today is before day n, and
                                            // the saved user is not the fixed exempt value;
                                            // otherwise the flow goes on to the sheet.
                                            if (!Intrinsics.areEqual(activity.getPersistencePrefs().getSavedUser(), activity.getPersistencePrefs().getPresensiUser())
                                                    && Calendar.getInstance().get(Calendar.DAY_OF_YEAR) < n
                                                    && !Intrinsics.areEqual(activity.getPersistencePrefs().getSavedUser(), "123456789")) {
                                                BasePagerModulActivity.createNotAvailablePopup(activity,
                                                        "Akses Anda dibatasi karena menggunakan perangkat yang berbeda",
                                                        null, false, 2).showAtLocation(activity.getBinding().getRoot(), Gravity.CENTER, 0, 0);
                                                return;
                                            }
                                        }
                                    }
                                }
                                // A null day throws NullPointerException here, before any sheet is
                                // built.
                                Objects.requireNonNull(presensi.getDay());
                                final List<ModePresensi> historyList = activity.getViewModel().historyList.getValue();
                                List<AttendanceMode> attendanceModes;
                                if (historyList == null) {
                                    attendanceModes = null;
                                } else {
                                    // Each history entry becomes an attendance mode, with a null
                                    // mode read as 0, a null title as an empty string and a null
                                    // allowed flag as true; the fifth and sixth fields are always
                                    // false and empty.
                                    final List<AttendanceMode> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyList, 10));
                                    attendanceModes = mapped;
                                    for (final ModePresensi pair : historyList) {
                                        final Integer modePresensi = pair.getModePresensi();
                                        final String title = pair.getTitle();
                                        final Boolean isAllowed = pair.isAllowed();
                                        mapped.add(new AttendanceMode(modePresensi == null ? 0 : modePresensi.intValue(),
                                                title == null ? "" : title, pair.getDescription(),
                                                isAllowed == null ? true : isAllowed.booleanValue(), false, "", pair.getIconRes()));
                                    }
                                }
                                String absensiWarning = "";
                                boolean successCheckAbsent;
                                // A userType of 2 skips the daily activity check.
                                if (!Intrinsics.areEqual(presensi.getUser().getIsBeraktivitas(), Boolean.TRUE) && activity.getPrefs().getUserType() != 2) {
                                    absensiWarning = "Anda tidak akan bisa merekam presensi sore ini jika Anda belum merekam aktivitas harian.";
                                    successCheckAbsent = false;
                                } else {
                                    successCheckAbsent = true;
                                }
                                // The transport check runs last, so when both checks fail its
                                // message replaces the activity warning; either failure sets
                                // successCheckAbsent to false.
                                if (!activity.getPrefs().hasTransportMode()) {
                                    absensiWarning = "Anda tidak bisa merekam presensi jika Anda belum merekam moda transportasi.";
                                    successCheckAbsent = false;
                                }
                                // A missing history list becomes an empty list, so the sheet
                                // always gets a non-null list.
                                final List modes = attendanceModes == null ? EmptyList.INSTANCE : attendanceModes;
                                // The popup is built every time, with an empty message when both
                                // checks pass, and it is handed to the sheet rather than shown
                                // here.
                                final PopupWindow popup = BasePagerModulActivity.createNotAvailablePopup(activity, absensiWarning, null, false, 6);
                                new PengajuanPromptSheet(activity, modes, presensi, successCheckAbsent, popup).sheet.show();
                            }
                            return;
                        }
                    }
                }
                return;
            }
            case 4: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The search field is cleared before the filter popup opens.
                activity.getBinding().includeSearching.inputField.setText("");
                final LayoutInflater layoutInflater = activity.getLayoutInflater();
                final PopupTooltipFilterPegawaiSingkatBinding popupBinding = (PopupTooltipFilterPegawaiSingkatBinding) ViewDataBinding.inflateInternal(
                        layoutInflater, R.layout.popup_tooltip_filter_pegawai_singkat, null, false, null);
                Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(layoutInflater)");
                popupBinding.setTheme(activity.getTheming());
                popupBinding.executePendingBindings();
                final View container = popupBinding.getRoot();
                // The popup is full-screen and focusable, so it takes touches and key events until
                // it is dismissed.
                final PopupWindow window = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setFocusable(true);
                window.showAtLocation(popupBinding.getRoot(), Gravity.CENTER, 0, 0);
                final List<FilterOption> filterOptions = activity.getViewModel().itemsLiveData.getValue();
                if (filterOptions != null) {
                    // get(0) throws IndexOutOfBoundsException when the options list is empty, and
                    // requireNonNull throws when its first entry is null.
                    Objects.requireNonNull(filterOptions.get(0));
                    // The popup layout has no list view to take this adapter, so no option rows show.
                    new ArrayAdapter<>(activity, R.layout.list_item_common_spinner, filterOptions);
                }
                // The layout has no close button: a tap anywhere on the popup dismisses it.
                popupBinding.getRoot().setOnClickListener(v -> window.dismiss());
                return;
            }
            case 5: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final List<Fragment> fragments = activity.getViewModel().zalrivioList.getValue();
                if (fragments != null) {
                    fragments.size();
                    // Action 5 always jumps to the first page once the zalrivio page list is
                    // loaded; the list's size plays no part.
                    activity.getBinding().viewpager.setCurrentItem(0);
                }
                return;
            }
            case 6: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final List<Fragment> fragments = activity.getViewModel().zalrivioList.getValue();
                if (fragments != null) {
                    final int size = fragments.size();
                    // Action 6 picks the middle page of three: with 3 pages it goes to item 1, and
                    // with any other count to item 0.
                    activity.getBinding().viewpager.setCurrentItem(size != 3 ? 0 : 1);
                }
                return;
            }
            case 7: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final List<Fragment> fragments = activity.getViewModel().zalrivioList.getValue();
                if (fragments != null) {
                    final int size = fragments.size();
                    // Action 7 goes to item 2 when there are exactly 3 pages and to item 1 for any
                    // other count, so with 2 pages it selects the second page.
                    activity.getBinding().viewpager.setCurrentItem(size == 3 ? 2 : 1);
                }
                return;
            }
            case 8: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$context");
                // Action 8 and the default case only show a fixed short toast.
                Toast.makeText(activity, "Informasi lokasi diragukan", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                final BasePagerModulActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$context");
                // Any action value above 8 ends up here.
                Toast.makeText(activity, "Presensi pulang dilakukan lebih dari 1km", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
