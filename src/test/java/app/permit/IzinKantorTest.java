/*
 * Files a late-arrival permit for today and follows it from form to server to progress list. Both
 * date pickers get the same instant for today. Submission is awaited by polling the view model's
 * isSubmitSuccess. The server's progress record is then checked, and reopening Izin Kantor must
 * list the new permit beside the seeded ones.
 */
package app.permit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.health.form.LeaveDetailFragment;
import app.pengajuan.confirm.PengajuanDatePickerFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/** Jobs 29, 30: an office permit from the Izin Kantor module, stored by the server and listed with its progress. */
@RunWith(RobolectricTestRunner.class)
public class IzinKantorTest {
    @Test
    public void latePermitGoesToTheServerAndIntoTheProgressList() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.openMenu("Izin Kantor");
        // The seeded permit's summary shows the module has loaded before its menu is used.
        app.waitFor("Anda mengajukan Izin Datang Terlambat pada tanggal 2026-11-02 karena rapat di luar kantor");
        app.step("click:actionInfo");
        app.step("clicktext:Datang Terlambat");
        app.waitFor("Pengajuan Izin Datang Terlambat");
        PengajuanActivity form = (PengajuanActivity) app.current();
        PengajuanDatePickerFragment dates = app.fragment(PengajuanDatePickerFragment.class);
        LeaveDetailFragment detail = app.fragment(LeaveDetailFragment.class);
        Calendar today = Calendar.getInstance();
        // Builds today's date at 12:00 UTC. clear() drops the current time fields first, and noon
        // keeps the instant on the same calendar day in any zone within twelve hours of UTC.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE), 12, 0);
        AppDriver.pick(dates.pengajuanPicker, utc.getTimeInMillis());
        AppDriver.pick(dates.singleDayPicker, utc.getTimeInMillis());
        app.settle(300);
        // Strips leading zeros from day and month. For 5 March 2026, "05/03/2026" becomes
        // "5/03/2026" and then "5/3/2026"; 10/11/2026 is unchanged.
        String day = String.format("%te/%tm/%tY", today, today, today).replaceFirst("^0", "").replace("/0", "/");
        app.waitFor("Anda akan mengajukan Izin Datang Terlambat pada tanggal " + day + " karena rapat di luar kantor.");
        form.getBinding().nextButton.performClick();
        // A longer settle lets the detail step appear before its input is filled.
        app.settle(1000);
        detail.binding.firstInput.setText("Antre di bengkel");
        app.settle(300);
        form.getBinding().nextButton.performClick();
        app.settle(500);
        form.getBinding().submitCard.performClick();
        // Polls up to 50 times at 200 ms, about ten seconds, until the view model holds a result;
        // a value still null fails the assertion below.
        for (int i = 0; i < 50 && form.getViewModel().isSubmitSuccess.getValue() == null; i++) {
            app.settle(200);
        }
        assertEquals(Boolean.TRUE, form.getViewModel().isSubmitSuccess.getValue());
        String held = app.call("GET", "progressizin/060112233", null);
        // %tF gives yyyy-MM-dd as the server stores it; a one-day permit has equal start and end
        // dates.
        assertTrue(held, held.contains("{\"jenis_izin\":\"Izin Datang Terlambat\",\"tanggal_awal\":\"" + String.format("%tF", today)
                + "\",\"tanggal_akhir\":\"" + String.format("%tF", today) + "\""));
        // The held alasan joins the preset reason and the typed note with " - ".
        assertTrue(held, held.contains("\"alasan\":\"Rapat di luar kantor - Antre di bengkel\",\"kd_proses\":\"1\""));
        form.getBinding().successLayout.performClick();
        app.settle(500);
        app.step("back");
        app.openMenu("Izin Kantor");
        app.waitFor("Anda mengajukan Izin Datang Terlambat");
        // The progress page lists the seeded permits and the new one.
        app.step("page:1");
        app.waitFor("Izin Datang Terlambat\n  MaterialTextView: " + String.format("%tF", today) + "\n");
        assertTrue(app.screen(), app.screen().contains("Izin Pulang Cepat\n  MaterialTextView: 2026-11-20\n"));
    }
}
