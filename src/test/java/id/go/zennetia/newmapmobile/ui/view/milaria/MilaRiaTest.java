/*
 * Drives the milaRia personal-data screens through AppDriver under Robolectric. One test adds an
 * address and chooses its city in a separate picker. The other tests the emergency-contact list:
 * the empty-form check, an edit and a delete. Each step works the screen first. It then reads the
 * server's copy with app.call to confirm what was stored, and finally checks which activity is in
 * front.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 43 (43b addresses, 43g emergency contacts): personal master data in milaRia, list, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class MilaRiaTest {
    @Test
    public void addingAnAddressPicksItsCityAndSavesIt() throws Exception {
        AppDriver app = AppDriver.openMilaRia("Alamat");
        // Waiting for the first address card makes the screen assertion read the loaded list
        // rather than one still filling.
        app.waitFor("Alamat KTP");
        assertTrue(app.screen(), app.screen().contains("Alamat domisili"));
        ((MilaRiaListActivity) app.current()).binding.card.performClick();
        app.waitFor("Tambah Alamat");
        ((TextView) app.field("alamatTIET")).setText("Jl. Kenari No. 9");
        // Tapping the city field leaves the form for its own picker activity, which the next
        // assertion checks by class name.
        app.field("secondDropdown").performClick();
        app.waitFor("Kota Bandung");
        assertEquals("MilaRiaCityPickerActivity", app.current().getClass().getSimpleName());
        app.tap("Kota Bandung");
        // The pause lets the picker close and hand the chosen city back before the form field is
        // read.
        app.settle(500);
        assertEquals("Kota Bandung", ((TextView) app.field("secondDropdown")).getText().toString());
        app.field("helperText").performClick();
        app.waitFor("Data berhasil ditambahkan.");
        // The address is read back from the server for the user's id, so the check covers what was
        // sent, not only what the form shows; the city is matched by its id 3273 right after the
        // typed street.
        String held = app.call("GET", "v2/data-pokok/alamat/060112233", null);
        assertTrue(held, held.contains("\"alamat\":\"Jl. Kenari No. 9\",\"kota\":{\"id\":\"3273\""));
        // Dismissing the success dialog returns to the address list.
        app.tap("Berhasil!");
        app.waitFor("Daftar Alamat");
        assertEquals("MilaRiaListActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void emergencyContactsAreCheckedEditedAndDeleted() throws Exception {
        AppDriver app = AppDriver.openMilaRia("Nomor Darurat");
        app.waitFor("Slamet Santoso");
        // An empty form: the app's own message.
        ((MilaRiaListActivity) app.current()).binding.card.performClick();
        app.waitFor("Tambah Nomor Darurat");
        // Submitting with no field filled stops in the form with the app's incompleteness message
        // instead of saving.
        app.field("submitButton").performClick();
        app.waitFor("Isian hubungan belum lengkap. Lengkapi isian dan coba lagi.");
        app.step("back");
        app.waitFor("Daftar Nomor Darurat");
        // Edit: tapping the row opens its form.
        app.tap("Dewi Lestari");
        app.waitFor("Ubah Nomor Darurat");
        ((TextView) app.field("hubunganDaruratTIET")).setText("Istri (pasangan)");
        app.field("submitButton").performClick();
        app.waitFor("Data berhasil diperbarui.");
        // The server record must pair the name with the new relationship text in its s_nama and
        // s_keterangan fields.
        assertTrue(app.call("GET", "v2/data-pokok/nodarurat/060112233", null).contains("\"s_nama\":\"Dewi Lestari\",\"s_keterangan\":\"Istri (pasangan)\""));
        app.tap("Berhasil!");
        app.waitFor("Daftar Nomor Darurat");
        // Delete: a long press asks first.
        app.step("longtext:Slamet Santoso");
        app.waitFor("Apakah anda yakin akan menghapus nomor Slamet Santoso?");
        app.step("clicktext:Hapus");
        // The delete finishes after the confirm tap returns, so the server is polled up to 20
        // times with 200 ms pauses, about 4 s, stopping early once no record mentions Slamet; on
        // timeout the assertions below fail.
        for (int i = 0; i < 20 && app.call("GET", "v2/data-pokok/nodarurat/060112233", null).contains("Slamet"); i++) {
            app.settle(200);
        }
        String held = app.call("GET", "v2/data-pokok/nodarurat/060112233", null);
        assertFalse(held, held.contains("Slamet Santoso"));
        // Dewi must still be held, so only the chosen row was removed.
        assertTrue(held, held.contains("Dewi Lestari"));
        assertFalse(app.screen(), app.screen().contains("Slamet Santoso"));
    }
}
