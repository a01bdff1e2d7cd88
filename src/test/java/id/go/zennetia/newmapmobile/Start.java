package id.go.zennetia.newmapmobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: runs the app from its launcher against the server's stand-in and walks
 * the steps given in -Dsteps (separated by ';'), printing each screen and saving screenshots.
 * The phone has what the tests set up: a GPS (given a fix by a step), a fingerprint sensor with a
 * finger enrolled, and the Maps renderer's stand-ins. Not part of the test run (surefire excludes
 * it); started by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = AppDriver.DeviceFusedLocation.class, instrumentedPackages = "com.google.android.gms.location")
public class Start {
    @Test
    public void run() throws Exception {
        AppDriver.mapsRenderer();
        AppDriver.sensor();
        AppDriver app = new AppDriver().startServer();
        System.out.println("server stand-in on http://127.0.0.1:" + app.serverPort + "/api/");
        app.launch();
        app.settle(2000);
        System.out.print(app.screen());
        app.screenshot();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                System.out.println("> " + step.trim());
                app.step(step.trim());
                System.out.print(app.screen());
            }
        }
        app.screenshot();
    }
}
