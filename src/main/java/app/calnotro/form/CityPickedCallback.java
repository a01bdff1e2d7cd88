/*
 * Acts as a one-argument callback that takes a picked CityItem, returns it to whoever started the
 * city picker under the "kota" extra with RESULT_OK, and then closes the picker.
 */
package app.calnotro.form;

import android.app.Activity;
import android.content.Intent;

import app.model.demographic.CityItem;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaCityPickerActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CityPickedCallback extends Lambda implements Function1 {
    public final MilaRiaCityPickerActivity activity;

    public CityPickedCallback(MilaRiaCityPickerActivity milaRiaCityPickerActivity) {
        super(1);
        this.activity = milaRiaCityPickerActivity;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        CityItem it = (CityItem) obj;
        // A null item fails here with a Kotlin null-parameter exception, before any result is set.
        Intrinsics.checkNotNullParameter(it, "it");
        Intent data = new Intent();
        data.putExtra("kota", it);
        // The result is set before finish() so that it is the one delivered when the activity
        // closes.
        this.activity.setResult(Activity.RESULT_OK, data);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
