package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.employee.PostEventNominasi;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

/**
 * Click callback for an event row, where h receives the event and the clicked view.
 */
public final class EventPassHandler extends mn.i_2 implements ln.p_2 {

    public final DaftarEventNominasiFragment fragment;

    public EventPassHandler(DaftarEventNominasiFragment pegawaiListFragment) {
        super(2);
        this.fragment = pegawaiListFragment;
    }

    @Override
    public Object h(Object eventObject, Object viewObject) {
        PostEventNominasi event = (PostEventNominasi) eventObject;
        View view = (View) viewObject;
        q8.e_2.j(event, "event");
        q8.e_2.j(view, "view");
        String eventKey = event.getEventKey();
        // Clicking an event without a key does nothing.
        if (eventKey != null) {
            DaftarEventNominasiFragment listFragment = this.fragment;
            BasePagerModulActivity toastActivity = listFragment.rootActivity;
            if (toastActivity == null) {
                q8.e_2.q("rootActivity");
                throw null;
            }
            Toast.makeText(toastActivity, "passing " + eventKey, Toast.LENGTH_SHORT).show();
            MenuItem.Companion companion = MenuItem.COMPANION;
            BaseActivity activity = listFragment.rootActivity;
            if (activity == null) {
                q8.e_2.q("rootActivity");
                throw null;
            }
            // Opens the VOTE_PEGAWAI screen with the event key under "extra_message".
            Intent intent = MenuItem.Companion.buildIntent(companion, activity, MenuItem.VOTE_PEGAWAI, activity.getVitalContent(), false, 8);
            intent.putExtra("extra_message", eventKey);
            ComponentActivity resultActivity = listFragment.rootActivity;
            if (resultActivity == null) {
                q8.e_2.q("rootActivity");
                throw null;
            }
            // The request code comes from NOMINASI_PEGAWAI, so the result is matched against that
            // code and not against VOTE_PEGAWAI's.
            resultActivity.startActivityForResult(intent, MenuItem.NOMINASI_PEGAWAI.requestCode);
        }
        return cn.k_2.a;
    }
}
