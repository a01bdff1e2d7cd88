/*
 * Builds one form step on BaseStepFragment, shaped by the leave type that onCreateView reads from
 * the root view model's jenisIzinKantor. onCreateView inflates and themes the layout and hides its
 * root. It passes true to UiUtils.animateVisibility for secondLayout only when the type id is 4;
 * for that id it also passes false for four other views and writes fixed kodeIzin, durasi and
 * alasan values. It then attaches two spinner listeners, plus two text watchers that write into
 * the root view model and call updateVisibility. updateVisibility turns leaveType and
 * isLocationFilled into a setSelected call, so leaveType must be set before that happens.
 */
package app.health.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;

import app.observers.ObserverDispatcher;
import app.pengajuan.PengajuanViewModel;
import permit.PermitReason;
import permit.PermitReasonCategory;
import presence.model.AttendanceIssue;
import app.pengajuan2.BaseStepFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentPengajuanDetilIzinBinding;

import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDetailFragment extends BaseStepFragment {
    /**
     * Fixed at 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_STATE;
    public FragmentPengajuanDetilIzinBinding binding;
    public ArrayAdapter<PermitReasonCategory> categoryAdapter;
    /**
     * Starts false. LocationTextWatcher sets it to whether the trimmed location text is non-empty,
     * and updateVisibility reads it only for type id 4, so a type-4 step stays unselected until
     * something other than spaces is typed.
     */
    public boolean isLocationFilled;
    /**
     * Assigned on each onCreateView from jenisIzinKantor; updateVisibility throws
     * UninitializedPropertyAccessException if it runs while this is still null.
     */
    public AttendanceIssue leaveType;
    public ArrayAdapter<PermitReason> reasonAdapter;
    /**
     * Created in the constructor so that clearViews and onDestroyView have a map to clear; the map
     * keeps insertion order.
     */
    public Map<Integer, View> viewCache;

    public LeaveDetailFragment() {
        // Runs in the no-argument constructor, which the framework also uses when it recreates the
        // fragment, so the step key is set before any view exists.
        setStepKey("Lengkapi detil pengajuan");
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Empties viewCache and does nothing else.
     */
    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; attaching it here as well would make the manager's own add fail.
        FragmentPengajuanDetilIzinBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_detil_izin, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        // The value must already be present. checkNotNull throws NullPointerException if it is
        // null, and the cast throws ClassCastException if it is not an AttendanceIssue, so the
        // leave type has to be chosen before this view is created.
        Object jenisIzin = getRootViewModel().jenisIzinKantor.getValue();
        Intrinsics.checkNotNull(jenisIzin);
        this.leaveType = (AttendanceIssue) jenisIzin;
        FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding = this.binding;
        // binding and leaveType were both just assigned non-null values, so each else branch below
        // only throws UninitializedPropertyAccessException with the name binding or jenisIzin.
        if (fragmentPengajuanDetilIzinBinding != null) {
            fragmentPengajuanDetilIzinBinding.setTheme(getRootActivity().getTheming());
            FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding2 = this.binding;
            if (fragmentPengajuanDetilIzinBinding2 != null) {
                // executePendingBindings evaluates the theme binding right away instead of on the
                // next frame, before the visibility calls below run.
                fragmentPengajuanDetilIzinBinding2.executePendingBindings();
                FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding3 = this.binding;
                if (fragmentPengajuanDetilIzinBinding3 != null) {
                    View rootView = fragmentPengajuanDetilIzinBinding3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    // The root starts GONE; no line in this method makes it visible again.
                    rootView.setVisibility(View.GONE);
                    // Registering with getViewLifecycleOwner ties the ObserverDispatcher to this
                    // view's lifecycle, so each recreated view gets its own registration rather
                    // than one bound to the fragment.
                    getRootViewModel().pilihanMenu.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
                    FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding4 = this.binding;
                    if (fragmentPengajuanDetilIzinBinding4 != null) {
                        TextInputLayout textInputLayout = fragmentPengajuanDetilIzinBinding4.secondLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.secondLayout");
                        AttendanceIssue attendanceIssue = this.leaveType;
                        if (attendanceIssue != null) {
                            // Example: id 4 keeps showsLocation true and secondLayout receives
                            // true; id 2 sets it false and secondLayout receives false.
                            boolean showsLocation = true;
                            if (attendanceIssue.id != 4) {
                                showsLocation = false;
                            }
                            // Like the firstLayout call below, this one passes getRootActivity()
                            // as the last argument, whereas the three card and label calls pass
                            // null.
                            UiUtils.animateVisibility(textInputLayout, showsLocation, false, 0, getRootActivity());
                            AttendanceIssue attendanceIssue2 = this.leaveType;
                            if (attendanceIssue2 != null) {
                                // Only type id 4 enters this block. Other ids leave secondCard,
                                // labelText, containerCard and firstLayout as inflated and write
                                // no kodeIzin, durasi or alasan here.
                                if (attendanceIssue2.id == 4) {
                                    FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding5 = this.binding;
                                    if (fragmentPengajuanDetilIzinBinding5 != null) {
                                        MaterialCardView materialCardView2 = fragmentPengajuanDetilIzinBinding5.secondCard;
                                        Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.secondCard");
                                        UiUtils.animateVisibility(materialCardView2, false, false, 0, null);
                                        FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding6 = this.binding;
                                        if (fragmentPengajuanDetilIzinBinding6 != null) {
                                            TextView textView = fragmentPengajuanDetilIzinBinding6.labelText;
                                            Intrinsics.checkNotNullExpressionValue(textView, "binding.labelText");
                                            UiUtils.animateVisibility(textView, false, false, 0, null);
                                            FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding7 = this.binding;
                                            if (fragmentPengajuanDetilIzinBinding7 != null) {
                                                MaterialCardView materialCardView3 = fragmentPengajuanDetilIzinBinding7.containerCard;
                                                Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.containerCard");
                                                UiUtils.animateVisibility(materialCardView3, false, false, 0, null);
                                                FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding8 = this.binding;
                                                if (fragmentPengajuanDetilIzinBinding8 != null) {
                                                    TextInputLayout textInputLayout2 = fragmentPengajuanDetilIzinBinding8.firstLayout;
                                                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.firstLayout");
                                                    UiUtils.animateVisibility(textInputLayout2, false, false, 0, getRootActivity());
                                                    // Fixed values for type 4, kodeIzin 3 and durasi 8,
                                                    // are written before any listener is attached.
                                                    getRootViewModel().kodeIzin.setValue(3);
                                                    getRootViewModel().durasi.setValue(8);
                                                    PengajuanViewModel viewModel = getRootViewModel();
                                                    String title = getString(R.string.pengajuan_konfirmasi_presensi_alasan);
                                                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.penga…nfirmasi_presensi_alasan)");
                                                    // This alasan is only a starting value: on each
                                                    // change, LocationTextWatcher replaces it with the
                                                    // same string plus " di " and the typed location.
                                                    viewModel.setAlasan(title);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // Listeners are attached only after the type-4 defaults are
                                // written, so no callback can run before those view model values
                                // are in place.
                                FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding9 = this.binding;
                                if (fragmentPengajuanDetilIzinBinding9 != null) {
                                    fragmentPengajuanDetilIzinBinding9.secondSpinner.setOnItemSelectedListener(new KategoriSpinnerListener(this));
                                    FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding10 = this.binding;
                                    if (fragmentPengajuanDetilIzinBinding10 != null) {
                                        // Both spinner listeners receive this fragment, as the
                                        // text watchers do.
                                        fragmentPengajuanDetilIzinBinding10.firstSpinner.setOnItemSelectedListener(new AlasanSpinnerListener(this));
                                        FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding11 = this.binding;
                                        if (fragmentPengajuanDetilIzinBinding11 != null) {
                                            TextView textView2 = fragmentPengajuanDetilIzinBinding11.firstInput;
                                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.firstInput");
                                            // ReasonTextWatcher writes the trimmed firstInput text
                                            // to keterangan and then calls updateVisibility.
                                            textView2.addTextChangedListener(new ReasonTextWatcher(this));
                                            FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding12 = this.binding;
                                            if (fragmentPengajuanDetilIzinBinding12 != null) {
                                                TextView textView3 = fragmentPengajuanDetilIzinBinding12.secondInput;
                                                Intrinsics.checkNotNullExpressionValue(textView3, "binding.secondInput");
                                                // LocationTextWatcher writes catatan and alasan and
                                                // sets isLocationFilled, the only input
                                                // updateVisibility reads for type 4.
                                                textView3.addTextChangedListener(new LocationTextWatcher(this));
                                                FragmentPengajuanDetilIzinBinding fragmentPengajuanDetilIzinBinding13 = this.binding;
                                                if (fragmentPengajuanDetilIzinBinding13 != null) {
                                                    return fragmentPengajuanDetilIzinBinding13.getRoot();
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("jenisIzin");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("jenisIzin");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Besides calling super.onDestroyView(), this empties viewCache just as clearViewCache does.
        super.onDestroyView();
        this.viewCache.clear();
    }

    // Allows moving on once the fields required by the leave type are filled
    public static final void updateVisibility(LeaveDetailFragment fragment) {
        // Example: id 4 with only spaces in the location field leaves isLocationFilled false, so
        // the call is setSelected(false); id 3 gives setSelected(true) whatever was typed. Ids
        // outside 1 to 5 make no call and leave the selection as it was.
        AttendanceIssue attendanceIssue = fragment.leaveType;
        if (attendanceIssue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jenisIzin");
            throw null;
        } else if (attendanceIssue.id == 1 || attendanceIssue.id == 2 || attendanceIssue.id == 3 || attendanceIssue.id == 5) {
            // For ids 1, 2, 3 and 5 the result ignores both text fields.
            fragment.setSelected(true);
        } else if (attendanceIssue.id == 4) {
            fragment.setSelected(fragment.isLocationFilled);
        }
    }

    static {
        DEFAULT_STATE = 0;
    }

}
