package app.attendance;

import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import q8.e_2;

import app.listeners.ShareCardPopups;

// Holds a reference to the HistoriFragment it was created for
public final class PagerDataHandler extends mn.i_2 implements ln.p_2 {
    public final HistoriFragment parent;

    public PagerDataHandler(HistoriFragment historyFragment) {
        super(2); // our handler has two parameters
        this.parent = historyFragment;
    }

    // Invoked with the item data (Presensi) and its position
    @Override
    public Object h(Object data, Object index) {
        Presensi presensi = (Presensi) data;
        // The casts throw ClassCastException unless data is a Presensi and index is a Number.
        int position = ((Number) index).intValue();
        e_2.j(presensi, "data");
        HistoriFragment parent = this.parent;
        BasePagerModulActivity rootActivity = parent.rootActivity;
        if (rootActivity == null) {
            // If e_2.q returns, throw null still raises NullPointerException, so the popup never
            // opens without rootActivity.
            e_2.q("rootActivity");
            throw null;
        }
        ShareCardPopups.show(
                presensi,
                rootActivity /*an activity context*/,
                null,
                null,
                false,
                new PageDataCallback(parent, presensi, position),
                14
        );
        return cn.k_2.a;
    }
}
