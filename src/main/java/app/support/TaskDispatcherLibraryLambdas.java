/*
 * A single object stands in for many small callbacks: its constructor fixes an int type from its
 * parameter types and keeps two captured values, first and second, and each interface method
 * either switches on type or casts the pair directly. The branches cover statement binding, an
 * image capture chain, handing a preview surface to a request, an uploader, task continuations, an
 * LRU garbage pass over a SQLite cache and applying an acknowledged write batch. The fields are
 * final and set once, so the constructor used must match the method later called, or the casts
 * throw ClassCastException.
 */
package app.support;

/*
 * R8 merged these lambdas of library internals (Firebase Firestore local store and its LRU
 * garbage collector, Firestore gRPC call provider, Firebase Messaging, Firebase components
 * Deferred, Google Play services Tasks, Android datatransport uploader, CameraX ImageCapture and
 * TextureViewImplementation, Room/SQLite statement binding, and an unidentified Play services
 * callback (d9/w8) that no constructor selects) into the hub TaskDispatcher; no served library
 * provides those internals, so this file is not built.
 */
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.view.Surface;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.m_2;
import androidx.camera.core.r0_2;
import androidx.camera.core.s0_2;
import androidx.camera.core.t0_2;
import androidx.camera.core.u0_2;
import androidx.camera.core.v0_2;
import androidx.camera.core.x0_2;
import androidx.camera.core.y0_2;
import androidx.camera.view.TextureViewImplementation;
import hb.b0_2;
import hb.d0_2;
import hb.e0_2;
import hb.g0_2;
import hb.h0_2;
import hb.m0_2;
import hb.p0_2;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import lb.q_2;

import firestore.util.l_2;

import app.shared.m1_2;

import rm.l0_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import wb.k_2;
import wb.z_2;

import y9.a0_2;

public final class TaskDispatcherLibraryLambdas implements m_2.b_2, l0.c_2.c_3, o.a_2, d6.b_2.a_2, pb.a_2.a_3, r5.h_2, l_2,
        com.google.android.gms.tasks.Continuation, d9.c_2 {
    /**
     * Branch selector set by exactly one constructor (0, 1, 2 or 5 through 13); values with no
     * case label in a method fall to that method's default branch.
     */
    private final int type;
    /**
     * First captured value, cast to whatever the chosen branch expects.
     */
    private final Object first;
    /**
     * Second captured value, cast per branch like first.
     */
    private final Object second;

    /**
     * With type 3, runs sql with bindArgs through x0 and returns null; otherwise compiles
     * statement.q with E, binds every element of statement.r, then returns function.a applied to
     * the compiled object.
     */
    @Override
    public Object a(Object database) {
        switch (type) {
            case 3:
                {
                    String sql = (String) first;
                    Object[] bindArgs = (Object[]) second;
                    ((z1.a_2) database).x0(sql, bindArgs);
                    return null;
                }
            default:
                {
                    w1.b_2.b_3 statement = (w1.b_2.b_3) first;
                    o.a_2 function = (o.a_2) second;
                    z1.c_2 compiled = ((z1.a_2) database).E(statement.q);
                    int index;
                    // index runs one ahead of i, so the list element at position 0 is handed to
                    // every call with position 1; a list of three arguments uses indices 1, 2 and
                    // 3.
                    for (int i = 0; i < statement.r.size(); i = index) {
                        index = i + 1;
                        Object arg = statement.r.get(i);
                        // Only null, Long, Double, String and byte[] are matched; an argument of
                        // any other type reaches no call for its index.
                        if (arg == null) {
                            compiled.J(index);
                        } else if (arg instanceof Long) {
                            compiled.t0(index, (Long) arg);
                        } else if (arg instanceof Double) {
                            compiled.N(index, (Double) arg);
                        } else if (arg instanceof String) {
                            compiled.z(index, (String) arg);
                        } else if (arg instanceof byte[]) {
                            compiled.C0(index, (byte[]) arg);
                        }
                    }
                    // function is applied only after the loop, so it receives the compiled object
                    // with all arguments already handed over.
                    return function.a(compiled);
                }
        }
    }

    /**
     * Casts the pair to the request and the activity and the result to the response; each
     * checkNotNullParameter throws on a null argument, and requireNonNull throws
     * NullPointerException when the response is null.
     */
    @Override
    public void b(Object result) {
        w8.b_2 request = (w8.b_2) first;
        LoginActivity loginActivity = (LoginActivity) second;
        w8.a_2 response = (w8.a_2) result;
        int flag = LoginActivity.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Objects.requireNonNull(response);
    }

    /**
     * Type 1 wires up the capture chain and returns "takePictureInternal"; any other type hands
     * the surface to the preview's request and returns a label naming the request and surface.
     */
    @Override
    public Object c(l0.c_2.a_2 completer) {
        switch (type) {
            case 1:
                {
                    ImageCapture imageCapture = (ImageCapture) first;
                    ImageCapture.g_2 request = (ImageCapture.g_2) second;
                    // The completer is wrapped in v0_2 and registered on y before any stage is
                    // built.
                    imageCapture.y.i(new v0_2(completer), d7.s_2.m());
                    ImageCapture.i_2 state = new ImageCapture.i_2();
                    // Check and set run under the lock on p, so p is filled from z() only when
                    // empty and a value stored earlier is kept.
                    synchronized (imageCapture.p) {
                        if (imageCapture.p.get() == null) {
                            imageCapture.p.set(imageCapture.z());
                        }
                    }
                    // When o is false and z() is non-zero the chain starts from a0.f_2.d(null);
                    // otherwise it starts from l.d with y0_2. The two r0_2 stages, tagged 0 then
                    // 1, share state and are chained in that order on executor r.
                    a0.d_2 preCapture = a0.d_2.a(!imageCapture.o && imageCapture.z() != 0
                                    ? a0.f_2.d(null)
                                    : imageCapture.l.d(new y0_2(imageCapture), 0L, null))
                            .c(new r0_2(imageCapture, state, 0), imageCapture.r)
                            .c(new r0_2(imageCapture, state, 1), imageCapture.r);
                    t0_2 fallback = t0_2.r;
                    ExecutorService fallbackExecutor = imageCapture.r;
                    a0.e_2 transform = new a0.e_2(fallback);
                    // guarded pairs the fallback transform with preCapture and is registered on
                    // preCapture.q with executor r, so the capture stage below is chained onto
                    // guarded rather than onto preCapture directly.
                    a0.b_2 guarded = new a0.b_2<>(transform, preCapture);
                    preCapture.q.f(guarded, fallbackExecutor);
                    // The m1_2 stage carries the request, so the request enters the chain only
                    // after the pre-capture stages.
                    a0.d_2 captureFuture = a0.d_2.a(guarded).c(new m1_2(imageCapture, request), imageCapture.r);
                    // x0_2 holds the same state object as the r0_2 stages plus the completer, and
                    // is attached to captureFuture on executor r.
                    x0_2 callback = new x0_2(imageCapture, state, completer);
                    ExecutorService callbackExecutor = imageCapture.r;
                    a0.f_2.d_2 callbackRunnable = new a0.f_2.d_2<>(captureFuture, callback);
                    captureFuture.q.f(callbackRunnable, callbackExecutor);
                    s0_2 cancelListener = new s0_2(captureFuture, 0);
                    Executor executor = d7.s_2.h();
                    // completer.c may be null; then no cancel listener is attached and the method
                    // still returns its label.
                    l0.b_2 cancellationFuture = completer.c;
                    if (cancellationFuture != null) {
                        cancellationFuture.f(cancelListener, executor);
                    }
                    return "takePictureInternal";
                }
            default:
                {
                    // Default branch of c: logs, then passes the surface, an executor and the
                    // completer wrapped in f0.i_2 to h's a; the label reads like
                    // "provideSurface[request=<h> surface=<surface>]".
                    TextureViewImplementation preview = (TextureViewImplementation) first;
                    Surface surface = (Surface) second;
                    Objects.requireNonNull(preview);
                    Logger.a("TextureViewImpl", "Surface set on Preview.", null);
                    SurfaceRequest surfaceRequest = preview.h;
                    Executor executor = d7.s_2.h();
                    Objects.requireNonNull(completer);
                    surfaceRequest.a(surface, executor, new f0.i_2(completer));
                    return "provideSurface[request=" + preview.h + " surface=" + surface + "]";
                }
        }
    }

    /**
     * Both branches return null. Type 5 passes the events to uploader.c.o unchanged; any other
     * type reports each map entry through uploader.i.I.
     */
    @Override
    public Object d() {
        switch (type) {
            case 5:
                {
                    b6.f_2 uploader = (b6.f_2) first;
                    Iterable events = (Iterable) second;
                    uploader.c.o(events);
                    return null;
                }
            default:
                {
                    b6.f_2 uploader = (b6.f_2) first;
                    Map counts = (Map) second;
                    Objects.requireNonNull(uploader);
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        uploader.i.I(((Integer) entry.getValue()).intValue(), y5.c_2.a_2.INVALID_PAYLOD,
                                (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    /**
     * Continuation over a finished task: type 11 maps its result, type 12 may replace it, and any
     * other type clears a pending key.
     */
    @Override
    public Object e(com.google.android.gms.tasks.Task task) {
        switch (type) {
            case 11:
                {
                    q_2 callProvider = (q_2) first;
                    rm.r0_2 method = (rm.r0_2) second;
                    Objects.requireNonNull(callProvider);
                    // The task's m() value is cast to l0_2 and h is called with the method and
                    // callProvider.c; Tasks.forResult wraps that value in an already completed
                    // task.
                    return com.google.android.gms.tasks.Tasks.forResult(((l0_2) task.m()).h(method, callProvider.c));
                }
            case 12:
                {
                    Context context = (Context) first;
                    Intent intent = (Intent) second;
                    Object lock = k_2.c;
                    // The && makes the Integer cast run only when r6.f_2.a() is true; a value of
                    // exactly 402 switches to the chain from k_2.a, and every other case returns
                    // the incoming task unchanged. A null value here throws on unboxing.
                    return r6.f_2.a() && ((Integer) task.m()).intValue() == 402
                            ? k_2.a(context, intent).i(wb.h_2.s, t0_2.N)
                            : task;
                }
            default:
                {
                    z_2 deduplicator = (z_2) first;
                    String key = (String) second;
                    // Removal runs under the deduplicator's own lock, so key leaves b atomically
                    // with respect to other code locking the same object; the task itself is
                    // passed on unchanged.
                    synchronized (deduplicator) {
                        deduplicator.b.remove(key);
                        return task;
                    }
                }
        }
    }

    /**
     * Forwards the same provider to the first handler and then the second, in that order; an
     * exception from the first stops the second.
     */
    @Override
    public void f(pb.b_2 provider) {
        pb.a_2.a_3 firstHandler = (pb.a_2.a_3) first;
        pb.a_2.a_3 secondHandler = (pb.a_2.a_3) second;
        pb.a_2.a_3<Object> emptyHandler = t9.s_2.c;
        firstHandler.f(provider);
        secondHandler.f(provider);
    }

    /**
     * Type 9 runs one LRU garbage pass and reports counts; any other type applies an acknowledged
     * write batch and returns the affected documents.
     */
    @Override
    public Object get() {
        switch (type) {
            case 9:
                {
                    hb.h_2 localStore = (hb.h_2) first;
                    hb.m_2 garbageCollector = (hb.m_2) second;
                    SparseArray<p0_2> activeTargets = localStore.i;
                    // A threshold of -1 is the disabled case; the pass returns c_2(false, 0, 0, 0)
                    // without touching the database.
                    if (garbageCollector.b.a == -1L) {
                        mb.k_2.a(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                        return new hb.m_2.c_2(false, 0, 0, 0);
                    }
                    g0_2 persistence = ((d0_2) garbageCollector.a).q;
                    SQLiteDatabase pageCountDb = persistence.k;
                    u0_2 pageCountReader = u0_2.N;
                    Cursor pageCountCursor = pageCountDb.rawQuery("PRAGMA page_count", null);
                    Object pageCountValue;
                    try {
                        pageCountValue = pageCountCursor.moveToFirst() ? pageCountReader.a(pageCountCursor) : null;
                    } finally {
                        pageCountCursor.close();
                    }
                    long pageCount = (Long) pageCountValue;
                    SQLiteDatabase pageSizeDb = persistence.k;
                    t0_2 pageSizeReader = t0_2.K;
                    Cursor pageSizeCursor = pageSizeDb.rawQuery("PRAGMA page_size", null);
                    Object pageSizeValue;
                    try {
                        pageSizeValue = pageSizeCursor.moveToFirst() ? pageSizeReader.a(pageSizeCursor) : null;
                    } finally {
                        pageSizeCursor.close();
                    }
                    // Cache size in bytes is page size times page count, e.g. 4096 × 2500 =
                    // 10,240,000; below b.a the pass is skipped with the same all-zero result.
                    long cacheSize = (Long) pageSizeValue * pageCount;
                    if (cacheSize < garbageCollector.b.a) {
                        mb.k_2.a(1, "LruGarbageCollector",
                                "Garbage collection skipped; Cache size " + cacheSize
                                + " is lower than threshold " + garbageCollector.b.a);
                        return new hb.m_2.c_2(false, 0, 0, 0);
                    }
                    long startTime = System.currentTimeMillis();
                    Objects.requireNonNull(garbageCollector.b);
                    g0_2 countPersistence = ((d0_2) garbageCollector.a).q;
                    long targetCount = countPersistence.d.f;
                    SQLiteDatabase countDb = countPersistence.k;
                    t0_2 countReader = t0_2.J;
                    Cursor countCursor = null;
                    Object orphanedCountValue;
                    try {
                        // Counts paths that occur once in target_documents with that single row
                        // under target_id 0.
                        countCursor = countDb.rawQuery("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)",
                                null);
                        orphanedCountValue = countCursor.moveToFirst() ? countReader.a(countCursor) : null;
                    } finally {
                        if (countCursor != null) {
                            countCursor.close();
                        }
                    }
                    // Ten percent of orphan count plus target count, truncated to int: 2000
                    // orphans and 3000 targets give 500, while 15000 in total gives 1500, capped
                    // to 1000 below.
                    int sequenceNumberCount = (int) (10 / 100.0F * ((Long) orphanedCountValue + targetCount));
                    Objects.requireNonNull(garbageCollector.b);
                    if (sequenceNumberCount > 1000) {
                        StringBuilder builder = android.support.v4.media.e_2.a("Capping sequence numbers to collect down to the maximum of ");
                        Objects.requireNonNull(garbageCollector.b);
                        mb.k_2.a(1, "LruGarbageCollector",
                                builder.append(1000).append(" from ").append(sequenceNumberCount).toString());
                        Objects.requireNonNull(garbageCollector.b);
                        sequenceNumberCount = 1000;
                    }
                    long countedTime = System.currentTimeMillis();
                    long upperBound;
                    // With nothing to collect the bound is -1 and no sequence numbers are read.
                    if (sequenceNumberCount == 0) {
                        upperBound = -1L;
                    } else {
                        // The buffer, sized to the count, is fed first from every stored target
                        // and then from each orphan's sequence number; upperBound is the head of
                        // buffer.a after both feeds.
                        hb.m_2.d_2 buffer = new hb.m_2.d_2(sequenceNumberCount);
                        hb.k_2 delegate = garbageCollector.a;
                        hb.l_2 sequenceConsumer = new hb.l_2(buffer, 0);
                        m0_2 bufferTargetCache = ((d0_2) delegate).q.d;
                        SQLiteDatabase targetsDb = bufferTargetCache.a.k;
                        b0_2 targetReader = new b0_2(bufferTargetCache, sequenceConsumer);
                        try (Cursor cursor = targetsDb.rawQuery("SELECT target_proto FROM targets", null)) {
                            while (cursor.moveToNext()) {
                                targetReader.a(cursor);
                            }
                        }
                        try (Cursor cursor = ((d0_2) garbageCollector.a).q.k
                                .rawQuery("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0",
                                null)) {
                            while (cursor.moveToNext()) {
                                buffer.a(cursor.getLong(0));
                            }
                        }
                        upperBound = buffer.a.peek().longValue();
                    }
                    long determinedTime = System.currentTimeMillis();
                    m0_2 targetCache = ((d0_2) garbageCollector.a).q.d;
                    // One-element arrays let e0_2 and b0_2 add to a count from inside their
                    // callbacks; the totals are read after the loops.
                    int[] removedTargets = new int[1];
                    SQLiteDatabase targetCacheDb = targetCache.a.k;
                    Object[] targetArgs = {upperBound};
                    h0_2 targetQueryFactory = new h0_2(targetArgs);
                    e0_2 targetRemover = new e0_2(targetCache, activeTargets, removedTargets);
                    // Every target whose last listen sequence number is at most upperBound goes to
                    // targetRemover together with the active targets; targetCache.m() runs once
                    // after the loop.
                    try (Cursor cursor = targetCacheDb.rawQueryWithFactory(targetQueryFactory,
                            "SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?",
                            null, null)) {
                        while (cursor.moveToNext()) {
                            targetRemover.a(cursor);
                        }
                    }
                    targetCache.m();
                    int targetsRemoved = removedTargets[0];
                    long removedTargetsTime = System.currentTimeMillis();
                    d0_2 documentStore = (d0_2) garbageCollector.a;
                    Objects.requireNonNull(documentStore);
                    int[] removedDocuments = new int[1];
                    int rowCount;
                    // Orphaned documents are removed in pages of 100 until a short page is read.
                    do {
                        SQLiteDatabase documentDb = documentStore.q.k;
                        Object[] documentArgs = {upperBound, 100};
                        h0_2 documentQueryFactory = new h0_2(documentArgs);
                        b0_2 documentRemover = new b0_2(documentStore, removedDocuments);
                        // rowCount is reset per page and the loop repeats only after a full page
                        // of 100: 250 matching paths read as pages of 100, 100 and 50, then stop.
                        rowCount = 0;
                        try (Cursor cursor = documentDb.rawQueryWithFactory(documentQueryFactory,
                                "select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? LIMIT ?",
                                null, null)) {
                            while (cursor.moveToNext()) {
                                rowCount++;
                                documentRemover.a(cursor);
                            }
                        }
                    } while (rowCount == 100);
                    int documentsRemoved = removedDocuments[0];
                    long endTime = System.currentTimeMillis();
                    // The report adds one timed stage per line (counting, choosing sequence
                    // numbers, removing targets, removing documents) and ends with the total;
                    // Locale.ROOT keeps number formatting independent of the device locale.
                    StringBuilder builder = android.support.v4.media.e_2.a(StringBuilderHelper.start("LRU Garbage Collection:\n",
                            "\tCounted targets in ").append(countedTime - startTime)
                            .append("ms\n").toString());
                    Locale locale = Locale.ROOT;
                    StringBuilder builder1 = android.support.v4.media.e_2.a(FormatHelper.appendFormatted(locale,
                            "\tDetermined least recently used %d sequence numbers in %dms\n",
                            new Object[]{sequenceNumberCount, determinedTime - countedTime}, builder));
                    StringBuilder builder2 = android.support.v4.media.e_2.a(FormatHelper.appendFormatted(locale,
                            "\tRemoved %d targets in %dms\n",
                            new Object[]{targetsRemoved, removedTargetsTime - determinedTime}, builder1));
                    StringBuilder builder3 = android.support.v4.media.e_2.a(FormatHelper.appendFormatted(locale,
                            "\tRemoved %d documents in %dms\n",
                            new Object[]{documentsRemoved, endTime - removedTargetsTime}, builder2));
                    mb.k_2.a(1, "LruGarbageCollector",
                            FormatHelper.appendFormatted(locale, "Total Duration: %dms",
                            new Object[]{endTime - startTime}, builder3));
                    // A completed pass reports true with the sequence number count and the two
                    // removal totals.
                    return new hb.m_2.c_2(true, sequenceNumberCount, targetsRemoved, documentsRemoved);
                }
            default:
                {
                    hb.h_2 localStore = (hb.h_2) first;
                    jb.g_2 batchResult = (jb.g_2) second;
                    int storeFlags = hb.h_2.m;
                    Objects.requireNonNull(localStore);
                    jb.f_2 batch = (jb.f_2) batchResult.b;
                    // The batch and batchResult.e go to c.l before any document is touched.
                    localStore.c.l(batch, (xc.h_2) batchResult.e);
                    jb.f_2 acknowledgedBatch = (jb.f_2) batchResult.b;
                    // For each key the acknowledged version must be present in f; only a document
                    // whose s is older than that version has the batch's mutations for its q
                    // applied, result i paired with mutation i, and it is saved with batchResult.c
                    // only when m() holds.
                    for (ib.f_2 key : acknowledgedBatch.b()) {
                        ib.i_2 document = localStore.d.b(key);
                        ib.m_2 ackVersion = (ib.m_2) ((ja.c_2) batchResult.f).d(key);
                        f9.a_2.m(ackVersion != null, "docVersions should contain every doc in the write.");
                        if (document.s.compareTo(ackVersion) < 0) {
                            int size = acknowledgedBatch.d.size();
                            List mutationResults = (List) batchResult.d;
                            // The condition requires exactly one result per mutation, as result i
                            // is paired with mutation i in the loop below.
                            f9.a_2.m(mutationResults.size() == size,
                                    "Mismatch between mutations length (%d) and results length (%d)", size,
                                    mutationResults.size());
                            for (int i = 0; i < size; i++) {
                                jb.e_2 mutation = acknowledgedBatch.d.get(i);
                                if (mutation.a.equals(document.q)) {
                                    mutation.b(document, (jb.h_2) mutationResults.get(i));
                                }
                            }
                            if (document.m()) {
                                localStore.d.e(document, batchResult.c);
                            }
                        }
                    }
                    // j and then a run once, after every document in the batch has been handled.
                    localStore.c.j(acknowledgedBatch);
                    localStore.c.a();
                    hb.f_2 localDocuments = localStore.e;
                    Set<ib.f_2> affectedKeys = batch.b();
                    // Returns e applied to a.d over every key the batch wrote.
                    return localDocuments.e(localDocuments.a.d(affectedKeys));
                }
        }
    }

    /**
     * A non-null exception is passed to taskSource.a; otherwise the captured value goes to
     * taskSource.a.v. Only one of the two runs per call.
     */
    @Override
    public void h(Exception exception) {
        TaskCompletionSource taskSource = (TaskCompletionSource) first;
        a0_2 value = (a0_2) second;
        if (exception != null) {
            taskSource.a(exception);
        } else {
            taskSource.a.v(value);
        }
    }

    /**
     * Type 12 routes e to the branch that checks for 402.
     */
    public TaskDispatcherLibraryLambdas(Context first, Intent second) {
        type = 12;
        this.first = first;
        this.second = second;
    }

    public TaskDispatcherLibraryLambdas(ImageCapture first, ImageCapture.g_2 second) {
        type = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 2 has no case label in c, so c takes its surface branch.
     */
    public TaskDispatcherLibraryLambdas(TextureViewImplementation first, Surface second) {
        type = 2;
        this.first = first;
        this.second = second;
    }

    public TaskDispatcherLibraryLambdas(b6.f_2 first, Iterable second) {
        type = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 6 has no case label in d, so d takes the map branch.
     */
    public TaskDispatcherLibraryLambdas(b6.f_2 first, Map second) {
        type = 6;
        this.first = first;
        this.second = second;
    }

    public TaskDispatcherLibraryLambdas(hb.h_2 first, hb.m_2 second) {
        type = 9;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 10 has no case label in get, so get applies the batch.
     */
    public TaskDispatcherLibraryLambdas(hb.h_2 first, jb.g_2 second) {
        type = 10;
        this.first = first;
        this.second = second;
    }


    public TaskDispatcherLibraryLambdas(q_2 first, rm.r0_2 second) {
        type = 11;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 7 is read by no switch; the pair is used by f.
     */
    public TaskDispatcherLibraryLambdas(pb.a_2.a_3 first, pb.a_2.a_3 second) {
        type = 7;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 8 is read by no switch; the pair is used by h.
     */
    public TaskDispatcherLibraryLambdas(TaskCompletionSource first, a0_2 second) {
        type = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 0 matches no case label, so every switching method takes its default branch.
     */
    public TaskDispatcherLibraryLambdas(CameraListenerRegistry.Registration first, m_2 second) {
        type = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 13 has no case label in e, so e takes the branch that removes the key.
     */
    public TaskDispatcherLibraryLambdas(z_2 first, String second) {
        type = 13;
        this.first = first;
        this.second = second;
    }
}
