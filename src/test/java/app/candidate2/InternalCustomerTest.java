/*
 * Checks that a supervisor fills all six internal-customer slots of the 360 assessment, and that
 * the server keeps them only once every slot is filled. Each choice opens the candidate screen
 * from the first empty slot, taps a candidate, and hands that screen's result back to the list
 * activity by hand. A set after five choices must show no toast and store nothing. After the sixth
 * choice, the test waits for the set's success toast and then compares the server's list.
 */
package app.candidate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 54: a supervisor chooses six internal customers for the 360 assessment; the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class InternalCustomerTest {
    /**
     * Depth-first search for the first view with a click listener: the view itself if it has one,
     * else each child in order, recursing; null when no view in the subtree has a listener.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first empty slot, then candidate number pick; the candidate screen's result goes back to the list. */
    private static void choose(AppDriver app, int filled, int pick) throws Exception {
        Activity list = app.current();
        KandidatRekanFragment slots = app.fragment(KandidatRekanFragment.class);
        // Slots are filled from the top, so the child at index filled is the first empty slot.
        clickable(slots.binding.itemList.getChildAt(filled)).performClick();
        app.waitFor("Gita Permata");
        Activity candidates = app.current();
        ViewGroup rows = app.fragment(CandidateListFragment.class).binding.itemList;
        clickable(rows.getChildAt(pick)).performClick();
        app.settle(300);
        assertTrue(candidates.isFinishing());
        // The finished candidate screen's result code and intent are passed to the list activity
        // through receiveResult, which is how the chosen candidate reaches its slot.
        shadowOf(list).receiveResult(candidates.getIntent(), shadowOf(candidates).getResultCode(), shadowOf(candidates).getResultIntent());
        app.settle(300);
    }

    @Test
    public void sixChosenCandidatesAreSavedAsInternalCustomers() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("siti", "siti123");
        app.waitFor("MaterialTextView: Penilaian 360\n");
        ViewGroup tile = (ViewGroup) app.findText("Penilaian 360").getParent();
        clickable(tile).performClick();
        app.waitFor("Penilaian 360 bersifat rahasia");
        app.step("clicktext:Mengerti");
        app.waitFor("Periode 2026");
        app.fragment(Assessment360Fragment.class).binding.customerCard.performClick();
        app.waitFor("Tetapkan internal customer");
        // split gives one more piece than there are matches, so six labels yield seven pieces.
        assertEquals(6, app.screen().split("Pilih customer").length - 1);

        for (int i = 0; i < 6; i++) {
            choose(app, i, i);
            if (i == 4) {
                // Five of six chosen: setting does nothing yet.
                app.fragment(KandidatRekanFragment.class).binding.setButton.performClick();
                app.settle(1000);
                // No toast has been shown earlier in this test, so null means the set showed none.
                assertEquals(null, ShadowToast.getTextOfLatestToast());
                assertTrue(app.call("POST", "v2/pegawai/kinerja360", "{}").contains("\"result\":[]"));
            }
        }
        String screen = app.screen();
        assertTrue(screen, screen.contains("Budi Santoso") && screen.contains("Gita Permata") && !screen.contains("Pilih customer"));

        app.fragment(KandidatRekanFragment.class).binding.setButton.performClick();
        // Polls up to 50 times at 200 ms each, ten seconds in all, for the success toast.
        for (int i = 0; i < 50 && !"set internal customer berhasil".equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.settle(200);
        }
        assertEquals("set internal customer berhasil", ShadowToast.getTextOfLatestToast());
        String held = app.call("POST", "v2/pegawai/kinerja360", "{}");
        for (String nip : new String[]{"060112233", "060090001", "060120011", "060120012", "060120013", "060120014"}) {
            assertTrue(held, held.contains("\"niplama\":\"" + nip + "\""));
        }
        // 060100001, Siti's own niplama, must not be among them.
        assertFalse(held, held.contains("\"niplama\":\"060100001\""));
    }
}
