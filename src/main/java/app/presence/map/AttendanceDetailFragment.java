/*
 * Fragment that loads data for one index through the host activity's view model, observes the
 * results and shows small tooltip popups. onViewCreated must run first. It sets rootActivity and
 * rootViewModel, which every later method reads; each read throws an uninitialized-property
 * exception while the field is null. onCreateView inflates the layout and binds the activity
 * theming to it. onActivityCreated then starts three requests, attaches three observers and wires
 * four buttons. The three popup methods share one routine: inflate the tooltip, fill a status line
 * and a count, color both from the theming, and drop the popup below the anchor, raised when the
 * anchor sits low on screen.
 */
package app.presence.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import androidx.core.os.BundleKt;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import com.google.android.gms.maps.GoogleMap;
import kotlin.Pair;
import app.activity.BaseActivity;
import app.viewmodel.BaseModulViewModel;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentInternalControlBinding;
import ui.PopupTooltipHariPresensiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDetailFragment extends BaseFragment {
    public static final int INITIAL_PAGE;

    /**
     * Set in onCreateView and read in onActivityCreated to wire the buttons; null until the view
     * is inflated.
     */
    public FragmentInternalControlBinding binding;

    public GoogleMap googleMap;

    /**
     * Assigned in onViewCreated by casting the hosting activity; supplies the popup context,
     * theming colors, screen height and the request credentials.
     */
    public BasePagerModulActivity rootActivity;

    /**
     * Taken from rootActivity in onViewCreated, so requests and observers in this fragment use the
     * activity's view model instance.
     */
    public BaseModulViewModel rootViewModel;

    /**
     * Cleared by clearViewCache, which onDestroyView calls.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    static {
        INITIAL_PAGE = 0;
    }

    /**
     * Builds a fresh fragment whose arguments hold the given number under "index".
     * onActivityCreated reads that key three times as the index for every request.
     */
    public final AttendanceDetailFragment newInstance(final int n) {
        final Bundle arguments = BundleKt.bundleOf(new Pair<String, Integer>("index", n));
        final AttendanceDetailFragment fragment = new AttendanceDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Picks the status line from arrived and status. With arrived true, 0 gives the on-time
     * arrival text, 1 the late text, and null or any other value the not-recorded-arrival text.
     * With arrived false, the same values give the on-time leave, early leave and
     * not-recorded-leave texts. count is shown beside the status line.
     */
    public final void showArrivalPopup(final boolean arrived, final Integer status, final int count, final View anchor) {
        // The popup needs the activity as its context, so a missing rootActivity fails here before
        // anything is inflated.
        final BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        final PopupWindow popupWindow = new PopupWindow(activity);
        // Inflated with the fragment's own inflater and no parent; the binding root later becomes
        // the popup's whole content view.
        final PopupTooltipHariPresensiBinding tooltip = PopupTooltipHariPresensiBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(tooltip, "inflate(layoutInflater)");
        String statusText;
        if (arrived) {
            // The null test comes first because status != 0 unboxes the Integer and would throw on
            // null. For example, null skips to the not-recorded branch and 1 reaches the late
            // branch.
            if (status == null || status != 0) {
                if (status != null && status == 1) {
                    statusText = "pegawai hadir terlambat";
                }
                else {
                    statusText = "pegawai tidak / belum merekam kedatangan";
                }
            }
            else {
                statusText = "pegawai hadir tepat waktu";
            }
        }
        else if (!arrived) {
            if (status == null || status != 0) {
                if (status != null && status == 1) {
                    statusText = "pegawai pulang cepat";
                }
                else {
                    statusText = "pegawai tidak / belum merekam kepulangan";
                }
            }
            else {
                statusText = "pegawai pulang tepat waktu";
            }
        }
        else {
            statusText = "pegawai belum merekam presensi";
        }
        tooltip.hariText.setText(statusText);
        // The count is shown as its plain decimal string, so 12 becomes "12".
        tooltip.presenceText.setText(String.valueOf(count));
        final TextView hariTextView = tooltip.hariText;
        final BasePagerModulActivity activity2 = this.rootActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Both text views get the same theming color, index 0 with the flag true.
        hariTextView.setTextColor(activity2.getTheming().getSelectedIndexColor(0, true));
        final TextView presenceText = tooltip.presenceText;
        final BasePagerModulActivity activity3 = this.rootActivity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        presenceText.setTextColor(activity3.getTheming().getSelectedIndexColor(0, true));
        // Focusable, so the popup takes input focus while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setContentView(tooltip.getRoot());
        // getLocationInWindow fills the array as x then y.
        final int[] location = new int[2];
        // Window coordinates; location[1] is the y of the anchor's top edge.
        anchor.getLocationInWindow(location);
        final BasePagerModulActivity activity4 = this.rootActivity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Anchors in the lower third of the screen get the popup shifted upwards
        if (location[1] > activity4.getResources().getDisplayMetrics().heightPixels * 2 / 3) {
            // For example, with a screen height of 2400 pixels the threshold is 2400 * 2 / 3 =
            // 1600. An anchor whose top is at y 1700 shows the popup 320 pixels higher than the
            // normal drop-down spot. The multiplication runs before the integer division, so
            // little precision is lost.
            popupWindow.showAsDropDown(anchor, 0, -320);
            return;
        }
        // Anchors in the upper two thirds get the default placement directly below the anchor.
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Maps status to a work-mode line: 0 gives WFO, 1 WFH, 2 Dinas Luar, and null the not-recorded
     * text. Any other value, such as 5, shows the literal "invalid". Popup building and placement
     * match showArrivalPopup.
     */
    public final void showWorkModePopup(final Integer status, final int count, final View anchor) {
        final BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        final PopupWindow popupWindow = new PopupWindow(activity);
        final PopupTooltipHariPresensiBinding tooltip = PopupTooltipHariPresensiBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(tooltip, "inflate(layoutInflater)");
        String statusText;
        // Non-zero and null values fall into this block. Inside it the null check runs before each
        // unboxing comparison, and the explicit null branch comes after the 1 and 2 tests.
        if (status == null || status != 0) {
            if (status != null && status == 1) {
                statusText = "pegawai berstatus WFH";
            }
            else if (status != null && status == 2) {
                statusText = "pegawai berstatus Dinas Luar";
            }
            else if (status == null) {
                statusText = "pegawai tidak / belum merekam presensi";
            }
            else {
                statusText = "invalid";
            }
        }
        else {
            statusText = "pegawai berstatus WFO";
        }
        tooltip.hariText.setText(statusText);
        tooltip.presenceText.setText(String.valueOf(count));
        final TextView hariTextView = tooltip.hariText;
        final BasePagerModulActivity activity2 = this.rootActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        hariTextView.setTextColor(activity2.getTheming().getSelectedIndexColor(0, true));
        final TextView presenceText = tooltip.presenceText;
        final BasePagerModulActivity activity3 = this.rootActivity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        presenceText.setTextColor(activity3.getTheming().getSelectedIndexColor(0, true));
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setContentView(tooltip.getRoot());
        final int[] location = new int[2];
        // Same window-coordinate lookup and lower-third threshold as in showArrivalPopup.
        anchor.getLocationInWindow(location);
        final BasePagerModulActivity activity4 = this.rootActivity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Anchors in the lower third of the screen get the popup shifted upwards
        if (location[1] > activity4.getResources().getDisplayMetrics().heightPixels * 2 / 3) {
            // Same fixed 320-pixel lift as the arrival popup, so all three popups place themselves
            // alike.
            popupWindow.showAsDropDown(anchor, 0, -320);
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Shows the caller's text as is, with no status mapping; the count, colors and placement
     * follow the other two popup methods.
     */
    public final void showTextPopup(final int count, final String text, final View anchor) {
        final BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        final PopupWindow popupWindow = new PopupWindow(activity);
        final PopupTooltipHariPresensiBinding tooltip = PopupTooltipHariPresensiBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(tooltip, "inflate(layoutInflater)");
        tooltip.hariText.setText(text);
        tooltip.presenceText.setText(String.valueOf(count));
        final TextView hariTextView = tooltip.hariText;
        final BasePagerModulActivity activity2 = this.rootActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        hariTextView.setTextColor(activity2.getTheming().getSelectedIndexColor(0, true));
        final TextView presenceText = tooltip.presenceText;
        final BasePagerModulActivity activity3 = this.rootActivity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        presenceText.setTextColor(activity3.getTheming().getSelectedIndexColor(0, true));
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setContentView(tooltip.getRoot());
        final int[] location = new int[2];
        anchor.getLocationInWindow(location);
        final BasePagerModulActivity activity4 = this.rootActivity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Anchors in the lower third of the screen get the popup shifted upwards
        if (location[1] > activity4.getResources().getDisplayMetrics().heightPixels * 2 / 3) {
            popupWindow.showAsDropDown(anchor, 0, -320);
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    public void clearViewCache() {
        // Empties the view cache map; onDestroyView calls this so entries do not outlive the view.
        this._$_findViewCache.clear();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        final FragmentInternalControlBinding binding = (FragmentInternalControlBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_internal_control, viewGroup, false, "inflate(inflater, R.layo\u2026ontrol, container, false)");
        (this.binding = binding).setViewModel(((BaseActivity)this.requireActivity()).getTheming());
        final FragmentInternalControlBinding binding2 = this.binding;
        if (binding2 != null) {
            // Applies the theming values to the views at once, so the root view is returned
            // already styled.
            binding2.executePendingBindings();
            final FragmentInternalControlBinding binding3 = this.binding;
            if (binding3 != null) {
                return binding3.getRoot();
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        // Runs after onViewCreated in the fragment lifecycle, so rootActivity and rootViewModel
        // are normally set by now.
        super.onActivityCreated(bundle);
        // Both ends of the first request come from the current time, so it asks for a single date,
        // today to today.
        final long currentTimeMillis = System.currentTimeMillis();
        final long currentTimeMillis2 = System.currentTimeMillis();
        final BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        final Bundle arguments = this.getArguments();
        Integer index;
        // With no arguments bundle, index becomes null and the checkNotNull below throws. A bundle
        // lacking "index" yields 0 from getInt instead.
        if (arguments == null) {
            index = null;
        }
        else {
            index = arguments.getInt("index");
        }
        Intrinsics.checkNotNull(index);
        final int int1 = index;
        final BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // First request: the index, the activity's API token, and today's date as both start and
        // end.
        viewModel.getLaporanKesehatanHarianBawahan(int1, activity.getVitalContent().apiToken, this.formatDate(currentTimeMillis), this.formatDate(currentTimeMillis2));
        // Second request covers yesterday up to today
        final Long yesterday = System.currentTimeMillis() - 86400000L;
        // 86,400,000 ms is 24 hours, so the start date is the calendar date one day before now.
        final long longValue2 = yesterday == null ? System.currentTimeMillis() : yesterday;
        final long currentTimeMillis3 = System.currentTimeMillis();
        final BaseModulViewModel viewModel2 = this.rootViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        final Bundle arguments2 = this.getArguments();
        Integer index2;
        if (arguments2 == null) {
            index2 = null;
        }
        else {
            index2 = arguments2.getInt("index");
        }
        Intrinsics.checkNotNull(index2);
        final int int2 = index2;
        final BasePagerModulActivity activity2 = this.rootActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The oldNip value from the activity's vital content goes to this request and to the
        // history request below.
        final String syncNip = activity2.getVitalContent().oldNip;
        final BasePagerModulActivity activity3 = this.rootActivity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Second request: the index, oldNip, the token, and a date range from yesterday to today.
        viewModel2.syncPegawaiData(int2, syncNip, activity3.getVitalContent().apiToken, this.formatDate(longValue2), this.formatDate(currentTimeMillis3));
        final BaseModulViewModel viewModel3 = this.rootViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        final Bundle arguments3 = this.getArguments();
        Integer index3;
        if (arguments3 == null) {
            index3 = null;
        }
        else {
            index3 = arguments3.getInt("index");
        }
        Intrinsics.checkNotNull(index3);
        final int int3 = index3;
        final BasePagerModulActivity activity4 = this.rootActivity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        final String historyNip = activity4.getVitalContent().oldNip;
        final BasePagerModulActivity activity5 = this.rootActivity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Third request: the index, oldNip, the token, today as the start date and null for the
        // last argument.
        viewModel3.loadBawahanHistory(int3, historyNip, activity5.getVitalContent().apiToken, this.formatDate(System.currentTimeMillis()), null);
        final BaseModulViewModel viewModel4 = this.rootViewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed and attached again when a new view is created. The second constructor argument
        // picks the handler: 0, 1 and 2 here.
        viewModel4.kesehatanHarianBawahan.observe(this.getViewLifecycleOwner(), new DashboardObserver(this, 0));
        final BaseModulViewModel viewModel5 = this.rootViewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel5.items.observe(this.getViewLifecycleOwner(), new DashboardObserver(this, 1));
        final BaseModulViewModel viewModel6 = this.rootViewModel;
        if (viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel6.localeLiveData.observe(this.getViewLifecycleOwner(), new DashboardObserver(this, 2));
        final FragmentInternalControlBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each button gets an ActionClickListener bound to this fragment, with kinds 0 to 3
        // telling the handlers apart.
        binding.presenceButton.setOnClickListener(new ActionClickListener(this, 0));
        final FragmentInternalControlBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.workModeButton.setOnClickListener(new ActionClickListener(this, 1));
        final FragmentInternalControlBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.healthButton.setOnClickListener(new ActionClickListener(this, 2));
        final FragmentInternalControlBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.recapButton.setOnClickListener(new ActionClickListener(this, 3));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view.
        this.clearViewCache();
    }

    // Formats a timestamp as yyyy-MM-dd
    public final String formatDate(final long timeInMillis) {
        // The device's default time zone and calendar decide the date. MONTH counts from 0.
        // For example, month field 2 and day 5
        // format as "03" and "05".
        final Calendar calendar = Calendar.getInstance();
        // The year is padded to 4 digits and month and day to 2, so every date has the fixed width
        // 10, such as year 7 giving "0007".
        calendar.setTimeInMillis(timeInMillis);
        return this.padZero(calendar.get(Calendar.YEAR), 4) + '-' + this.padZero(calendar.get(Calendar.MONTH) + 1, 2) + '-' + this.padZero(calendar.get(Calendar.DAY_OF_MONTH), 2);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Casting fails with a ClassCastException if the fragment is hosted by any other activity
        // type.
        final BasePagerModulActivity rootActivity = (BasePagerModulActivity)this.requireActivity();
        this.rootActivity = rootActivity;
        // Only checks that the activity's binding has a non-null viewpager; the value itself is
        // not kept.
        Intrinsics.checkNotNullExpressionValue(rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        final BasePagerModulActivity rootActivity2 = this.rootActivity;
        if (rootActivity2 != null) {
            // The view model comes from the activity, so it exists before onActivityCreated issues
            // the requests.
            this.rootViewModel = rootActivity2.getViewModel();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    /**
     * Prepends "0" until the string reaches length. For example, padZero(7, 2) gives "07", and
     * padZero(123, 2) returns "123" unchanged because the loop never truncates.
     */
    public final String padZero(final int value, final int length) {
        String padded = String.valueOf(value);
        for (int i = padded.length(); i < length; ++i) {
            padded = Intrinsics.stringPlus("0", padded);
        }
        return padded;
    }

    /**
     * Width 0 and height MATCH_PARENT, with weight/total as the weight. The float cast keeps
     * 1 of 3 at about 0.333 instead of 0. A total of 0 gives an infinite or NaN weight.
     */
    public final LinearLayout.LayoutParams weightLayoutParams(final int weight, final int total) {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight / (float)total);
    }
}
