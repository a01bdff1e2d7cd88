package app.cuti.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/** Jobs 27, 28: a leave request from the Izin Cuti module, stored by the server and listed in the history. */
@RunWith(RobolectricTestRunner.class)
public class IzinCutiTest {
    /** Taps the list or grid item whose title is shown: the first clickable view around the text. */
    public static void tap(AppDriver app, String title) {
        View v = app.findText(title);
        ViewGroup parent = (ViewGroup) v.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).hasOnClickListeners()) {
                parent.getChildAt(i).performClick();
                return;
            }
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Waits (at most 10 s) until the screen shows the text. */
    public static void waitFor(AppDriver app, String text) throws Exception {
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            app.settle(200);
        }
        assertTrue(app.screen(), app.screen().contains(text));
    }

    public static AppDriver login(String user, String password) throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=" + user);
        app.step("type:passwordInput=" + password);
        app.step("click:loginButtonCard");
        for (int i = 0; i < 50 && !app.current().getClass().getSimpleName().equals("DashboardActivity"); i++) {
            app.settle(200);
        }
        app.settle(1000);
        return app;
    }

    /** The view bound as field name in the binding of a shown fragment of the current activity. */
    public static View field(AppDriver app, String name) throws Exception {
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            fragments.addAll(f.getChildFragmentManager().getFragments());
            if (f.getView() == null || !f.getView().isShown()) {
                continue;
            }
            for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field fd : c.getDeclaredFields()) {
                    if (!androidx.databinding.ViewDataBinding.class.isAssignableFrom(fd.getType())) {
                        continue;
                    }
                    fd.setAccessible(true);
                    Object binding = fd.get(f);
                    try {
                        if (binding != null) {
                            return (View) binding.getClass().getField(name).get(binding);
                        }
                    } catch (NoSuchFieldException e) {
                        // another binding
                    }
                }
            }
        }
        throw new IllegalArgumentException("no shown fragment binds " + name);
    }

    /** A GET to the server's stand-in with the session's token. */
    public static String get(AppDriver app, String path) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).getString("api_token", "");
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + app.serverPort + "/api/" + path + (path.contains("?") ? "&" : "?") + "api_token=" + token);
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    static AppDriver openIzinCuti() throws Exception {
        AppDriver app = login("budi", "budi123");
        tap(app, "Lainnya");
        app.settle(500);
        tap(app, "Izin Cuti");
        waitFor(app, "Saldo Cuti 16 hari");
        return app;
    }

    @Test
    public void annualLeaveGoesToTheSupervisorAndIntoTheHistory() throws Exception {
        AppDriver app = openIzinCuti();
        ((BasePagerModulActivity) app.current()).getBinding().actionInfo.performClick();
        app.settle(500);
        tap(app, "Cuti Tahunan");
        waitFor(app, "Pengajuan Cuti Tahunan");
        assertTrue(app.current() instanceof PengajuanActivity);
        // Next Monday and Tuesday picked on the calendar.
        Calendar monday = Calendar.getInstance();
        do {
            monday.add(Calendar.DATE, 1);
        } while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        Calendar tuesday = (Calendar) monday.clone();
        tuesday.add(Calendar.DATE, 1);
        List<Calendar> days = new ArrayList<>();
        days.add(monday);
        days.add(tuesday);
        com.applandeo.materialcalendarview.CalendarView calendar =
                (com.applandeo.materialcalendarview.CalendarView) field(app, "calendarView");
        calendar.setSelectedDates(days);
        calendar.performClick();
        ((android.widget.TextView) field(app, "phoneInput")).setText("Menghadiri wisuda adik");
        ((android.widget.TextView) field(app, "nameInput")).setText("Jl. Melati No. 5, Jakarta Timur");
        app.settle(300);
        String from = String.format("%tF", monday), to = String.format("%tF", tuesday);
        waitFor(app, "Anda akan mengajukan Cuti Tahunan pada tanggal " + from + " s.d. " + to + " karena menghadiri wisuda adik.");
        PengajuanActivity form = (PengajuanActivity) app.current();
        form.getBinding().nextButton.performClick();
        app.settle(300);
        form.getBinding().submitCard.performClick();
        for (int i = 0; i < 50 && form.getViewModel().isSubmitSuccess.getValue() == null; i++) {
            app.settle(200);
        }
        assertEquals(Boolean.TRUE, form.getViewModel().isSubmitSuccess.getValue());
        assertEquals(View.VISIBLE, form.getBinding().successLayout.getVisibility());
        String held = get(app, "v1/cuti?niplama=060112233");
        assertTrue(held, held.contains("\"tgl_awal\":\"" + from + "\",\"tgl_akhir\":\"" + to + "\""));
        assertTrue(held, held.contains("\"jmlhari\":2,\"alasan\":\"Menghadiri wisuda adik\""));
        assertTrue(held, held.contains("\"kd_proses\":1"));
        // Back on the module, reopened: the history page lists the request.
        form.getBinding().successLayout.performClick();
        app.settle(500);
        app.step("back");
        tap(app, "Lainnya");
        app.settle(500);
        tap(app, "Izin Cuti");
        waitFor(app, "Saldo Cuti 16 hari");
        // The last request on the first page, every request on the history page.
        waitFor(app, "Anda mengajukan Cuti Tahunan selama 2 hari pada tanggal " + from + " s.d. " + to
                + " karena menghadiri wisuda adik.");
        ((BasePagerModulActivity) app.current()).getBinding().viewpager.setCurrentItem(1);
        waitFor(app, from + " s.d. " + to + " selama 2 hari");
        assertTrue(app.screen(), app.screen().contains("2026-03-09 s.d. 2026-03-10 selama 2 hari"));
    }
}
