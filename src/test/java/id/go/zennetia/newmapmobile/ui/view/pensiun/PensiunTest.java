package id.go.zennetia.newmapmobile.ui.view.pensiun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 51: the dashboard's retirement card lists who retires within the year, the first one in front. */
@RunWith(RobolectricTestRunner.class)
public class PensiunTest {
    @After
    public void clearDate() {
        System.clearProperty("stub.today");
    }

    @Test
    public void retirementCardOpensTheComingRetirements() throws Exception {
        System.setProperty("stub.today", "2026-12-16");
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        // The cards scroll sideways: the user swipes to the retirement card.
        app.showCard("pensiun");
        app.tap("2 pegawai akan memasuki masa purnabakti!");
        // The app counts the days from the phone's own date.
        String screen = app.waitFor(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 6, 1)) + " hari menuju masa purnabakti");
        assertEquals("PensiunActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("Agus Wibowo") && screen.contains("Hadi Kurniawan"));
        String held = app.call("GET", "v1/pensiun", null);
        assertTrue(held, held.contains("\"tmtpensiun\":\"2027-06-01\"") && held.contains("\"tmtpensiun\":\"2027-09-01\""));
    }
}
