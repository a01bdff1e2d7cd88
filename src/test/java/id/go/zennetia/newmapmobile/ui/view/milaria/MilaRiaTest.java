package id.go.zennetia.newmapmobile.ui.view.milaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 43 (43b addresses, 43g emergency contacts): personal master data in milaRia, list, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class MilaRiaTest {
    /** Taps what the user sees as the text: the nearest visible clickable view around it. */
    public static void tap(AppDriver app, String text) {
        View v = app.findText(text);
        while (!v.hasOnClickListeners()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            View hit = (View) parent;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View c = parent.getChildAt(i);
                if (c.hasOnClickListeners() && c.getVisibility() == View.VISIBLE) {
                    hit = c;
                }
            }
            v = hit;
        }
        v.performClick();
    }

    /** A view of the form fragment's binding (the form's fields are bound, not given ids). */
    static View field(AppDriver app, String name) throws Exception {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            try {
                Object binding = f.getClass().getField("binding").get(f);
                return (View) binding.getClass().getField(name).get(binding);
            } catch (NoSuchFieldException e) {
                // another fragment
            }
        }
        throw new AssertionError("no field " + name);
    }

    static void waitFor(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 40 && !app.screen().contains(text); i++) {
            app.settle(200);
        }
        assertTrue(app.screen(), app.screen().contains(text));
    }

    public static String server(AppDriver app, String path) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/" + path + "?api_token=" + token).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    static AppDriver openMilaRia(String menu) throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        waitFor(app, "Lainnya");
        tap(app, "Lainnya");
        app.settle(500);
        tap(app, "milaRia");
        waitFor(app, menu);
        tap(app, menu);
        app.settle(500);
        return app;
    }

    @Test
    public void addingAnAddressPicksItsCityAndSavesIt() throws Exception {
        AppDriver app = openMilaRia("Alamat");
        waitFor(app, "Alamat KTP");
        assertTrue(app.screen(), app.screen().contains("Alamat domisili"));
        ((MilaRiaListActivity) app.current()).binding.card.performClick();
        waitFor(app, "Tambah Alamat");
        ((TextView) field(app, "alamatTIET")).setText("Jl. Kenari No. 9");
        field(app, "secondDropdown").performClick();
        waitFor(app, "Kota Bandung");
        assertEquals("MilaRiaCityPickerActivity", app.current().getClass().getSimpleName());
        tap(app, "Kota Bandung");
        app.settle(500);
        assertEquals("Kota Bandung", ((TextView) field(app, "secondDropdown")).getText().toString());
        field(app, "helperText").performClick();
        waitFor(app, "Data berhasil ditambahkan.");
        String held = server(app, "v2/data-pokok/alamat/060112233");
        assertTrue(held, held.contains("\"alamat\":\"Jl. Kenari No. 9\",\"kota\":{\"id\":\"3273\""));
        tap(app, "Berhasil!");
        waitFor(app, "Daftar Alamat");
        assertEquals("MilaRiaListActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void emergencyContactsAreCheckedEditedAndDeleted() throws Exception {
        AppDriver app = openMilaRia("Nomor Darurat");
        waitFor(app, "Slamet Santoso");
        // An empty form: the app's own message.
        ((MilaRiaListActivity) app.current()).binding.card.performClick();
        waitFor(app, "Tambah Nomor Darurat");
        field(app, "submitButton").performClick();
        waitFor(app, "Isian hubungan belum lengkap. Lengkapi isian dan coba lagi.");
        app.step("back");
        waitFor(app, "Daftar Nomor Darurat");
        // Edit: tapping the row opens its form.
        tap(app, "Dewi Lestari");
        waitFor(app, "Ubah Nomor Darurat");
        ((TextView) field(app, "hubunganDaruratTIET")).setText("Istri (pasangan)");
        field(app, "submitButton").performClick();
        waitFor(app, "Data berhasil diperbarui.");
        assertTrue(server(app, "v2/data-pokok/nodarurat/060112233").contains("\"s_nama\":\"Dewi Lestari\",\"s_keterangan\":\"Istri (pasangan)\""));
        tap(app, "Berhasil!");
        waitFor(app, "Daftar Nomor Darurat");
        // Delete: a long press asks first.
        View row = app.findText("Slamet Santoso");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitFor(app, "Apakah anda yakin akan menghapus nomor Slamet Santoso?");
        app.step("clicktext:Hapus");
        for (int i = 0; i < 20 && server(app, "v2/data-pokok/nodarurat/060112233").contains("Slamet"); i++) {
            app.settle(200);
        }
        String held = server(app, "v2/data-pokok/nodarurat/060112233");
        assertFalse(held, held.contains("Slamet Santoso"));
        assertTrue(held, held.contains("Dewi Lestari"));
        assertFalse(app.screen(), app.screen().contains("Slamet Santoso"));
    }
}
