/*
 * Kotlin one-argument callback run with a PegawaiDetail: it puts the fragment's list into its
 * loading state, stores the employee as the view model's selected participant, then posts a
 * request built from the signed-in user's old NIP and the employee's job code.
 */
package app.employee2;

import app.activity.BaseActivity;
import app.zalrivio.PegawaiDetail;
import app.viewmodel.BaseModulViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmployeeDataLambda extends Lambda implements Function1 {

    public final EmployeeListFragment fragment;
    public final List<PegawaiDetail> items;

    public EmployeeDataLambda(EmployeeListFragment fragment, List<PegawaiDetail> items) {
        super(1);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        PegawaiDetail pegawai = (PegawaiDetail) obj;
        // showList is false, so the loading animation shows and the list hides; items only supply
        // the count, so an empty list also shows the empty image.
        fragment.setLoading(false, items.size());
        BaseModulViewModel viewModel = fragment.viewModel;
        viewModel.setSelectedPeserta(pegawai);
        BaseModulViewModel baseModulViewModel2 = fragment.viewModel;
        BaseActivity activity = fragment.activity;
        baseModulViewModel2.postZalrivioLangsung(activity.getVitalContent().oldNip, pegawai.getKodeJab());
        return Unit.INSTANCE;
    }
}
