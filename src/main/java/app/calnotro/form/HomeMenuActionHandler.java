/*
 * Handles a menu pick on the home screen, as a Kotlin one-argument function that returns Unit. A
 * user whose roleId is 4 starts an activity for result with request code 7302, with the picked
 * MenuItem as the "menu" extra. Code 501 opens BaseCalnotroAddActivity and every other code opens
 * MilaRiaListActivity. Any other role gets a short "action invalid" toast.
 */
package app.calnotro.form;

import android.content.Intent;
import android.widget.Toast;

import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaHomeActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeMenuActionHandler extends Lambda implements Function1 {
    public final MilaRiaHomeActivity activity;

    @Override
    public Object invoke(Object obj) {
        // The cast needs the argument to be a MenuItem; any other type throws ClassCastException.
        MenuItem it = (MenuItem) obj;

        if (activity.getVitalContent().roleId == 4) {
            Intent intent;

            if (it.code == 501) {
                intent = new Intent(activity, BaseCalnotroAddActivity.class);
            } else {
                intent = new Intent(activity, MilaRiaListActivity.class);
            }

            intent.putExtra("menu", it);
            activity.startActivityForResult(intent, 7302);
        } else {
            Toast.makeText(activity, "action invalid", Toast.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }

    public HomeMenuActionHandler(MilaRiaHomeActivity activity) {
        // super(1) gives Kotlin's Lambda base an arity of one, matching Function1.
        super(1);

        this.activity = activity;
    }
}
