/*
 * Kotlin one-argument callback that treats its argument as a PegawaiPensiun and opens the photo
 * viewer for that employee's old NIP, using the fragment's activity and its vital content.
 */
package app.employee2;

import app.activity.BaseActivity;
import app.profile.PegawaiPensiun;
import app.util.AppUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactShareLambda extends Lambda implements Function1 {

    public final EmployeeListFragment fragment;

    public ContactShareLambda(EmployeeListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        PegawaiPensiun pegawai = (PegawaiPensiun) obj;
        BaseActivity activity = fragment.activity;
        // requireNonNull throws NullPointerException when the old NIP is null, so no viewer opens
        // in that case.
        AppUtils.openPhotoViewer(activity, activity.getVitalContent(), Objects.requireNonNull(pegawai.getNipLama()));
        return Unit.INSTANCE;
    }
}
