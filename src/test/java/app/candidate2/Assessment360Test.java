package app.candidate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 52: the 360 assessment dashboard, opened from the dashboard's "not finished" card, lists whom the user assesses. */
@RunWith(RobolectricTestRunner.class)
public class Assessment360Test {
    static AppDriver login(String user) throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=" + user);
        app.step("type:passwordInput=" + user + "123");
        app.step("click:loginButtonCard");
        return app;
    }

    /** Settles until the screen shows text (a cap of about 10 s). */
    static void waitFor(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            app.settle(200);
        }
        assertTrue(app.screen(), app.screen().contains(text));
    }

    static <T extends Fragment> T fragment(AppDriver app, Class<T> type) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + app.current());
    }

    /** A GET on the server's stand-in with the signed-in user's token. */
    static String server(AppDriver app, String path) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/" + path + "?api_token=" + token);
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Logs in as Budi, taps the dashboard's unfinished-360 card and closes the confidentiality popup. */
    static AppDriver open360() throws Exception {
        AppDriver app = login("budi");
        waitFor(app, "Anda belum menyelesaikan Penilaian 360.");
        app.step("click:penilaian360Card");
        waitFor(app, "Penilaian 360 bersifat rahasia");
        app.step("clicktext:Mengerti");
        waitFor(app, "Periode 2026");
        return app;
    }

    @Test
    public void theUnfinishedCardOpensTheListOfColleaguesToAssess() throws Exception {
        AppDriver app = open360();
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        String screen = app.screen();
        assertTrue(screen, !screen.contains("Penilaian 360 bersifat rahasia"));
        assertTrue(screen, screen.contains("Pengisian Kuisioner\n"));
        // Budi assesses himself and his supervisor; neither is started.
        assertTrue(screen, screen.contains("Siti Rahmawati\n  MaterialTextView: Koordinator Pengawasan Bidang Sosial\n  MaterialTextView: belum\n"));
        assertTrue(screen, screen.contains("Budi Santoso\n  MaterialTextView: Auditor Ahli Pertama\n  MaterialTextView: belum\n"));
        assertEquals("2", fragment(app, Assessment360Fragment.class).binding.emptyCount.getText().toString());
        String held = server(app, "penilaian360/060112233");
        assertTrue(held, held.contains("\"niplama\":\"060100001\"") && held.contains("\"niplama\":\"060112233\""));
        assertTrue(held, !held.contains("\"status_penilaian\":\"2\""));
    }
}
