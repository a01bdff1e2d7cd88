package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/**
 * Job 60: a participant chats in an open event (MAPChat from the event's page); the chat is also
 * found by the event's QR code from the MAPChat menu, to read.
 */
@RunWith(RobolectricTestRunner.class)
public class EventChatTest {
    @Test
    public void aParticipantPostsInTheEventChat() throws Exception {
        String title = "Diskusi Kinerja " + System.nanoTime();
        DatabaseReference ref = AppDriver.meeting(title, "060100001", "Siti Rahmawati",
                "060100001", "Siti Rahmawati", "060112233", "Budi Santoso");
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Kegiatan");
        // The event's code typed in the search box, then Enter.
        ((TextView) app.field("captionView")).setText(ref.getKey());
        app.step("enter:captionView");
        app.waitFor("Anda sudah terdaftar");
        app.field("actionButton").performClick();
        app.settleUntil(() -> app.fragment(EventChatFragment.class) != null, 10000);

        // Five letters or fewer can't be sent.
        TextView input = (TextView) app.field("bottomSheetDrawerContainer");
        input.setText("Halo");
        app.settle(200);
        assertFalse(app.field("errorText").isEnabled());
        input.setText("Selamat pagi, bahan rapat sudah siap");
        app.settle(200);
        app.field("errorText").performClick();
        app.waitFor("Selamat pagi, bahan rapat sudah siap");
        assertEquals("", input.getText().toString());
        DataSnapshot chats = ref.child("chats").get().getResult();
        assertEquals(1, chats.getChildrenCount());
        DataSnapshot message = chats.getChildren().iterator().next();
        assertEquals("Selamat pagi, bahan rapat sudah siap", message.child("message").getValue());
        assertEquals("060112233", message.child("nip").getValue());

        // From the dashboard: MAPChat, then the event's QR code scanned, opens the chat to read.
        for (int i = 0; i < 3; i++) {
            app.step("back");
        }
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("DashboardActivity"), 10000);
        app.openMenu("MAPChat");
        app.settleUntil(() -> app.fragment(ChatFragment.class) != null, 10000);
        AppDriver.cameraShows(ref.getKey());
        app.field("iconFirst").performClick();
        app.settleUntil(() -> app.fragment(EventChatFragment.class) != null, 15000);
        app.waitFor("Selamat pagi, bahan rapat sudah siap");
        assertFalse(app.field("backgroundDim").getVisibility() == View.VISIBLE);
    }
}
