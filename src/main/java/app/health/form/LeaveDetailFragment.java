package app.health.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import checks.Checks;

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

import ui.SpinnerFormBinding;

import app.binding.UiUtils;

/**
 * Detail step of the leave form. It shows fields according to the chosen leave type and reports
 * readiness through setSelected.
 */
public final class LeaveDetailFragment extends BaseStepFragment {
    public static final int DEFAULT_STATE;
    public SpinnerFormBinding binding;
    public ArrayAdapter<PermitReasonCategory> categoryAdapter;
    public boolean isLocationFilled;
    public AttendanceIssue leaveType;
    public ArrayAdapter<PermitReason> reasonAdapter;
    public Map<Integer, View> viewCache;

    /**
     * The step key is fixed for every instance. viewCache keeps insertion order and is emptied by
     * both clearViewCache and T.
     */
    public LeaveDetailFragment() {
        setStepKey("Lengkapi detil pengajuan");
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterIsNotNull(inflater, "inflater");
        Checks.checkParameterIsNotNull(inflater, "inflater");
        int x = SpinnerFormBinding.x;
        androidx.databinding.b_2 defaultComponent = androidx.databinding.e_2.a;
        SpinnerFormBinding inflate = (SpinnerFormBinding) ViewDataBinding.h(inflater, R.layout.fragment_pengajuan_detil_izin, container, false, null);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // jenisIzin must hold an AttendanceIssue here. Any other type makes the cast throw
        // ClassCastException.
        Object d = getRootViewModel().jenisIzin.d();
        Checks.checkNotNull(d);
        this.leaveType = (AttendanceIssue) d;
        SpinnerFormBinding spinnerFormBinding = this.binding;
        if (spinnerFormBinding != null) {
            spinnerFormBinding.setViewModel(getBaseActivity().getTheming());
            SpinnerFormBinding spinnerFormBinding2 = this.binding;
            if (spinnerFormBinding2 != null) {
                spinnerFormBinding2.e();
                SpinnerFormBinding spinnerFormBinding3 = this.binding;
                if (spinnerFormBinding3 != null) {
                    View rootView = spinnerFormBinding3.c;
                    Checks.checkNotNullExpressionValue(rootView, "binding.root");
                    UiUtils.animateVisibility(rootView, false, false, 0, null, 14);
                    getRootViewModel().dispatcherSource.f(H(), new ObserverDispatcher(this));
                    SpinnerFormBinding spinnerFormBinding4 = this.binding;
                    if (spinnerFormBinding4 != null) {
                        TextInputLayout textInputLayout = spinnerFormBinding4.lokasiTIL;
                        Checks.checkNotNullExpressionValue(textInputLayout, "binding.lokasiTIL");
                        AttendanceIssue attendanceIssue = this.leaveType;
                        if (attendanceIssue != null) {
                            // The location input gets true only for leave type id 4; every other
                            // id passes false.
                            boolean z = true;
                            if (attendanceIssue.id != 4) {
                                z = false;
                            }
                            UiUtils.animateVisibility(textInputLayout, z, false, 0, getBaseActivity(), 6);
                            AttendanceIssue attendanceIssue2 = this.leaveType;
                            if (attendanceIssue2 != null) {
                                // For id 4 the category card, reason title, reason card and note
                                // field all get false, leaving location as the only input.
                                // stepState becomes 3, progressState becomes 8, and the title has
                                // no location part until LocationTextWatcher appends " di " and
                                // the typed text.
                                if (attendanceIssue2.id == 4) {
                                    SpinnerFormBinding spinnerFormBinding5 = this.binding;
                                    if (spinnerFormBinding5 != null) {
                                        MaterialCardView materialCardView2 = spinnerFormBinding5.kategoriAlasan;
                                        Checks.checkNotNullExpressionValue(materialCardView2, "binding.kategoriAlasan");
                                        UiUtils.animateVisibility(materialCardView2, false, false, 0, null, 14);
                                        SpinnerFormBinding spinnerFormBinding6 = this.binding;
                                        if (spinnerFormBinding6 != null) {
                                            TextView textView = spinnerFormBinding6.alasanTitle;
                                            Checks.checkNotNullExpressionValue(textView, "binding.alasanTitle");
                                            UiUtils.animateVisibility(textView, false, false, 0, null, 14);
                                            SpinnerFormBinding spinnerFormBinding7 = this.binding;
                                            if (spinnerFormBinding7 != null) {
                                                MaterialCardView materialCardView3 = spinnerFormBinding7.alasan;
                                                Checks.checkNotNullExpressionValue(materialCardView3, "binding.alasan");
                                                UiUtils.animateVisibility(materialCardView3, false, false, 0, null, 14);
                                                SpinnerFormBinding spinnerFormBinding8 = this.binding;
                                                if (spinnerFormBinding8 != null) {
                                                    TextInputLayout textInputLayout2 = spinnerFormBinding8.keteranganTIL;
                                                    Checks.checkNotNullExpressionValue(textInputLayout2, "binding.keteranganTIL");
                                                    UiUtils.animateVisibility(textInputLayout2, false, false, 0, getBaseActivity(), 6);
                                                    getRootViewModel().stepState.l(3);
                                                    getRootViewModel().progressState.l(8);
                                                    PengajuanViewModel viewModel = getRootViewModel();
                                                    String title = G(R.string.pengajuan_konfirmasi_presensi_alasan);
                                                    Checks.checkNotNullExpressionValue(title, "getString(R.string.penga…nfirmasi_presensi_alasan)");
                                                    viewModel.setTitle(title);
                                                } else {
                                                    Checks.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Checks.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // Spinner listeners and text watchers are attached for every leave
                                // type, including id 4, where their fields were given false.
                                SpinnerFormBinding spinnerFormBinding9 = this.binding;
                                if (spinnerFormBinding9 != null) {
                                    spinnerFormBinding9.kategoriAlasanSpinner.setOnItemSelectedListener(new KategoriSpinnerListener(this));
                                    SpinnerFormBinding spinnerFormBinding10 = this.binding;
                                    if (spinnerFormBinding10 != null) {
                                        spinnerFormBinding10.alasanSpinner.setOnItemSelectedListener(new AlasanSpinnerListener(this));
                                        SpinnerFormBinding spinnerFormBinding11 = this.binding;
                                        if (spinnerFormBinding11 != null) {
                                            TextView textView2 = spinnerFormBinding11.keteranganTIET;
                                            Checks.checkNotNullExpressionValue(textView2, "binding.keteranganTIET");
                                            // leaveType is already set at this point. The watchers
                                            // call updateVisibility, which throws while leaveType
                                            // is null, so they must not be attached earlier.
                                            textView2.addTextChangedListener(new ReasonTextWatcher(this));
                                            SpinnerFormBinding spinnerFormBinding12 = this.binding;
                                            if (spinnerFormBinding12 != null) {
                                                TextView textView3 = spinnerFormBinding12.lokasiTIET;
                                                Checks.checkNotNullExpressionValue(textView3, "binding.lokasiTIET");
                                                textView3.addTextChangedListener(new LocationTextWatcher(this));
                                                SpinnerFormBinding spinnerFormBinding13 = this.binding;
                                                if (spinnerFormBinding13 != null) {
                                                    return spinnerFormBinding13.c;
                                                }
                                                Checks.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Checks.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Checks.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Checks.throwUninitializedPropertyAccessException("jenisIzin");
                            throw null;
                        }
                        Checks.throwUninitializedPropertyAccessException("jenisIzin");
                        throw null;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void T() {
        // Besides calling super.T(), this empties viewCache just as clearViewCache does.
        super.T();
        this.viewCache.clear();
    }

    // Allows moving on once the fields required by the leave type are filled
    public static final void updateVisibility(LeaveDetailFragment fragment) {
        AttendanceIssue attendanceIssue = fragment.leaveType;
        // A null leaveType throws, naming jenisIzin as the uninitialized property.
        if (attendanceIssue == null) {
            Checks.throwUninitializedPropertyAccessException("jenisIzin");
            throw null;
        } else if (attendanceIssue.id == 1 || attendanceIssue.id == 2 || attendanceIssue.id == 3 || attendanceIssue.id == 5) {
            fragment.setSelected(true);
        } else if (attendanceIssue.id == 4) {
            fragment.setSelected(fragment.isLocationFilled);
        }
    }

    static {
        DEFAULT_STATE = 0;
    }

}
