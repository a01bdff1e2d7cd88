package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.participation.EventDetailFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/**
 * Jobs 56, 57: an employee creates an event from the Kegiatan menu (developer mode), sees its code,
 * and finds it in his active events and in the public event list; Firebase holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class KegiatanTest {
    private AppDriver app;

    @Test
    public void anEventCreatedFromKegiatanGetsACodeAndIsListed() throws Exception {
        app = AppDriver.budiInDeveloperMode().openMenu("Kegiatan");
        String title = "Rapat Koordinasi " + System.nanoTime();
        PengajuanActivity form = app.openForm("Jenis Kegiatan", "Rapat");
        EventDetailFragment detail = app.fragment(EventDetailFragment.class);
        // Without a title the step is not done: there is no way on to the confirmation.
        assertFalse(form.getBinding().nextButton.getVisibility() == View.VISIBLE);
        detail.binding.judulInput.setText(title);
        detail.binding.agreeCheckBox.setChecked(true);
        app.settle(300);
        app.step("click:nextButton");
        app.step("click:submitCard");
        app.settleUntil(() -> form.getBinding().additionalButton.getVisibility() == View.VISIBLE, 10000);
        assertEquals("Buka kode event", form.getBinding().additionalButton.getText().toString());

        // Firebase holds the event with the creator as its participant.
        String key = form.getViewModel().postResult.getValue().getMessage();
        DataSnapshot event = FirebaseDatabase.getInstance().getReference("mapDB/event/" + key).get().getResult();
        assertEquals(title, event.child("judulEvent").getValue());
        assertEquals("Rapat", event.child("tipeEvent").getValue());
        assertEquals("060112233", event.child("createdByNip").getValue());
        assertEquals("Budi Santoso", event.child("partisipanList/060112233/nama").getValue());

        // "Buka kode event" shows the event's code.
        app.step("click:additionalButton");
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("EventCodeViewerActivity"), 10000);
        assertTrue(app.screen(), app.screen().contains("Kode kegiatan adalah\n  MaterialTextView: " + key + "\n"));

        // Back on Kegiatan: the event is among the user's active events, and in the public list.
        app.step("back");
        app.settleUntil(() -> app.screen().contains("Kegiatan Rapat " + title), 10000);
        app.fragment(EventOnlineFragment.class).binding.profileLayout.performClick();
        app.settleUntil(() -> app.screen().contains("Kegiatan Terbuka Publik") && app.screen().contains(title), 10000);
    }
}
