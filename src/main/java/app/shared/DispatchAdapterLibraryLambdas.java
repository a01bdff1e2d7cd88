/*
 * One class stands in for many small callbacks. Each constructor records a kind number and a
 * target, and each interface method switches on kind, casts target to that kind's type and runs
 * the matching body. Which method a given instance may serve therefore depends on the constructor
 * used. onCallback, dispatch, execute and then each send unmatched kinds to a default branch, and
 * a target of the wrong type there fails with ClassCastException. Exceptions from the dispatch and
 * then bodies leave unwrapped through rethrow.
 */
package app.shared;

/*
 * R8 merged these lambdas of library internals (CameraX core, camera-view and camera-lifecycle,
 * Android datatransport with its CCT backend, SQLite event store and upload scheduling, Firebase
 * Crashlytics, Firebase components, Firebase Messaging, Firebase Firestore) into the hub
 * DispatchAdapter; no served library provides those internals, so this file is not built.
 */
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.view.PreviewView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import callbacks.RowTransform;
import callbacks.ValueSupplier;
import cct.TransportBackend;
import chain.FutureChain;
import util.compat.CompatUtils;
import concurrent.PendingResult;
import contexts.ContextResolver;
import crashlog.Logger;
import crashlog.NativeComponent;
import crashlog.NativeComponentHolder;
import crashreport.QueuedReport;
import crashreport.ReportSender;
import crashreport.TaskUtil;
import deferred.ComponentProvider;
import deferred.DeferredSource;
import encoders.EncodingFailure;
import encoders.PayloadEncoder;
import encoding.PayloadFormat;
import functions.Mapper;
import futures.FutureAdapter;
import impl.CameraRegistry;
import impl.SurfaceHandle;
import json.JsonPayloadEncoder;
import local.QueryRunner;
import local.ViewStore;
import logging.LogUtil;
import model.LogBatch;
import model.LogResponse;
import model.ResponseParser;
import push.RegistrationRpc;
import retry.Retrier;
import runtime.RouteContext;
import scheduling.Rescheduler;
import scheduling.UploadTask;
import snapshot.ResultSnapshot;
import sqlite.BatchReader;
import sqlite.Collector;
import sqlite.RecordReader;
import sqlite.SqlStore;
import store.EventCounter;
import store.EventStore;
import store.MetricsLoader;
import store.SchemaManager;
import supply.Lazy;
import tasks.AsyncResult;
import tasks.ResultMapper;
public final class DispatchAdapterLibraryLambdas implements Observer, FutureAdapter.Resolver,
        androidx.camera.core.w0_2.h_2.b_2, Mapper,
        Retrier.Attempt, EventStore.Work, EventStore.CursorFunction, DeferredSource.Handler, ResultMapper,
        ValueSupplier, RowTransform, QueryRunner.Callback, Lazy.Factory {
    /**
     * Fixed by the constructor and never changed; it picks the branch in every interface method
     * below.
     */
    private final int kind;
    /**
     * The object captured for the chosen kind; its runtime type must match the cast in that kind's
     * branch.
     */
    private final Object target;

    /**
     * Kind 19 is served by accept.
     */
    public DispatchAdapterLibraryLambdas(NativeComponentHolder target) {
        this.kind = 19;
        this.target = target;
    }


    /**
     * Kind 24 is served by dispatch, which passes one cursor row to this reader.
     */
    public DispatchAdapterLibraryLambdas(BatchReader target) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * Kind 7 keeps the Context that dispatch passes through ContextResolver.resolve before storing
     * it on the shared provider.
     */
    public DispatchAdapterLibraryLambdas(Context context) {
        this.kind = 7;
        this.target = context;
    }

    public DispatchAdapterLibraryLambdas(SQLiteDatabase sQLiteDatabase) {
        this.kind = 17;
        this.target = sQLiteDatabase;
    }

    public DispatchAdapterLibraryLambdas(CameraRegistry registry) {
        this.kind = 4;
        this.target = registry;
    }

    public DispatchAdapterLibraryLambdas(SurfaceHandle surface) {
        this.kind = 5;
        this.target = surface;
    }

    public DispatchAdapterLibraryLambdas(ViewStore.Entry entry) {
        this.kind = 26;
        this.target = entry;
    }

    public DispatchAdapterLibraryLambdas(PendingResult future) {
        this.kind = 6;
        this.target = future;
    }

    public DispatchAdapterLibraryLambdas(androidx.camera.core.n1_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(androidx.camera.core.w0_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(SchemaManager schemaManager) {
        this.kind = 16;
        this.target = schemaManager;
    }

    public DispatchAdapterLibraryLambdas(androidx.camera.view.a_2 target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(androidx.camera.view.e_2 target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(MetricsLoader target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(Rescheduler target) {
        this.kind = 15;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(UploadTask uploadTask) {
        this.kind = 13;
        this.target = uploadTask;
    }

    public DispatchAdapterLibraryLambdas(StreamingSession target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(EventCounter counter) {
        this.kind = 12;
        this.target = counter;
    }

    public DispatchAdapterLibraryLambdas(Map target) {
        this.kind = 18;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(FirebaseMessaging target) {
        this.target = target;
        this.kind = 27;
    }

    public DispatchAdapterLibraryLambdas(Collector holder) {
        this.kind = 23;
        this.target = holder;
    }

    public DispatchAdapterLibraryLambdas(RecordReader target) {
        this.kind = 25;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(RegistrationRpc target) {
        this.kind = 28;
        this.target = target;
    }

    public DispatchAdapterLibraryLambdas(ReportSender target) {
        this.target = target;
        this.kind = 20;
    }

    /**
     * Kind 21 keeps the latch that then counts down once per call.
     */
    public DispatchAdapterLibraryLambdas(CountDownLatch countDownLatch) {
        this.kind = 21;
        this.target = countDownLatch;
    }

    public DispatchAdapterLibraryLambdas(TransportBackend backend) {
        this.kind = 11;
        this.target = backend;
    }

    public DispatchAdapterLibraryLambdas(CameraInfoState.ForwardingData data) {
        this.kind = 0;
        this.target = data;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown with its own type. The
        // declared RuntimeException return only lets callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    @Override
    public Object onCallback(FutureAdapter.Completer completer) {
        // Each branch hands the completer to its target and returns a descriptive string. Kinds 1
        // and 3 to 6 are listed, and every other kind falls to the default.
        switch (this.kind) {
            case 1: {
                StreamingSession session = (StreamingSession) this.target;
                session.startStreamingCompleter = completer;
                // The label embeds the session's toString, so it differs from one session to the
                // next.
                return "StartStreamingFuture[session=" + session + "]";
            }
            case 3: {
                androidx.camera.core.n1_2 imageReader = (androidx.camera.core.n1_2) this.target;
                // Kinds 3 to 5 store the completer while holding a lock object read from the
                // target itself.
                synchronized (imageReader.a) {
                    imageReader.k = completer;
                }
                return "ProcessingImageReader-close";
            }
            case 4: {
                CameraRegistry registry = (CameraRegistry) this.target;
                synchronized (registry.lock) {
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            case 5: {
                SurfaceHandle surface = (SurfaceHandle) this.target;
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            case 6: {
                PendingResult future = (PendingResult) this.target;
                // Kind 6 forwards the pending result's outcome to the completer through
                // FutureChain.propagate, using the identity mapping on a direct executor, so no
                // thread hop is added.
                FutureChain.propagate(false, future, FutureChain.IDENTITY, completer, CompatUtils.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            default:
                ((androidx.camera.view.e_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public Object dispatch(Object obj) {
        // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
        // original exception type and no wrapper.
        try {
            switch (kind) {
                case 7: {
                    final Context context = (Context) target;
                    androidx.camera.core.c0_2 cameraX = (androidx.camera.core.c0_2) obj;
                    // Fills and returns the shared instance d, so each call replaces what the
                    // previous call set.
                    androidx.camera.lifecycle.b_2 provider = androidx.camera.lifecycle.b_2.d;
                    provider.b = cameraX;
                    provider.c = ContextResolver.resolve(context);
                    return provider;
                }
                case 8:
                    ((androidx.camera.view.a_2) target).a(PreviewView.e_2.STREAMING);
                    return null;
                // Uploads request.body as gzipped JSON. A connection failure while writing maps to
                // a local 500, and an encoding or other write IOException maps to 400. Errors
                // after the write, such as reading the status, propagate instead.
                case 11: {
                    final TransportBackend backend = (TransportBackend) this.target;
                    final TransportBackend.UploadRequest request = (TransportBackend.UploadRequest) obj;
                    LogUtil.info("CctTransportBackend", "Making request to: %s", request.url);
                    // openConnection only builds the connection object. The socket opens on the
                    // first write, which is why connect failures surface inside the write block
                    // below.
                    final HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is a fixed 30 seconds, while the read timeout comes from
                    // the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 come back below with the
                    // Location URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    // The version in the user agent is a fixed literal, and nothing follows
                    // android/.
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries a key; a null key
                    // leaves it out.
                    final String apiKey = request.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the gzip stream, the first of the two to close, writes its trailer.
                    // The body is therefore complete only once this block ends, before the status
                    // is read.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        final PayloadEncoder encoder = backend.encoder;
                        final LogBatch body = request.body;
                        // Text buffered in this writer reaches gzip only when the writer is
                        // flushed, because the try block closes the streams beneath it and not the
                        // writer.
                        final BufferedWriter out = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        ((JsonPayloadEncoder) encoder).encode(body, out);
                    } catch (final ConnectException | UnknownHostException ex) {
                        LogUtil.error("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
                        return new TransportBackend.UploadResponse(500, null, 0L);
                    } catch (final EncodingFailure | IOException ex) {
                        LogUtil.error("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
                        return new TransportBackend.UploadResponse(400, null, 0L);
                    }
                    // Blocks for the reply, bounded by the read timeout set above.
                    int responseCode = httpURLConnection.getResponseCode();
                    LogUtil.info("CctTransportBackend", "Status Code: %d", responseCode);
                    LogUtil.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    LogUtil.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only these three count as redirects; 308 and every other non-200 return
                    // without a URL. A missing or malformed Location makes new URL throw.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new TransportBackend.UploadResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    if (responseCode != 200) {
                        return new TransportBackend.UploadResponse(responseCode, null, 0L);
                    }
                    // The reply is unzipped only when its own Content-Encoding says gzip, whatever
                    // the request's Accept-Encoding asked for.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        // Wait time comes only from a 200 reply; every other response carries 0.
                        long waitMillis = ((LogResponse) ResponseParser.parse(
                                new BufferedReader(new InputStreamReader(responseStream)))).nextRequestWaitMillis;
                        // Example: a 200 reply whose parsed nextRequestWaitMillis is 5000 yields
                        // UploadResponse(200, null, 5000).
                        return new TransportBackend.UploadResponse(responseCode, null, waitMillis);
                    }
                }
                // Groups rows by the long in column 0, adding a MetadataEntry of columns 1 and 2
                // to that id's set. Keys are boxed Longs, so lookups with Integer keys miss. An
                // empty cursor leaves the map unchanged.
                case 18: {
                    // The caller's map is both input and output. Existing sets are reused, so an
                    // id seen in an earlier call keeps collecting entries.
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) obj;
                    PayloadFormat format = EventStore.DEFAULT_FORMAT;
                    while (cursor.moveToNext()) {
                        // Example: rows (7, a, b) and (7, c, d) leave the map holding key 7L with
                        // a set of two entries, one built from a and b, the other from c and d.
                        long long1 = cursor.getLong(0);
                        Set set = (Set) map.get(long1);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(long1, set);
                        }
                        // Columns 1 and 2 are read as strings, and the third constructor argument
                        // is always null on this path.
                        set.add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
                case 24: {
                    final BatchReader reader = (BatchReader) this.target;
                    final Cursor cursor = (Cursor) obj;
                    // Column 0 is read as an int, column 1 as a blob.
                    return reader.readBatch(cursor.getInt(0), cursor.getBlob(1));
                }
                // Kind 25: the record blob is in column 0.
                default: {
                    RecordReader reader = (RecordReader) this.target;
                    Cursor cursor = (Cursor) obj;
                    // A cursor not positioned on a row makes getBlob throw, and rethrow passes
                    // that exception on.
                    return reader.readRecord(cursor.getBlob(0));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object execute() {
        // Kinds 12 to 14 delegate to their target, returning its result, or null after the
        // cleanup; every other kind is handled as a rescheduler.
        switch (kind) {
            case 12:
                return ((EventCounter) target).count();
            case 13:
                ((UploadTask) target).eventStore.cleanUp();
                return null;
            case 14:
                return ((MetricsLoader) target).load();
            default: {
                Rescheduler rescheduler = (Rescheduler) target;
                // Every stored context is scheduled again; an empty store schedules nothing.
                for (RouteContext routeContext : rescheduler.contextStore.loadContexts()) {
                    // Each context is scheduled with the same fixed value 1.
                    rescheduler.workScheduler.schedule(routeContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public Object then(AsyncResult task) {
        try {
            // Kinds 20 to 22 read target, while the default branch works from the task alone.
            switch (kind) {
                case 20: {
                    boolean enqueued;
                    // Success yields true even when the report file cannot be deleted; that
                    // failure is only logged.
                    if (task.isSuccessful()) {
                        // getResult is called only after isSuccessful, so the result of a failed
                        // task is never requested here.
                        final QueuedReport report = (QueuedReport) task.getResult();
                        final Logger logger = Logger.INSTANCE;
                        logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId());
                        final File file = report.file();
                        if (file.delete()) {
                            logger.debug("Deleted report file: " + file.getPath());
                        } else {
                            logger.warn("Crashlytics could not delete report file: " + file.getPath());
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                        enqueued = false;
                    }
                    return enqueued;
                }
                case 21: {
                    CountDownLatch latch = (CountDownLatch) target;
                    final ExecutorService executor = TaskUtil.EXECUTOR;
                    // Counts down whatever the task's outcome, so a waiter is released on failure
                    // too.
                    latch.countDown();
                    return null;
                }
                case 22: {
                    // Kind 22 builds a new instance of the target's type from its fields a and b
                    // and pairs it with the task's ResultSnapshot; the target is left unchanged.
                    final com.google.firebase.firestore.f_2 query = (com.google.firebase.firestore.f_2) target;
                    return new com.google.firebase.firestore.h_2(new com.google.firebase.firestore.f_2(query.a, query.b),
                            (ResultSnapshot) task.getResult(), query.b);
                }
                // This branch reads only the task, never target.
                default: {
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    // A null bundle is treated as the service being unavailable.
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Reply precedence is registration_id, then unregistered, then error. An error
                    // of RST becomes INSTANCE_ID_RESET, and any other error text becomes the
                    // message. A reply with none of the three is SERVICE_NOT_AVAILABLE.
                    String string = bundle.getString("registration_id");
                    // For instance, a bundle with only error set to BUSY throws
                    // IOException("BUSY"), and a bundle with registration_id set to abc returns
                    // abc even when error is also set.
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            final String string2 = bundle.getString("error");
                            if ("RST".equals(string2)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (string2 != null) {
                                throw new IOException(string2);
                            }
                            // The Throwable is created only to attach a stack trace to the
                            // warning.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object get() {
        int flags = SqlStore.flags;
        // Reads no state, so every call returns a new result object with the same values.
        return new Collector.Result(true, 0, 0);
    }

    @Override
    public void accept(ComponentProvider provider) {
        // Serves kind 19: the holder's component reference is set to whatever the provider yields,
        // replacing any earlier value.
        final NativeComponentHolder holder = (NativeComponentHolder) this.target;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        holder.component.set((NativeComponent) provider.get());
    }
    @Override
    public void onChanged(Object obj) {
        // Only kind 0 forwards the value to its target; for every other kind a change is ignored.
        switch (kind) {
            case 0:
                ((CameraInfoState.ForwardingData) this.target).forward(obj);
                break;
        }
    }
}
