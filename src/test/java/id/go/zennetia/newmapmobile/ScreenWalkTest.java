package id.go.zennetia.newmapmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ways in from the start, by touch on a 360 by 740 dp phone: sign-in and its popup, the dashboard under its
 * broadcast, the Presensi page and the menu sheet. Each touch lands at the middle of what it touches, and the
 * sign-in, the popup, the dashboard and the sheet have no control or text that is 0 px, off the screen or covered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private static void assertUsable(AppDriver app) {
        List<String> faults = app.faults().stream()
                .filter(f -> f.matches(".*: (0 px|off the screen.*|cut off.*|covered by.*)"))
                .collect(Collectors.toList());
        assertTrue(app.current().getClass().getSimpleName() + ":\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** The card of the dashboard's menu tile named by the text, in the grid or the list the user's setting shows. */
    private static View tile(AppDriver app, String text) {
        View menu = app.find("gridMenu").isShown() ? app.find("gridMenu") : app.find("recyclerMenu");
        ViewGroup item = (ViewGroup) AppDriver.findText(menu, text).getParent();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i).hasOnClickListeners()) {
                return item.getChildAt(i);
            }
        }
        throw new AssertionError("the tile " + text + " takes no taps");
    }

    @Test
    public void theWaysInFromTheStartAreTouchable() throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.launch();
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("LoginActivity"), 20000);
        assertUsable(app);
        app.touch("usernameText");
        app.step("type:usernameText=budi");
        app.touch("passwordInput");
        app.step("type:passwordInput=budi123");
        app.touch("loginButtonCard");
        app.waitFor("nanti");
        assertUsable(app);
        app.touch("nanti");
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("DashboardActivity"), 20000);
        app.settle(2000);
        // the unit's broadcast covers the dashboard till it is closed
        app.touch("closeButton");
        assertUsable(app);

        app.touch(tile(app, "Presensi"));
        app.settle(3000);
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        app.touch("Muat ulang");
        app.settle(2000);
        app.step("back");
        app.settle(1000);

        app.touch(tile(app, "Lainnya"));
        app.settle(1000);
        assertUsable(app);
    }
}
