/*
 * Closes a PopupWindow when a view is clicked. Each of the 29 numbered cases and the default does
 * the same two steps: null-check the stored window, then call dismiss on it. BannerClickListener
 * attaches type 0 to the full-screen backdrop of its banner-source popup.
 */
package app.survey.fragment;

import android.view.View;
import android.widget.PopupWindow;

import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;

import app.approval.HistoriFragment;
import app.profile.comparison.ProfilePridavioFragment;
import app.employee2.EmployeeListFragment;
import cuti.persetujuan.LeaveApprovalFragment;
import profile.TalentProfileFragment;
import app.candidate2.QuestionnaireFragment;
import app.pridavio.pegawai.PegawaiPridavioFragment;
import app.pridavio.pegawai.PridavioFragment;
import kotlin.jvm.internal.Intrinsics;

// Dismisses the popup; the type only tells apart the screens that create it.
public final class PopupDismissListener implements View.OnClickListener {
    /**
     * Any int is accepted; values outside 0 to 28 reach the default case, which behaves like the
     * rest.
     */
    public final int type;
    /**
     * Stored without a null check, so a null window only fails when the view is clicked.
     */
    public final PopupWindow popupWindow;

    public PopupDismissListener(PopupWindow popupWindow, int type) {
        this.type = type;
        // The switch has only a default branch, so the window is assigned for every type.
        switch (type) {
            default:
                this.popupWindow = popupWindow;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Each branch dismisses the same stored window; the null-check labels "$popupWindow" and
        // "$window" only change the exception message.
        switch (this.type) {
            // Type 0 is the listener BannerClickListener puts on buttonsLayout, which fills the
            // screen, so a tap on that backdrop closes the popup.
            case 0:
                PopupWindow popupWindow2 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                // PopupWindow.dismiss returns early when the popup is not showing, so further
                // clicks after closing do nothing.
                popupWindow2.dismiss();
                return;
            case 1:
                PopupWindow popupWindow3 = this.popupWindow;
                int i2 = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(popupWindow3, "$popupWindow");
                popupWindow3.dismiss();
                return;
            case 2:
                PopupWindow popupWindow4 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow4, "$popupWindow");
                popupWindow4.dismiss();
                return;
            case 3:
                PopupWindow popupWindow5 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow5, "$popupWindow");
                popupWindow5.dismiss();
                return;
            case 4:
                PopupWindow popupWindow6 = this.popupWindow;
                int i5 = LeaveApprovalFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(popupWindow6, "$popupWindow");
                popupWindow6.dismiss();
                return;
            case 5:
                PopupWindow popupWindow7 = this.popupWindow;
                int i6 = LeaveApprovalFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(popupWindow7, "$popupWindow");
                popupWindow7.dismiss();
                return;
            case 6:
                PopupWindow popupWindow8 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow8, "$window");
                popupWindow8.dismiss();
                return;
            case 7:
                PopupWindow popupWindow9 = this.popupWindow;
                int i7 = EmployeeListFragment.defaultMode;
                Intrinsics.checkNotNullParameter(popupWindow9, "$popupWindow");
                popupWindow9.dismiss();
                return;
            case 8:
                PopupWindow popupWindow10 = this.popupWindow;
                int i8 = EmployeeListFragment.defaultMode;
                Intrinsics.checkNotNullParameter(popupWindow10, "$popupWindow");
                popupWindow10.dismiss();
                return;
            case 9:
                PopupWindow popupWindow11 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow11, "$window");
                popupWindow11.dismiss();
                return;
            case 10:
                PopupWindow popupWindow12 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow12, "$window");
                popupWindow12.dismiss();
                return;
            case 11:
                PopupWindow popupWindow13 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow13, "$popupWindow");
                popupWindow13.dismiss();
                return;
            case 12:
                PopupWindow popupWindow14 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow14, "$popupWindow");
                popupWindow14.dismiss();
                return;
            case 13:
                PopupWindow popupWindow15 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow15, "$window");
                popupWindow15.dismiss();
                return;
            case 14:
                PopupWindow popupWindow16 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow16, "$popupWindow");
                popupWindow16.dismiss();
                return;
            case 15:
                PopupWindow popupWindow17 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow17, "$popupWindow");
                popupWindow17.dismiss();
                return;
            case 16:
                PopupWindow popupWindow18 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow18, "$popupWindow");
                popupWindow18.dismiss();
                return;
            case 17:
                PopupWindow popupWindow19 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow19, "$popupWindow");
                popupWindow19.dismiss();
                return;
            case 18:
                PopupWindow popupWindow20 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow20, "$popupWindow");
                popupWindow20.dismiss();
                return;
            case 19:
                PopupWindow popupWindow21 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow21, "$popupWindow");
                popupWindow21.dismiss();
                return;
            case 20:
                PopupWindow popupWindow22 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow22, "$popupWindow");
                popupWindow22.dismiss();
                return;
            case 21:
                PopupWindow popupWindow23 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow23, "$popupWindow");
                popupWindow23.dismiss();
                return;
            case 22:
                PopupWindow popupWindow24 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow24, "$popupWindow");
                popupWindow24.dismiss();
                return;
            case 23:
                PopupWindow popupWindow25 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow25, "$popupWindow");
                popupWindow25.dismiss();
                return;
            case 24:
                PopupWindow popupWindow26 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow26, "$popupWindow");
                popupWindow26.dismiss();
                return;
            case 25:
                PopupWindow popupWindow27 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow27, "$popupWindow");
                popupWindow27.dismiss();
                return;
            case 26:
                PopupWindow popupWindow28 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow28, "$popupWindow");
                popupWindow28.dismiss();
                return;
            case 27:
                PopupWindow popupWindow29 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow29, "$popupWindow");
                popupWindow29.dismiss();
                return;
            case 28:
                PopupWindow popupWindow30 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow30, "$popupWindow");
                popupWindow30.dismiss();
                return;
            // Covers every type above 28 and every negative type.
            default:
                PopupWindow popupWindow31 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow31, "$popupWindow");
                popupWindow31.dismiss();
                return;
        }
    }
}
