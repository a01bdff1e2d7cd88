package app.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 35: from Kontrol Zalrivio, Siti sees the activities her subordinates recorded and rates one of Budi's. */
@RunWith(RobolectricTestRunner.class)
public class AktivitasBawahanTest {
    @Test
    public void supervisorListsAndRatesASubordinatesActivity() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // Budi records today's activity on his own phone (the stand-in keeps 7 days back for the supervisor).
        String budi = app.serverLogin("budi", "budi123", 0);
        String today = String.format("%tF", java.util.Calendar.getInstance());
        assertTrue(app.call("POST", "v3/kinerja/aktivitas?api_token=" + budi,
                "{\"nama_aktivitas\":\"Mereviu kertas kerja audit\",\"tanggal_aktivitas\":\"" + today + "\",\"lat\":\"-6.205\",\"long\":\"106.845\"}").contains("berhasil"));
        app.login("siti", "siti123");
        // Kontrol Zalrivio's activity button opens the subordinates' activities.
        app.tap("Kontrol Zalrivio");
        app.waitFor("0/1");
        app.tap(app.field("workModeButton"));
        String screen = app.waitFor("Mereviu kertas kerja audit");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("Budi Santoso"));
        // The rating needs stars and a comment; four stars and a suggestion chip.
        app.tap("Mereviu kertas kerja audit");
        app.waitFor("Tingkatkan lagi");
        app.find("star4").performClick();
        app.tap("Tingkatkan lagi");
        assertEquals("Tingkatkan lagi", ((TextView) app.find("commentTIET")).getText().toString());
        app.find("postRating").performClick();
        String held = "";
        for (int i = 0; i < 50 && !held.contains("\"rate\""); i++) {
            app.settle(200);
            held = app.call("GET", "v3/kinerja/aktivitas?niplama=060112233&api_token=" + budi, null);
        }
        assertTrue(held, held.contains("\"rate\":8") && held.contains("\"komentar_zalrivio\":\"Tingkatkan lagi\""));
    }

    /** With no network the place of the activity can't be looked up; the activity still opens, with its coordinates. */
    @Test
    @Config(shadows = AktivitasBawahanTest.NoNetworkGeocoder.class)
    public void supervisorOpensAnActivityWhileThePlaceCantBeLookedUp() throws Exception {
        AppDriver app = new AppDriver().startServer();
        String budi = app.serverLogin("budi", "budi123", 0);
        String today = String.format("%tF", java.util.Calendar.getInstance());
        assertTrue(app.call("POST", "v3/kinerja/aktivitas?api_token=" + budi,
                "{\"nama_aktivitas\":\"Mereviu kertas kerja audit\",\"tanggal_aktivitas\":\"" + today + "\",\"lat\":\"-6.205\",\"long\":\"106.845\"}").contains("berhasil"));
        app.login("siti", "siti123");
        app.tap("Kontrol Zalrivio");
        app.waitFor("0/1");
        app.tap(app.field("workModeButton"));
        app.waitFor("Mereviu kertas kerja audit");
        app.tap("Mereviu kertas kerja audit");
        app.waitFor("-6.205, 106.84");
    }

    /** The phone's geocoder when the network is down: the lookup fails as on a device. */
    @Implements(Geocoder.class)
    public static class NoNetworkGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            throw new IOException("Service not Available");
        }
    }
}
