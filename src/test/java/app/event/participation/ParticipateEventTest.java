package app.event.participation;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.event.EventOnlineFragment;
import app.event.KegiatanTest;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivityTest;
import ui.ConfirmationPopupBinding;

/**
 * Job 58: an employee scans an event's QR code on Kegiatan (developer mode), joins the event and
 * records it as today's activity; Firebase holds him as an active participant. A mistyped code
 * shows the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipateEventTest {

    /** An open national meeting stored in Firebase, starting in an hour; participants as nip, name pairs. */
    public static DatabaseReference meeting(String title, String creatorNip, String creator, String... participants) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("mapDB/event").push();
        Map<String, Object> event = new HashMap<>();
        event.put("eventKey", ref.getKey());
        event.put("judulEvent", title);
        event.put("tipeEvent", "Rapat");
        event.put("scope", "nasional");
        event.put("createdByNip", creatorNip);
        event.put("createdBy", creator);
        event.put("active", true);
        event.put("startoffDate", System.currentTimeMillis() + 3600_000L);
        Map<String, Object> list = new HashMap<>();
        for (int i = 0; i < participants.length; i += 2) {
            Map<String, Object> p = new HashMap<>();
            p.put("niplama", participants[i]);
            p.put("nama", participants[i + 1]);
            p.put("peran", "peserta");
            p.put("active", true);
            p.put("bpkp", true);
            list.put(participants[i], p);
        }
        event.put("partisipanList", list);
        ref.setValue(event);
        return ref;
    }

    /** The data binding of the open popup (the app's popups are bound layouts without ids). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T popup(AppDriver app) {
        ArrayDeque<View> views = new ArrayDeque<>(app.popups());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (DataBindingUtil.getBinding(v) != null) {
                return (T) DataBindingUtil.getBinding(v);
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no bound popup:\n" + app.screen());
    }

    @Test
    public void aScannedEventIsJoinedAndRecordedAsTodaysActivity() throws Exception {
        String title = "Sosialisasi SPIP " + System.nanoTime();
        DatabaseReference ref = meeting(title, "060100001", "Siti Rahmawati", "060100001", "Siti Rahmawati");
        ScanActivityTest.cameraShows(ref.getKey());
        AppDriver app = KegiatanTest.openMenu("Kegiatan");
        app.field("logoView").performClick();
        app.waitFor("Kegiatan Rapat " + title);
        app.waitFor("1 partisipan telah terdaftar");

        app.field("add").performClick();
        app.waitFor("Apakah Anda yakin akan mengikuti kegiatan ini?");
        ConfirmationPopupBinding confirm = popup(app);
        confirm.checkBox.setChecked(true);
        confirm.cancelButton.performClick();
        app.waitFor("Anda sudah terdaftar");
        app.waitFor("sebagai peserta");
        app.waitFor("2 partisipan telah terdaftar");
        assertEquals("Sukses merekam sebagai akivitas harian", ShadowToast.getTextOfLatestToast());
        DataSnapshot me = ref.child("partisipanList/060112233").get().getResult();
        assertEquals("Budi Santoso", me.child("nama").getValue());
        assertEquals("peserta", me.child("peran").getValue());
        assertEquals(true, me.child("active").getValue());
        assertEquals(true, me.child("recorded").getValue());

        // A mistyped code (Enter in the search box) opens no event.
        app.step("back");
        app.settleUntil(() -> app.fragment(EventOnlineFragment.class) != null, 10000);
        ((TextView) app.field("captionView")).setText("-Nkodesalah01");
        app.field("captionView").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.waitFor("Kegiatan tidak ditemukan atau telah dihapus");
    }
}
