/*
 * Tests ScanActivity directly, without the login flow. In one test the camera is given a QR image
 * through AppDriver.cameraShows, and the activity must finish with the decoded text as its result.
 * In the other, a refused camera permission is reported, and the activity must show a toast and
 * close.
 */
package id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 20: the QR scan screen used for the swing-gate check-in. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    @Test
    public void gateCodeSeenByTheCameraIsReturnedAsResult() throws Exception {
        // the camera stand-in shows this picture: a QR code of a gate id
        AppDriver.cameraShows("GATE-LOBBY-01");

        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Polls for up to 10 s: each 50 ms pause is followed by idling the main looper so work
        // posted there runs; the loop stops as soon as the activity is finishing, and the
        // assertion after it fails on timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The decoded text travels in the result intent under the extra key qrcode.
        assertEquals("GATE-LOBBY-01", shadowOf(activity).getResultIntent().getStringExtra("qrcode"));
    }

    @Test
    public void deniedCameraClosesTheScreenWithItsMessage() {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The permission callback is called directly with request code 10 and a denied camera
        // grant, as the system would after a refusal.
        activity.onRequestPermissionsResult(10, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
