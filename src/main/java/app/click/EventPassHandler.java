/*
 * Handles taps from the event list adapter. For a tapped PostEventNominasi that has a key, it
 * shows a short toast with that key and starts the vote screen for the event. The intent is built
 * by MenuItem's companion for VOTE_PEGAWAI with the user's vital content and carries the key as
 * "extra_message". It is started for a result with NOMINASI_PEGAWAI's code, so the host activity
 * receives the result under that request code. Events without a key do nothing.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.employee.PostEventNominasi;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Written as a Kotlin Function2 so it can be assigned to the adapter's onItemClick, which calls it
 * with the event and the tapped view.
 */
public final class EventPassHandler extends Lambda implements Function2 {

    public final DaftarEventNominasiFragment fragment;

    public EventPassHandler(DaftarEventNominasiFragment pegawaiListFragment) {
        // 2 is the arity that Kotlin's Lambda base class records.
        super(2);
        this.fragment = pegawaiListFragment;
    }

    @Override
    public Object invoke(Object eventObject, Object viewObject) {
        PostEventNominasi event = (PostEventNominasi) eventObject;
        View view = (View) viewObject;
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(view, "view");
        // A null key skips everything and still returns Unit.
        String eventKey = event.getEventKey();
        if (eventKey != null) {
            DaftarEventNominasiFragment listFragment = this.fragment;
            BasePagerModulActivity toastActivity = listFragment.rootActivity;
            if (toastActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Toast.makeText(toastActivity, "passing " + eventKey, Toast.LENGTH_SHORT).show();
            MenuItem.Companion companion = MenuItem.COMPANION;
            BaseActivity activity = listFragment.rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Intent intent = MenuItem.Companion.buildIntent(companion, activity, MenuItem.VOTE_PEGAWAI, activity.getVitalContent(), false, 8);
            // The vote screen gets the event key through this "extra_message" extra.
            intent.putExtra("extra_message", eventKey);
            ComponentActivity resultActivity = listFragment.rootActivity;
            if (resultActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // The activity starts it for a result, so any reply comes back to the host activity,
            // matched by NOMINASI_PEGAWAI's code.
            resultActivity.startActivityForResult(intent, MenuItem.NOMINASI_PEGAWAI.code);
        }
        // Function2 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
