package app.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.menu.FilterOption;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.PopupTooltipFilterPegawaiSingkatBinding;

/** Job 21: the swing-gate tap list from the attendance page's button. */
@RunWith(RobolectricTestRunner.class)
public class DaftarSwingGateTest {
    @Test
    public void todaysGateTapIsListedWithItsDayAndTime() throws Exception {
        AppDriver app = new AppDriver().startServer();
        // Budi taps his card at the lobby's swing gate this morning.
        String token = app.serverLogin("budi", "budi123", 0);
        String tap = app.call("POST", "v5/fenvaria?id=GATE-01&api_token=" + token, null);
        String time = tap.replaceFirst("(?s).*\"datang\":\"([0-9:]+)\".*", "$1");

        app.login("budi", "budi123");
        app.tap("Presensi");
        // With no attendance yet today, the page asks the server for the tap and offers it.
        String page = app.waitFor("di gate Lobi Utama");
        assertTrue(page, page.contains("di gate Lobi Utama\n  MaterialTextView: " + time + "\n"));
        app.waitFor("Daftar Tap Swing Gate");
        app.step("clicktext:Daftar Tap Swing Gate");
        String today = LocalDate.now(ZoneId.systemDefault()).toString();
        String day = LocalDate.now(ZoneId.systemDefault()).getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("id"));
        String screen = app.waitFor(today + "\n");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.contains("MaterialTextView: Lobi Utama\n  MaterialTextView: " + day + " - " + today + "\n  MaterialTextView: " + time + "\n"));
        // The list is what the server holds for the last seven days.
        String held = app.call("GET", "v5/fenvaria?api_token=" + token, null);
        assertTrue(held, held.contains("\"reader_name\":\"Swing Gate Lobi Utama\"") && held.contains("\"jam\":\"" + time + "\""));
    }

    @Test
    public void aGateTapOpensItsShareCard() throws Exception {
        AppDriver app = new AppDriver().startServer();
        String token = app.serverLogin("budi", "budi123", 0);
        String tap = app.call("POST", "v5/fenvaria?id=GATE-01&api_token=" + token, null);
        String time = tap.replaceFirst("(?s).*\"datang\":\"([0-9:]+)\".*", "$1");

        app.login("budi", "budi123");
        app.tap("Presensi");
        app.waitFor("Daftar Tap Swing Gate");
        app.step("clicktext:Daftar Tap Swing Gate");
        app.waitFor(time);
        // The tap's row opens its share card: the time and the gate, without a "Menggunakan null" line.
        app.tap(time);
        String screen = app.waitFor("-- popup\n");
        String card = screen.substring(screen.indexOf("-- popup\n"));
        assertTrue(card, card.contains(time.substring(0, 5)) && card.contains("Lobi Utama"));
        assertTrue(card, !card.contains("null"));
    }

    @Test
    public void theFilterButtonOpensItsPopupWhenFilterOptionsAreHeld() throws Exception {
        AppDriver app = new AppDriver().startServer();
        String token = app.serverLogin("budi", "budi123", 0);
        String tap = app.call("POST", "v5/fenvaria?id=GATE-01&api_token=" + token, null);
        String time = tap.replaceFirst("(?s).*\"datang\":\"([0-9:]+)\".*", "$1");

        app.login("budi", "budi123");
        app.tap("Presensi");
        app.waitFor("Daftar Tap Swing Gate");
        app.step("clicktext:Daftar Tap Swing Gate");
        app.waitFor(time);
        // With filter options held, the search bar's filter button opens the filter popup.
        BasePagerModulActivity activity = (BasePagerModulActivity) app.current();
        activity.getViewModel().itemsLiveData.setValue(Collections.singletonList(new FilterOption()));
        app.tap(activity.getBinding().btnSearch);
        assertTrue(app.screen(), app.popup() instanceof PopupTooltipFilterPegawaiSingkatBinding);
    }
}
