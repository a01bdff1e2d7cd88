/*
 * Reacts to a tap on a nomination event by opening the event panel screen for that event.
 * NominasiFragment installs it as eventAdapter.onItemClick. The untyped two-argument invoke casts
 * its arguments to an event and a view, hands them to the typed overload and returns Unit.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.employee.PostEventNominasi;
import app.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventClickHandler extends Lambda implements Function2 {
    public final NominasiFragment owner;

    public EventClickHandler(NominasiFragment nominasiFragment) {
        // The 2 passed to Lambda is the arity, matching the two parameters of invoke.
        super(2);
        this.owner = nominasiFragment;
    }


    @Override
    public Object invoke(Object event, Object view) {
        this.invoke((PostEventNominasi) event, (View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(PostEventNominasi event, View view) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(view, "view");
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity rootActivity = this.owner.rootActivity;
        // A null rootActivity throws UninitializedPropertyAccessException naming the field, and
        // nothing is launched.
        if (rootActivity != null) {
            MenuItem menuItem = MenuItem.PANEL_EVENT;
            Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity,
                    menuItem, rootActivity.getVitalContent(), false, 8);
            // The event key travels as extra_message, the same extra name forwardMessage uses for
            // the typed text.
            intent.putExtra("extra_message", event.getEventKey());
            ComponentActivity componentActivity = this.owner.rootActivity;
            if (componentActivity != null) {
                componentActivity.startActivityForResult(intent, menuItem.code);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
