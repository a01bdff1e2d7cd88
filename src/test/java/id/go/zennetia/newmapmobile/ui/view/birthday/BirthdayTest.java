package id.go.zennetia.newmapmobile.ui.view.birthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 50: the dashboard's birthday card lists the colleagues whose birthday is today. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayTest {
    @After
    public void clearDate() {
        System.clearProperty("stub.today");
    }

    @Test
    public void birthdayCardOpensTodaysBirthdays() throws Exception {
        // The server's today is Siti's and Eko's birthday.
        System.setProperty("stub.today", "2027-07-20");
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        // The cards scroll sideways: the user swipes to the birthday card.
        app.showCard("birthday");
        app.tap("2 pegawai berulang tahun hari ini!");
        String screen = app.waitFor("Pegawai Berulang Tahun");
        assertEquals("BirthdayActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("20 Juli"));
        assertTrue(screen, screen.contains("Siti Rahmawati") && screen.contains("Eko Prasetyo"));
        String held = app.call("GET", "v3/ultah", null);
        assertTrue(held, held.contains("\"nama\":\"Siti Rahmawati\"") && held.contains("\"nama\":\"Eko Prasetyo\""));
    }
}
