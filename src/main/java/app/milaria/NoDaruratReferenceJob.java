package app.milaria;

import app.binding.UiUtils;
import app.logging.ErrorLogger;
import app.util.ArrayUtils;

/**
 * Coroutine body that fills the view model's missingFieldsState with fixed relationship choices.
 */
@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.MilaRiaAddViewModel$getNoDaruratReference$1", f = "MilaRiaAddViewModel.kt", l = {}, m = "invokeSuspend")
public final class NoDaruratReferenceJob extends gn.h_2 implements ln.p_2 {
    public final MilaRiaAddViewModel viewModel;

    @Override
    public Object h(Object obj, Object obj2) {
        vn.z_2 coroutineScope = (vn.z_2) obj;
        en.d_2 continuation = (en.d_2) obj2;
        // Builds a fresh job on each call, runs it straight away with Unit, and returns Unit.
        NoDaruratReferenceJob job = new NoDaruratReferenceJob(this.viewModel, continuation);
        cn.k_2 unit = cn.k_2.a;
        job.l(unit);
        return unit;
    }

    public NoDaruratReferenceJob(MilaRiaAddViewModel viewModel, en.d_2<? super NoDaruratReferenceJob> continuation) {
        super(2, (en.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> continuation) {
        return (en.d_2<cn.k_2>) (en.d_2) new NoDaruratReferenceJob(this.viewModel, (en.d_2) continuation);
    }

    @Override
    public final Object l(Object obj) {
        UiUtils.throwOnFailure(obj);
        try {
            // Relationship choices for the emergency contact
            this.viewModel.missingFieldsState.l(ArrayUtils.listOf(new String[]{"Suami/Istri", "Orang Tua", "Anak", "Keluarga", "Kerabat", "Tetangga", "Teman dekat"}));
        } catch (Throwable th) {
            // Failures are logged under "referensi milaria" and not rethrown, so the job still
            // completes.
            ErrorLogger.log(this.viewModel.context, th, "referensi milaria");
        }
        return cn.k_2.a;
    }
}
