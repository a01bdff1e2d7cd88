package id.go.zennetia.newmapmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/**
 * Runs the app under Robolectric the way a user walks it: starts the backend's stand-in
 * (stubs/server) on a local port, points the app's own custom-server setting at it, starts the
 * manifest's launcher activity and follows every activity the app starts. Steps: type, click,
 * back, wait, screenshot; each screen is printed as its visible texts.
 */
public final class AppDriver {
    public static final String PREFS = "id.go.zennetia.newmapmobile.utils.prefs";
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The start request each followed screen came with, to hand its result back when it was started for one. */
    private final java.util.Map<Activity, ShadowActivity.IntentForResult> requests = new java.util.HashMap<>();
    private final File shots = new File(System.getProperty("screens.dir", "target/screens"));
    private int shotCount;
    public int serverPort = -1;

    /** Starts the stub server when it is on the class path and sets the app's custom URL to it. */
    public AppDriver startServer() throws Exception {
        Class<?> server = Class.forName("stub.server.StubServer");
        Object running = server.getMethod("start", int.class).invoke(null, 0);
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

    /** Taps the nearest view, from v up, that (or whose sibling) takes taps. */
    public void tap(View v) throws Exception {
        for (; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                settle(300);
                return;
            }
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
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

    /** Picks the entry at the position of a dropdown, as a tap on it does. */
    public void pick(String field, int position) throws Exception {
        android.widget.AutoCompleteTextView v = (android.widget.AutoCompleteTextView) find(field);
        v.setText(String.valueOf(v.getAdapter().getItem(position)), false);
        v.getOnItemClickListener().onItemClick(null, v, position, position);
        settle(300);
    }

    /** The user confirms a day on one of the form's date pickers. */
    @SuppressWarnings("unchecked")
    public static void pick(MaterialDatePicker<Long> picker, long utcMillis) throws Exception {
        java.lang.reflect.Field f = MaterialDatePicker.class.getDeclaredField("onPositiveButtonClickListeners");
        f.setAccessible(true);
        for (Object l : (Iterable<Object>) f.get(picker)) {
            ((MaterialPickerOnPositiveButtonClickListener<Long>) l).onPositiveButtonClick(utcMillis);
        }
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

    /** The data binding of the open popup (the app's popups are bound layouts without ids). */
    @SuppressWarnings("unchecked")
    public <T extends androidx.databinding.ViewDataBinding> T popup() {
        Deque<View> views = new ArrayDeque<>(popups());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (androidx.databinding.DataBindingUtil.getBinding(v) != null) {
                return (T) androidx.databinding.DataBindingUtil.getBinding(v);
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no bound popup:\n" + screen());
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
     * The Maps SDK's bitmap factory is set up by Play services' map renderer, which this host
     * lacks: a factory that wraps what it is given stands in for it, so markers can be made.
     */
    public static void mapsRenderer() {
        com.google.android.gms.maps.model.BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi)
                java.lang.reflect.Proxy.newProxyInstance(AppDriver.class.getClassLoader(),
                        new Class<?>[] {com.google.android.gms.internal.maps.zzi.class}, (proxy, method, args) ->
                                method.getName().equals("asBinder") ? null
                                        : com.google.android.gms.dynamic.ObjectWrapper.wrap(args == null ? "default" : args[0])));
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
        addFragments(((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager(), out);
        return out;
    }

    private static void addFragments(androidx.fragment.app.FragmentManager fm, java.util.List<androidx.fragment.app.Fragment> out) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            out.add(f);
            addFragments(f.getChildFragmentManager(), out);
        }
    }

    /** The view bound as field name in the binding of a shown fragment of the current activity (form fields have no ids). */
    public View field(String name) throws Exception {
        for (androidx.fragment.app.Fragment f : fragments()) {
            View v = f.getView() != null && f.getView().isShown() ? bound(f, name) : null;
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no shown fragment binds " + name);
    }

    private void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Robolectric records each start twice: plainly and with its request code (-1 when not
            // started for a result); both records are taken so they stay in step.
            ShadowActivity.IntentForResult request = shadowOf(current()).getNextStartedActivityForResult();
            if (next.getComponent() == null) {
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

    public View find(String idName) {
        Activity a = current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        for (View popup : popups()) {
            if (popup.findViewById(id) != null) {
                return popup.findViewById(id);
            }
        }
        View v = id != 0 ? a.findViewById(id) : bound(a, idName);
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + a.getClass().getSimpleName());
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
                    Object binding = fd.get(owner);
                    if (binding != null) {
                        return (View) binding.getClass().getField(name).get(binding);
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // another binding
                }
            }
        }
        return null;
    }

    public View findText(String text) {
        View v = null;
        for (View popup : popups()) {
            v = v != null ? v : findText(popup, text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (v == null && dialog != null && dialog.isShowing()) {
            v = findText(dialog.getWindow().getDecorView(), text);
        }
        v = v != null ? v : findText(current().getWindow().getDecorView(), text);
        if (v == null) {
            throw new IllegalArgumentException("no view shows '" + text + "'");
        }
        return v;
    }

    private static View findText(View v, String text) {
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

    /** One step: type:ID=TEXT, click:ID, clicktext:TEXT, back, wait:MS, shot. */
    public void step(String step) throws Exception {
        String[] kv = step.split(":", 2);
        switch (kv[0].trim()) {
            case "type":
                String[] idText = kv[1].split("=", 2);
                ((TextView) find(idText[0])).setText(idText[1]);
                break;
            case "click":
                find(kv[1]).performClick();
                break;
            case "clicktext":
                findText(kv[1]).performClick();
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(kv[1].trim()));
                return;
            case "shot":
                screenshot();
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle(300);
    }

    /** The current screen as text: activity, visible texts with their view ids, dialog, toast. */
    public String screen() {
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

    public File screenshot() throws Exception {
        View root = current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shots.mkdirs();
        File file = new File(shots, String.format("%02d-%s.png", ++shotCount, current().getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        return file;
    }
}
