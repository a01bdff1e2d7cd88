package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import app.activity.BaseActivity;
import app.adapter2.MenuClickListener;
import app.adapter2.PridavioFilterAdapter;
import app.calnotro.adapter.DelayedRefreshTask;
import app.etop.ClickActionHolder;
import app.scan.QrResult;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PridavioFilter;
import app.pridavio.pegawai.AgeEndWatcher;
import app.pridavio.pegawai.AgeStartWatcher;
import app.pridavio.pegawai.DialogConfirmListener;
import app.pridavio.pegawai.FilterToggleNotifyLambda;
import app.pridavio.pegawai.FilterToggleRefreshLambda;
import app.pridavio.pegawai.PegawaiPridavioFragment;
import app.pridavio.pegawai.PopupActionListener;
import app.survey.fragment.PopupDismissListener;

import app.util.n1_2;

import hb.p0_2;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import rm.b1_2;
import rm.q0_2;

import ui.PopupNineBoxItemFilterBinding;
import ui.SettingsFormBinding;

/**
 * One Runnable shared by many unrelated jobs. Each constructor fixes taskId and, with it, the
 * types that run() casts target and payload to. A TaskRunnable built any other way would fail
 * those casts.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chosen only by the constructor. Values 6 and 7 are never set here, and anything else not
     * listed in run() falls to the default branch.
     */
    public final int taskId;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        // Each case reads target and payload as the types its constructor took, so a case and its
        // constructor must change together.
        switch (this.taskId) {
            case 0:
                q_2 client = (q_2) this.target;
                fb.g_2 user = (fb.g_2) this.payload;
                f9.a_2.m(client.g != null, "SyncEngine not yet initialized");
                mb.k_2.a(1, "FirestoreClient", "Credential changed. Current user: %s", user.a);
                f0_2 syncEngine = client.g;
                // Compare before assigning. After the next line m always equals user, so a later
                // check would never see a change.
                boolean equals = syncEngine.m.equals(user);
                syncEngine.m = user;
                if (!equals) {
                    // A different user: cancel pending-write waiters and reload the mutation queue.
                    for (Map.Entry<Integer, List<u7.j_2<Void>>> entry : syncEngine.k.entrySet()) {
                        for (u7.j_2<Void> pendingTask : entry.getValue()) {
                            pendingTask.a.s(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirebaseFirestoreException.Code.CANCELLED));
                        }
                    }
                    syncEngine.k.clear();
                    hb.h_2 localStore = syncEngine.a;
                    // Read the old user's batches before c is replaced on the next line, while
                    // they can still be reached.
                    List<jb.f_2> oldBatches = localStore.c.k();
                    localStore.c = localStore.a.c(user);
                    localStore.a.i("Start MutationQueue", new r.r_2(localStore));
                    // Keys touched by both the old and new user's batches are gathered, so
                    // documents changed by either user's pending writes are recomputed.
                    List<jb.f_2> newBatches = localStore.c.k();
                    localStore.e = new hb.f_2(localStore.d, localStore.c, localStore.b);
                    ((hb.b_2) localStore.f).a = localStore.e;
                    ja.e_2 changedKeys = ib.f_2.r;
                    Iterator batchListIterator = Arrays.asList(oldBatches, newBatches).iterator();
                    while (batchListIterator.hasNext()) {
                        Iterator batchIterator = ((List) batchListIterator.next()).iterator();
                        while (batchIterator.hasNext()) {
                            for (jb.e_2 mutation : ((jb.f_2) batchIterator.next()).d) {
                                changedKeys = changedKeys.g(mutation.a);
                            }
                        }
                    }
                    // Runs only for a real user change. The stream restart below happens for any
                    // credential event, even the same user.
                    syncEngine.h(localStore.e.b(changedKeys), null);
                }
                lb.v_2 remoteStore = syncEngine.b;
                // Streams restart only while remoteStore.e is set; otherwise the new credential is
                // just stored.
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
                    localStore2.g.j(viewChange.c, targetId);
                    ja.e_2<ib.f_2> removedKeys = viewChange.d;
                    Iterator<ib.f_2> keyIterator = removedKeys.iterator();
                    while (true) {
                        ja.e_2.a_2<ib.f_2> wrappedIterator = (ja.e_2.a_2) keyIterator;
                        if (!wrappedIterator.hasNext()) {
                            break;
                        }
                        ib.f_2 key = wrappedIterator.next();
                        localStore2.a.d().g(key);
                    }
                    localStore2.g.y(removedKeys, targetId);
                    // For each change with b unset, the stored target data is rebuilt with
                    // snapshotVersion in both version slots, keeping every other field.
                    if (!viewChange.b) {
                        p0_2 targetData = localStore2.i.get(targetId);
                        // The lookup must find the targetId; the message names it when it is
                        // missing.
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
                localStore3.c.c(streamToken);
                return;
            case 3:
                lb.b_2.c_2 streamCallback = (lb.b_2.c_2) this.target;
                Object message = this.payload;
                mb.k_2.a(1, streamCallback.this$0.getClass().getSimpleName(), "(%x) Stream received: %s", Integer.valueOf(System.identityHashCode(streamCallback.this$0)), message);
                streamCallback.this$0.f(message);
                return;
            case 4:
                lb.b_2.c_2 streamCallback2 = (lb.b_2.c_2) this.target;
                q0_2 headers = (q0_2) this.payload;
                Objects.requireNonNull(streamCallback2);
                HashMap hashMap = new HashMap();
                Set<String> headerKeys;
                // Header names are built with String(byte[], int hibyte) with hibyte 0. Each byte
                // becomes one char with a zero high byte, so a byte maps to the char of the same
                // value.
                if (headers.e()) {
                    headerKeys = Collections.emptySet();
                } else {
                    HashSet<String> keySet = new HashSet<>(headers.b);
                    for (int index = 0; index < headers.b; index++) {
                        keySet.add(new String(headers.g(index), 0));
                    }
                    headerKeys = Collections.unmodifiableSet(keySet);
                }
                for (String headerKey : headerKeys) {
                    Set<String> set = lb.g_2.d;
                    // Locale.ENGLISH keeps lowercasing the same on every device locale. The
                    // Turkish dotless i, for example, would otherwise break matches.
                    if (set.contains(headerKey.toLowerCase(Locale.ENGLISH))) {
                        hashMap.put(headerKey, (String) headers.d(q0_2.f_2.a(headerKey, q0_2.c)));
                    }
                }
                // Only names found in lb.g_2.d are logged. If none match, nothing is logged.
                if (!hashMap.isEmpty()) {
                    mb.k_2.a(1, streamCallback2.this$0.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(streamCallback2.this$0)), hashMap);
                    return;
                }
                return;
            case 5:
                lb.b_2.c_2 streamCallback3 = (lb.b_2.c_2) this.target;
                b1_2 status = (b1_2) this.payload;
                Objects.requireNonNull(streamCallback3);
                // Either way the stream is then passed to a(Error, status). Only the log level and
                // text depend on status.e().
                if (status.e()) {
                    mb.k_2.a(1, streamCallback3.this$0.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(streamCallback3.this$0)));
                } else {
                    mb.k_2.a(2, streamCallback3.this$0.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(streamCallback3.this$0)), status);
                }
                lb.b_2 stream = streamCallback3.this$0;
                f9.a_2.m(stream.d(), "Can't handle server close on non-started stream!");
                stream.a(lb.w_2.Error, status);
                return;
            case 8:
                lb.v_2 remoteStore2 = (lb.v_2) this.target;
                lb.f_2.a_2 reachability = (lb.f_2.a_2) this.payload;
                Objects.requireNonNull(remoteStore2);
                // Restart only when reachability disagrees with the current state. REACHABLE while
                // ONLINE, or UNREACHABLE while OFFLINE, does nothing. Any other mix restarts, but
                // only if remoteStore.e is set.
                if ((!reachability.equals(lb.f_2.a_2.REACHABLE) || !remoteStore2.d.a.equals(z_2.ONLINE)) && ((!reachability.equals(lb.f_2.a_2.UNREACHABLE) || !remoteStore2.d.a.equals(z_2.OFFLINE)) && remoteStore2.e)) {
                    mb.k_2.a(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore2.e();
                    return;
                }
                return;
            case 9:
                u7.j_2 taskSource = (u7.j_2) this.target;
                Callable callable = (Callable) this.payload;
                try {
                    // A failure is stored on the task and also rethrown, wrapped, so the thread
                    // running this sees it. Cases 14 and 15 only store it.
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
                // The permit is released after the runnable returns, so it stays held for the
                // whole run.
                runnable.run();
                semaphoreExecutor.q.release();
                return;
            case 11:
                mb.h_2 timedQueue = (mb.h_2) this.target;
                Runnable runnable2 = (Runnable) this.payload;
                Objects.requireNonNull(timedQueue);
                // The time is taken before running, so g marks when this runnable started, not
                // when it ended.
                timedQueue.g = new Date().getTime();
                runnable2.run();
                return;
            case 12:
                mb.m_2 throttledExecutor = (mb.m_2) this.target;
                Runnable runnable3 = (Runnable) this.payload;
                Objects.requireNonNull(throttledExecutor);
                // Same order as case 10: the permit on r is released only after the runnable
                // returns.
                runnable3.run();
                throttledExecutor.r.release();
                return;
            case 13:
                wb.l_2 intentHandler = (wb.l_2) this.target;
                intentHandler.a((Intent) this.payload);
                return;
            case 14:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                u7.j_2 tokenTaskSource = (u7.j_2) this.payload;
                com.google.firebase.messaging.a_2 messagingStatic = FirebaseMessaging.m;
                Objects.requireNonNull(firebaseMessaging);
                try {
                    // A failure completes the task and is not rethrown, so the calling executor
                    // never sees it.
                    tokenTaskSource.a.t(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    tokenTaskSource.a.s(e2);
                    return;
                }
            case 15:
                wb.r_2 imageDownload = (wb.r_2) this.target;
                u7.j_2 bitmapTaskSource = (u7.j_2) this.payload;
                Objects.requireNonNull(imageDownload);
                try {
                    // Any exception from fetching the bitmap goes to the task, not up the stack.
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
                // The activity may have closed before this posted job ran. Then the result is
                // dropped.
                if (filePickerActivity.isFinishing()) {
                    return;
                }
                if (file.isDirectory()) {
                    filePickerActivity.G = file;
                    // "/storage/emulated" is swapped for the external storage root before it is
                    // shown.
                    if (file.getAbsolutePath().equals("/storage/emulated")) {
                        filePickerActivity.G = Environment.getExternalStorageDirectory();
                    }
                    filePickerActivity.x(filePickerActivity.G);
                    filePickerActivity.y();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("result_file_path", file.getPath());
                // -1 is Activity.RESULT_OK. The caller reads the chosen path from
                // "result_file_path". Directories never finish the activity; they are opened in
                // place.
                filePickerActivity.setResult(-1, intent);
                filePickerActivity.finish();
                return;
            case 17:
                QrResult qrResult = (QrResult) this.target;
                ScanActivity scanActivity = (ScanActivity) this.payload;
                q8.e_2.j(qrResult, "$qrResult");
                q8.e_2.j(scanActivity, "this$0");
                Log.d("QRCodeAnalyzer", "Barcode scanned: " + qrResult.text);
                Intent putExtra = new Intent().putExtra("qrcode", qrResult.text);
                q8.e_2.i(putExtra, "Intent().putExtra(\"qrcode\", qrResult.text)");
                // -1 is Activity.RESULT_OK. The scanned text goes back under the "qrcode" extra.
                scanActivity.setResult(-1, putExtra);
                scanActivity.finish();
                return;
            case 18:
                // Builds and shows the nine-box filter popup.
                final PegawaiPridavioFragment fragment = (PegawaiPridavioFragment) this.target;
                List<EmployeeSummary> employees = (List) this.payload;
                int zeroIndex = PegawaiPridavioFragment.ZERO_INDEX;
                q8.e_2.j(fragment, "this$0");
                q8.e_2.i(employees, "list");
                Activity activity = fragment.rootActivity;
                // rootActivity is checked again before each use below; a null at any point ends
                // the build with an exception.
                if (activity == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                int bindingInit = PopupNineBoxItemFilterBinding.INIT_FLAG;
                androidx.databinding.b_2 defaultComponent = androidx.databinding.e_2.a;
                PopupNineBoxItemFilterBinding popupBinding = (PopupNineBoxItemFilterBinding) ViewDataBinding.h(layoutInflater, R.layout.popup_nine_box_item_filter, null, false, null);
                q8.e_2.i(popupBinding, "inflate(rootActivity.layoutInflater)");
                BaseActivity baseActivity = fragment.rootActivity;
                if (baseActivity == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                popupBinding.setViewModel(baseActivity.getTheming());
                popupBinding.e();
                // -1, -1 is MATCH_PARENT, so the popup fills the screen.
                final PopupWindow popupWindow = new PopupWindow(popupBinding.layoutFooter, -1, -1);
                BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                if (basePagerModulActivity == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                final PridavioFilterAdapter groupAdapter = new PridavioFilterAdapter(basePagerModulActivity);
                popupBinding.menuGrid.setAdapter(groupAdapter);
                final ArrayList<PridavioFilter> groupFilters = new ArrayList<>();
                ArrayList groupNames = new ArrayList();
                for (EmployeeSummary employeeSummary : employees) {
                    String group = employeeSummary.getGroup();
                    // A missing group is listed as "unknown", so it can still be chosen and
                    // matched in the filter.
                    if (group == null) {
                        group = "unknown";
                    }
                    groupNames.add(group);
                }
                for (Object groupNameObject : dn.i_2.S(groupNames)) {
                    String groupName = (String) groupNameObject;
                    List<String> selectedGroups = fragment.filter.selectedGroups;
                    boolean groupActive = false;
                    // A null selection means no filter is set yet, so every group starts active.
                    // An empty list leaves all of them inactive.
                    if (selectedGroups == null) {
                        groupActive = true;
                    } else {
                        for (String selectedGroup : selectedGroups) {
                            if (q8.e_2.d(selectedGroup, groupName)) {
                                groupActive = true;
                            }
                        }
                    }
                    groupFilters.add(new PridavioFilter(groupName, 0, groupActive, 2));
                }
                groupAdapter.items = groupFilters;
                groupAdapter.notifyDataSetChanged();
                groupAdapter.itemClickListener = new FilterToggleNotifyLambda(groupAdapter);
                BasePagerModulActivity basePagerModulActivity2 = fragment.rootActivity;
                if (basePagerModulActivity2 == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                final PridavioFilterAdapter categoryAdapter = new PridavioFilterAdapter(basePagerModulActivity2);
                popupBinding.secondaryMenuGrid.setAdapter(categoryAdapter);
                final ArrayList<PridavioFilter> categoryFilters = new ArrayList<>();
                ArrayList categoryNames = new ArrayList();
                for (EmployeeSummary employeeSummary2 : employees) {
                    String category = employeeSummary2.getCategory();
                    // Same rule as groups: a null category becomes "unknown".
                    if (category == null) {
                        category = "unknown";
                    }
                    categoryNames.add(category);
                }
                for (Object categoryNameObject : dn.i_2.S(categoryNames)) {
                    String categoryName = (String) categoryNameObject;
                    List<String> selectedCategories = fragment.filter.selectedCategories;
                    boolean categoryActive = false;
                    // A null category selection marks every category active.
                    if (selectedCategories == null) {
                        categoryActive = true;
                    } else {
                        for (String selectedCategory : selectedCategories) {
                            if (q8.e_2.d(selectedCategory, categoryName)) {
                                categoryActive = true;
                            }
                        }
                    }
                    categoryFilters.add(new PridavioFilter(categoryName, 0, categoryActive, 2));
                }
                categoryAdapter.items = categoryFilters;
                categoryAdapter.notifyDataSetChanged();
                categoryAdapter.itemClickListener = new FilterToggleRefreshLambda(categoryAdapter);
                PegawaiPridavioFragment.PegawaiFilter pegawaiFilter = fragment.filter;
                // Seeded so the first age replaces both bounds. Ages 25, 40 and 31 give 25..40. An
                // empty list leaves 999..0.
                int minAge = 999;
                int maxAge = 0;
                for (EmployeeSummary employeeSummary3 : employees) {
                    Integer age = employeeSummary3.getAge();
                    q8.e_2.f(age);
                    if (minAge > age.intValue()) {
                        Integer lowerAge = employeeSummary3.getAge();
                        q8.e_2.f(lowerAge);
                        minAge = lowerAge;
                    }
                    Integer currentAge = employeeSummary3.getAge();
                    q8.e_2.f(currentAge);
                    if (maxAge < currentAge.intValue()) {
                        Integer higherAge = employeeSummary3.getAge();
                        q8.e_2.f(higherAge);
                        maxAge = higherAge;
                    }
                }
                // Any earlier age range in the filter is replaced by the span of the current list
                // each time the popup is built.
                rn.c_2 ageRange = new rn.c_2(minAge, maxAge);
                Objects.requireNonNull(pegawaiFilter);
                pegawaiFilter.ageRange = ageRange;
                // The start and end fields come from the range just stored. The watchers are added
                // only further down, so these setText calls don't trigger them.
                popupBinding.usiaStart.setText(String.valueOf(fragment.filter.ageRange.q));
                popupBinding.usiaEnd.setText(String.valueOf(fragment.filter.ageRange.r));
                // Order matters. Slot i must hold box number i + 1, because boxFilters is matched
                // to these holders by index below.
                PegawaiPridavioFragment.BoxViewHolder[] boxViewHolderArr = new PegawaiPridavioFragment.BoxViewHolder[9];
                ConstraintLayout constraintLayout = popupBinding.boxOne;
                q8.e_2.i(constraintLayout, "binding.boxOne");
                TextView textView = popupBinding.boxOneLabel;
                q8.e_2.i(textView, "binding.boxOneLabel");
                boxViewHolderArr[0] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout, textView);
                ConstraintLayout constraintLayout2 = popupBinding.boxTwo;
                q8.e_2.i(constraintLayout2, "binding.boxTwo");
                TextView textView2 = popupBinding.boxTwoLabel;
                q8.e_2.i(textView2, "binding.boxTwoLabel");
                boxViewHolderArr[1] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout2, textView2);
                ConstraintLayout constraintLayout3 = popupBinding.boxThree;
                q8.e_2.i(constraintLayout3, "binding.boxThree");
                TextView textView3 = popupBinding.boxThreeLabel;
                q8.e_2.i(textView3, "binding.boxThreeLabel");
                boxViewHolderArr[2] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout3, textView3);
                ConstraintLayout constraintLayout4 = popupBinding.boxFour;
                q8.e_2.i(constraintLayout4, "binding.boxFour");
                TextView textView4 = popupBinding.boxFourLabel;
                q8.e_2.i(textView4, "binding.boxFourLabel");
                boxViewHolderArr[3] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout4, textView4);
                ConstraintLayout constraintLayout5 = popupBinding.boxFive;
                q8.e_2.i(constraintLayout5, "binding.boxFive");
                TextView textView5 = popupBinding.boxFiveLabel;
                q8.e_2.i(textView5, "binding.boxFiveLabel");
                boxViewHolderArr[4] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout5, textView5);
                ConstraintLayout constraintLayout6 = popupBinding.boxSix;
                q8.e_2.i(constraintLayout6, "binding.boxSix");
                TextView textView6 = popupBinding.boxSixLabel;
                q8.e_2.i(textView6, "binding.boxSixLabel");
                boxViewHolderArr[5] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout6, textView6);
                ConstraintLayout constraintLayout7 = popupBinding.boxSeven;
                q8.e_2.i(constraintLayout7, "binding.boxSeven");
                TextView textView7 = popupBinding.boxSevenLabel;
                q8.e_2.i(textView7, "binding.boxSevenLabel");
                boxViewHolderArr[6] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout7, textView7);
                ConstraintLayout constraintLayout8 = popupBinding.boxEight;
                q8.e_2.i(constraintLayout8, "binding.boxEight");
                TextView textView8 = popupBinding.boxEightLabel;
                q8.e_2.i(textView8, "binding.boxEightLabel");
                boxViewHolderArr[7] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout8, textView8);
                ConstraintLayout constraintLayout9 = popupBinding.boxNine;
                q8.e_2.i(constraintLayout9, "binding.boxNine");
                TextView textView9 = popupBinding.boxNineLabel;
                q8.e_2.i(textView9, "binding.boxNineLabel");
                boxViewHolderArr[8] = new PegawaiPridavioFragment.BoxViewHolder(constraintLayout9, textView9);
                List boxes = n1_2.E(boxViewHolderArr);
                ArrayList boxFilters = new ArrayList();
                for (Object boxNumberObject : n1_2.E(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9})) {
                    int boxNumber = ((Number) boxNumberObject).intValue();
                    List<Integer> selectedBoxes = fragment.filter.selectedBoxes;
                    boolean boxActive = false;
                    // A null box selection means all nine boxes start active.
                    if (selectedBoxes == null) {
                        boxActive = true;
                    } else {
                        for (Object selectedBox : selectedBoxes) {
                            if (q8.e_2.d(selectedBox, Integer.valueOf(boxNumber))) {
                                boxActive = true;
                            }
                        }
                    }
                    String boxTitle = String.valueOf(boxNumber);
                    boxFilters.add(new PridavioFilter(boxTitle, boxNumber, boxActive));
                }
                int boxIndex = 0;
                // boxIndex pairs each filter with its holder at the same position. Reordering
                // either list would colour and wire the wrong box.
                for (Object boxFilterObject : boxFilters) {
                    int nextIndex = boxIndex + 1;
                    PridavioFilter pridavioFilter = (PridavioFilter) boxFilterObject;
                    // Active boxes take the primary colour with on-primary text. Inactive ones
                    // take the card colour with normal text.
                    if (pridavioFilter.active) {
                        PegawaiPridavioFragment.BoxViewHolder boxViewHolder = (PegawaiPridavioFragment.BoxViewHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity2 = fragment.rootActivity;
                        if (baseActivity2 == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        boxViewHolder.box.setBackgroundColor(baseActivity2.getTheming().getPrimaryColor());
                        PegawaiPridavioFragment.BoxViewHolder boxViewHolder2 = (PegawaiPridavioFragment.BoxViewHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity3 = fragment.rootActivity;
                        if (baseActivity3 == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        boxViewHolder2.label.setTextColor(baseActivity3.getTheming().getOnPrimaryTextColor(false));
                    } else {
                        PegawaiPridavioFragment.BoxViewHolder boxViewHolder3 = (PegawaiPridavioFragment.BoxViewHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity4 = fragment.rootActivity;
                        if (baseActivity4 == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        boxViewHolder3.box.setBackgroundColor(baseActivity4.getTheming().getCardColor());
                        PegawaiPridavioFragment.BoxViewHolder boxViewHolder4 = (PegawaiPridavioFragment.BoxViewHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity5 = fragment.rootActivity;
                        if (baseActivity5 == null) {
                            q8.e_2.q("rootActivity");
                            throw null;
                        }
                        boxViewHolder4.label.setTextColor(baseActivity5.getTheming().getTextColor());
                    }
                    ((PegawaiPridavioFragment.BoxViewHolder) boxes.get(boxIndex)).box.setOnClickListener(new MenuClickListener(pridavioFilter, boxes, boxIndex, fragment));
                    boxIndex = nextIndex;
                }
                popupBinding.layoutFooter.setOnClickListener(new PopupDismissListener(popupWindow, 12));
                popupBinding.layoutBanner.setOnClickListener(ClickActionHolder.ACTION_22);
                TextView ageStartView = popupBinding.usiaStart;
                q8.e_2.i(ageStartView, "detailBinding.usiaStart");
                // Added after the fields are filled, so only user edits reach the fragment.
                ageStartView.addTextChangedListener(new AgeStartWatcher(fragment));
                TextView ageEndView = popupBinding.usiaEnd;
                q8.e_2.i(ageEndView, "detailBinding.usiaEnd");
                ageEndView.addTextChangedListener(new AgeEndWatcher(fragment));
                popupBinding.labelVersion.setOnClickListener(new PopupActionListener(fragment, popupWindow, 1));
                // This listener takes the same lists shown in the grids and boxes, so toggles made
                // in the popup are what it reads.
                popupBinding.labelHome.setOnClickListener(new DialogConfirmListener(groupFilters, categoryFilters, boxFilters, popupBinding, fragment, popupWindow));
                // Set before showing. PopupWindow applies focusability when it is shown, and the
                // age fields need it to take input.
                popupWindow.setFocusable(true);
                // 17 is Gravity.CENTER.
                popupWindow.showAtLocation(popupBinding.layoutFooter, 17, 0, 0);
                // Posted to the main looper, so the refresh runs 10 ms after the popup is shown,
                // not during this call.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(fragment), 10L);
                return;
            case 19:
                SettingsFormBinding settingsFormBinding = (SettingsFormBinding) this.target;
                Activity contextActivity = (BaseActivity) this.payload;
                q8.e_2.j(settingsFormBinding, "$popupBinding");
                q8.e_2.j(contextActivity, "$context");
                // Focus moves first so the keyboard opens for nameInput.
                settingsFormBinding.nameInput.requestFocus();
                // If the service is missing, the field keeps focus but no keyboard is shown.
                InputMethodManager inputMethodManager = (InputMethodManager) contextActivity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // 2 is InputMethodManager.SHOW_FORCED, and 0 means no hide flags.
                    inputMethodManager.toggleSoftInputFromWindow(settingsFormBinding.nameInput.getApplicationWindowToken(), 2, 0);
                    return;
                }
                return;
            default:
                p_2.a(this.target);
                Executor executor = lo.a_2.a;
                throw null;
        }
    }

    public TaskRunnable(QrResult qrResult, ScanActivity scanActivity) {
        taskId = 17;
        target = qrResult;
        payload = scanActivity;
    }

    public TaskRunnable(FirebaseMessaging firebaseMessaging, u7.j_2 taskSource) {
        taskId = 14;
        target = firebaseMessaging;
        payload = taskSource;
    }

    public TaskRunnable(FilePickerActivity filePickerActivity, File file) {
        taskId = 16;
        target = filePickerActivity;
        payload = file;
    }

    public TaskRunnable(q_2 client, fb.g_2 user) {
        taskId = 0;
        target = client;
        payload = user;
    }

    public TaskRunnable(hb.h_2 localStore, List viewChanges) {
        taskId = 1;
        target = localStore;
        payload = viewChanges;
    }

    /**
     * Picked over the List overload only by the static type of the second argument.
     */
    public TaskRunnable(hb.h_2 localStore, xc.h_2 streamToken) {
        taskId = 2;
        target = localStore;
        payload = streamToken;
    }

    /**
     * Overloads 3, 4 and 5 share the first parameter and are chosen by the static type of the
     * second. A b1_2 or q0_2 held in an Object variable lands here as a plain message.
     */
    public TaskRunnable(lb.b_2.c_2 streamCallback, Object message) {
        taskId = 3;
        target = streamCallback;
        payload = message;
    }

    public TaskRunnable(lb.b_2.c_2 streamCallback, b1_2 status) {
        taskId = 5;
        target = streamCallback;
        payload = status;
    }

    public TaskRunnable(lb.b_2.c_2 streamCallback, q0_2 headers) {
        taskId = 4;
        target = streamCallback;
        payload = headers;
    }

    public TaskRunnable(lb.v_2 remoteStore, lb.f_2.a_2 reachability) {
        taskId = 8;
        target = remoteStore;
        payload = reachability;
    }

    public TaskRunnable(mb.c_2 semaphoreExecutor, Runnable runnable) {
        taskId = 10;
        target = semaphoreExecutor;
        payload = runnable;
    }

    public TaskRunnable(mb.h_2 timedQueue, Runnable runnable) {
        taskId = 11;
        target = timedQueue;
        payload = runnable;
    }

    public TaskRunnable(mb.m_2 throttledExecutor, Runnable runnable) {
        taskId = 12;
        target = throttledExecutor;
        payload = runnable;
    }

    public TaskRunnable(u7.j_2 taskSource, Callable callable) {
        taskId = 9;
        target = taskSource;
        payload = callable;
    }

    public TaskRunnable(SettingsFormBinding popupBinding, BaseActivity context) {
        taskId = 19;
        target = popupBinding;
        payload = context;
    }

    public TaskRunnable(PegawaiPridavioFragment fragment, List employees) {
        taskId = 18;
        target = fragment;
        payload = employees;
    }

    public TaskRunnable(wb.l_2 intentHandler, Intent intent) {
        taskId = 13;
        target = intentHandler;
        payload = intent;
    }

    public TaskRunnable(wb.r_2 imageDownload, u7.j_2 taskSource) {
        taskId = 15;
        target = imageDownload;
        payload = taskSource;
    }
}
