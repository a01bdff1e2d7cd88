/*
 * Exercises each personal-record type in milaRia through its own form. Shared helpers open a
 * type's list and empty form, set dates through the pickers, pick cities from the city picker,
 * attach a scan, send the form and read back what the server holds for the user's id. Dates are
 * built by day() as UTC noon instants, so the picked calendar day matches in any zone within
 * twelve hours of UTC. One test instead hands over a UTC midnight in a zone behind UTC. Tests
 * check the forms' validation messages, then add, edit where offered, and delete records,
 * confirming each change in the server's data.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calnotro.form.CalnotroAddChildFragment;
import app.calnotro.form.CalnotroParentFragment;
import app.calnotro.form.IdCardFragment;
import app.calnotro.form.PernikahanFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import ui.ListItemCalnotroPernikahanBinding;
import ui.ListItemCalnotroIdCardBinding;

/**
 * Job 43 (43a ID cards, 43c marriage, 43d children, 43e parents, 43f illnesses): each record type's own form, with its
 * date and city pickers and scanned document, added, edited and deleted against the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MilaRiaRecordsTest {
    /** Opens the record type's list in milaRia, waits for a row the server holds, and opens the empty form. */
    static AppDriver openForm(AppDriver app, String menu, String row) throws Exception {
        // A null driver means first use: storage read access is granted before a new driver opens
        // milaRia at the menu. Otherwise the existing driver taps the menu from the current
        // screen.
        if (app == null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            app = AppDriver.openMilaRia(menu);
        } else {
            app.tap(menu);
        }
        // Waiting for a row the server holds ensures the list has loaded before the add card is
        // tapped.
        app.waitFor(row);
        ((MilaRiaListActivity) app.current()).binding.card.performClick();
        // The form's title is "Tambah " followed by the menu name, so its appearance shows the
        // empty form is open.
        app.waitFor("Tambah " + menu);
        return app;
    }

    static long day(int year, int month, int date) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() resets every field, milliseconds included, so only the values set below count.
        utc.clear();
        // Month is taken 1-based and shifted to Calendar's 0-based month: day(2023, 11, 14) sets
        // month 10, November, at 12:00 UTC.
        utc.set(year, month - 1, date, 12, 0);
        return utc.getTimeInMillis();
    }

    /** The user taps the city field and picks the city from the city picker. */
    static void city(AppDriver app, String field, String name) throws Exception {
        app.field(field).performClick();
        // Each step waits up to 5 s: first for the picker, then for the return to the add form
        // after the tap.
        app.settleUntil(() -> app.current() instanceof MilaRiaCityPickerActivity, 5000);
        app.tap(name);
        app.settleUntil(() -> app.current() instanceof BaseCalnotroAddActivity, 5000);
    }

    /** The user taps the document field; the document app hands back a scan. */
    static void attach(AppDriver app) throws Exception {
        app.field("attachmentTIET").performClick();
        app.settle(300);
        File scan = File.createTempFile("scan", ".pdf");
        // The file holds only 13 bytes, and the form is expected to show its size as 0KB.
        Files.write(scan.toPath(), "%PDF-1.4 scan".getBytes());
        // Delivers RESULT_OK with the file's URI against the chooser intent the activity started,
        // as if a document app had answered.
        shadowOf(app.current()).receiveResult(Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT), "Pilih dokumen"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scan)));
        app.waitFor("ukuran: 0KB");
    }

    static View row(AppDriver app, String text) {
        View v = app.findText(text);
        // Climbs from the text's view to the direct child of the RecyclerView, the row's root
        // view.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static String held(AppDriver app, String kind) throws Exception {
        // The server's records of the given kind for the user's id, as JSON text.
        return app.call("GET", "v2/data-pokok/" + kind + "/060112233", null);
    }

    /** The user sends the form; once the app shows the server's answer, returns what the server holds. */
    static String save(AppDriver app, String submit, String answer, String kind) throws Exception {
        app.field(submit).performClick();
        app.waitFor(answer);
        return held(app, kind);
    }

    /** The app asks before deleting; the user confirms; the row leaves the list and the server. */
    static void confirmDelete(AppDriver app, String question, String name, String kind) throws Exception {
        app.waitFor(question);
        app.step("clicktext:Hapus");
        // Waits up to 5 s for the name to leave the screen, then checks that the server no longer
        // holds it either.
        app.settleUntil(() -> !app.screen().contains(name), 5000);
        assertFalse(held(app, kind), held(app, kind).contains(name));
    }

    @Test
    public void idCardIsCheckedAddedEditedAndDeleted() throws Exception {
        AppDriver app = openForm(null, "Kartu Identitas", "NPWP");
        app.waitFor("KTP");
        // An empty form: the code's own message names the missing field.
        app.field("submitText").performClick();
        // Submitting the empty form must produce the date message and no record.
        app.waitFor("Isian tanggal belum lengkap. Lengkapi isian dan coba lagi.");
        // Dismisses the failure dialog so the form can be filled.
        app.tap("Gagal!");
        ((TextView) app.field("nomorKartuTIET")).setText("3273011503900007");
        AppDriver.pick(app.fragment(IdCardFragment.class).datePicker, day(2023, 11, 14));
        attach(app);
        String stored = save(app, "submitText", "Data berhasil ditambahkan.", "idcard");
        // A regex rather than contains, because the document id is generated: "DMS-" followed by
        // digits.
        assertTrue(stored, stored.matches(".*\"id_dms\":\"DMS-\\d+\",\"jenis\":\\{\"id\":\"1\",\"nama_jenis_idcard\":\"KTP\"},"
                + "\"nomor_card\":\"3273011503900007\",\"tanggal_card\":\"2023-11-14\".*"));
        app.tap("Berhasil!");
        app.waitFor("3273011503900007");
        // A long press opens the card's form.
        row(app, "3273011503900007").performLongClick();
        app.waitFor("Ubah Kartu Identitas");
        ((TextView) app.field("keteranganTIET")).setText("KTP elektronik");
        // The edit keeps the number and date and adds the note.
        stored = save(app, "submitText", "Data berhasil diperbarui.", "idcard");
        assertTrue(stored, stored.contains("\"nomor_card\":\"3273011503900007\",\"tanggal_card\":\"2023-11-14\",\"keterangan\":\"KTP elektronik\""));
        app.tap("Berhasil!");
        app.waitFor("Daftar Kartu Identitas");
        // The long press also opened the row's details; their card asks before deleting.
        row(app, "NPWP").performLongClick();
        app.waitFor("Ubah Kartu Identitas");
        app.step("back");
        app.waitFor("Daftar Kartu Identitas");
        ((ListItemCalnotroIdCardBinding) DataBindingUtil.getBinding(row(app, "NPWP"))).rootCard.performClick();
        confirmDelete(app, "Apakah anda yakin akan menghapus data NPWP?", "NPWP", "idcard");
    }

    @Test
    public void aMarriageDatePickedWestOfUtcIsTheDayPicked() throws Exception {
        AppDriver app = openForm(null, "Pernikahan", "Dewi Lestari");
        app.waitFor("Kawin");
        PernikahanFragment marriage = app.fragment(PernikahanFragment.class);
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            // The picker hands over the picked day's UTC midnight.
            AppDriver.pick(marriage.marriageDatePicker, day(2024, 2, 10) - 12 * 3600_000L);
        } finally {
            // Restored in finally, so the changed default zone does not reach later code even if
            // the pick throws.
            TimeZone.setDefault(zone);
        }
        assertEquals("2024-02-10", marriage.binding.statusInput.getText().toString());
    }

    @Test
    public void marriageIsAddedAndDeletedAndAChildAddedAndDeleted() throws Exception {
        AppDriver app = openForm(null, "Pernikahan", "Dewi Lestari");
        app.waitFor("Kawin");
        ((TextView) app.field("namaPasanganTIET")).setText("Ratna Sari");
        PernikahanFragment marriage = app.fragment(PernikahanFragment.class);
        AppDriver.pick(marriage.marriageDatePicker, day(2024, 2, 10));
        AppDriver.pick(marriage.birthDatePicker, day(1995, 7, 21));
        city(app, "districtInput", "Kota Bandung");
        city(app, "countryInput", "Kota Semarang");
        city(app, "villageInput", "Kota Depok");
        // For this form the send control is the field named hintText.
        String stored = save(app, "hintText", "Data berhasil ditambahkan.", "perkawinan");
        assertTrue(stored, stored.contains("{\"id\":\"1\",\"nama_status_kawin\":\"Kawin\"},\"tanggal_nikah\":\"2024-02-10 00:00:00\","
                + "\"kota_nikah\":{\"id\":\"3273\",\"nama_kota\":\"Kota Bandung\"},\"nama_lengkap\":\"Ratna Sari\",\"tanggal_lahir_pasangan\":\"1995-07-21\","
                + "\"kota_lahir_pasangan\":{\"id\":\"3374\",\"nama_kota\":\"Kota Semarang\"}"));
        // Each picked city is stored with its own id, checked apart from the first block.
        assertTrue(stored, stored.contains("\"kota_pasangan\":{\"id\":\"3276\",\"nama_kota\":\"Kota Depok\"}"));
        app.tap("Berhasil!");
        app.waitFor("Ratna Sari");
        // A long press opens the row's details; their card asks before deleting.
        row(app, "Ratna Sari").performLongClick();
        app.settle(300);
        ((ListItemCalnotroPernikahanBinding) DataBindingUtil.getBinding(row(app, "Ratna Sari"))).cardView.performClick();
        confirmDelete(app, "Apakah anda yakin akan menghapus data pernikahan dengan Ratna Sari?", "Ratna Sari", "perkawinan");
        // Back to the menu list, so openForm can tap the next record type.
        app.step("back");
        // A child of the marriage: birth date, birth city and birth certificate.
        openForm(app, "Anak", "Nadia Santoso");
        app.waitFor("Anak kandung");
        ((TextView) app.field("namaTIET")).setText("Sekar Santoso");
        AppDriver.pick(app.fragment(CalnotroAddChildFragment.class).birthDatePicker, day(2024, 12, 1));
        city(app, "kotaLahirTIET", "Kota Bandung");
        attach(app);
        stored = save(app, "submitButton", "Data berhasil ditambahkan.", "anak");
        assertTrue(stored, stored.contains("\"pasangan\":{\"id\":201,\"nama_pasangan\":\"Dewi Lestari\"},\"nama_anak\":\"Sekar Santoso\","
                + "\"kota_lahir\":{\"id\":\"3273\",\"nama_kota\":\"Kota Bandung\"},\"tempat_lahir\":\"Kota Bandung\",\"tanggal_lahir\":\"2024-12-01\""));
        app.tap("Berhasil!");
        app.waitFor("Sekar Santoso");
        // A long press asks before deleting.
        row(app, "Raka Santoso").performLongClick();
        confirmDelete(app, "Apakah anda yakin akan menghapus data anak dengan nama Raka Santoso?", "Raka Santoso", "anak");
    }

    @Test
    public void parentIsAddedAndDeletedAndAnIllnessNeedsItsLetter() throws Exception {
        AppDriver app = openForm(null, "Orang Tua", "Sri Wahyuni");
        app.waitFor("Ayah kandung");
        ((TextView) app.field("namaTIET")).setText("Hendra Gunawan");
        AppDriver.pick(app.fragment(CalnotroParentFragment.class).birthDatePicker, day(1958, 1, 30));
        city(app, "kotaLahirTIET", "Kota Yogyakarta");
        String stored = save(app, "simpanButton", "Data berhasil ditambahkan.", "orangtua");
        assertTrue(stored, stored.contains("\"nama_orang_tua\":\"Hendra Gunawan\""));
        assertTrue(stored, stored.contains("\"tanggal_lahir\":\"1958-01-30\",\"kota_lahir\":{\"id\":\"3471\",\"nama_kota\":\"Kota Yogyakarta\"}"));
        app.tap("Berhasil!");
        app.waitFor("Hendra Gunawan");
        row(app, "Hendra Gunawan").performLongClick();
        confirmDelete(app, "Apakah anda yakin akan menghapus data orangtua Hendra Gunawan?", "Hendra Gunawan", "orangtua");
        app.step("back");
        // An illness without the doctor's letter: the code's own message.
        openForm(app, "Penyakit", "Demam berdarah");
        app.waitFor("Diri Sendiri");
        ((TextView) app.field("namaPenyakitTIET")).setText("Tifus");
        // Sent without an attachment, the illness form must stop with the missing-document
        // message.
        app.field("submitText").performClick();
        app.waitFor("Isian dokumen lampiran belum lengkap. Lengkapi isian dan coba lagi.");
        app.tap("Gagal!");
        attach(app);
        stored = save(app, "submitText", "Data berhasil ditambahkan.", "penyakit");
        // Once the scan is attached, the record is stored with a generated document id.
        assertTrue(stored, stored.matches(".*\"id_dms\":\"DMS-\\d+\",\"nama_penyakit\":\"Tifus\".*"));
    }
}
