/*
 * Shows one page of the host pager, starts today's data loads for that page in the activity's view
 * model, and offers two tooltip popups that explain one day's status code. onCreateView inflates
 * the layout and binds the theme colours. onViewCreated then caches the host
 * BasePagerModulActivity, its ViewPager2 and its BaseModulViewModel. onActivityCreated, which the
 * fragment lifecycle runs after onViewCreated, depends on those fields to observe the view model,
 * load data for the page index and wire the previous and next buttons. The page index travels in
 * the "index" argument written by newInstance.
 */
package app.presence.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity;

import app.etop.DataBindingInflater;
import app.util.AppUtils;

import app.attendance.BaseFragment;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.listeners.ThemeColors;

import ui.FragmentInternalControlThlBinding;
import ui.PopupTooltipHariPresensiBinding;

import app.viewmodel.BaseModulViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttendanceFragment extends BaseFragment {

    /**
     * Assigned in onViewCreated and null before it, so the popup methods and onActivityCreated
     * must not run earlier.
     */
    public BasePagerModulActivity rootActivity;
    public ViewPager2 viewPager;
    public BaseModulViewModel rootViewModel;
    public FragmentInternalControlThlBinding binding;
    /**
     * Only ever cleared in this class, on view destruction and through clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * @return A new instance of fragment AttendanceFragment.
     */
    public final AttendanceFragment newInstance(final int index) {
        // Stores the page index under "index", the key onActivityCreated reads back; this builds a
        // new fragment and leaves the one it is called on untouched.
        final Bundle args = BundleKt.bundleOf(new Pair<>("index", index));
        final AttendanceFragment fragment = new AttendanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void showPresensiPopup(final boolean isCheckin, final Integer hariKode, final int hari, final View anchorView) {
        final PopupWindow popup = new PopupWindow(this.rootActivity);
        final PopupTooltipHariPresensiBinding binding = PopupTooltipHariPresensiBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        // For the chosen direction, check-in or check-out, code 0 and code 1 pick the two recorded
        // messages; null or any other code picks that direction's not-recorded message.
        String statusText = "pegawai belum merekam presensi";
        if (isCheckin) {
            if (hariKode != null && hariKode.intValue() == 0) {
                statusText = "pegawai hadir tepat waktu";
            } else if (hariKode != null && hariKode.intValue() == 1) {
                statusText = "pegawai hadir terlambat";
            } else {
                statusText = "pegawai tidak / belum merekam kedatangan";
            }
        } else if (!isCheckin) {
            if (hariKode != null && hariKode.intValue() == 0) {
                statusText = "pegawai pulang tepat waktu";
            } else if (hariKode != null && hariKode.intValue() == 1) {
                statusText = "pegawai pulang cepat";
            } else {
                statusText = "pegawai tidak / belum merekam kepulangan";
            }
        }
        binding.hariText.setText(statusText);
        binding.presenceText.setText(String.valueOf(hari));
        binding.hariText.setTextColor(this.rootActivity.getTheming().getInactiveColor());
        binding.presenceText.setTextColor(this.rootActivity.getTheming().getInactiveColor());
        // Focusable lets the popup take key and touch focus; with a null background, the inflated
        // layout's own drawing is all that shows.
        popup.setFocusable(true);
        popup.setBackgroundDrawable(null);
        popup.setContentView(binding.getRoot());
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int anchorY = location[1];
        int screenHeight = this.rootActivity.getResources().getDisplayMetrics().heightPixels;
        // An anchor in the lowest third of the screen gets the popup drawn 320 px higher than its
        // default spot under the anchor. With heightPixels 1920 the limit is 3840 / 3 = 1280, so
        // an anchor at y 1400 uses the offset and one at 900 drops straight below.
        if (anchorY > (screenHeight * 2) / 3) {
            popup.showAsDropDown(anchorView, 0, -320);
        } else {
            popup.showAsDropDown(anchorView);
        }
    }

    public final void showStatusPopup(final Integer jenisKode, final int hari, final View anchorView) {
        final PopupWindow popup = new PopupWindow(this.rootActivity);
        final PopupTooltipHariPresensiBinding binding = PopupTooltipHariPresensiBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        String statusText = "invalid";
        // Null picks the not-recorded text, and codes 0, 1 and 2 pick the three status texts; any
        // other code keeps the starting text "invalid".
        if (jenisKode == null) {
            statusText = "pegawai tidak / belum merekam presensi";
        } else if (jenisKode == null || jenisKode != 0) {
            if (jenisKode == null || jenisKode != 1) {
                if (jenisKode != null && jenisKode == 2) {
                    statusText = "pegawai berstatus Dinas Luar";
                }
            } else {
                statusText = "pegawai berstatus WFH";
            }
        } else {
            statusText = "pegawai berstatus WFO";
        }
        binding.hariText.setText(statusText);
        binding.presenceText.setText(String.valueOf(hari));
        TextView textView = binding.hariText;
        textView.setTextColor(this.rootActivity.getTheming().getInactiveColor());
        textView = binding.presenceText;
        textView.setTextColor(this.rootActivity.getTheming().getInactiveColor());
        popup.setFocusable(true);
        popup.setBackgroundDrawable(null);
        popup.setContentView(binding.getRoot());
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int anchorY = location[1];
        int screenHeight = this.rootActivity.getResources().getDisplayMetrics().heightPixels;
        // Same placement rule as showPresensiPopup: below two thirds of heightPixels the popup
        // opens 320 px higher, otherwise straight under the anchor.
        if (anchorY > (screenHeight * 2) / 3) {
            popup.showAsDropDown(anchorView, 0, -320);
        } else {
            popup.showAsDropDown(anchorView);
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both observers are bound to the view lifecycle owner, so LiveData drops them when the
        // view is destroyed and they are registered again for a recreated view. StatsObserver gets
        // 0 for items and 1 for localeLiveData.
        this.rootViewModel.items
                .observe(this.getViewLifecycleOwner(),
                        new StatsObserver(this, 0)
                );
        this.rootViewModel.localeLiveData
                .observe(this.getViewLifecycleOwner(),
                        new StatsObserver(this, 1)
                );
        // Nothing else fills the two lists: load today's subordinates' activities and presences,
        // as Kontrol Zalrivio's page does (AttendanceDetailFragment.onActivityCreated).
        final String today = AppUtils.formatDate(System.currentTimeMillis());
        // requireArguments throws when no arguments were set, so the fragment must be built
        // through newInstance or be given arguments some other way; a bundle without the key
        // yields 0.
        final int index = this.requireArguments().getInt("index");
        // syncPegawaiData receives today as both date arguments. Both calls take oldNip and
        // apiToken from the host activity's vital content.
        this.rootViewModel.syncPegawaiData(index, this.rootActivity.getVitalContent().oldNip, this.rootActivity.getVitalContent().apiToken, today, today);
        this.rootViewModel.loadBawahanHistory(index, this.rootActivity.getVitalContent().oldNip, this.rootActivity.getVitalContent().apiToken, today, null);
        FragmentInternalControlThlBinding currentBinding = this.binding;
        // binding is set in onCreateView, which runs before this method, so the throw only fires
        // if that assignment never happened.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.prevButton.setOnClickListener(new PageSwitchListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.nextButton.setOnClickListener(new PageSwitchListener(this, 1));
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager attaches the returned root; the string arguments are passed through to
        // DataBindingInflater.
        FragmentInternalControlThlBinding currentBinding = (FragmentInternalControlThlBinding) DataBindingInflater.inflateBinding(
                inflater,
                "inflater",
                inflater,
                R.layout.fragment_internal_control_thl,
                container,
                false,
                "inflate(inflater, R.layo\u2026ol_thl, container, false)"
        );
        this.binding = currentBinding;

        BaseActivity activity = (BaseActivity) this.requireActivity();
        ThemeColors theming = activity.getTheming();
        // The binding's viewModel variable is the activity's ThemeColors, and
        // executePendingBindings below applies it at once, so the returned view already carries
        // the theme colours.
        currentBinding.setViewModel(theming);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.executePendingBindings();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Entries are dropped together with the view, because the fragment instance can outlive
        // its view and receive a new one from onCreateView.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The cast throws ClassCastException unless the host is a BasePagerModulActivity.
        this.rootActivity = (BasePagerModulActivity) this.requireActivity();

        ViewPager2 pager = this.rootActivity.getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(pager, "rootActivity.binding.viewpager");
        this.viewPager = pager;

        // Taken from the host activity rather than created here, and onActivityCreated relies on
        // it being set first.
        this.rootViewModel = this.rootActivity.getViewModel();
    }

    @NotNull
    public final String padWithZeros(final int $this$padWithZeros, final int length) {
        // Left-pads the decimal form with zeros up to length: 7 with length 3 goes from "7" to
        // "007", while 1234 with length 2 stays "1234" because nothing is cut.
        String string = String.valueOf($this$padWithZeros);
        int count = string.length();
        if (count < length) {
            int index = count;
            String result = "";
            while (index < length) {
                ++index;
                result = Intrinsics.stringPlus(result, "0");
            }
            string = Intrinsics.stringPlus(result, string);
        }
        return string;
    }

    @NotNull
    public final LinearLayout.LayoutParams weightedLayoutParams(final int weight, final int sum) {
        // Width 0 plus a weight lets the parent LinearLayout share out its width. weight / sum is
        // computed in float, so weight 1 of sum 4 gives 0.25 instead of the integer 0.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) weight / sum);
        return params;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public static final int INITIAL_PAGE = 0;
}
