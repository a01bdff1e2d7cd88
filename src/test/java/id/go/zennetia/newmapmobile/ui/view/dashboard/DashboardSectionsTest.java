package id.go.zennetia.newmapmobile.ui.view.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 15: the dashboard's sections fold and unfold, remembered in the settings; the new-theme card closes. */
@RunWith(RobolectricTestRunner.class)
public class DashboardSectionsTest {
    @Test
    public void sectionsFoldAndUnfoldAndTheNewThemeCardCloses() throws Exception {
        AppDriver app = new AppDriver().startServer();
        DashboardActivity dashboard = (DashboardActivity) app.login("budi", "budi123");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0);
        app.settleUntil(() -> app.screen().contains("Apakah Anda masih menggunakan nomor 081234567801"), 20000);
        // The action section's toggle folds it: its cards leave the screen.
        dashboard.binding.actionToggle.performClick();
        app.settleUntil(() -> !prefs.getBoolean("show_action", true), 20000);
        assertTrue(dashboard.binding.actionContainer.getVisibility() != View.VISIBLE);
        assertFalse(app.screen(), app.screen().contains("Apakah Anda masih menggunakan nomor"));
        // The news section's title folds the news.
        dashboard.binding.newsTitle.performClick();
        app.settleUntil(() -> !prefs.getBoolean("show_news", true), 20000);
        assertTrue(dashboard.binding.newsContainer.getVisibility() != View.VISIBLE);
        // The action section's title unfolds it again.
        dashboard.binding.actionTitle.performClick();
        app.settleUntil(() -> prefs.getBoolean("show_action", false), 20000);
        assertTrue(app.screen(), app.screen().contains("Apakah Anda masih menggunakan nomor 081234567801"));
        // Closing the new-theme card.
        dashboard.binding.newThemeCloseButton.performClick();
        app.settleUntil(() -> dashboard.binding.newTheme.getVisibility() != View.VISIBLE, 20000);
        assertTrue(prefs.getBoolean("is_new_theme_dismissed", false));
    }
}
