package id.go.zennetia.newmapmobile.ui.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Jobs 80, 77: with developer mode on, the unreleased E-Arsip tile opens the under-construction screen; IDP a placeholder. */
@RunWith(RobolectricTestRunner.class)
public class UnderConstructionTest {
    @Test
    public void unreleasedModuleSaysItIsUnderDiscussion() throws Exception {
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("E-Arsip");
        app.waitFor("Modul E-Arsip sedang didiskusikan.");
        assertEquals("UnderConstructionActivity", app.current().getClass().getSimpleName());
        // Job 77: the Individual Development Plan tile opens its module, a placeholder with no pages yet.
        app.step("back");
        app.openMenu("Individual Development Plan");
        String screen = app.waitFor("Budi Santoso");
        assertEquals("BasePagerModulActivity", app.current().getClass().getSimpleName());
        assertTrue(screen, screen.endsWith("MaterialTextView: Individual Development Plan\n  MaterialTextView: Budi Santoso\n"
                + "  MaterialTextView: 199003152015031001\n"));
    }
}
