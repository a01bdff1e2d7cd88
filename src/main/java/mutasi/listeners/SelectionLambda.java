package mutasi.listeners;

import cn.k_2;

import id.go.zennetia.newmapmobile.ui.view.permintaanmutasi.MutasiActivity;

import ln.l_2;

import app.collections.i_2;

import app.unit.UnitOrg;

import q8.e_2;

public final class SelectionLambda extends i_2 implements l_2 {
    public final MutasiActivity activity;

    public SelectionLambda(MutasiActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object i(Object item) {
        // An item that is not a UnitOrg fails this cast. Case 3 of the click listener calls the
        // same showHeader with false and null.
        UnitOrg unitOrg = (UnitOrg) item;
        e_2.j(unitOrg, "it");
        MutasiActivity activity = this.activity;
        int requestCode = MutasiActivity.REQUEST_CODE;
        activity.showHeader(true, unitOrg);
        return k_2.a;
    }
}
