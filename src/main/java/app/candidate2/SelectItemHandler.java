/*
 * Callback run when a person is picked from the list: it updates the list state, stores the pick
 * as the selected participant in the view model, and launches a SuperiorPoster360 request built
 * from the oldNip in the activity's vital content and the picked person's kodeJab. The public
 * invoke is the Function1 bridge that casts its argument and returns Unit; the private overload
 * does the work.
 */
package app.candidate2;

import app.activity.BaseActivity;
import app.zalrivio.PegawaiDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.SuperiorPoster360;

import java.util.List;

public final class SelectItemHandler extends Lambda implements Function1 {
    public final ZalrivioListFragment fragment;
    /**
     * Given at construction; only its size at click time is used, passed to updateListState.
     */
    public final List<PegawaiDetail> items;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a PegawaiDetail fails here with ClassCastException.
        invoke((PegawaiDetail) obj);
        return Unit.INSTANCE;
    }

    public SelectItemHandler(ZalrivioListFragment zalrivioListFragment, List<PegawaiDetail> items) {
        // 1 is the arity of this Kotlin function type.
        super(1);
        this.fragment = zalrivioListFragment;
        this.items = items;
    }

    private void invoke(PegawaiDetail pegawaiDetail) {
        // A null selection throws before any state changes.
        Intrinsics.checkNotNullParameter(pegawaiDetail, "data");
        ZalrivioListFragment listFragment = this.fragment;
        int size = this.items.size();
        int defaultCode = ZalrivioListFragment.REQUEST_CODE_DEFAULT;
        listFragment.updateListState(false, size);
        BaseModulViewModel baseModulViewModel = this.fragment.rootViewModel;
        if (baseModulViewModel != null) {
            // The selection is stored before the request is launched, so the view model already
            // holds it when the request starts.
            baseModulViewModel.setSelectedPeserta(pegawaiDetail);
            ZalrivioListFragment zalrivioListFragment = this.fragment;
            BaseModulViewModel baseModulViewModel2 = zalrivioListFragment.rootViewModel;
            if (baseModulViewModel2 != null) {
                BaseActivity baseActivity = zalrivioListFragment.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                String str = baseActivity.getVitalContent().oldNip;
                String kodeJab = pegawaiDetail.getKodeJab();
                // Both values must be non-null or the call throws here, before any coroutine is
                // launched.
                Intrinsics.checkNotNullParameter(str, "nipLama");
                Intrinsics.checkNotNullParameter(kodeJab, "kodeZalrivio");
                CoroutineScope scope = baseModulViewModel2.scope;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // Runs the request on the main dispatcher (it sets live data) inside the view model's
                // scope, so it is not tied to this fragment's lifetime.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuperiorPoster360(baseModulViewModel2, str, kodeJab, null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
    }
}
