/*
 * Drives the dashboard's phone-number card end to end. After login the card asks whether the
 * stored number is still used. A negative answer opens a popup for a new number, and saving it
 * must close the popup, hide the card, store a phone_updated_at timestamp in the app's preferences
 * and change the number the server holds. A second test seeds that timestamp 61 days in the past
 * and expects the question to appear again.
 */
package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 14: the dashboard's phone-number card sends a new number to the server. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTest {
    /**
     * Depth-first search for the first EditText in a view tree, returning null when there is none;
     * the popup's input is reached only through the popup's root view.
     */
    private static EditText field(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        // The instanceof test in the loop condition runs before the cast, so a view that is
        // neither an EditText nor a ViewGroup ends the loop at once and yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aNewNumberTypedInThePopupReachesTheServerAndTheCardHides() throws Exception {
        AppDriver app = new AppDriver().startServer();
        DashboardActivity dashboard = (DashboardActivity) app.login("budi", "budi123");
        app.settleUntil(() -> app.screen().contains("Apakah Anda masih menggunakan nomor 081234567801"), 20000);
        // "Tidak": the number is no longer used; the popup asks for the new one.
        dashboard.binding.updateNoHpNo.performClick();
        app.settleUntil(() -> app.screen().contains("Nomor Anda sebelumnya adalah 081234567801"), 20000);
        // Takes the first open popup, which is expected to be the one asking for the new number.
        EditText number = field(app.popups().get(0));
        View save = app.findText("Simpan");
        // An empty field can't be sent.
        number.setText("");
        assertFalse(save.isEnabled());
        number.setText("081298765432");
        assertTrue(save.isEnabled());
        save.performClick();
        // Both conditions must hold together: the popup gone and the card no longer visible.
        app.settleUntil(() -> app.popups().isEmpty() && dashboard.binding.updatePhone.getVisibility() != View.VISIBLE, 20000);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
        // The timestamp gets its own wait, because it may be written after the card is hidden; 0
        // is the default, so any positive value means it was stored.
        app.settleUntil(() -> prefs.getLong("phone_updated_at", 0L) > 0L, 20000);
        assertFalse(app.screen(), app.screen().contains("Apakah Anda masih menggunakan nomor"));
        // The server check proves the number was sent, not just accepted by the form.
        String employee = app.call("GET", "v2/pegawai/060112233", null);
        assertTrue(employee, employee.contains("\"nomorhp\":\"081298765432\""));
    }

    @Test
    public void aNumberLastConfirmedMoreThan60DaysAgoIsAskedAgain() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putLong("phone_updated_at", System.currentTimeMillis() - 61L * 24 * 60 * 60 * 1000).commit();
        app.login("budi", "budi123");
        app.settleUntil(() -> app.screen().contains("Apakah Anda masih menggunakan nomor 081234567801"), 20000);
    }
}
