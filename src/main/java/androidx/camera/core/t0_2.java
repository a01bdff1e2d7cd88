/*
 * Gathers many small callbacks behind one class: each instance carries a final switchId, and every
 * interface method switches on it to pick a branch. The same object can therefore act as a
 * database step, cursor mapper, JSON object parser, app-info extractor, task continuation or
 * surface provider. Ids a method does not list fall to that method's default branch; for example,
 * id 1 passed to a() encodes a Payload. Cursor branches read the cursor where it stands and do not
 * close it.
 */
package androidx.camera.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.JsonReader;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;

import app.presence.map.SebaranPresensiFragment;
import util.compat.CompatUtils;
import encoders.StreamEncoder;
import eventstore.EventDatabase;
import firestoreutil.ErrorUtil;
import androidx.camera.core.ResultCallback;
import localstore.QueryStore;
import lock.LockException;
import mapmodel.MapFeature;
import mapping.Mapper;
import maps.GoogleMapHandle;
import model.CachedDocument;
import pages.DetailPage;
import payload.Payload;
import remote.RequestEncoding;
import remote.SnapshotVersion;
import reportencoding.ReportEncoder;
import reportjson.ReportJsonParser;
import reportmodel.ParsedList;
import reportmodel.ThreadRecord;
import rpc.RpcStatus;
import rpc.RpcStatusException;
import rpc.RpcStatusRuntimeException;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import surfaces.SurfaceReleaser;
import tasks.FirestoreTask;
import tasks.Task;
import tasks.TaskResults;
import tokens.TokenResult;
import transport.Encoding;
import transport.Transformer;
import versions.LibraryVersions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Each interface is implemented once. Which behaviour a call gets depends only on switchId, so use
 * the constant whose id selects the branch you need.
 */
public final class t0_2 implements Mapper, androidx.camera.core.impl.z_2.a_2, m1_2.d_2, EventDatabase.Step,
        LibraryVersions.Extractor, ReportJsonParser.ObjectParser, Task, ResultCallback, Transformer,
        GoogleMapHandle.FeatureListener, androidx.lifecycle.s_2 {
    /**
     * Shared instances, one per id; no constant exists for id 6.
     */
    public static final t0_2 NULL_RESULT = new t0_2(0);
    public static final t0_2 CASE_ONE = new t0_2(1);
    public static final t0_2 CASE_TWO = new t0_2(2);
    public static final t0_2 CASE_THREE = new t0_2(3);
    public static final t0_2 CASE_FOUR = new t0_2(4);
    public static final t0_2 CASE_FIVE = new t0_2(5);
    public static final t0_2 CASE_SEVEN = new t0_2(7);
    public static final t0_2 CASE_EIGHT = new t0_2(8);
    public static final t0_2 CASE_NINE = new t0_2(9);
    public static final t0_2 CASE_TEN = new t0_2(10);
    public static final t0_2 CASE_ELEVEN = new t0_2(11);
    public static final t0_2 CASE_TWELVE = new t0_2(12);
    public static final t0_2 CASE_THIRTEEN = new t0_2(13);
    public static final t0_2 CASE_FOURTEEN = new t0_2(14);
    public static final t0_2 CASE_FIFTEEN = new t0_2(15);
    public static final t0_2 CASE_SIXTEEN = new t0_2(16);
    public static final t0_2 CASE_SEVENTEEN = new t0_2(17);
    public static final t0_2 CASE_EIGHTEEN = new t0_2(18);
    public static final t0_2 CASE_NINETEEN = new t0_2(19);
    public static final t0_2 CASE_TWENTY = new t0_2(20);
    public static final t0_2 CASE_TWENTY_ONE = new t0_2(21);
    public static final t0_2 CASE_TWENTY_TWO = new t0_2(22);
    public static final t0_2 CASE_TWENTY_THREE = new t0_2(23);
    public static final t0_2 CASE_TWENTY_FOUR = new t0_2(24);
    public static final t0_2 CASE_TWENTY_FIVE = new t0_2(25);
    public static final t0_2 CASE_TWENTY_SIX = new t0_2(26);
    /**
     * Fixed at construction and read by every switching method; it is the object's only state.
     */
    public final int switchId;

    public t0_2(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Builds a fresh surface for the request. The texture's default buffer size is set from the
     * width and height of obj.a before the Surface is created, so the Surface's buffers get that
     * size by default.
     */
    @Override
    public void b(SurfaceRequest obj) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(obj.a.getWidth(), obj.a.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);

        // The surface goes to obj.a together with the IO executor and a SurfaceReleaser that holds
        // both the surface and its texture.
        obj.a(surface, CompatUtils.getIoExecutor(), new SurfaceReleaser(
                surface, surfaceTexture));
    }

    /**
     * Maps one input to one result by switchId. The parameter's real type differs per id (Boolean,
     * SqlDatabase, Throwable, Cursor, SqlStatement or Payload), and passing the wrong type throws
     * ClassCastException.
     */
    @Override
    public Object a(Object cursor) {
        switch (switchId) {
            // Id 0 always yields null, whatever the Boolean is.
            case 0: {
                Boolean result = (Boolean) cursor;
                w0_2.f_2 defaults = w0_2.D;
                return null;
            }
            case 3:
                return ((SqlDatabase) cursor).fetchValue();
            case 4:
                return ((SqlDatabase) cursor).fetchInfo();
            case 7: {
                Throwable shibaldi = (Throwable) cursor;
                Encoding encoding = EventDatabase.encoding;
                // Ids 7 and 8 never return. They make the given throwable the cause of a
                // LockException, and the message tells a failed open from a failed lock
                // acquisition.
                throw new LockException("Timed out while trying to open db.", shibaldi);
            }
            case 8: {
                Throwable shibal = (Throwable) cursor;
                Encoding encoding = EventDatabase.encoding;
                throw new LockException("Timed out while trying to acquire the lock.", shibal);
            }
            case 9: {
                Cursor cursor1 = (Cursor) cursor;
                Encoding encoding = EventDatabase.encoding;
                // True when the query produced at least one row; the cursor is not moved.
                return cursor1.getCount() > 0;
            }
            case 10: {
                Cursor cursor10 = (Cursor) cursor;
                Encoding encoding = EventDatabase.encoding;
                // Reassembles a blob split across rows. The first pass reads column 0 of every
                // remaining row and sums the lengths; the second copies each chunk at a running
                // offset. Example: chunks of 3 and 5 bytes give an 8-byte array, with the second
                // chunk copied starting at offset 3.
                List<byte[]> partOfChunks = new ArrayList<>();
                int totalBytes = 0;

                while (cursor10.moveToNext()) {
                    byte[] chunk = cursor10.getBlob(0);
                    partOfChunks.add(chunk);
                    totalBytes += chunk.length;
                }

                byte[] rawPayload = new byte[totalBytes];
                // i3 is the write offset. After the loop it equals totalBytes, so the array is
                // filled exactly.
                int i3 = 0;

                for (int i2 = 0; i2 < partOfChunks.size(); i2++) {
                    byte[] chunk = partOfChunks.get(i2);
                    System.arraycopy(chunk, 0, rawPayload, i3, chunk.length);
                    i3 += chunk.length;
                }

                return rawPayload;
            }
            case 5:
                return ((SqlStatement) cursor).runForResult();
            case 19:
                // Ids 19, 20 and 21 read column 0 of the current row without moving the cursor, so
                // the cursor must already sit on a row or getLong throws.
                return ((Cursor) cursor).getLong(0);
            case 20: {
                Cursor cursor20 = (Cursor) cursor;
                int flags = QueryStore.flags;
                return cursor20.getLong(0);
            }
            case 21:
                return ((Cursor) cursor).getLong(0);
            default: {
                // Default branch, taken by every id not listed above: serialises a Payload with
                // the shared request encoder into a byte array. A null payload or a null encoder
                // fails fast with NullPointerException.
                Payload request = (Payload) cursor;
                Objects.requireNonNull(request);

                StreamEncoder encoder = RequestEncoding.encoder;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(request, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    /**
     * Reads one JSON value. Ids 13 and 14 delegate to the entry and record parsers, 15 builds a
     * ThreadRecord, and all other ids fall to the generic object parser.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (switchId) {
            case 13:
                return ReportJsonParser.parseEntry(reader);
            case 14:
                return ReportJsonParser.parseRecord(reader);
            case 15: {
                ReportEncoder encoder = ReportJsonParser.encoder;
                reader.beginObject();
                String name = null;
                Integer importance = null;
                ParsedList frames = null;
                while (reader.hasNext()) {
                    String field = reader.nextName();
                    Objects.requireNonNull(field);
                    // Fields may arrive in any order and unknown keys are skipped, so objects with
                    // extra fields still parse.
                    switch (field) {
                        case "frames":
                            // Each array element is read by the u0_2 id-19 instance, whose parse()
                            // takes its default branch to ReportJsonParser.parseObject.
                            frames = ReportJsonParser.parseArray(reader, u0_2.CASE_NINETEEN_B);
                            break;
                        case "name":
                            name = reader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        case "importance":
                            importance = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                    }
                }
                reader.endObject();
                // Every missing required field is collected before failing, so the message names
                // them all. For example, a thread object holding only importance gives "Missing
                // required properties: name frames".
                String missing = "";
                if (name == null)
                    missing = " name";
                if (importance == null)
                    missing += " importance";
                if (frames == null)
                    missing += " frames";
                if (!missing.isEmpty())
                    throw new IllegalStateException("Missing required properties:" + missing);
                return new ThreadRecord(name, importance, frames, null);
            }
            default:
                return ReportJsonParser.parseObject(reader);
        }
    }

    /**
     * Reads one string from a Context; the result is the empty string whenever the value is
     * unavailable.
     */
    @Override
    public String extract(Object goog) {
        String installerPackageName = "";
        switch (switchId) {
            case 11:
                ApplicationInfo applicationInfo = ((Context) goog).getApplicationInfo();
                // Id 11 reports minSdkVersion as text, but only from API 24, where ApplicationInfo
                // has that field. Older devices and a null ApplicationInfo give the empty string.
                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                    installerPackageName = String.valueOf(applicationInfo.minSdkVersion);
                }
                break;
            default:
                Context context = (Context) goog;
                // Other ids ask the package manager for this app's installer. A null answer,
                // meaning no installer is recorded, leaves the empty string; otherwise the name is
                // passed through FirebaseCommonRegistrar.a.
                String installer = context.getPackageManager().getInstallerPackageName(
                        context.getPackageName());
                if (installer != null) {
                    installerPackageName = FirebaseCommonRegistrar.a(installer);
                }
                break;
        }
        return installerPackageName;
    }

    /**
     * A null response is accepted; a non-Boolean one throws ClassCastException.
     */
    @Override
    public void j(Object response) {
        Boolean boolres = (Boolean) response;
        int state = DetailPage.STATE;
        if (boolres != null) {
            boolres.booleanValue();
        }
    }

    @Override
    public void onFeature(MapFeature feature) {
        int mode = SebaranPresensiFragment.MODE;
    }

    /**
     * Continuation run after a task completes. Every throwable raised here, checked or not, is
     * rethrown unchanged through sneakyThrow, so the interface signature need not declare it.
     */
    @Override
    public Object then(FirestoreTask firestoreTask) {
        try {
            switch (switchId) {
                case 17:
                    // Id 17 unwraps the token from a successful TokenResult. A failed task's
                    // exception is passed on as a failed result instead of being thrown.
                    if (firestoreTask.isSuccessful()) {
                        return TaskResults.success(((TokenResult) firestoreTask.getResult()).getToken());
                    }
                    // Just propagate other errors.
                    return TaskResults.failure(firestoreTask.getException());

                case 18:
                    // Id 18 reads a cached document. A found document is returned and a
                    // known-missing one becomes null; if it is neither, the cache cannot answer,
                    // so the code throws with code UNAVAILABLE.
                    CachedDocument resultDocument = (CachedDocument) firestoreTask.getResult();
                    if (!resultDocument.isFound()) {
                        if (resultDocument.isMissing()) {
                            resultDocument = null;
                        } else {
                            throw new com.google.firebase.firestore.c_2("Failed to get document from cache. " +
                                    "(However, this document may exist on the server. " +
                                    "Run again without setting source to CACHE to attempt " +
                                    "to retrieve the document from the server.)",
                                    com.google.firebase.firestore.c_2.a_2.UNAVAILABLE);
                        }
                    }
                    return resultDocument;

                case 22:
                    Random random = ErrorUtil.RANDOM;

                    // Id 22 passes a success through as Void. On failure, RPC status exceptions
                    // are first converted by ErrorUtil.
                    if (firestoreTask.isSuccessful()) {
                        return (Void) firestoreTask.getResult();
                    } else {
                        Exception exception = firestoreTask.getException();

                        if (exception instanceof RpcStatusException) {
                            RpcStatus rpcStatus = ((RpcStatusException) exception).status;
                            exception = ErrorUtil.toFirestoreException(rpcStatus);
                        } else if (exception instanceof RpcStatusRuntimeException) {
                            RpcStatus rpcStatus = ((RpcStatusRuntimeException) exception).status;
                            exception = ErrorUtil.toFirestoreException(rpcStatus);
                        }

                        // Exceptions that are already c_2 are rethrown as they are. Anything else
                        // is wrapped with code UNKNOWN, keeping its message and the original as
                        // the cause.
                        if (exception instanceof com.google.firebase.firestore.c_2) {
                            throw exception;
                        } else {
                            throw new com.google.firebase.firestore.c_2(
                                    exception.getMessage(), com.google.firebase.firestore.c_2.a_2.UNKNOWN, exception);
                        }
                    }

                default:
                    // Every other id returns the boxed HTTP 403 constant.
                    Object snapshotVersion = SnapshotVersion.NONE;

                    return HttpURLConnection.HTTP_FORBIDDEN;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // return analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
