package app.pengajuan;

import app.binding.UiUtils;

import app.menu.Suggestion;

import app.preload.ReferenceDataPreloader;

import java.util.Objects;

import ln.p_2;

import q8.e_2;

import vn.z_2;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.pengajuan.PengajuanViewModel$insertSuggestion$1", f = "PengajuanViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertSuggestionCoroutine extends gn.h_2 implements p_2 {
    public final Suggestion suggestion;
    public final PengajuanViewModel viewModel;

    public InsertSuggestionCoroutine(PengajuanViewModel pengajuanViewModel, Suggestion suggestion, en.d_2<? super InsertSuggestionCoroutine> continuation) {
        super(2, (en.d_2) continuation);
        this.viewModel = pengajuanViewModel;
        this.suggestion = suggestion;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        en.d_2 continuation = (en.d_2) obj2;
        InsertSuggestionCoroutine coroutine = new InsertSuggestionCoroutine(this.viewModel, this.suggestion, continuation);
        cn.k_2 unit = cn.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        UiUtils.throwIfFailed(obj);
        ReferenceDataPreloader referenceDataPreloader = this.viewModel.preloader;
        Suggestion suggestion = this.suggestion;
        // A null preloader throws here, before the DAO is touched, so nothing is inserted.
        Objects.requireNonNull(referenceDataPreloader);
        e_2.j(suggestion, "aktivitasHarianSuggestion");
        referenceDataPreloader.jenisDao.insert(suggestion);
        return cn.k_2.a;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> continuation) {
        return (en.d_2<cn.k_2>) (en.d_2) new InsertSuggestionCoroutine(this.viewModel, this.suggestion, (en.d_2) continuation);
    }
}
