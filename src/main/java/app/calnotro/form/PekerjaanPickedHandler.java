package app.calnotro.form;

import android.content.Intent;

import app.model.demographic.OccupationItem;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaPekerjaanActivity;

public final class PekerjaanPickedHandler extends mn.i_2 implements ln.l_2 {
    public final MilaRiaPekerjaanActivity activity;

    public PekerjaanPickedHandler(MilaRiaPekerjaanActivity milaRiaPekerjaanActivity) {
        super(1);
        this.activity = milaRiaPekerjaanActivity;
    }

    // Returns the picked occupation to the calling screen.
    @Override
    public final Object i(Object obj) {
        OccupationItem occupationItem = (OccupationItem) obj;
        q8.e_2.j(occupationItem, "it");
        // -1 is Activity.RESULT_OK. The caller must read the item under the same "pekerjaan" key,
        // and setResult has to come before finish.
        Intent intent = new Intent();
        intent.putExtra("pekerjaan", occupationItem);
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return cn.k_2.a;
    }
}
