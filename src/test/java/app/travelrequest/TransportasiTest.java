package app.travelrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.kesehatan.KesehatanTest;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 41: the commute data, from the dashboard's Transportasi tile. */
@RunWith(RobolectricTestRunner.class)
public class TransportasiTest {
    @Test
    public void theChosenModesAreStoredAndListedOnTheTransportasiPage() throws Exception {
        AppDriver app = KesehatanTest.login("budi");
        KesehatanTest.clickTile(app, "Transportasi");
        KesehatanTest.waitFor(app, "BasePagerModulActivity");
        app.settle(1000);
        app.step("click:actionInfo");
        KesehatanTest.waitFor(app, "Data Transportasi");
        app.step("click:nextButton");
        KesehatanTest.waitFor(app, "KRL Commuter Line");
        // No mode chosen yet: the form does not go on.
        assertEquals(android.view.View.GONE, app.find("nextButton").getVisibility());
        KesehatanTest.clickTile(app, "Sepeda motor pribadi");
        KesehatanTest.clickTile(app, "KRL Commuter Line");
        app.step("click:nextButton");
        assertTrue(app.screen(), app.screen().contains("Moda transportasi yang dipilih adalah Sepeda motor pribadi, KRL Commuter Line."));
        app.step("click:submitCard");
        KesehatanTest.waitFor(app, "Input Data Transportasi berhasil ditambahkan.");

        String modes = KesehatanTest.call(app, "v2/transport/060112233", null);
        assertTrue(modes, modes.contains("\"nama_transportasi\":\"Sepeda motor pribadi\"") && modes.contains("\"nama_transportasi\":\"KRL Commuter Line\""));
        app.step("back");
        app.step("back");
        KesehatanTest.clickTile(app, "Transportasi");
        KesehatanTest.waitFor(app, "KRL Commuter Line");
    }
}
