/*
 * Item-tap handler that the list adapter calls with the tapped PegawaiDetail. invoke switches the
 * page to its loading view, stores the employee as selectedPeserta on the view model, then calls
 * postZalrivioLangsung with the signed-in user's newNip and the employee's getKodeJab() value. The
 * outcome arrives on zalrivioSuccess, where FragmentObserver returns the stored employee to the
 * caller. It returns Unit, as a Kotlin Function1.
 */
package app.zalrivio.search;

import app.activity.BaseActivity;
import app.zalrivio.PegawaiDetail;
import app.viewmodel.BaseModulViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ZalrivioSelectAction extends Lambda implements Function1 {
    public final ZalrivioFragment fragment;
    /**
     * The list from the emission that created this action; only its size is used, to decide
     * whether the empty image shows.
     */
    public final List<PegawaiDetail> items;
    public ZalrivioSelectAction(ZalrivioFragment zalrivioFragment, List<PegawaiDetail> list) {
        super(1);
        this.fragment = zalrivioFragment;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        PegawaiDetail pegawaiDetail = (PegawaiDetail) obj;
        Intrinsics.checkNotNullParameter(pegawaiDetail, "data");
        this.fragment.updateViewState(false, this.items.size());
        BaseModulViewModel rootViewModel = this.fragment.rootViewModel;
        if (rootViewModel != null) {
            // Must come before the post, because the success handler reads selectedPeserta to
            // build the result intent.
            rootViewModel.setSelectedPeserta(pegawaiDetail);
            BaseModulViewModel baseModulViewModel2 = this.fragment.rootViewModel;
            if (baseModulViewModel2 != null) {
                BaseActivity activity = this.fragment.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                baseModulViewModel2.postZalrivioLangsung(activity.getVitalContent().newNip, pegawaiDetail.getKodeJab());
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
    }
}
