/*
 * Base activity that each screen extending it relies on. onCreate builds the preference wrappers,
 * rebuilds the signed-in UserSession from stored values, and records permission state in boolean
 * flags. It then resolves theme colors, loads shared animations and picks the light or dark theme,
 * all before calling super.onCreate. The request helpers and onRequestPermissionsResult keep the
 * permission flags current. localResult mirrors the activity result code so it survives recreation
 * through onSaveInstanceState. logVitalContent writes a menu item's tag to the Realtime Database
 * under a key built from the session.
 */
package app.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.menu.MenuItem;
import app.menu.UserSession;
import app.viewmodel.FailureListener;
import id.go.zennetia.newmapmobile.R;
import app.logging.ErrorLogger;
import prefs.AuthPreferences;
import prefs.PersistencePrefs;
import prefs.PreferenceStore;
import app.listeners.ThemeColors;
import app.attendance2.Office;
import app.attendance2.Supervisor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import wb.DeleteNotulenCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Animation highlightPop;

    /**
     * True only if every permission in ErrorLogger.requiredPermissions was granted when onCreate
     * ran. Later fine or coarse location results overwrite it.
     */
    public boolean hasLocationAccess;

    /**
     * Set from checkSelfPermission in onCreate and refreshed by onRequestPermissionsResult.
     */
    public boolean hasReadStorage;

    public boolean hasWriteStorage;

    /**
     * Null until setLocalResult is called, and a null value is not saved to the instance state.
     */
    public Integer localResult;

    public PreferenceStore prefs;

    public AuthPreferences encryptedPrefs;

    public PersistencePrefs persistencePrefs;

    /**
     * Null before onCreate. It is rebuilt from preferences on every creation, so edits to it are
     * lost unless written back to the store.
     */
    public UserSession vitalContent;

    /**
     * These four fields start as resource ids, but onCreate replaces them with resolved color
     * ints. Read them only after onCreate.
     */
    public int primaryColor = R.color.colorPrimary;

    public int lightMutedColor = R.color.colorLightMuted;

    public int darkMutedColor = R.color.colorDarkMuted;

    public int grayColor = android.R.color.darker_gray;

    public int backdropColor = R.color.lightBackdrop;

    public FirebaseAnalytics analytics;

    /**
     * Null until onCreate loads them. Each activity instance holds its own Animation objects.
     */
    public Animation entryFromBot, entryFromLeft, entryFromRight, entryFromTop,
            fadeIn,
            exitToLeft, exitToRight, exitToTop, exitToBot, fadeOut;
    public Animation entryFromNothingPop, exitToNothingPop,
            entryFromNothingHeight, exitToNothingHeight,
            entryFromNothingWidth, exitToNothingWidth;

    public Geocoder geocoder;

    public ThemeColors theming;

    public ThemeColors getTheming() {
        return this.theming;
    }

    public AuthPreferences getEncryptedPrefs() {
        return this.encryptedPrefs;
    }

    public PersistencePrefs getPersistencePrefs() {
        return this.persistencePrefs;
    }

    public PreferenceStore getPrefs() {
        return this.prefs;
    }

    public Geocoder getGeocoder() {
        return this.geocoder;
    }

    public UserSession getVitalContent() {
        return this.vitalContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The wrappers must exist before the session rebuild below, because getPrefs() returns the
        // field set here.
        prefs = new PreferenceStore(this);
        encryptedPrefs = new AuthPreferences(this);
        persistencePrefs = new PersistencePrefs(this);
        // The token is fetched asynchronously, and both listeners run on the main thread. A failed
        // fetch is ignored, so the callback simply never runs.
        Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
        tokenTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DeleteNotulenCallback(this));
        tokenTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, FailureListener.IT_IGNORE);

        // Rebuild the signed-in user's session from the stored preferences
        PreferenceStore store = getPrefs();
        Log.d("debug", "init");
        // Each string field has two fallbacks. The getString default covers a missing key, and the
        // second literal covers a stored null. For example, a missing userName key gives "invalid
        // user name", while a null one gives "invalid name".
        UserSession session = new UserSession();
        String token = store.preferences.getString(store.tokenKey, "invalid token");
        session.apiToken = token != null ? token : "invalid token";
        String userName = store.preferences.getString(store.userNameKey, "invalid user name");
        session.titleName = userName == null ? "invalid name" : userName;
        String name = store.preferences.getString(store.nameKey, "invalid user name");
        session.name = name != null ? name : "invalid name";
        String unit = store.preferences.getString(store.unitKey, "invalid unit");
        session.unit = unit == null ? "invalid unit" : unit;
        // The role id is kept as text; an absent or non-numeric one gives -1, as in a new session.
        session.roleId = store.getLoginStatus();
        // The user class sent with the login (kelas_user) is the session mode.
        session.mode = store.getUserType();
        String nip = store.getNip();
        session.oldNip = nip == null ? "invalid nip" : nip;
        String secondaryNip = store.preferences.getString(store.secondaryNipKey, "invalid nip");
        session.newNip = secondaryNip != null ? secondaryNip : "invalid nip";
        String jabatan = store.preferences.getString(store.jabatanKey, "invalid jabatan");
        session.jobTitle = jabatan != null ? jabatan : "invalid jabatan";
        // Missing boolean and int keys give false and 0.
        session.isSupervisor = store.preferences.getBoolean(store.adminKey, false);
        session.positionLevel = store.preferences.getInt(store.eselonKey, 0);
        String jabatanCode = store.preferences.getString(store.jabatanCodeKey, "invalid_jabatan");
        session.positionType = jabatanCode != null ? jabatanCode : "invalid_jabatan";
        session.isPosition = store.preferences.getBoolean(store.structuralKey, false);
        session.version = store.preferences.getInt(store.gradeKey, 0);
        int officeId = store.preferences.getInt(store.officeIdKey, 0);
        String officeName = store.preferences.getString(store.officeNameKey, "invalid unit");
        // The office coordinates, radius and altitude stay as strings and default to "0.0" when
        // absent.
        String officeLatitude = store.preferences.getString(store.officeLatitudeKey, "0.0");
        String officeLongitude = store.preferences.getString(store.officeLongitudeKey, "0.0");
        String officeRadius = store.preferences.getString(store.officeRadiusKey, "0.0");
        String officeAltitude = store.preferences.getString(store.officeAltitudeKey, "0.0");
        session.presenceArea = (new Office(officeId, officeName, officeLatitude, officeLongitude, officeRadius,
                officeAltitude));
        // These three default to the empty string when absent, so their "invalid …" texts appear
        // only for a stored null.
        String ksUnit = store.preferences.getString(store.ksUnitKey, "");
        session.sortKeyUnit = ksUnit == null ? "invalid ks unit" : ksUnit;
        String kelJabatan = store.preferences.getString(store.kelJabatanKey, "");
        session.positionGrade = kelJabatan == null ? "invalid kel jabatan" : kelJabatan;
        String sKdJab = store.preferences.getString(store.sKdJabKey, "");
        session.positionDetailCode = sKdJab == null ? "invalid s kd jab" : sKdJab;
        // When absent, each supervisor field is the literal "invalid", and these are not
        // null-checked.
        String supervisorNip = store.preferences.getString(store.supervisorNipKey, "invalid");
        String supervisorName = store.preferences.getString(store.supervisorNameKey, "invalid");
        String supervisorUnit = store.preferences.getString(store.supervisorUnitKey, "invalid");
        String supervisorJabatan = store.preferences.getString(store.supervisorJabatanKey, "invalid");
        session.supervisor = new Supervisor(supervisorNip, supervisorName, supervisorUnit, supervisorJabatan);
        this.vitalContent = session;

        // A result of 0 equals PackageManager.PERMISSION_GRANTED.
        this.hasWriteStorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean external = Environment.isExternalStorageManager();
        }
        this.hasReadStorage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == 0;
        // This starts true and is cleared if any one required permission is denied. It stays true
        // only when all of them are granted.
        this.hasLocationAccess = true;

        for (String permission : ErrorLogger.requiredPermissions) {
            if (checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                this.hasLocationAccess = false;
            }
        }

        analytics = FirebaseAnalytics.getInstance(this);

        // Activities can reach this shared Geocoder through getGeocoder().
        this.geocoder = new Geocoder(this);

        String channelId = this.getString(R.string.map_notification_channel_id);
        String channelName = this.getString(R.string.map_notification_channel_name);
        // This separate ThemeColors instance only supplies the channel light color.
        ThemeColors channelTheming = new ThemeColors(this);

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.enableLights(true);
            channel.setLightColor(channelTheming.getPrimaryColor());
            channel.enableVibration(true);
            channel.setDescription("Channel utama MAP Mobile");

            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // Content is laid out behind the status bar, which is made transparent below. Layouts must
        // pad for it themselves.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // With adjustPan, the window shifts to keep the focused field visible instead of resizing
        // for the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // The resource-id defaults in the color fields are replaced here by resolved colors from
        // the theme.
        this.theming = new ThemeColors(this);
        this.primaryColor = this.theming.getPrimaryColor();
        int accentColor = this.theming.getAccentColor();
        this.lightMutedColor = this.theming.getSelectedColor(false);
        this.darkMutedColor = this.theming.getSelectedColor(true);
        this.grayColor = ContextCompat.getColor(this, android.R.color.darker_gray);
        this.backdropColor = this.theming.getMapBackdropColor();

        this.highlightPop = AnimationUtils.loadAnimation(this, R.anim.highlight_pop);
        this.entryFromLeft = AnimationUtils.loadAnimation(this, R.anim.entryfromleft);
        this.entryFromRight = AnimationUtils.loadAnimation(this, R.anim.entryfromright);
        this.entryFromTop = AnimationUtils.loadAnimation(this, R.anim.entryfromtop);
        this.entryFromBot = AnimationUtils.loadAnimation(this, R.anim.entryfrombot);
        AnimationUtils.loadAnimation(this, R.anim.entryfromnothing);
        this.entryFromNothingPop = AnimationUtils.loadAnimation(this, R.anim.entryfromnothing_pop);
        this.entryFromNothingHeight = AnimationUtils.loadAnimation(this, R.anim.entryfromnothing_height);
        this.entryFromNothingWidth = AnimationUtils.loadAnimation(this, R.anim.entryfromnothing_width);
        this.fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);

        this.exitToLeft = AnimationUtils.loadAnimation(this, R.anim.outtoleft);
        this.exitToRight = AnimationUtils.loadAnimation(this, R.anim.outtoright);
        this.exitToTop = AnimationUtils.loadAnimation(this, R.anim.outtotop);
        AnimationUtils.loadAnimation(this, R.anim.outtotop_long);
        this.exitToBot = AnimationUtils.loadAnimation(this, R.anim.outtobot);
        AnimationUtils.loadAnimation(this, R.anim.outtobot_long);
        AnimationUtils.loadAnimation(this, R.anim.outtonothing);
        this.exitToNothingPop = AnimationUtils.loadAnimation(this, R.anim.outtonothing_pop);
        this.exitToNothingHeight = AnimationUtils.loadAnimation(this, R.anim.outtonothing_height);
        this.exitToNothingWidth = AnimationUtils.loadAnimation(this, R.anim.outtonothing_width);
        this.fadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout);

        // Inside this block, prefs is the local SharedPreferences and not the PreferenceStore
        // field.
        SharedPreferences      prefs       = getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor    editor      = prefs.edit();
        Boolean    USE_DARK_THEME  = prefs.getBoolean("is_using_dark_mode", false);

        // The dark-mode flag defaults to false, so AppTheme is used when it was never set.
        if(!USE_DARK_THEME) {
            setTheme(R.style.AppTheme);
        } else {
            setTheme(R.style.AppThemeDark);
        }


        // setTheme must come before super.onCreate, or the chosen theme would not apply to the
        // views inflated afterwards.
        super.onCreate(savedInstanceState);

        // onSaveInstanceState only writes local_result when it is non-null, and getInt returns 0
        // for a missing key. So a recreated activity that had no result gets setResult(0), which
        // is RESULT_CANCELED.
        if (savedInstanceState != null) {
            this.setLocalResult(savedInstanceState.getInt("local_result"));
        }
    }

    public Animation getHighlightPop() {
        return highlightPop;
    }

    public Animation getEntryFromLeft() {
        return entryFromLeft;
    }

    public Animation getEntryFromRight() {
        return entryFromRight;
    }

    public Animation getFadeIn() {
        return fadeIn;
    }

    public Animation getExitToLeft() {
        return exitToLeft;
    }

    public Animation getExitToRight() {
        return exitToRight;
    }

    public Animation getEntryFromBot() {
        return entryFromBot;
    }

    public Animation getExitToBot() {
        return exitToBot;
    }

    public Animation getExitToTop() {
        return exitToTop;
    }

    public Animation getExitToNothingWidth() {
        return exitToNothingWidth;
    }

    /**
     * Records the code in localResult so onSaveInstanceState can restore it after recreation.
     */
    public void setLocalResult(int res) {
        setResult(res);
        localResult = res;
    }

    /**
     * Only the code is saved for recreation, and restoring goes through the one-argument overload,
     * so the intent is not put back.
     */
    public final void setLocalResult(int res, Intent intent) {
        setResult(res, intent);
        localResult = res;
    }

    /**
     * The request code is ignored, and results are matched by permission name. An empty
     * grantResults array, as when the request is cancelled, changes nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length != 0) {
            for (int i = 0, j = permissions.length; i < j; i++) {
                switch (permissions[i]) {
                    // Fine and coarse location both write the same flag. When both appear in one
                    // result, the later entry in the array decides its value.
                    case android.Manifest.permission.ACCESS_FINE_LOCATION:
                        this.hasLocationAccess = grantResults[i] == 0;
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            String appName = getResources().getString(R.string.app_name);
                            Toast.makeText(this, "Izinkan " + appName + " untuk mengakses lokasi.",
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case android.Manifest.permission.ACCESS_COARSE_LOCATION:
                        this.hasLocationAccess = grantResults[i] == 0;
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            String appName = getResources().getString(R.string.app_name);
                            Toast.makeText(this, "Izinkan " + appName + " untuk mengakses lokasi.",
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case android.Manifest.permission.READ_EXTERNAL_STORAGE:
                        // A denial clears the flag and shows a long toast asking the user to allow
                        // storage access.
                        this.hasReadStorage = grantResults[i] == 0;
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            String appName = getResources().getString(R.string.app_name);
                            Toast.makeText(this, "Izinkan " + appName + " untuk membaca penyimpanan internal.",
                                    Toast.LENGTH_LONG).show();
                        }
                        break;
                    case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        this.hasWriteStorage = grantResults[i] == 0;
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            String appName = getResources().getString(R.string.app_name);
                            Toast.makeText(this, "Izinkan " + appName + " untuk mengakses penyimpanan internal.",
                                    Toast.LENGTH_LONG).show();
                        }
                        break;
                    // No flag is changed here. On Android R and later, a denial only shows a
                    // toast.
                    case "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION":
                        //only for R+ and need acquired from app setting
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Environment.isExternalStorageManager();
                            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                                String appName = getResources().getString(R.string.app_name);
                                Toast.makeText(this, "Izinkan " + appName + " untuk membaca penyimpanan.",
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is stored while localResult is null, so restoring sees the key as absent.
        if(localResult != null) {
            outState.putInt("local_result", localResult);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Does nothing when the permission is already granted. Otherwise the answer arrives in
     * onRequestPermissionsResult of the activity passed in.
     */
    public void requestWriteStoragePermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The context must be an androidx.appcompat.app.AppCompatActivity instance, or this cast throws. Every request here uses
            // request code 0, and onRequestPermissionsResult ignores the code and dispatches on
            // permission names instead.
            ActivityCompat.requestPermissions((androidx.appcompat.app.AppCompatActivity) context, permissions, 0);
        }
    }

    public void requestReadStoragePermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions((androidx.appcompat.app.AppCompatActivity) context, permissions, 0);
        }
    }

    /**
     * If either fine or coarse location is missing, the whole ErrorLogger.requiredPermissions
     * array is requested at once.
     */
    public void requestLocationPermissions(Context context) {
        boolean fineLoc = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;

        boolean approxLoc = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;

        if (!fineLoc || !approxLoc) {
            ActivityCompat.requestPermissions((androidx.appcompat.app.AppCompatActivity) context, ErrorLogger.requiredPermissions, 0);
        }
    }

    /**
     * A null item or a null tag gives the status "undefined", which runs through the switch but
     * writes nothing. A tag must have at least two characters, or substring throws
     * StringIndexOutOfBoundsException.
     */
    public void logVitalContent(MenuItem mi) {
        FirebaseDatabase database = DatabaseKt.getDatabase(Firebase.INSTANCE);
        String status = (mi != null && mi.tag != null)?mi.tag: "undefined";

        // Status prefixes are recognised here but do not change what gets logged
        switch (status.substring(0, 2)) {
            case "$d":
            case "$p":
            case "$v":
                break;
            default:

        }
        // Entries are written as children of mapDB/log/.
        DatabaseReference dataReference = database.getReference("mapDB/log/");
        dataReference.push();
        // Realtime Database keys may not contain '.', '#', '$', '[' or ']', and '/' separates path
        // segments. The dots, hashes and dollars are dropped, the brackets become parentheses, '&'
        // becomes " dan " and '/' becomes " atau ". For example, "Kasub.Bag/TU" becomes "KasubBag
        // atau TU".
        String jobTitle = getVitalContent().jobTitle;
        jobTitle = jobTitle.replace(".", "");
        jobTitle = jobTitle.replace("#", "");
        jobTitle = jobTitle.replace("$", "");
        jobTitle = jobTitle.replace("[", "(");
        jobTitle = jobTitle.replace("]", ")");
        jobTitle = jobTitle.replace("&", " dan ");
        jobTitle = jobTitle.replace("/", " atau ");
        if (!status.equals("undefined")) {
            // The time is the epoch in milliseconds, written as a decimal string.
            String time = String.valueOf(System.currentTimeMillis());
            String nip = getVitalContent().oldNip;
            String ksUnit = getVitalContent().sortKeyUnit;
            // "a_" + 54 concatenates to "a_54". The parts are joined with the U+241E character, in
            // the order prefix, time, nip, ksUnit, job title, and the key stores the full status
            // tag as its value.
            dataReference.child("a_" + 54 + "\u241e" + time + "\u241e" + nip + "\u241e" + ksUnit + "\u241e" + jobTitle)
                    .setValue(status);
        }
    }
}
