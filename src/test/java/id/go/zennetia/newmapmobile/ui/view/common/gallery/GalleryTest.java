/*
 * Seeds an event in the Firebase database with one participant and three documentation photos,
 * then opens it through the Kegiatan menu. It taps the second photo and checks that the gallery
 * opens with three pages, starting at index 1. The shown page is found among the gallery's
 * fragments by its index argument and must carry the second photo's URL. Going back must return to
 * the event's participation screen.
 */
package id.go.zennetia.newmapmobile.ui.view.common.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.participation.ParticipateEventFragment;
import app.event2.PostEventOnline;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.R;
import ui.gallery.GalleryFragment;

/** Job 66: an event's documentation photos open in the gallery, a page for each photo, at the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Test
    public void documentationPhotosOpenInTheGalleryAtTheTappedOne() throws Exception {
        // Siti's event, with Budi among its participants and three photos they uploaded.
        String title = "Sosialisasi Integritas " + System.nanoTime();
        // push() makes a new unique child key under mapDB/event, and the nanoTime suffix keeps the
        // title the test taps unique.
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("mapDB/event").push();
        PostEventOnline event = new PostEventOnline();
        event.setEventKey(ref.getKey());
        event.setJudulEvent(title);
        event.setTipeEvent("Seminar / Webinar");
        event.setScope("nasional");
        event.setCreatedBy("Siti Rahmawati");
        event.setCreatedByNip("060100001");
        event.setCreatedAt(System.currentTimeMillis());
        ref.setValue(event);
        // Adds the user as an active peserta under the NIP key 060112233.
        ref.child("partisipanList/060112233").setValue(Map.of("nama", "Budi Santoso", "niplama", "060112233", "peran", "peserta", "active", true));
        for (int i = 1; i <= 3; i++) {
            // The three photos carry timestamps of 1000, 2000 and 3000; the test later expects the
            // row at position 1 to be foto2.
            ref.child("dokumentasiList/foto" + i).setValue(Map.of("filename", "foto" + i, "url", photo(i), "timestamp", 1000L * i));
        }

        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Kegiatan");
        app.tap("Kegiatan Seminar / Webinar " + title);
        // Waits until all three photo rows are bound, since getChildCount counts only views that
        // exist.
        app.settleUntil(() -> app.fragment(ParticipateEventFragment.class) != null
                && app.fragment(ParticipateEventFragment.class).binding.dokumentasiRecycler.getChildCount() == 3, 10000);
        RecyclerView photos = app.fragment(ParticipateEventFragment.class).binding.dokumentasiRecycler;
        // Taps the image inside the second row, which is position 1.
        app.tap(photos.getChildAt(1).findViewById(R.id.image));
        app.settleUntil(() -> app.current() instanceof GalleryActivity, 10000);

        ViewPager2 pager = ((GalleryActivity) app.current()).getBinding().pager;
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        GalleryFragment shown = null;
        for (Fragment f : ((GalleryActivity) app.current()).getSupportFragmentManager().getFragments()) {
            // Several GalleryFragment pages can be alive at once, so the shown one is the page
            // whose index argument equals the pager's current item.
            if (f instanceof GalleryFragment && f.getArguments().getInt("index") == pager.getCurrentItem()) {
                shown = (GalleryFragment) f;
            }
        }
        // The message argument holds the page's photo URL: position 1 maps to photo(2).
        assertEquals(photo(2), shown.getArguments().getString("message"));
        assertTrue(shown.binding.imageView.isShown());

        app.step("back");
        app.settleUntil(() -> app.fragment(ParticipateEventFragment.class) != null, 10000);
    }

    /**
     * Builds the same URL for photo i when seeding and when checking, e.g. i = 2 gives
     * .../foto2.jpg.
     */
    private static String photo(int i) {
        return "https://docs.example/event/foto" + i + ".jpg";
    }
}
