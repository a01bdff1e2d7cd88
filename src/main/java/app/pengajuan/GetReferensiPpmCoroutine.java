package app.pengajuan;

import app.binding.UiUtils;

import ln.p_2;

import u7.v_2;

import vn.z_2;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.pengajuan.PengajuanViewModel$getReferensiPPM$1", f = "PengajuanViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetReferensiPpmCoroutine extends gn.h_2 implements p_2 {
    public final PengajuanViewModel viewModel;

    public GetReferensiPpmCoroutine(PengajuanViewModel pengajuanViewModel, en.d_2<? super GetReferensiPpmCoroutine> continuation) {
        super(2, (en.d_2) continuation);
        this.viewModel = pengajuanViewModel;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        en.d_2 continuation = (en.d_2) obj2;
        GetReferensiPpmCoroutine coroutine = new GetReferensiPpmCoroutine(this.viewModel, continuation);
        cn.k_2 unit = cn.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // The resume value goes through throwIfFailed before any read is started.
        UiUtils.throwIfFailed(obj);
        // The path is a fixed string, so every call reads the same node.
        u7.i_2<ha.b_2> snapshotTask = f9.a_2.j(vb.a_2.a).a("mapDB/config/event/sastra 2020-2024").f();
        PengajuanViewModel pengajuanViewModel = this.viewModel;
        ResultCallback resultCallback = new ResultCallback(pengajuanViewModel, 0);
        ((v_2) snapshotTask).g(u7.k_2.a, resultCallback);
        return cn.k_2.a;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> continuation) {
        return (en.d_2<cn.k_2>) (en.d_2) new GetReferensiPpmCoroutine(this.viewModel, (en.d_2) continuation);
    }
}
