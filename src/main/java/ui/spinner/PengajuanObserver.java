package ui.spinner;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s_2;

import app.binding.UiUtils;
import app.status.PostCuti;
import employee2.ChartData;
import presence.model.LeaveType;
import q8.e_2;
import ui.CalendarFormBinding;

/**
 * Mode 0 receives employee ChartData. Any other mode receives PostCuti and recomputes whether the
 * form is valid.
 */
public final class PengajuanObserver implements s_2 {

    public final int mode;

    public final LeaveRequestFragment fragment;

    public PengajuanObserver(LeaveRequestFragment leaveRequestFragment, int mode) {
        this.mode = mode;
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final void j(Object obj) {
        switch (this.mode) {
            case 0:
                LeaveRequestFragment fragment = this.fragment;
                ChartData chartData = (ChartData) obj;

                e_2.j(fragment, "this$0");
                // Null data is ignored. The address and phone go into both the current PostCuti
                // and the text fields. A null phone is stored as "" but is set on the field
                // unchanged.
                if (chartData != null) {
                    PostCuti current = fragment.getRootViewModel().postCuti.d();
                    if (current != null) {
                        current.setAlamat(chartData.getAlamat());
                        String noTelp = chartData.getNoTelp();
                        if (noTelp == null) {
                            noTelp = "";
                        }
                        current.setNoTelp(noTelp);
                        fragment.getRootViewModel().postCuti.l(current);
                    }
                    CalendarFormBinding calendarFormBinding = fragment.binding;
                    if (calendarFormBinding == null) {
                        e_2.q("binding");
                        throw null;
                    }
                    // Setting these texts fires the address and phone watchers, which write the
                    // same values into PostCuti again.
                    calendarFormBinding.nameInput.setText(chartData.getAlamat());
                    CalendarFormBinding calendarFormBinding2 = fragment.binding;
                    if (calendarFormBinding2 == null) {
                        e_2.q("binding");
                        throw null;
                    }
                    calendarFormBinding2.zipInput.setText(chartData.getNoTelp());
                    return;
                }
                return;
            default:
                LeaveRequestFragment fragment2 = this.fragment;
                PostCuti postCuti = (PostCuti) obj;
                e_2.j(fragment2, "this$0");
                if (postCuti != null) {
                    CalendarFormBinding calendarFormBinding3 = fragment2.binding;
                    if (calendarFormBinding3 == null) {
                        e_2.q("binding");
                        throw null;
                    }
                    calendarFormBinding3.setValidation(postCuti);
                    ViewDataBinding viewDataBinding = fragment2.binding;
                    if (viewDataBinding == null) {
                        e_2.q("binding");
                        throw null;
                    }
                    viewDataBinding.e();

                    // The form is valid only when reason, start, end, submission date, address and
                    // phone are all non-empty.
                    boolean isValid = false;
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
                        e_2.q("jenisCuti");
                        throw null;
                    }
                    // For leave type 501 a number above 3 shows the warning and keeps the form invalid
                    if (leaveType.id == 501 && !(postCuti.getAlasan().length() <= 0)) {
                        // Example: a reason of "4" shows the warning and leaves isValid false. A
                        // reason of "3" hides the warning and takes allFilled.
                        int parseInt = Integer.parseInt(postCuti.getAlasan());
                        if (parseInt > 3) {
                            CalendarFormBinding calendarFormBinding4 = fragment2.binding;
                            if (calendarFormBinding4 == null) {
                                e_2.q("binding");
                                throw null;
                            }
                            TextView textView = calendarFormBinding4.emailLabel;
                            e_2.i(textView, "binding.persalinanWarning");
                            UiUtils.animateVisibility(textView, true, false, 0, null, 14);
                        } else {
                            CalendarFormBinding calendarFormBinding5 = fragment2.binding;
                            if (calendarFormBinding5 == null) {
                                e_2.q("binding");
                                throw null;
                            }
                            TextView textView2 = calendarFormBinding5.emailLabel;
                            e_2.i(textView2, "binding.persalinanWarning");
                            UiUtils.animateVisibility(textView2, false, false, 0, null, 14);
                            isValid = allFilled;
                        }
                    } else {
                        isValid = allFilled;
                    }
                    // Validity is recomputed on every non-null PostCuti, so it follows the latest
                    // data.
                    fragment2.setSelected(isValid);
                    return;
                }
                return;
        }
    }
}
