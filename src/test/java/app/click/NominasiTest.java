/*
 * Checks that a nomination event made from the developer-mode Nominasi Pegawai menu is stored in
 * Firebase Realtime Database and that its code is shown. The test picks the type from the sheet
 * dialog, fills the form's title and check, and submits. The key the submit returns is used both
 * to read the stored record and to match the code screen.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.event.EventNominasiFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/** Job 61: an employee opens a nomination event from Nominasi Pegawai (developer mode) and gets its code. */
@RunWith(RobolectricTestRunner.class)
public class NominasiTest {
    @Test
    public void aNominationEventIsStoredAndShowsItsCode() throws Exception {
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Nominasi Pegawai");
        // nanoTime makes the title differ on each run, so the record read back belongs to this
        // submit.
        String title = "Pegawai Teladan " + System.nanoTime();
        app.step("click:actionInfo");
        // The type sheet: "Jenis Nominasi" with its one type.
        ArrayList<View> types = new ArrayList<>();
        // The type sheet is the latest dialog; its views showing Nominasi Pegawai are collected
        // and the first one is tapped.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(types, "Nominasi Pegawai", View.FIND_VIEWS_WITH_TEXT);
        app.tap(types.get(0));
        app.settleUntil(() -> app.current() instanceof PengajuanActivity, 10000);
        PengajuanActivity form = (PengajuanActivity) app.current();
        EventNominasiFragment detail = app.fragment(EventNominasiFragment.class);
        detail.binding.amountInput.setText(title);
        detail.binding.confirmCheck.setChecked(true);
        app.settle(300);
        app.step("click:nextButton");
        app.step("click:submitCard");
        // The additional button turning visible marks the submit as finished.
        app.settleUntil(() -> form.getBinding().additionalButton.getVisibility() == View.VISIBLE, 10000);

        // The submit result's message carries the event key.
        String key = form.getViewModel().postResult.getValue().getMessage();
        DataSnapshot nom = FirebaseDatabase.getInstance().getReference("mapDB/nom/" + key).get().getResult();
        assertEquals(title, nom.child("judulEvent").getValue());
        assertEquals(key, nom.child("eventKey").getValue());
        assertEquals("060112233", nom.child("createdByNip").getValue());
        // The record must name its title, its own key, Budi's niplama as creator, and active true.
        assertEquals(true, nom.child("active").getValue());

        app.step("click:additionalButton");
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("EventCodeViewerActivity"), 10000);
        assertTrue(app.screen(), app.screen().contains("Kode event nominasi adalah\n  MaterialTextView: " + key + "\n"));
    }
}
