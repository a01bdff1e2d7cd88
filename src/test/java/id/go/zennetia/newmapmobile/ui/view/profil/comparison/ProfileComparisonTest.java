package id.go.zennetia.newmapmobile.ui.view.profil.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pridavio.pegawai.PegawaiPridavioFragment;
import app.pridavio.pegawai.PridavioFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.R;

/** Job 46: from Mata's employee list the talent subcoordinator (Gita) compares two colleagues' talent profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfileComparisonTest {
    @Test
    public void twoSelectedColleaguesAreCompared() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("gita", "gita123");
        app.openMenu("Mata");
        app.waitFor("Semua");
        // The card under the nine boxes lists every employee the server rates.
        app.tap(app.fragment(PridavioFragment.class).binding.heroCard);
        app.waitFor("Siti Rahmawati");
        // A long press selects Budi; with a selection made, a tap adds Siti; the batch card compares them.
        ((View) app.findText("Budi Santoso").getParent()).findViewById(R.id.card).performLongClick();
        app.settle(300);
        app.tap("Siti Rahmawati");
        app.tap(app.fragment(PegawaiPridavioFragment.class).binding.batchLayout);
        String screen = app.waitFor("Memberi arahan yang jelas");
        assertEquals("ProfileComparisonActivity", app.current().getClass().getSimpleName());
        // One page each, filled from the server's talent profiles: potential and performance scores, MBTI.
        assertTrue(screen, screen.contains("MaterialTextView: 3.4\n  MaterialTextView: 3.8\n")
                && screen.contains("MaterialTextView: ISTJ\n") && screen.contains("MaterialTextView: Siti Rahmawati\n")
                && screen.contains("MaterialTextView: 4.4\n  MaterialTextView: 4.5\n") && screen.contains("MaterialTextView: ENTJ\n"));
        String held = app.call("GET", "v1/talent/profile/060100001", null);
        assertTrue(held, held.contains("\"skor_potensial\":4.4,\"skor_kinerja\":4.5"));
    }
}
