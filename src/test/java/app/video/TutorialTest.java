package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 70: Tutorial MAP lists the tutorial playlist's videos (the YouTube Data API's stand-in in the server). */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void tutorialTileListsThePlaylistVideos() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.waitFor("Tutorial MAP");
        app.tap("Tutorial MAP");
        String screen = app.waitFor("Tutorial MAP: cuti dan izin");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("#count MaterialTextView: 3\n"));
        assertTrue(screen, screen.contains("MaterialTextView: Cara masuk ke MAP dan mengatur server.\n"
                + "  MaterialTextView: Tutorial MAP: masuk dan pengaturan\n  MaterialTextView: 2024-01-10\n"));
        assertTrue(screen, screen.contains("MaterialTextView: Tutorial MAP: presensi\n  MaterialTextView: 2024-01-17\n"));
        app.tap("Tutorial MAP: presensi");
        screen = app.waitFor("Pemutar Video");
        // The player page (its YouTube player host is not reachable here) names the chosen video.
        assertTrue(screen, screen.contains("MaterialTextView: Pemutar Video\n  MaterialTextView: Tutorial MAP: presensi\n"
                + "  MaterialTextView: Merekam presensi datang dan pulang.\n"));
    }
}
