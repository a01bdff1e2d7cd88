package app.calnotro.form;

import android.app.Activity;
import android.content.Intent;

import app.model.demographic.OccupationItem;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaPekerjaanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PekerjaanPickedHandler extends Lambda implements Function1 {
    public final MilaRiaPekerjaanActivity activity;

    public PekerjaanPickedHandler(MilaRiaPekerjaanActivity milaRiaPekerjaanActivity) {
        super(1);
        this.activity = milaRiaPekerjaanActivity;
    }

    // Returns the picked occupation to the calling screen.
    @Override
    public final Object invoke(Object obj) {
        OccupationItem occupationItem = (OccupationItem) obj;
        Intrinsics.checkNotNullParameter(occupationItem, "it");
        // The caller must read the item under the same "pekerjaan" key, and setResult has to come
        // before finish.
        Intent intent = new Intent();
        intent.putExtra("pekerjaan", occupationItem);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
