/*
 * Observes two LiveData values for the leave request fragment, with mode choosing the handler.
 * Mode 0 receives chartData and copies its address and phone into the shared form and into the
 * nameInput and zipInput fields. Mode 1 receives each new form, binds it for display, and passes
 * setSelected whether the step is complete. Setting formAktivitas in mode 0 notifies the mode 1
 * observer on the same LiveData, and setting the field texts fires the address and phone watchers,
 * which push the form again.
 */
package ui.spinner;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.status.PostCuti;
import employee2.ChartData;
import presence.model.LeaveType;
import ui.FragmentPengajuanCutiBinding;

public final class PengajuanObserver implements Observer {

    public final int mode;

    public final LeaveRequestFragment fragment;

    public PengajuanObserver(LeaveRequestFragment leaveRequestFragment, int mode) {
        this.mode = mode;
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                LeaveRequestFragment fragment = this.fragment;
                ChartData chartData = (ChartData) value;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null chartData changes nothing.
                if (chartData != null) {
                    PostCuti current = fragment.getRootViewModel().formAktivitas.getValue();
                    if (current != null) {
                        current.setAlamat(chartData.getAlamat());
                        String noTelp = chartData.getNoTelp();
                        // A missing phone is stored as empty, which the validation below counts as
                        // unfilled.
                        if (noTelp == null) {
                            noTelp = "";
                        }
                        current.setNoTelp(noTelp);
                        // This setValue targets the LiveData the mode 1 observer watches, so
                        // validation runs right away.
                        fragment.getRootViewModel().formAktivitas.setValue(current);
                    }
                    FragmentPengajuanCutiBinding fragmentPengajuanCutiBinding = fragment.binding;
                    if (fragmentPengajuanCutiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Filling these inputs triggers AddressTextWatcher and PhoneTextWatcher, which
                    // write the same values into the form again.
                    fragmentPengajuanCutiBinding.nameInput.setText(chartData.getAlamat());
                    FragmentPengajuanCutiBinding fragmentPengajuanCutiBinding2 = fragment.binding;
                    if (fragmentPengajuanCutiBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPengajuanCutiBinding2.zipInput.setText(chartData.getNoTelp());
                    return;
                }
                return;
            default:
                LeaveRequestFragment fragment2 = this.fragment;
                PostCuti postCuti = (PostCuti) value;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (postCuti != null) {
                    FragmentPengajuanCutiBinding fragmentPengajuanCutiBinding3 = fragment2.binding;
                    if (fragmentPengajuanCutiBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The form is bound for display and flushed before the completeness check.
                    fragmentPengajuanCutiBinding3.setValidation(postCuti);
                    ViewDataBinding viewDataBinding = fragment2.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewDataBinding.executePendingBindings();

                    boolean isValid = false;
                    // The form counts as filled only when alasan, both period dates, the
                    // submission date, alamat and noTelp are all non-empty; any empty one clears
                    // allFilled.
                    boolean allFilled = !(postCuti.getAlasan().length() == 0);
                    if (postCuti.getTanggalAwal().length() == 0) {
                        allFilled = false;
                    }
                    if (postCuti.getTanggalAkhir().length() == 0) {
                        allFilled = false;
                    }
                    if (postCuti.getTanggalPengajuan().length() == 0) {
                        allFilled = false;
                    }
                    if (postCuti.getAlamat().length() == 0) {
                        allFilled = false;
                    }
                    if (postCuti.getNoTelp().length() == 0) {
                        allFilled = false;
                    }
                    LeaveType leaveType = fragment2.leaveType;
                    if (leaveType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("jenisCuti");
                        throw null;
                    }
                    // For leave type 501 a number above 3 shows the warning and keeps the form invalid
                    if (leaveType.id == 501 && !(postCuti.getAlasan().length() <= 0)) {
                        // For 501 alasan must be a decimal integer, and any other text makes
                        // parseInt throw NumberFormatException; "4" shows the warning and leaves
                        // isValid false, while "2" hides it and leaves the result to allFilled.
                        int parseInt = Integer.parseInt(postCuti.getAlasan());
                        if (parseInt > 3) {
                            FragmentPengajuanCutiBinding fragmentPengajuanCutiBinding4 = fragment2.binding;
                            if (fragmentPengajuanCutiBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView = fragmentPengajuanCutiBinding4.emailLabel;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.persalinanWarning");
                            UiUtils.animateVisibility(textView, true, false, 0, null);
                        } else {
                            FragmentPengajuanCutiBinding fragmentPengajuanCutiBinding5 = fragment2.binding;
                            if (fragmentPengajuanCutiBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView2 = fragmentPengajuanCutiBinding5.emailLabel;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.persalinanWarning");
                            UiUtils.animateVisibility(textView2, false, false, 0, null);
                            isValid = allFilled;
                        }
                    } else {
                        // Other leave types, and 501 with an empty alasan, rely on allFilled
                        // alone; for 501 an empty alasan already makes allFilled false.
                        isValid = allFilled;
                    }
                    // Passes the result to the base step's setSelected.
                    fragment2.setSelected(isValid);
                    return;
                }
                return;
        }
    }
}
