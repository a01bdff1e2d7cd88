package app.kesehatan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 37: the daily health report from the dashboard's Kesehatan tile. */
@RunWith(RobolectricTestRunner.class)
public class KesehatanTest {
    public static final String TODAY = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta")).toString();

    /** Logs in from the launcher and waits for the dashboard. */
    public static AppDriver login(String user) throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=" + user);
        app.step("type:passwordInput=" + user + "123");
        app.step("click:loginButtonCard");
        waitFor(app, "DashboardActivity");
        return app;
    }

    /** Lets the app run until the current screen (activity name and texts) shows the text; at most 8 s. */
    public static void waitFor(AppDriver app, String text) throws Exception {
        for (int waited = 0; !app.screen().contains(text); waited += 200) {
            if (waited > 8000) {
                throw new AssertionError("no '" + text + "' on the screen:\n" + app.screen());
            }
            app.settle(200);
        }
    }

    /** Lets the app run until the server's stand-in answers the path with the text; at most 8 s. Returns the answer. */
    public static String waitForServer(AppDriver app, String path, String text) throws Exception {
        String answer = call(app, path, null);
        for (int waited = 0; !answer.contains(text); waited += 200) {
            if (waited > 8000) {
                throw new AssertionError("no '" + text + "' in " + path + ": " + answer);
            }
            app.settle(200);
            answer = call(app, path, null);
        }
        return answer;
    }

    /** Taps a dashboard tile or grid item: the clickable view beside its title. */
    public static void clickTile(AppDriver app, String title) throws Exception {
        ViewGroup tile = (ViewGroup) app.findText(title).getParent();
        for (int i = 0; i < tile.getChildCount(); i++) {
            if (tile.getChildAt(i).hasOnClickListeners()) {
                tile.getChildAt(i).performClick();
                app.settle(300);
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Taps the card or list row that holds the text. */
    public static void clickCard(AppDriver app, String text) throws Exception {
        View v = app.findText(text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle(300);
    }

    /** Picks the entry at the position of a dropdown, as a tap on it does. */
    public static void pick(AppDriver app, String field, int position) throws Exception {
        AutoCompleteTextView v = (AutoCompleteTextView) app.find(field);
        v.setText(String.valueOf(v.getAdapter().getItem(position)), false);
        v.getOnItemClickListener().onItemClick(null, v, position, position);
        app.settle(300);
    }

    /** A call to the server's stand-in with the signed-in user's token, or a form post when form is given. */
    public static String call(AppDriver app, String path, String form) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + app.serverPort
                + "/api/" + path + (path.contains("?") ? "&" : "?") + "api_token=" + token).openConnection();
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Opens the Kesehatan tile and, from its menu, the named health form. */
    public static void openForm(AppDriver app, String item) throws Exception {
        clickTile(app, "Kesehatan");
        waitFor(app, "Status terakhir Anda pada tanggal");
        app.step("click:actionInfo");
        clickCard(app, item);
        waitFor(app, "PengajuanActivity");
    }

    @Test
    public void aReportOfIllnessIsStoredShownOnThePageAndSentToTheSupervisor() throws Exception {
        AppDriver app = login("budi");
        clickTile(app, "Kesehatan");
        // The last of the two seeded reports, with its symptom.
        waitFor(app, "Status terakhir Anda pada tanggal 2026-12-02 adalah Kurang sehat");
        app.step("click:actionInfo");
        clickCard(app, "Status Kesehatan");
        waitFor(app, "Chip [ ]: Batuk");
        pick(app, "statusTIET", 2);
        // Not healthy and no symptom chosen: the form does not go on.
        assertEquals(View.GONE, app.find("nextButton").getVisibility());
        app.step("clicktext:Batuk");
        assertEquals(View.VISIBLE, app.find("nextButton").getVisibility());
        app.step("click:nextButton");
        assertTrue(app.screen(), app.screen().contains("Status kesehatan telah dilengkapi dengan gejala:"));
        app.step("click:submitCard");
        String reports = waitForServer(app, "v3/covid/060112233", TODAY);
        assertTrue(reports, reports.contains("{\"nip\":\"060112233\",\"tanggal\":\"" + TODAY
                + "\",\"status\":{\"id\":3,\"nama_status\":\"Sakit\"},\"gejala\":[{\"id\":2,\"nama_gejala\":\"Batuk\"}]"));
        // Not "sehat": the supervisor (Siti) got a notice.
        String siti = KesehatanTest.call(app, "v4/login", "username=siti&password=siti123&kelas_user=0");
        String sitiToken = siti.replaceFirst("(?s).*\"api_token\":\"([0-9a-f]+)\".*", "$1");
        String notices = new String(new java.net.URL("http://127.0.0.1:" + app.serverPort
                + "/api/listnotification?api_token=" + sitiToken).openStream().readAllBytes(), "UTF-8");
        assertTrue(notices, notices.contains("\"title\":\"Laporan kesehatan Budi Santoso\",\"pesan\":\"Sakit tanpa keterangan.\""));

        app.step("back");
        app.step("back");
        assertEquals("DashboardActivity", app.current().getClass().getSimpleName());
        clickTile(app, "Kesehatan");
        waitFor(app, "Status terakhir Anda pada tanggal " + TODAY + " adalah Sakit");
    }
}
