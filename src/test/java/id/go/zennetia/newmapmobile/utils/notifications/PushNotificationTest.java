package id.go.zennetia.newmapmobile.utils.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.AppDriver;

/** Job 17: a push message shows a notification; tapping it opens the app, and after login the module it names. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Test
    public void aPushShowsANotificationThatOpensTheAppAndItsModule() throws Exception {
        AppDriver app = atLogin();
        Context context = RuntimeEnvironment.getApplication();
        // A message as Firebase delivers it: a notification payload and the data the sender added.
        app.step("push:Presensi|Jangan lupa presensi pulang hari ini.|kehadiran");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Presensi", shadowOf(notification).getContentTitle().toString());
        assertEquals("Jangan lupa presensi pulang hari ini.", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("SplashscreenActivity", opens.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("Presensi", opens.getStringExtra("notif_title"));
        // Tapping it: splash, login, then the dashboard opens the attendance module the message names.
        app.step("opennotif");
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("LoginActivity")
                && app.current().getIntent().hasExtra("notif_extra"), 20000);
        app.step("type:usernameText=budi");
        app.step("type:passwordInput=budi123");
        app.step("click:loginButtonCard");
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("BasePagerModulActivity"), 20000);
        MenuItem menu = (MenuItem) app.current().getIntent().getExtras().get("menu");
        assertEquals(MenuItem.PRESENSI.code, menu.code);
    }

    @Test
    public void aSecondPushOpensWithItsOwnTitleAndModule() throws Exception {
        AppDriver app = atLogin();
        Context context = RuntimeEnvironment.getApplication();
        app.step("push:Presensi|Jangan lupa presensi pulang hari ini.|kehadiran");
        app.step("push:Cuti|Pengajuan cuti Anda disetujui.|cuti");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Cuti", shadowOf(notification).getContentTitle().toString());
        // Tapping it opens the app with the second message's title and data, not the first's.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("Cuti", opens.getStringExtra("notif_title"));
        assertEquals("cuti", opens.getBundleExtra("notif_extra").getString("nama_modul"));
    }

    /** The app opened from the launcher on its login screen, with the server's stand-in and no biometric offer. */
    private static AppDriver atLogin() throws Exception {
        AppDriver app = new AppDriver().startServer();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppDriver.PREFS, 0).edit().putBoolean("is_biometric_prompt", false).commit();
        app.launch();
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("LoginActivity"), 20000);
        return app;
    }
}
