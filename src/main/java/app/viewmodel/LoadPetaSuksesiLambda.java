package app.viewmodel;

import app.binding.UiUtils;
import app.logging.ErrorLogger;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getPetaSuksesi$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPetaSuksesiLambda extends gn.h_2 implements ln.p_2 {
    public final BaseModulViewModel this$0;

    public LoadPetaSuksesiLambda(BaseModulViewModel baseModulViewModel, en.d_2<? super LoadPetaSuksesiLambda> continuation) {
        super(2, (en.d_2) continuation);
        this.this$0 = baseModulViewModel;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> continuation) {
        return (en.d_2<cn.k_2>) (en.d_2) new LoadPetaSuksesiLambda(this.this$0, (en.d_2) continuation);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((LoadPetaSuksesiLambda) g(scope, (en.d_2<?>) continuation)).l(cn.k_2.a);
    }

    // Each run stores a new PetaSuksesiListener in materiObserver, replacing the earlier one.
    @Override
    public final Object l(Object obj) {
        UiUtils.throwIfFailed(obj);
        try {
            // Source and observer are kept on the view model before the listener is attached, so
            // both stay reachable from it.
            this.this$0.materiSource = f9.a_2.j(vb.a_2.a).a("mapDB/prototype/suksesi-struktur");
            BaseModulViewModel baseModulViewModel = this.this$0;
            baseModulViewModel.materiObserver = new PetaSuksesiListener(baseModulViewModel);
            ha.n_2 dataQuery = this.this$0.materiSource;
            if (dataQuery != null) {
                dataQuery.b(this.this$0.materiObserver);
            }
        } catch (Throwable th) {
            ErrorLogger.log(this.this$0.context, th, th.getMessage());
        }
        return cn.k_2.a;
    }
}
