package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.event.participation.EventDetailFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/**
 * Jobs 56, 57: an employee creates an event from the Kegiatan menu (developer mode), sees its code,
 * and finds it in his active events and in the public event list; Firebase holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class KegiatanTest {
    private AppDriver app;

    /** Logs budi in with developer mode on (the unreleased menus show) and opens a menu of "Lainnya". */
    public static AppDriver openMenu(String title) throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit()
                .putBoolean("is_biometric_prompt", false).putBoolean("developer_mode_active", true).commit();
        app.launch();
        app.settle(1700);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        waitFor(app, () -> app.current().getClass().getSimpleName().equals("DashboardActivity"));
        tap(app.findText("Lainnya"));
        app.settle(500);
        tap(app.findText(title));
        waitFor(app, () -> app.current().getClass().getSimpleName().equals("BasePagerModulActivity"));
        app.settle(1000);
        return app;
    }

    /** Clicks the nearest view, from v up, that (or whose sibling) takes clicks: a tile or a list row. */
    public static void tap(View v) {
        for (; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    parent.getChildAt(i).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap");
    }

    public static void waitFor(AppDriver app, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            app.settle(200);
        }
        assertTrue(app.screen(), condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T child = fragment(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static <T extends Fragment> T fragment(AppDriver app, Class<T> type) {
        return fragment(((FragmentActivity) app.current()).getSupportFragmentManager(), type);
    }

    @Test
    public void anEventCreatedFromKegiatanGetsACodeAndIsListed() throws Exception {
        app = openMenu("Kegiatan");
        String title = "Rapat Koordinasi " + System.nanoTime();
        app.step("click:actionInfo");
        assertTrue(app.screen(), app.screen().contains("Jenis Kegiatan"));
        tap(app.findText("Rapat"));
        waitFor(app, () -> app.current() instanceof PengajuanActivity);
        PengajuanActivity form = (PengajuanActivity) app.current();
        EventDetailFragment detail = fragment(app, EventDetailFragment.class);
        // Without a title the step is not done: there is no way on to the confirmation.
        assertFalse(form.getBinding().nextButton.getVisibility() == View.VISIBLE);
        detail.binding.judulInput.setText(title);
        detail.binding.agreeCheckBox.setChecked(true);
        app.settle(300);
        app.step("click:nextButton");
        app.step("click:submitCard");
        waitFor(app, () -> form.getBinding().additionalButton.getVisibility() == View.VISIBLE);
        assertEquals("Buka kode event", form.getBinding().additionalButton.getText().toString());

        // Firebase holds the event with the creator as its participant.
        String key = form.getViewModel().postResult.getValue().getMessage();
        DataSnapshot event = FirebaseDatabase.getInstance().getReference("mapDB/event/" + key).get().getResult();
        assertEquals(title, event.child("judulEvent").getValue());
        assertEquals("Rapat", event.child("tipeEvent").getValue());
        assertEquals("060112233", event.child("createdByNip").getValue());
        assertEquals("Budi Santoso", event.child("partisipanList/060112233/nama").getValue());

        // "Buka kode event" shows the event's code.
        app.step("click:additionalButton");
        waitFor(app, () -> app.current().getClass().getSimpleName().equals("EventCodeViewerActivity"));
        assertTrue(app.screen(), app.screen().contains("Kode kegiatan adalah\n  MaterialTextView: " + key + "\n"));

        // Back on Kegiatan: the event is among the user's active events, and in the public list.
        app.step("back");
        waitFor(app, () -> app.screen().contains("Kegiatan Rapat " + title));
        fragment(app, EventOnlineFragment.class).binding.profileLayout.performClick();
        waitFor(app, () -> app.screen().contains("Kegiatan Terbuka Publik") && app.screen().contains(title));
    }
}
