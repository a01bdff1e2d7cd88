package id.go.zennetia.newmapmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import id.go.zennetia.newmapmobile.utils.notifications.MapFirebaseMessagingService;

/**
 * Runs the app under Robolectric the way a user walks it: starts the backend's stand-in
 * (stubs/server) on a local port, points the app's own custom-server setting at it, starts the
 * manifest's launcher activity and follows every activity the app starts. Steps (README's start
 * command lists them) walk it as a user does, with the phone's GPS, fingerprint sensor, camera,
 * gallery and push; each screen is printed as its visible texts.
 */
public final class AppDriver {
    public static final String PREFS = "id.go.zennetia.newmapmobile.utils.prefs";
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The start request each followed screen came with, to hand its result back when it was started for one. */
    private final java.util.Map<Activity, ShadowActivity.IntentForResult> requests = new java.util.HashMap<>();
    private final File shots = new File(System.getProperty("screens.dir", "target/screens"));
    private int shotCount;
    public int serverPort = -1;
    /** The last start of an app outside this one (a gallery) that a screen asked a result of. */
    private ShadowActivity.IntentForResult outside;
    /** The phone's GPS fix; none until location() gives one. */
    static Double latitude, longitude;

    /** Starts the stub server when it is on the class path and sets the app's custom URL to it. */
    public AppDriver startServer() throws Exception {
        return startServer(null);
    }

    /** As startServer(), the server starting from the seed file given (null: its own seed). */
    public AppDriver startServer(java.nio.file.Path seed) throws Exception {
        Class<?> server = Class.forName("stub.server.StubServer");
        Object running = seed == null ? server.getMethod("start", int.class).invoke(null, 0)
                : server.getMethod("start", int.class, java.nio.file.Path.class).invoke(null, 0, seed);
        serverPort = ((com.sun.net.httpserver.HttpServer) running).getAddress().getPort();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(PREFS, 0).edit()
                .putBoolean("is_using_custom_url", true)
                .putString("custom_url", "http://127.0.0.1:" + serverPort + "/api/")
                .commit();
        return this;
    }

    public Activity launch() throws Exception {
        // The device has a shared storage volume, as the app's storage-permission check expects.
        ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        return current();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets the main looper and background work run for about ms, following started activities. */
    public void settle(long ms) throws Exception {
        // The main looper's clock moves as fast as the wall clock, which the app's background
        // work (its calls to the server) runs on.
        for (long passed = 0; passed < ms; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Lets the app run until the condition holds (checked every 200 ms); fails after capMs. */
    public void settleUntil(java.util.function.BooleanSupplier condition, long capMs) throws Exception {
        for (long waited = 0; !condition.getAsBoolean(); waited += 200) {
            if (waited >= capMs) {
                throw new AssertionError("waited " + capMs + " ms for the app:\n" + screen());
            }
            settle(200);
        }
    }

    /** Logs in (from the launcher, unless the login screen is already open) and waits for the dashboard. */
    public Activity login(String username, String password) throws Exception {
        if (current() == null) {
            RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, 0).edit()
                    .putBoolean("is_biometric_prompt", false).commit();
            launch();
            settleUntil(() -> current().getClass().getSimpleName().equals("LoginActivity"), 20000);
        }
        step("type:usernameText=" + username);
        step("type:passwordInput=" + password);
        step("click:loginButtonCard");
        settleUntil(() -> current().getClass().getSimpleName().equals("DashboardActivity"), 20000);
        return current();
    }

    /** Lets the app run until the screen (activity name and texts) shows the text; fails after 10 s. Returns the screen. */
    public String waitFor(String text) throws Exception {
        settleUntil(() -> screen().contains(text), 10000);
        return screen();
    }

    /** Taps what the user sees as the text, once it shows: a tile, a card, a list row or a grid item. */
    public void tap(String text) throws Exception {
        waitFor(text);
        tap(findText(text));
    }

    /** Touches what shows the text (or the FIELD, as steps name one) as a finger does (see touch(View)). */
    public void touch(String textOrField) throws Exception {
        View v;
        try {
            v = find(textOrField);
        } catch (IllegalArgumentException notAField) {
            waitFor(textOrField);
            v = findText(textOrField);
        }
        touch(v);
    }

    /**
     * Touches the view as a finger does: brings it into sight as a swipe would, then presses and lifts at the middle
     * of what shows of it; fails when it is 0 px, off the screen or covered there (ScreenCheck.touchPoint).
     */
    public void touch(View v) throws Exception {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(100);
        int[] at = ScreenCheck.touchPoint(v);
        long now = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        settle(300);
    }

    /** Taps the nearest view, from v up, that (or whose sibling) takes taps; a chip, checkbox or switch toggles. */
    public void tap(View v) throws Exception {
        press(v, false);
    }

    /** Taps or long-presses the nearest view from v up that takes it; a list row by the list's item click. */
    private void press(View v, boolean longPress) throws Exception {
        for (; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            if (longPress ? v.isLongClickable() : v.hasOnClickListeners() || v instanceof CompoundButton) {
                if (longPress) {
                    v.performLongClick();
                } else {
                    v.performClick();
                }
                settle(300);
                return;
            }
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int row = list.getPositionForView(v);
                if (longPress) {
                    list.getOnItemLongClickListener().onItemLongClick(list, v, row, list.getItemIdAtPosition(row));
                } else {
                    list.performItemClick(v, row, list.getItemIdAtPosition(row));
                }
                settle(300);
                return;
            }
            for (int i = 0; !longPress && i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners() && parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                    parent.getChildAt(i).performClick();
                    settle(300);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap:\n" + screen());
    }

    /** Logs the user in on another phone (straight to the server) and returns that session's token. */
    public String serverLogin(String user, String password, int userClass) throws Exception {
        String login = call("POST", "v4/login", "username=" + user + "&password=" + password + "&kelas_user=" + userClass);
        return login.replaceFirst("(?s).*\"api_token\":\"([0-9a-f]+)\".*", "$1");
    }

    /** Turns developer mode on, as the login screen's 15 taps do: the unreleased menus and cards show. */
    public AppDriver developerMode() {
        RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, 0).edit()
                .putBoolean("developer_mode_active", true).commit();
        return this;
    }

    /** A fresh app with its server, budi logged in with developer mode on: the unreleased menus show. */
    public static AppDriver budiInDeveloperMode() throws Exception {
        AppDriver app = new AppDriver().startServer().developerMode();
        app.login("budi", "budi123");
        return app;
    }

    /** Opens a tile of the dashboard's "Lainnya" sheet. */
    public AppDriver openMenu(String title) throws Exception {
        tap("Lainnya");
        settle(500);
        tap(title);
        return this;
    }

    /** Logs budi in, opens the milaRia tile and, from its menu, the named list. */
    public static AppDriver openMilaRia(String menu) throws Exception {
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        app.openMenu("milaRia");
        app.tap(menu);
        app.settle(500);
        return app;
    }

    /** Taps the module's add icon, waits for its type sheet (by title) and picks the type: returns the form it opens. */
    public PengajuanActivity openForm(String sheetTitle, String type) throws Exception {
        step("click:actionInfo");
        waitFor(sheetTitle);
        tap(type);
        settleUntil(() -> current() instanceof PengajuanActivity, 10000);
        return (PengajuanActivity) current();
    }

    /** Picks the entry at the position of a dropdown or spinner, as a tap on it does. */
    public void pick(String field, int position) throws Exception {
        if (find(field) instanceof android.widget.Spinner) {
            ((android.widget.Spinner) find(field)).setSelection(position);
            settle(300);
            return;
        }
        android.widget.AutoCompleteTextView v = (android.widget.AutoCompleteTextView) find(field);
        v.setText(String.valueOf(v.getAdapter().getItem(position)), false);
        v.getOnItemClickListener().onItemClick(null, v, position, position);
        settle(300);
    }

    /** The user confirms a day (or, on a range picker, a pair of days) on one of the form's date pickers. */
    @SuppressWarnings("unchecked")
    public static <S> void pick(MaterialDatePicker<S> picker, S utcMillis) throws Exception {
        java.lang.reflect.Field f = MaterialDatePicker.class.getDeclaredField("onPositiveButtonClickListeners");
        f.setAccessible(true);
        for (Object l : (Iterable<Object>) f.get(picker)) {
            ((MaterialPickerOnPositiveButtonClickListener<S>) l).onPositiveButtonClick(utcMillis);
        }
    }

    /** Confirms the open date picker on the day (a range picker: from the first day to the last). */
    @SuppressWarnings("unchecked")
    public void date(String... days) throws Exception {
        LocalDate from = LocalDate.parse(days[0]), to = LocalDate.parse(days[days.length - 1]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.DatePickerDialog && dialog.isShowing()) {
            ((android.app.DatePickerDialog) dialog).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
            ((android.app.DatePickerDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
            return;
        }
        MaterialDatePicker<Object> picker = fragment(MaterialDatePicker.class);
        long first = from.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), last = to.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
        pick(picker, days.length > 1 ? new androidx.core.util.Pair<>(first, last) : first);
        picker.dismiss();
    }

    /** Selects the days on the screen's calendar, as a tap on each does. */
    public void days(String... days) {
        java.util.List<java.util.Calendar> selected = new java.util.ArrayList<>();
        for (String day : days) {
            selected.add(java.util.GregorianCalendar.from(LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault())));
        }
        com.applandeo.materialcalendarview.CalendarView calendar = views(com.applandeo.materialcalendarview.CalendarView.class).get(0);
        calendar.setSelectedDates(selected);
        calendar.performClick();
    }

    /** Turns the screen's pager to page n (from 0). */
    public void page(int n) throws Exception {
        for (ViewGroup v : views(ViewGroup.class)) {
            if (v instanceof androidx.viewpager2.widget.ViewPager2 || v instanceof androidx.viewpager.widget.ViewPager) {
                v.getClass().getMethod("setCurrentItem", int.class).invoke(v, n);
                return;
            }
        }
        throw new AssertionError("no pager:\n" + screen());
    }

    /** Taps row n (from 0) of a list: an AdapterView's by its item click, a RecyclerView's where the row takes taps. */
    public void item(View list, int n) throws Exception {
        if (list instanceof AdapterView) {
            AdapterView<?> rows = (AdapterView<?>) list;
            rows.performItemClick(rows.getChildAt(n - rows.getFirstVisiblePosition()), n, rows.getItemIdAtPosition(n));
            return;
        }
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) list;
        rows.scrollToPosition(n);
        settle(300);
        first(java.util.List.of(rows.findViewHolderForAdapterPosition(n).itemView), View::hasOnClickListeners).performClick();
    }

    /** Waits for the dashboard to list its card with the tag and swipes the sideways cards to it. */
    public void showCard(String tag) throws Exception {
        DashboardActivity dashboard = (DashboardActivity) current();
        settleUntil(() -> position(dashboard, tag) >= 0, 15000);
        dashboard.binding.newsRecycler.scrollToPosition(position(dashboard, tag));
    }

    /** Where the dashboard lists its card with the tag, or -1 while it does not. */
    private static int position(DashboardActivity dashboard, String tag) {
        java.util.List<app.menu.ContentDetail> items = dashboard.viewModel.recentItems.getValue();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (tag.equals(items.get(i).tag)) {
                return i;
            }
        }
        return -1;
    }

    /** The data binding of the open popup or dialog (the app's popups are bound layouts without ids). */
    @SuppressWarnings("unchecked")
    public <T extends androidx.databinding.ViewDataBinding> T popup() {
        View bound = first(windows(), v -> androidx.databinding.DataBindingUtil.getBinding(v) != null);
        if (bound == null) {
            throw new AssertionError("no bound popup:\n" + screen());
        }
        return (T) androidx.databinding.DataBindingUtil.getBinding(bound);
    }

    /** The first view, breadth first from the roots, that passes the test; null when none does. */
    private static View first(java.util.Collection<View> roots, java.util.function.Predicate<View> test) {
        Deque<View> views = new ArrayDeque<>(roots);
        while (!views.isEmpty() && !test.test(views.peek())) {
            View v = views.poll();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return views.peek();
    }

    /** The shown views of the type: in the popups, the dialog, then the screen. */
    public <T extends View> java.util.List<T> views(Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        for (View root : roots()) {
            collect(root, type, out);
        }
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v) && v.isShown()) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** The popups, newest first, then the open dialog. */
    private java.util.List<View> windows() {
        java.util.List<View> out = popups();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.add(dialog.getWindow().getDecorView());
        }
        return out;
    }

    /** The windows over the screen (see windows()), then the screen's. */
    private java.util.List<View> roots() {
        java.util.List<View> out = windows();
        out.add(current().getWindow().getDecorView());
        return out;
    }

    /** The camera stand-in shows a QR code of the text from now on; the app may use the camera. */
    public static void cameraShows(String text) throws Exception {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(code.getWidth(), code.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File png = File.createTempFile("qrcode", ".png");
        png.deleteOnExit();
        javax.imageio.ImageIO.write(image, "png", png);
        System.setProperty("camera.image", png.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** An open national meeting stored in Firebase, starting in an hour; participants as nip, name pairs. */
    public static com.google.firebase.database.DatabaseReference meeting(String title, String creatorNip, String creator, String... participants) {
        com.google.firebase.database.DatabaseReference ref = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("mapDB/event").push();
        java.util.Map<String, Object> event = new java.util.HashMap<>();
        event.put("eventKey", ref.getKey());
        event.put("judulEvent", title);
        event.put("tipeEvent", "Rapat");
        event.put("scope", "nasional");
        event.put("createdByNip", creatorNip);
        event.put("createdBy", creator);
        event.put("active", true);
        event.put("startoffDate", System.currentTimeMillis() + 3600_000L);
        java.util.Map<String, Object> list = new java.util.HashMap<>();
        for (int i = 0; i < participants.length; i += 2) {
            java.util.Map<String, Object> p = new java.util.HashMap<>();
            p.put("niplama", participants[i]);
            p.put("nama", participants[i + 1]);
            p.put("peran", "peserta");
            p.put("active", true);
            p.put("bpkp", true);
            list.put(participants[i], p);
        }
        event.put("partisipanList", list);
        ref.setValue(event);
        return ref;
    }

    /**
     * The Maps SDK's bitmap and camera-move factories are set up by Play services' map renderer, which
     * this host lacks: factories that wrap what they are given stand in for them, so markers can be made
     * and the camera moved.
     */
    public static void mapsRenderer() {
        com.google.android.gms.maps.model.BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi)
                java.lang.reflect.Proxy.newProxyInstance(AppDriver.class.getClassLoader(),
                        new Class<?>[] {com.google.android.gms.internal.maps.zzi.class}, (proxy, method, args) ->
                                method.getName().equals("asBinder") ? null
                                        : com.google.android.gms.dynamic.ObjectWrapper.wrap(args == null ? "default" : args[0])));
        com.google.android.gms.maps.CameraUpdateFactory.zza((com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate)
                java.lang.reflect.Proxy.newProxyInstance(AppDriver.class.getClassLoader(),
                        new Class<?>[] {com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate.class}, (proxy, method, args) ->
                                method.getName().equals("asBinder") ? null : com.google.android.gms.dynamic.ObjectWrapper.wrap(method.getName())));
    }

    /** The fused location client of a phone without Play services: it hands over the phone's fix, once there is one. */
    @Implements(LocationServices.class)
    public static class DeviceFusedLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return (FusedLocationProviderClient) java.lang.reflect.Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback && latitude != null) {
                            Location fix = new Location("fused");
                            fix.setLatitude(latitude);
                            fix.setLongitude(longitude);
                            fix.setAccuracy(5f);
                            fix.setTime(System.currentTimeMillis());
                            new Handler(Looper.getMainLooper()).post(() -> ((LocationCallback) args[1])
                                    .onLocationResult(LocationResult.create(java.util.Collections.singletonList(fix))));
                        }
                        return method.getReturnType() == com.google.android.gms.tasks.Task.class ? Tasks.forResult(null) : null;
                    });
        }
    }

    /** The phone has a GPS fix at lat, lng (with DeviceFusedLocation as shadow) and the app may read it. */
    public static void location(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The phone's fingerprint sensor, with a finger enrolled (Robolectric's BIOMETRIC_STRONG). */
    public static void sensor() {
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    /** Puts the enrolled finger (good) or another (bad) on the sensor once the fingerprint prompt is open. */
    public void finger(boolean good) throws Exception {
        settleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 20000);
        if (good) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            ShadowBiometricPrompt.failCurrentSessionOnce();
        }
    }

    /** The gallery app the screen opened hands back a side x side picture. */
    public void gallery(int side) throws Exception {
        File picture = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(current()).receiveResult(outside.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** A push message as Firebase delivers it: a notification payload and the module the sender names. */
    public static void push(String title, String body, String module) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MapFirebaseMessagingService.class)
                .putExtra("from", "map-server")
                .putExtra("gcm.n.title", title)
                .putExtra("gcm.n.body", body)
                .putExtra("nama_modul", module);
        Robolectric.buildService(MapFirebaseMessagingService.class, push).create().startCommand(0, 1);
    }

    /** Taps the newest notification. */
    public static void openNotification() throws Exception {
        Notification newest = null;
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            newest = newest == null || n.when >= newest.when ? n : newest;
        }
        newest.contentIntent.send();
    }

    /**
     * A call to the server's stand-in, as the app's session (its token, unless the path names one) or, before a
     * login, as another device; form is the body of a POST (JSON when it starts with '{'), or null. Returns the answer.
     */
    public String call(String method, String path, String form) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, 0).getString("api_token", "");
        if (!token.isEmpty() && !path.contains("api_token=")) {
            path += (path.contains("?") ? "&" : "?") + "api_token=" + token;
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + serverPort + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Lets the app run until the server's stand-in answers the path with the text; at most 8 s. Returns the answer. */
    public String waitForServer(String path, String text) throws Exception {
        String answer = call("GET", path, null);
        for (int waited = 0; !answer.contains(text); waited += 200) {
            if (waited > 8000) {
                throw new AssertionError("no '" + text + "' in " + path + ": " + answer);
            }
            settle(200);
            answer = call("GET", path, null);
        }
        return answer;
    }

    /** The first fragment of the type on the current activity, nested ones included; null when none is. */
    public <T extends androidx.fragment.app.Fragment> T fragment(Class<T> type) {
        for (androidx.fragment.app.Fragment f : fragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The fragments of the current activity, each followed by its nested ones. */
    private java.util.List<androidx.fragment.app.Fragment> fragments() {
        java.util.List<androidx.fragment.app.Fragment> out = new java.util.ArrayList<>();
        if (current() instanceof androidx.fragment.app.FragmentActivity) {
            addFragments(((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager(), out);
        }
        return out;
    }

    private static void addFragments(androidx.fragment.app.FragmentManager fm, java.util.List<androidx.fragment.app.Fragment> out) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            out.add(f);
            addFragments(f.getChildFragmentManager(), out);
        }
    }

    /**
     * The view bound as field name in the binding of a shown fragment of the current activity (form fields have no
     * ids), one on screen before one off it (a pager's other page); null when none binds it.
     */
    public View field(String name) {
        for (boolean anywhere : new boolean[] {false, true}) {
            for (androidx.fragment.app.Fragment f : fragments()) {
                View v = f.getView() != null && f.getView().isShown()
                        && (anywhere || f.getView().getGlobalVisibleRect(new android.graphics.Rect())) ? bound(f, name) : null;
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Robolectric records each start twice: plainly and with its request code (-1 when not
            // started for a result); both records are taken so they stay in step.
            ShadowActivity.IntentForResult request = shadowOf(current()).getNextStartedActivityForResult();
            if (next.getComponent() == null) {
                outside = request;
                System.out.println("(outside the app: " + next + ")");
                continue;
            }
            open(next);
            requests.put(current(), request);
        }
        while (stack.size() > 1 && (current().isFinishing() || current().isDestroyed())) {
            Activity done = stack.pop().get();
            ShadowActivity.IntentForResult request = requests.remove(done);
            if (request != null && request.requestCode >= 0) {
                // A screen started for a result (a picker) hands it back to the one below.
                shadowOf(current()).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            stack.peek().resume();
        }
    }

    /**
     * A step's FIELD: a field of the open popup's or dialog's binding, of the screen's binding (dotted
     * names reach included bindings), of a shown fragment's binding, else the view with that id.
     */
    public View find(String name) {
        Activity a = current();
        View bound = first(windows(), w -> androidx.databinding.DataBindingUtil.getBinding(w) != null);
        View v = bound != null ? path(androidx.databinding.DataBindingUtil.getBinding(bound), name) : null;
        v = v != null ? v : bound(a, name);
        v = v != null ? v : field(name);
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        for (View window : windows()) {
            v = v != null || id == 0 ? v : window.findViewById(id);
        }
        v = v != null || id == 0 ? v : a.findViewById(id);
        if (v == null) {
            throw new IllegalArgumentException("no view " + name + " on " + a.getClass().getSimpleName());
        }
        return v;
    }

    /**
     * A view the layout tags for data binding has no id: it is found as field name of a binding the
     * activity or fragment holds; null when none binds it.
     */
    private static View bound(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field fd : c.getDeclaredFields()) {
                if (!androidx.databinding.ViewDataBinding.class.isAssignableFrom(fd.getType())) {
                    continue;
                }
                try {
                    fd.setAccessible(true);
                    View v = path(fd.get(owner), name);
                    if (v != null) {
                        return v;
                    }
                } catch (IllegalAccessException e) {
                    // another binding
                }
            }
        }
        return null;
    }

    /** The view at the field, or dotted path of fields through included bindings, of a binding; null when none is. */
    private static View path(Object binding, String name) {
        try {
            for (String part : name.split("\\.")) {
                binding = binding.getClass().getField(part).get(binding);
            }
            return (View) binding;
        } catch (ReflectiveOperationException | ClassCastException | NullPointerException none) {
            return null;
        }
    }

    public View findText(String text) {
        View v = null;
        for (View window : windows()) {
            v = v != null ? v : findText(window, text);
        }
        v = v != null ? v : findText(current().getWindow().getDecorView(), text);
        if (v == null) {
            throw new IllegalArgumentException("no view shows '" + text + "'");
        }
        return v;
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One step of README's start command, which lists them; a step that reads the run prints what it read. */
    public void step(String step) throws Exception {
        String[] kv = step.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        String[] pair = arg.split("=", 2);
        switch (kv[0].trim()) {
            case "type":
                ((TextView) find(pair[0])).setText(pair[1]);
                break;
            case "click":
                find(arg).performClick();
                break;
            case "clicktext":
                tap(arg);
                return;
            case "touch":
                touch(arg);
                return;
            case "longtext":
                waitFor(arg);
                press(findText(arg), true);
                return;
            case "item":
                item(find(pair[0]), Integer.parseInt(pair[1]));
                break;
            case "pick":
                pick(pair[0], Integer.parseInt(pair[1]));
                return;
            case "radio":
                views(android.widget.RadioButton.class).get(Integer.parseInt(arg)).performClick();
                break;
            case "enter":
                find(arg).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                break;
            case "date":
                date(arg.split(","));
                break;
            case "days":
                days(arg.split(","));
                break;
            case "page":
                page(Integer.parseInt(arg));
                break;
            case "card":
                showCard(arg);
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(arg.trim()));
                return;
            case "shot":
                screenshot();
                return;
            case "views":
                System.out.print(places());
                return;
            case "launch":
                launch();
                break;
            case "location":
                location(Double.parseDouble(arg.split(",")[0]), Double.parseDouble(arg.split(",")[1]));
                break;
            case "finger":
                finger(arg.equals("good"));
                break;
            case "qr":
                cameraShows(arg);
                break;
            case "gallery":
                gallery(Integer.parseInt(arg));
                break;
            case "grant":
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + arg);
                break;
            case "push":
                push(arg.split("\\|", 3)[0], arg.split("\\|", 3)[1], arg.split("\\|", 3)[2]);
                break;
            case "opennotif":
                openNotification();
                break;
            case "server":
                System.out.println(call("GET", arg, null));
                return;
            case "post":
                String[] post = arg.split(",", 4);
                String token = serverLogin(post[0], post[0] + "123", Integer.parseInt(post[1]));
                System.out.println(call("POST", post[2] + (post[2].contains("?") ? "&" : "?") + "api_token=" + token, post[3]));
                return;
            case "firebase":
                System.out.println(new com.google.gson.Gson().toJson(
                        com.google.firebase.database.FirebaseDatabase.getInstance().getReference(arg).get().getResult().getValue()));
                return;
            case "firestore":
                System.out.println(com.google.firebase.firestore.FirebaseFirestore.getInstance().collection(arg).get().getResult());
                return;
            case "prefs":
                System.out.println(RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, 0).getAll());
                return;
            case "alarms":
                for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication()
                        .getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
                    System.out.println(new java.util.Date(alarm.getTriggerAtMs()) + " every " + alarm.getIntervalMs() + " ms: "
                            + (alarm.operation != null ? shadowOf(alarm.operation).getSavedIntent() : alarm.getTag()));
                }
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle(300);
    }

    /** The current screen as text: activity, visible texts with their view ids, dialog, toast. */
    public String screen() {
        if (System.getProperty("screen.faults") != null) {
            recordFaults(new File(System.getProperty("screen.faults")));
        }
        StringBuilder sb = new StringBuilder("== " + current().getClass().getName() + "\n");
        dump(current().getWindow().getDecorView(), sb);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append("-- dialog\n");
            dump(dialog.getWindow().getDecorView(), sb);
        }
        for (View popup : popups()) {
            sb.append("-- popup\n");
            dump(popup, sb);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            sb.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return sb.toString();
    }

    /** The activity a popup was opened on: a popup left open by an earlier test's app is not this one's. */
    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The windows a PopupWindow shows (the app's popups are PopupWindows, not dialogs), newest first. */
    public java.util.List<View> popups() {
        java.util.List<View> out = new java.util.ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : (java.util.List<?>) views.get(instance)) {
                if (view.getClass().getName().startsWith("android.widget.PopupWindow") && ((View) view).isShown()
                        && activityOf(((View) view).getContext()) == current()) {
                    out.add(0, (View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            // no window list to read: no popups
        }
        return out;
    }

    private static void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            String state = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "";
            if (t.length() > 0 || !state.isEmpty()) {
                sb.append("  ").append(idName(v)).append(v.getClass().getSimpleName()).append(state)
                        .append(": ").append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), sb);
            }
        }
    }

    private static String idName(View v) {
        try {
            String name = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
            // the ids that only place a view in its layout (binding_N, placed_N) name nothing for the user
            return name.isEmpty() || name.matches("(binding|placed)_\\d+") ? "" : "#" + name + " ";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Saves what the phone shows (the screen, then the dialog and the popups over it) as a PNG in target/screens. */
    public File screenshot() throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        java.util.List<View> windows = windows();
        java.util.Collections.reverse(windows);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        shots.mkdirs();
        File file = new File(shots, String.format("%02d-%s.png", ++shotCount, current().getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        return file;
    }

    private static final java.util.Set<String> recorded = new java.util.HashSet<>();

    /** Adds the faults not yet recorded to the file (-Dscreen.faults=FILE: every screen a test or the start reads). */
    private void recordFaults(File file) {
        try (java.io.FileWriter out = new java.io.FileWriter(file, true)) {
            for (String fault : faults()) {
                if (recorded.add(fault)) {
                    out.write(current().getClass().getSimpleName() + " | " + fault + "\n");
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            System.out.println("(faults not recorded: " + e + ")");
        }
    }

    /** The faults ScreenCheck finds in what the phone shows: the popups, the dialog, then the screen. */
    public java.util.List<String> faults() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (View root : roots()) {
            out.addAll(ScreenCheck.faults(root));
        }
        return out;
    }

    /** Each shown view's size and place in dp, window by window, then the faults. */
    public String places() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) {
            sb.append("-- window ").append(ScreenCheck.layoutOf(root)).append('\n').append(ScreenCheck.places(root));
        }
        for (String fault : faults()) {
            sb.append("fault: ").append(fault).append('\n');
        }
        return sb.toString();
    }
}
