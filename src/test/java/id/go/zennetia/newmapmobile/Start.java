package id.go.zennetia.newmapmobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: runs the app from its launcher against the server's stand-in and walks
 * the steps given in -Dsteps (separated by ';'), printing each screen and saving screenshots.
 * Not part of the test run (surefire excludes it); started by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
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
