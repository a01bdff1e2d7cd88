/*
 * Follows the same pattern as t0_2 for a second set of callbacks: a final switchId picks the
 * branch inside each interface method, and ids a method does not list take its default. The a()
 * branches read rows from cursors and databases, including a query whose cursor is paired with
 * this class's own id-9 instance. parse() builds file and binary-image records from JSON, and
 * extract() reports the target SDK or the device type from a Context. Several listener methods
 * only cast or read their argument and return.
 */
package androidx.camera.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.components.ComponentRegistrar;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;
import id.go.zennetia.newmapmobile.utils.Outcome;

import app.presence.map.SebaranPresensiFragment;
import components.OptionalValue;
import components.RegistrarProcessor;
import deferral.DeferredValue;
import deferral.ValueProvider;
import delivery.DeliveryContext;
import delivery.SimpleDeliveryContext;
import eventstore.EventDatabase;
import androidx.camera.core.ResultCallback;
import firestoreutil.ResultListener;
import localstore.QueryStore;
import mapmodel.MapFeature;
import mapping.Mapper;
import maps.GoogleMapHandle;
import portal.ui.PortalFragment;
import portaldata.PortalData;
import priorities.PriorityMapping;
import reactive.Subscriber;
import refresh.RefreshFragment;
import registry.CallbackRegistry;
import reportencoding.ReportEncoder;
import reportjson.ReportJsonParser;
import reportmodel.BinaryImageRecord;
import reportmodel.FileRecord;
import reportmodel.Report;
import reportserialization.NetworkStatsMonitorPov;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import transport.Encoding;
import transport.Transformer;
import transport.TransportCallback;
import versions.LibraryVersions;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class u0_2 implements Mapper, androidx.camera.core.impl.z_2.a_2, TransportCallback, EventDatabase.Step,
        LibraryVersions.Extractor, RegistrarProcessor, DeferredValue.Handler, ReportJsonParser.ObjectParser,
        Transformer, CallbackRegistry.Entry.Listener, ResultListener, ResultCallback,
        GoogleMapHandle.FeatureListener, androidx.lifecycle.s_2,
        SwipeRefreshLayout.h_2, Subscriber {
    /**
     * Shared instances for ids 0 and 2 to 29; no constant exists for id 1.
     */
    public static final u0_2 CASE_ZERO = new u0_2(0);
    public static final u0_2 CASE_TWO_B = new u0_2(2);
    public static final u0_2 CASE_THREE_B = new u0_2(3);
    public static final u0_2 CASE_FOUR_B = new u0_2(4);
    public static final u0_2 CASE_FIVE_B = new u0_2(5);
    public static final u0_2 CASE_SIX = new u0_2(6);
    public static final u0_2 CASE_SEVEN_B = new u0_2(7);
    public static final u0_2 CASE_EIGHT_B = new u0_2(8);
    public static final u0_2 CASE_NINE_B = new u0_2(9);
    public static final u0_2 CASE_TEN_B = new u0_2(10);
    public static final u0_2 CASE_ELEVEN_B = new u0_2(11);
    public static final u0_2 CASE_TWELVE_B = new u0_2(12);
    public static final u0_2 CASE_THIRTEEN_B = new u0_2(13);
    public static final u0_2 CASE_FOURTEEN_B = new u0_2(14);
    public static final u0_2 CASE_FIFTEEN_B = new u0_2(15);
    public static final u0_2 CASE_SIXTEEN_B = new u0_2(16);
    public static final u0_2 CASE_SEVENTEEN_B = new u0_2(17);
    public static final u0_2 CASE_EIGHTEEN_B = new u0_2(18);
    public static final u0_2 CASE_NINETEEN_B = new u0_2(19);
    public static final u0_2 CASE_TWENTY_B = new u0_2(20);
    public static final u0_2 CASE_TWENTY_ONE_B = new u0_2(21);
    public static final u0_2 CASE_TWENTY_TWO_B = new u0_2(22);
    public static final u0_2 CASE_TWENTY_THREE_B = new u0_2(23);
    public static final u0_2 CASE_TWENTY_FOUR_B = new u0_2(24);
    public static final u0_2 CASE_TWENTY_FIVE_B = new u0_2(25);
    public static final u0_2 CASE_TWENTY_SIX_B = new u0_2(26);
    public static final u0_2 CASE_TWENTY_SEVEN = new u0_2(27);
    public static final u0_2 CASE_TWENTY_EIGHT = new u0_2(28);
    public static final u0_2 CASE_TWENTY_NINE = new u0_2(29);
    public final int switchId;

    public u0_2(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public String extract(Object defaultDisplay) {
        String targetType = "";
        switch (switchId) {
            // Id 12 returns targetSdkVersion as text, or the empty string if the Context has no
            // ApplicationInfo.
            case 12:
                ApplicationInfo applicationInfo = ((Context) defaultDisplay).getApplicationInfo();
                return (applicationInfo == null) ? targetType : String.valueOf(applicationInfo.targetSdkVersion);
        }
        // Other ids classify the device by system features, checked in a fixed order so the first
        // match wins; a device reporting both tv and watch gives "tv". Automotive is only checked
        // from API 23 and embedded from API 26, so an embedded feature on API 25 yields the empty
        // string.
        Context context = (Context) defaultDisplay;
        int sdkInt = Build.VERSION.SDK_INT;
        String result = "";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            result = "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            result = "watch";
        } else if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature(
                "android.hardware.type.automotive"
        )) {
            result = "auto";
        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature(
                "android.hardware.type.embedded"
        )) {
            result = "embedded";
        }
        return result;
    }

    /**
     * Each id only casts the argument to its expected type (List, Outcome or PortalData). A
     * mismatched argument throws ClassCastException; nothing else happens.
     */
    @Override
    public void j(Object bobo) {
        switch (switchId) {
            case 25:
                List pages = (List) bobo;
                int noResult = BasePagerModulActivity.NO_RESULT;
                break;
            case 26:
                Outcome outcome = (Outcome) bobo;
                int loginFlag = LoginActivity.DEFAULT_FLAG;
                break;
            default:
                PortalData portalData = (PortalData) bobo;
                int portalIndex = PortalFragment.DEFAULT_INDEX;
        }
    }

    @Override
    public void onFailure(Exception taskException) {
    }

    /**
     * Reads one JSON value. Id 16 delegates to the entry parser, 17 builds a FileRecord, 18 builds
     * a BinaryImageRecord, and all other ids fall back to the generic object parser.
     */
    @Override
    public Object parse(JsonReader in) throws IOException {
        switch (switchId) {
            case 16:
                return ReportJsonParser.parseEntry(in);
            case 17:
                ReportEncoder fileEncoder = ReportJsonParser.encoder;
                String filename = null;
                byte[] contents = null;

                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    switch (name) {
                        case "filename":
                            filename = in.nextString();
                            Objects.requireNonNull(filename, "Null filename");
                            break;
                        case "contents":
                            // contents arrives as base64 text without line wraps and is stored
                            // decoded. Malformed base64 makes Base64.decode throw
                            // IllegalArgumentException.
                            contents = Base64.decode(in.nextString(), Base64.NO_WRAP);
                            Objects.requireNonNull(contents, "Null contents");
                            break;
                        default:
                            in.skipValue();
                    }
                }
                in.endObject();
                // All missing required fields are gathered before throwing. For example, an object
                // with only filename gives "Missing required properties: contents".
                String missing = "";
                if (filename == null)
                    missing += " filename";
                if (contents == null)
                    missing += " contents";
                if (!missing.isEmpty())
                    throw new IllegalStateException("Missing required properties:" + missing);
                return new FileRecord(filename, contents, null);
            case 18:
                String uuidStr = null;
                Long baseAddress   = null;
                Long size          = null;
                String name        = null;
                ReportEncoder imageEncoder = ReportJsonParser.encoder;

                in.beginObject();
                while (in.hasNext()) {
                    String fieldName = in.nextName();
                    switch (fieldName) {
                        case "uuid":
                            // uuid is base64-decoded, then read as text in Report.CHARSET. Unlike
                            // the other three fields it is optional and stays null when absent.
                            uuidStr = new String(Base64.decode(in.nextString(), Base64.NO_WRAP),
                                    Report.CHARSET);
                            break;
                        case "baseAddress":
                            baseAddress = in.nextLong();
                            break;
                        case "size":
                            size = in.nextLong();
                            break;
                        case "name":
                            name = in.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        default:
                            in.skipValue();
                    }
                }
                in.endObject();
                // Example: an object carrying only uuid and name fails with "Missing required
                // properties: baseAddress size".
                String missings = "";
                if (baseAddress == null) {
                    missings += " baseAddress";
                }

                if (size == null) {
                    missings += " size";
                }

                if (name == null) {
                    missings += " name";
                }

                if (!missings.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missings);
                }

                return new BinaryImageRecord(baseAddress, size, name, uuidStr, null);
            default:
                return ReportJsonParser.parseObject(in);
        }
    }

    /**
     * Maps one input to a result by switchId. The input type varies by id (SqlDatabase, Cursor,
     * SqlStatement, SQLiteDatabase, List or Report), and a mismatch throws ClassCastException.
     */
    @Override
    public Object a(Object cursor) {
        switch (switchId) {
            case 3:
                return ((SqlDatabase) cursor).fetchState();
            case 4:
                return ((SqlDatabase) cursor).fetchStatus();
            case 8: {
                Cursor cursor8 = (Cursor) cursor;
                Encoding encoding = EventDatabase.encoding;
                // Id 8 advances one row and returns its first column, or 0L when the cursor is
                // exhausted. Id 11 below does the same but returns null instead, so callers can
                // tell "no row" from a zero value.
                return cursor8.moveToNext() ? cursor8.getLong(0) : 0L;
            }
            case 9: {
                Cursor cursor9 = (Cursor) cursor;
                Encoding encoding = EventDatabase.encoding;
                // Id 9 turns every remaining row into a delivery context. It reads the backend
                // name from column 1, the priority from column 2 through PriorityMapping, and
                // optional base64 extras from column 3; column 0 is not read.
                List<Object> result = new ArrayList<>();

                while (cursor9.moveToNext()) {
                    DeliveryContext.Builder builder = DeliveryContext.builder();
                    builder.setBackendName(cursor9.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor9.getInt(2)));
                    String extra = cursor9.getString(3);
                    // A null extras column stays null rather than decoding to an empty array.
                    byte[] bytes = extra == null ? null : Base64.decode(extra, Base64.DEFAULT);
                    // The builder must be the SimpleDeliveryContext kind, since extras are set on
                    // its field directly; any other builder type throws ClassCastException.
                    SimpleDeliveryContext.Builder concreteBuilder = (SimpleDeliveryContext.Builder) builder;
                    concreteBuilder.extras = bytes;
                    result.add(concreteBuilder.build());
                }

                return result;
            }

            case 10:
                Cursor cursor10 = (Cursor) cursor;
                // Id 10 reports whether the cursor had another row, moving it forward as a side
                // effect.
                return cursor10.moveToNext();
            case 11: {
                Cursor cursor11 = (Cursor) cursor;
                Encoding encoding = EventDatabase.encoding;
                return cursor11.moveToNext() ? cursor11.getLong(0) : null;
            }
            case 5:
                return ((SqlStatement) cursor).runForCount();
            case 2:
                SqlDatabase helper = (SqlDatabase) cursor;
                return null;
            case 7: {
                SQLiteDatabase db = (SQLiteDatabase) cursor;
                Encoding encoding = EventDatabase.encoding;
                // Id 7 selects each transport context that has at least one event, with DISTINCT
                // removing duplicates from the join. It hands the cursor to withCursor together
                // with the id-9 instance, so the SELECT's column order must match the indices that
                // branch reads.
                return (List) EventDatabase.withCursor(
                        db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, " +
                                        "t.extras FROM transport_contexts AS t, events AS e WHERE e" +
                                        ".context_id = t._id",
                                new String[]{}),
                        CASE_NINE_B);
            }

            case 0: {
                List items = (List) cursor;
                w0_2.f_2 defaults = w0_2.D;
                return null;
            }

            case 20:
                Report object = (Report) cursor;
                // Id 20 serialises a Report to JSON text and returns its UTF-8 bytes.
                return NetworkStatsMonitorPov.JSON.encode(object).getBytes(Charset.forName("UTF-8"));
            default: {
                // Every other id reads column 0 of the current row as a long, so the cursor must
                // already be positioned on a row.
                Cursor donk = (Cursor) cursor;
                int flags = QueryStore.flags;
                return donk.getLong(0);
            }
        }
    }

    /**
     * Returns whatever list the registrar's getComponents() gives, without filtering.
     */
    @Override
    public List process(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public void handle(ValueProvider taskState) {
        DeferredValue.Handler<Object> emptyHandler = OptionalValue.EMPTY_HANDLER;
    }

    /**
     * Only casts the value to String; a non-String throws ClassCastException.
     */
    @Override
    public void onSuccess(Object bobo) {
        String value = (String) bobo;
    }

    @Override
    public void c() {
        int state = RefreshFragment.STATE;
    }

    @Override
    public void onFeature(MapFeature it) {
        int mode = SebaranPresensiFragment.MODE;
    }
}
