/*
 * Walks the commute-data form from the dashboard tile. The form does not go on until a mode is
 * chosen. The two picked modes then appear in the summary and are sent, after which the server's
 * v2/transport record for the user names both. Finally, reopening the tile lists them.
 */
package app.travelrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 41: the commute data, from the dashboard's Transportasi tile. */
@RunWith(RobolectricTestRunner.class)
public class TransportasiTest {
    @Test
    public void theChosenModesAreStoredAndListedOnTheTransportasiPage() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.tap("Transportasi");
        app.waitFor("BasePagerModulActivity");
        // An extra second lets the pager page settle before its info action is clicked.
        app.settle(1000);
        app.step("click:actionInfo");
        app.waitFor("Data Transportasi");
        app.step("click:nextButton");
        app.waitFor("KRL Commuter Line");
        // No mode chosen yet: the form does not go on.
        assertEquals(android.view.View.GONE, app.find("nextButton").getVisibility());
        app.tap("Sepeda motor pribadi");
        app.tap("KRL Commuter Line");
        app.step("click:nextButton");
        // The summary joins the modes with commas, in the order they were tapped.
        assertTrue(app.screen(), app.screen().contains("Moda transportasi yang dipilih adalah Sepeda motor pribadi, KRL Commuter Line."));
        app.step("click:submitCard");
        app.waitFor("Input Data Transportasi berhasil ditambahkan.");

        // The path ends with the logged-in user's NIP.
        String modes = app.call("GET", "v2/transport/060112233", null);
        assertTrue(modes, modes.contains("\"nama_transportasi\":\"Sepeda motor pribadi\"") && modes.contains("\"nama_transportasi\":\"KRL Commuter Line\""));
        app.step("back");
        // Two back steps lead out of the module so that the tile can be tapped again; this time it
        // lists the stored modes.
        app.step("back");
        app.tap("Transportasi");
        app.waitFor("KRL Commuter Line");
    }
}
