package id.go.zennetia.newmapmobile.ui.view.milaria;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 44: in milaRia's "Data Pokok" the user picks a photo from the gallery; it is cropped and sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {
    @Test
    public void aPhotoPickedFromTheGalleryIsUploaded() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.step("grant:READ_EXTERNAL_STORAGE");
        app.login("budi", "budi123");
        app.openMenu("milaRia");
        app.tap("Data Pokok");
        app.waitFor("Ubah Data Pokok");
        app.field("cardView").performClick();
        app.settle(500);
        app.find("gallery").performClick();
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("ImagePickerActivity"), 5000);
        // The gallery app hands back the user's picture.
        app.step("gallery:400");
        app.waitFor("Ubah Data Pokok");
        // The server answers 404 until it holds a photo of the user.
        app.settleUntil(() -> {
            try {
                return app.call("GET", "v1/dms/foto?niplama=060112233", null).length() > 0;
            } catch (Exception none) {
                return false;
            }
        }, 10000);
        // The upload has ended once the photo card takes taps again.
        app.settleUntil(() -> {
            try {
                return app.field("cardView").isClickable();
            } catch (Exception e) {
                return false;
            }
        }, 10000);
        assertEquals("BaseCalnotroAddActivity", app.current().getClass().getSimpleName());
    }
}
