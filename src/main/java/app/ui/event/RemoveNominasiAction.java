/*
 * Card-click callback for the nominee list in the event form. It removes the tapped employee from
 * the current form's nominee list, posts the form back so observers see the smaller list, and
 * hides the keyboard.
 */
package app.ui.event;

import android.view.View;

import app.employee.EmployeeProfile;
import app.employee.PostEventNominasi;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveNominasiAction extends Lambda implements Function2 {
    public final EventNominasiFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        EmployeeProfile employeeProfile = (EmployeeProfile) p1;
        View view = (View) p2;
        Intrinsics.checkNotNullParameter(employeeProfile, "pegawaiNominasi");
        Intrinsics.checkNotNullParameter(view, "view");
        EventNominasiFragment eventNominasiFragment = this.fragment;
        PostEventNominasi value = eventNominasiFragment.getRootViewModel().formNominasi.getValue();
        // If no form has been set yet, nothing is removed, but the keyboard is still hidden.
        if (value != null) {
            // A mutable copy is made and then set back, so the removal does not depend on the
            // form's own list being modifiable. remove drops only the first element equal to the
            // profile and does nothing if no element matches.
            List nominasiList = CollectionsKt.toMutableList(value.getNominasiList());
            nominasiList.remove(employeeProfile);
            value.setNominasiList(nominasiList);
            eventNominasiFragment.getRootViewModel().formNominasi.setValue(value);
        }
        AppUtils.hideKeyboard(view);
        return Unit.INSTANCE;
    }

    public RemoveNominasiAction(EventNominasiFragment eventNominasiFragment) {
        super(2);
        this.fragment = eventNominasiFragment;
    }
}
