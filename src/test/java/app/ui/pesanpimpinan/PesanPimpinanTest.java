package app.ui.pesanpimpinan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.attendance.HistoriFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import ui.ListItemCommonQuoteBinding;

/**
 * Job 65: the head of the agency writes two messages from the "Pesan pimpinan" card; an employee
 * finds both in his list and likes one. Firestore holds the messages and the like.
 */
@RunWith(RobolectricTestRunner.class)
public class PesanPimpinanTest {
    @Test
    public void aLeadersMessagesReachEmployeesWhoLikeThem() throws Exception {
        String first = "Jaga integritas dalam setiap tugas " + System.nanoTime();
        String second = "Layani masyarakat dengan sepenuh hati " + System.nanoTime();
        AppDriver leader = openMessages(new AppDriver().startServer(), "wahyu");
        // Only the leader (the old NIP the code checks) gets the card to write a message.
        View add = leader.fragment(HistoriFragment.class).binding.addPesan;
        assertTrue(add.isShown());
        String firstKey = submit(leader, add, first, true);
        leader.waitFor(first);
        String secondKey = submit(leader, add, second, true);
        leader.waitFor(second);
        // His own message can be edited: the same document gets the new text.
        String edited = second + ", setiap hari";
        assertEquals(secondKey, submit(leader, row(leader, second).editIcon, edited, false));
        leader.waitFor(edited);
        DocumentSnapshot held = doc("wejangan/" + firstKey);
        assertEquals(first, held.get("pesan"));
        assertEquals("nasional", held.get("scope"));
        assertEquals("Wahyu Hidayat", held.get("createdBy"));
        assertEquals("---", held.get("createdByNip"));
        assertEquals(edited, doc("wejangan/" + secondKey).get("pesan"));

        // Budi, on his phone, finds both messages and likes the first.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit().putBoolean("is_logged_in", false).commit();
        AppDriver budi = new AppDriver();
        budi.serverPort = leader.serverPort;
        openMessages(budi, "budi");
        budi.waitFor(first);
        budi.waitFor(edited);
        assertFalse(budi.fragment(HistoriFragment.class).binding.addPesan.isShown());
        // He liked an older message before; that like stays beside the new one.
        FirebaseFirestore.getInstance().document("wejangan_favorite/060112233").set(Collections.singletonMap("pesanLama", 1L));
        row(budi, first).likeIcon.performClick();
        budi.settle(300);
        assertEquals(1L, doc("wejangan/" + firstKey).get("likes"));
        assertEquals(1L, doc("wejangan_favorite/060112233").get(firstKey));
        assertEquals(1L, doc("wejangan_favorite/060112233").get("pesanLama"));
        // The list is loaded again a while later: the message keeps its like.
        budi.settleUntil(() -> "1".contentEquals(row(budi, first).likesText.getText()), 10000);
    }

    /** Logs the user in with developer mode on (the premium cards show) and taps the dashboard's "Pesan pimpinan" card. */
    private static AppDriver openMessages(AppDriver app, String user) throws Exception {
        app.developerMode();
        app.login(user, user + "123");
        app.showCard("pesanpimpinan");
        app.tap("Pesan pimpinan");
        app.settleUntil(() -> app.fragment(HistoriFragment.class) != null, 10000);
        return app;
    }

    /** Opens the form from the add card or a message's edit icon and sends the text (for all the agency when new); returns the document id. */
    private static String submit(AppDriver app, View opener, String message, boolean isNew) throws Exception {
        opener.performClick();
        app.settleUntil(() -> app.current() instanceof PengajuanActivity, 10000);
        PengajuanActivity form = (PengajuanActivity) app.current();
        PesanPimpinanFormFragment fields = app.fragment(PesanPimpinanFormFragment.class);
        // Under five letters the message can't be sent: there is no way on.
        fields.binding.room.setText("Ayo");
        app.settle(300);
        assertFalse(form.getBinding().nextButton.getVisibility() == View.VISIBLE);
        fields.binding.room.setText(message);
        if (isNew) {
            fields.binding.roomLabel.showDropDown();
            app.settle(300);
            View nasional = app.findText("nasional");
            ListView scopes = (ListView) nasional.getParent();
            scopes.performItemClick(nasional, scopes.getPositionForView(nasional), 1);
            app.settle(300);
        }
        app.step("click:nextButton");
        app.step("click:submitCard");
        app.settleUntil(() -> form.getBinding().successLayout.getVisibility() == View.VISIBLE, 10000);
        String key = form.getViewModel().postResult.getValue().getMessage().replace("wejangan/", "");
        app.step("back");
        app.settleUntil(() -> app.fragment(HistoriFragment.class) != null, 10000);
        return key;
    }

    /** The list row showing the message. */
    private static ListItemCommonQuoteBinding row(AppDriver app, String message) {
        return DataBindingUtil.getBinding((View) app.findText(message).getParent());
    }

    private static DocumentSnapshot doc(String path) {
        return FirebaseFirestore.getInstance().document(path).get().getResult();
    }
}
