/*
 * A Kotlin one-argument function that, given a DataPokok row, asks the list activity to open its
 * add screen for it and returns Unit. The list observer sets it as the click handler of the
 * DataPokok adapter.
 */
package app.calnotro.form;

import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.personal.DataPokok;
import kotlin.jvm.internal.Intrinsics;

public final class CalnotroListItemSelectHandler extends Lambda implements Function1 {
    public final MilaRiaListActivity activity;

    public CalnotroListItemSelectHandler(MilaRiaListActivity milaRiaListActivity) {
        // Declares arity 1 to Kotlin's Lambda base class.
        super(1);
        this.activity = milaRiaListActivity;
    }

    @Override
    public Object invoke(Object obj) {
        DataPokok dataPokok = (DataPokok) obj;
        // A null row throws NullPointerException before the activity is called.
        Intrinsics.checkNotNullParameter(dataPokok, "it");
        MilaRiaListActivity milaRiaListActivity = this.activity;
        int defaultMode = MilaRiaListActivity.DEFAULT_MODE;
        milaRiaListActivity.openAddScreen(dataPokok);
        return Unit.INSTANCE;
    }
}
