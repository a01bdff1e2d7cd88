/*
 * Runs one small deferred job chosen by taskId, acting on the target with the payload, both fixed
 * by the constructor. The jobs cover a user change in the Firestore client and local store updates
 * after view changes. They also cover logging and dispatch of stream messages, headers and close
 * status, and stream restarts on a reachability change. Others complete or fail a
 * TaskCompletionSource from a Callable, a messaging token or an image download, run a task then
 * release a permit, and answer the file picker. Each case casts target and payload to the types
 * its constructor accepts.
 */
package app.tasks;

/*
 * R8 merged these lambdas of library internals (Firebase Firestore client, local store and
 * remote store, its gRPC streams, Firebase Messaging, Google Play services Tasks, Material File
 * Picker, kotlinx-coroutines executor) into the hub TaskRunnable; no served library provides
 * those internals, so this file is not built.
 */
import android.graphics.Bitmap;
import android.os.Environment;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import hb.p0_2;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import rm.b1_2;
import rm.q0_2;
public final class TaskRunnableLibraryLambdas implements Runnable {

    /**
     * Selects the case in run; no constructor sets 6 or 7.
     */
    private final int taskId;
    private final Object target;
    private final Object payload;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                q_2 client = (q_2) this.target;
                fb.g_2 user = (fb.g_2) this.payload;
                // Precondition: client.g must be set before a user change can be applied,
                // otherwise the check fails with the given message.
                f9.a_2.m(client.g != null, "SyncEngine not yet initialized");
                mb.k_2.a(1, "FirestoreClient", "Credential changed. Current user: %s", user.a);
                f0_2 syncEngine = client.g;
                // Equality is taken before the overwrite, so the new user is always stored, but
                // the reset below runs only on a real change; the same user skips straight to the
                // stream restart check.
                boolean equals = syncEngine.m.equals(user);
                syncEngine.m = user;
                if (!equals) {
                    // A different user: cancel pending-write waiters and reload the mutation queue.
                    for (Map.Entry<Integer, List<com.google.android.gms.tasks.TaskCompletionSource<Void>>> entry : syncEngine.k.entrySet()) {
                        for (com.google.android.gms.tasks.TaskCompletionSource<Void> pendingTask : entry.getValue()) {
                            // Every waiter of every entry fails with CANCELLED; the map is cleared
                            // right after, so none is failed a second time.
                            pendingTask.a.s(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirebaseFirestoreException.Code.CANCELLED));
                        }
                    }
                    syncEngine.k.clear();
                    hb.h_2 localStore = syncEngine.a;
                    // The old queue's batches must be read before c is replaced on the next line,
                    // or they could no longer be reached.
                    List<jb.f_2> oldBatches = localStore.c.k();
                    localStore.c = localStore.a.c(user);
                    localStore.a.i("Start MutationQueue", new r.r_2(localStore));
                    List<jb.f_2> newBatches = localStore.c.k();
                    // The rebuilt object is also written into f, so both fields refer to the one
                    // built over the new queue.
                    localStore.e = new hb.f_2(localStore.d, localStore.c, localStore.b);
                    ((hb.b_2) localStore.f).a = localStore.e;
                    // Keys from both the old and the new batches are collected, so documents
                    // touched by either user's pending mutations are recomputed.
                    ja.e_2 changedKeys = ib.f_2.r;
                    Iterator batchListIterator = Arrays.asList(oldBatches, newBatches).iterator();
                    while (batchListIterator.hasNext()) {
                        Iterator batchIterator = ((List) batchListIterator.next()).iterator();
                        while (batchIterator.hasNext()) {
                            for (jb.e_2 mutation : ((jb.f_2) batchIterator.next()).d) {
                                // The result of g replaces changedKeys each time, so the return
                                // value is what accumulates.
                                changedKeys = changedKeys.g(mutation.a);
                            }
                        }
                    }
                    // The recomputed documents for all collected keys are handed to syncEngine.h
                    // with a null second argument.
                    syncEngine.h(localStore.e.b(changedKeys), null);
                }
                lb.v_2 remoteStore = syncEngine.b;
                // Streams restart only when remoteStore.e is true; otherwise the job ends here.
                if (remoteStore.e) {
                    mb.k_2.a(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.e();
                    return;
                }
                return;
            case 1:
                hb.h_2 localStore2 = (hb.h_2) this.target;
                List<hb.i_2> viewChanges = (List) this.payload;
                int localStoreConstant = hb.h_2.m;
                Objects.requireNonNull(localStore2);
                for (hb.i_2 viewChange : viewChanges) {
                    int targetId = viewChange.a;
                    // Each view change first passes its c keys to g.j for its target, then sends
                    // its d keys one by one to a.d().g, and finally passes the d keys to g.y.
                    localStore2.g.j(viewChange.c, targetId);
                    ja.e_2<ib.f_2> removedKeys = viewChange.d;
                    Iterator<ib.f_2> keyIterator = removedKeys.iterator();
                    while (true) {
                        // The loop relies on the iterator of ja.e_2 being a ja.e_2.a_2.
                        ja.e_2.a_2<ib.f_2> wrappedIterator = (ja.e_2.a_2) keyIterator;
                        if (!wrappedIterator.hasNext()) {
                            break;
                        }
                        ib.f_2 key = wrappedIterator.next();
                        localStore2.a.d().g(key);
                    }
                    localStore2.g.y(removedKeys, targetId);
                    // When b is false, the target's entry in i must exist; it is replaced by a
                    // copy whose two version slots both hold its current e. Example: target 4 with
                    // version V becomes (query, 4, seq, purpose, V, V, token).
                    if (!viewChange.b) {
                        p0_2 targetData = localStore2.i.get(targetId);
                        f9.a_2.m(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", Integer.valueOf(targetId));
                        ib.m_2 snapshotVersion = targetData.e;
                        g0_2 targetQuery = targetData.a;
                        int dataTargetId = targetData.b;
                        long sequenceNumber = targetData.c;
                        hb.v_2 purpose = targetData.d;
                        xc.h_2 byteString = targetData.g;
                        localStore2.i.put(targetId, new p0_2(targetQuery, dataTargetId, sequenceNumber, purpose, snapshotVersion, snapshotVersion, byteString));
                    }
                }
                return;
            case 2:
                hb.h_2 localStore3 = (hb.h_2) this.target;
                xc.h_2 streamToken = (xc.h_2) this.payload;
                // The token is handed to the mutation queue c.
                localStore3.c.c(streamToken);
                return;
            case 3:
                lb.b_2.c_2 streamCallback = (lb.b_2.c_2) this.target;
                Object message = this.payload;
                // The tag is the stream's runtime class name and %x prints its identity hash, so
                // log lines of different streams can be told apart; the message then goes to f.
                mb.k_2.a(1, streamCallback.this$0.getClass().getSimpleName(), "(%x) Stream received: %s", Integer.valueOf(System.identityHashCode(streamCallback.this$0)), message);
                streamCallback.this$0.f(message);
                return;
            case 4:
                lb.b_2.c_2 streamCallback2 = (lb.b_2.c_2) this.target;
                q0_2 headers = (q0_2) this.payload;
                Objects.requireNonNull(streamCallback2);
                HashMap hashMap = new HashMap();
                Set<String> headerKeys;
                // When headers.e() is true there are no keys to scan.
                if (headers.e()) {
                    headerKeys = Collections.emptySet();
                } else {
                    HashSet<String> keySet = new HashSet<>(headers.b);
                    for (int index = 0; index < headers.b; index++) {
                        // Each key is built from the bytes of g(index) with a high byte of 0, so
                        // every byte becomes one char.
                        keySet.add(new String(headers.g(index), 0));
                    }
                    headerKeys = Collections.unmodifiableSet(keySet);
                }
                for (String headerKey : headerKeys) {
                    Set<String> set = lb.g_2.d;
                    // Only keys whose English lower-case form is in lb.g_2.d are kept; the value
                    // is read through a key made by q0_2.f_2.a with q0_2.c.
                    if (set.contains(headerKey.toLowerCase(Locale.ENGLISH))) {
                        hashMap.put(headerKey, (String) headers.d(q0_2.f_2.a(headerKey, q0_2.c)));
                    }
                }
                // Nothing is logged when no header key matched.
                if (!hashMap.isEmpty()) {
                    mb.k_2.a(1, streamCallback2.this$0.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(streamCallback2.this$0)), hashMap);
                    return;
                }
                return;
            case 5:
                lb.b_2.c_2 streamCallback3 = (lb.b_2.c_2) this.target;
                b1_2 status = (b1_2) this.payload;
                Objects.requireNonNull(streamCallback3);
                // A status whose e() is true logs a plain close at level 1; any other status is
                // logged at level 2 with the status text.
                if (status.e()) {
                    mb.k_2.a(1, streamCallback3.this$0.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(streamCallback3.this$0)));
                } else {
                    mb.k_2.a(2, streamCallback3.this$0.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(streamCallback3.this$0)), status);
                }
                lb.b_2 stream = streamCallback3.this$0;
                // The stream must already be started; after the check it moves to lb.w_2.Error
                // with the status, in both branches above.
                f9.a_2.m(stream.d(), "Can't handle server close on non-started stream!");
                stream.a(lb.w_2.Error, status);
                return;
            case 8:
                lb.v_2 remoteStore2 = (lb.v_2) this.target;
                lb.f_2.a_2 reachability = (lb.f_2.a_2) this.payload;
                Objects.requireNonNull(remoteStore2);
                // A restart needs remoteStore.e and a reachability that disagrees with the current
                // state d.a. Example: REACHABLE while OFFLINE restarts, REACHABLE while ONLINE
                // does not, and UNREACHABLE while OFFLINE does not.
                if ((!reachability.equals(lb.f_2.a_2.REACHABLE) || !remoteStore2.d.a.equals(z_2.ONLINE)) && ((!reachability.equals(lb.f_2.a_2.UNREACHABLE) || !remoteStore2.d.a.equals(z_2.OFFLINE)) && remoteStore2.e)) {
                    mb.k_2.a(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore2.e();
                    return;
                }
                return;
            case 9:
                com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) this.target;
                Callable callable = (Callable) this.payload;
                try {
                    // A returned value completes the task through t. A thrown exception first
                    // fails the task through s, then is rethrown wrapped, unlike cases 14 and 15,
                    // which only fail the task.
                    Object result = callable.call();
                    taskSource.a.t(result);
                    return;
                } catch (Exception e) {
                    taskSource.a.s(e);
                    throw new RuntimeException(e);
                }
            case 10:
                mb.c_2 semaphoreExecutor = (mb.c_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                Objects.requireNonNull(semaphoreExecutor);
                runnable.run();
                // The permit q is released after the runnable returns.
                semaphoreExecutor.q.release();
                return;
            case 11:
                mb.h_2 timedQueue = (mb.h_2) this.target;
                Runnable runnable2 = (Runnable) this.payload;
                Objects.requireNonNull(timedQueue);
                // g is stamped with the current wall-clock time in milliseconds just before the
                // runnable runs.
                timedQueue.g = new Date().getTime();
                runnable2.run();
                return;
            case 12:
                mb.m_2 throttledExecutor = (mb.m_2) this.target;
                Runnable runnable3 = (Runnable) this.payload;
                Objects.requireNonNull(throttledExecutor);
                runnable3.run();
                throttledExecutor.r.release();
                return;
            case 13:
                wb.l_2 intentHandler = (wb.l_2) this.target;
                // Forwards the intent to the handler's a.
                intentHandler.a((Intent) this.payload);
                return;
            case 14:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                com.google.android.gms.tasks.TaskCompletionSource tokenTaskSource = (com.google.android.gms.tasks.TaskCompletionSource) this.payload;
                com.google.firebase.messaging.a_2 messagingStatic = FirebaseMessaging.m;
                Objects.requireNonNull(firebaseMessaging);
                try {
                    // The value of a() completes the task; any exception fails the task instead of
                    // leaving run.
                    tokenTaskSource.a.t(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    tokenTaskSource.a.s(e2);
                    return;
                }
            case 15:
                wb.r_2 imageDownload = (wb.r_2) this.target;
                com.google.android.gms.tasks.TaskCompletionSource bitmapTaskSource = (com.google.android.gms.tasks.TaskCompletionSource) this.payload;
                Objects.requireNonNull(imageDownload);
                try {
                    Bitmap bitmap = imageDownload.c();
                    bitmapTaskSource.a.t(bitmap);
                    return;
                } catch (Exception e3) {
                    bitmapTaskSource.a.s(e3);
                    return;
                }
            case 16:
                FilePickerActivity filePickerActivity = (FilePickerActivity) this.target;
                File file = (File) this.payload;
                int filePickerConstant = FilePickerActivity.K;
                // Nothing happens once the activity is finishing.
                if (filePickerActivity.isFinishing()) {
                    return;
                }
                if (file.isDirectory()) {
                    filePickerActivity.G = file;
                    // The path "/storage/emulated" is swapped for the external storage directory
                    // before G is shown through x and y.
                    if (file.getAbsolutePath().equals("/storage/emulated")) {
                        filePickerActivity.G = Environment.getExternalStorageDirectory();
                    }
                    filePickerActivity.x(filePickerActivity.G);
                    filePickerActivity.y();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("result_file_path", file.getPath());
                // A chosen file, not a directory, is returned under "result_file_path" with result
                // code -1 (RESULT_OK), and the activity finishes.
                filePickerActivity.setResult(-1, intent);
                filePickerActivity.finish();
                return;
            default:
                p_2.a(this.target);
                Executor executor = lo.a_2.a;
                throw null;
        }
    }

    public TaskRunnableLibraryLambdas(FirebaseMessaging firebaseMessaging, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        taskId = 14;
        target = firebaseMessaging;
        payload = taskSource;
    }

    public TaskRunnableLibraryLambdas(FilePickerActivity filePickerActivity, File file) {
        taskId = 16;
        target = filePickerActivity;
        payload = file;
    }

    public TaskRunnableLibraryLambdas(q_2 client, fb.g_2 user) {
        taskId = 0;
        target = client;
        payload = user;
    }

    /**
     * This constructor and the next share the type of the first parameter; a List second argument
     * selects case 1 and an xc.h_2 selects case 2.
     */
    public TaskRunnableLibraryLambdas(hb.h_2 localStore, List viewChanges) {
        taskId = 1;
        target = localStore;
        payload = viewChanges;
    }

    public TaskRunnableLibraryLambdas(hb.h_2 localStore, xc.h_2 streamToken) {
        taskId = 2;
        target = localStore;
        payload = streamToken;
    }

    /**
     * These three constructors share a first parameter and are chosen at compile time by the
     * static type of the second: Object selects case 3, b1_2 case 5 and q0_2 case 4. A b1_2 held
     * in an Object variable therefore lands in case 3.
     */
    public TaskRunnableLibraryLambdas(lb.b_2.c_2 streamCallback, Object message) {
        taskId = 3;
        target = streamCallback;
        payload = message;
    }

    public TaskRunnableLibraryLambdas(lb.b_2.c_2 streamCallback, b1_2 status) {
        taskId = 5;
        target = streamCallback;
        payload = status;
    }

    public TaskRunnableLibraryLambdas(lb.b_2.c_2 streamCallback, q0_2 headers) {
        taskId = 4;
        target = streamCallback;
        payload = headers;
    }

    public TaskRunnableLibraryLambdas(lb.v_2 remoteStore, lb.f_2.a_2 reachability) {
        taskId = 8;
        target = remoteStore;
        payload = reachability;
    }

    public TaskRunnableLibraryLambdas(mb.c_2 semaphoreExecutor, Runnable runnable) {
        taskId = 10;
        target = semaphoreExecutor;
        payload = runnable;
    }

    public TaskRunnableLibraryLambdas(mb.h_2 timedQueue, Runnable runnable) {
        taskId = 11;
        target = timedQueue;
        payload = runnable;
    }

    public TaskRunnableLibraryLambdas(mb.m_2 throttledExecutor, Runnable runnable) {
        taskId = 12;
        target = throttledExecutor;
        payload = runnable;
    }

    public TaskRunnableLibraryLambdas(com.google.android.gms.tasks.TaskCompletionSource taskSource, Callable callable) {
        taskId = 9;
        target = taskSource;
        payload = callable;
    }

    public TaskRunnableLibraryLambdas(wb.l_2 intentHandler, Intent intent) {
        taskId = 13;
        target = intentHandler;
        payload = intent;
    }

    public TaskRunnableLibraryLambdas(wb.r_2 imageDownload, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        taskId = 15;
        target = imageDownload;
        payload = taskSource;
    }
}
