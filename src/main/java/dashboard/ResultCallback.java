/*
 * Each constructor fixes kind and keeps its two arguments in payload and owner, and onSuccess
 * casts them and the task result back to the types that kind expects. Kind 0 checks the admin
 * snapshot and may append the MSCP menu entry; kind 1 starts one answer query per active survey,
 * each with a kind 2 callback that queues unanswered surveys. Kind 3 completes a message
 * submission, kind 4 deletes a documentation node, kind 5 copies like counts into posts, and the
 * default branch reports success to a survey listener and closes a popup. Branches that call
 * setValue rely on main-thread delivery.
 */
package dashboard;

import android.util.Log;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import app.common.GeneralResponse;
import app.listeners.SurveyResultCallback;
import app.menu.MenuItem;
import message.LeaderMessagePost;
import app.pengajuan.PengajuanViewModel;
import app.survey.SurveyQuestion;
import app.viewmodel.BaseModulViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/* Success listener shared by several Firebase tasks; kind selects which handler runs. */
public final class ResultCallback implements OnSuccessListener {
    /**
     * Meaning depends on kind; pairing a constructor with a task of the wrong result type fails
     * with ClassCastException in onSuccess.
     */
    public final Object payload;
    public final Object owner;
    public final int kind;

    public ResultCallback(QueryDocumentSnapshot document, DashboardViewModel viewModel) {
        this.kind = 2;
        this.payload = document;
        this.owner = viewModel;
    }

    /**
     * Kind 3 stores the view model in payload and the post in owner, the reverse of the other
     * view-model constructors.
     */
    public ResultCallback(PengajuanViewModel viewModel, LeaderMessagePost post) {
        this.kind = 3;
        this.payload = viewModel;
        this.owner = post;
    }

    /**
     * Kind 0; the reference is only written to the log, while the data comes from the task result.
     */
    public ResultCallback(DatabaseReference reference, DashboardViewModel viewModel) {
        this.kind = 0;
        this.payload = reference;
        this.owner = viewModel;
    }

    /**
     * Kind 1; the NIP is passed on to every answer query it starts.
     */
    public ResultCallback(String nip, DashboardViewModel viewModel) {
        this.kind = 1;
        this.payload = nip;
        this.owner = viewModel;
    }

    /**
     * Kind 4 ignores the task result and uses both keys only to build the path to delete.
     */
    public ResultCallback(String eventKey, String documentationKey) {
        this.kind = 4;
        this.payload = eventKey;
        this.owner = documentationKey;
    }

    /**
     * Kind 5; the list's LeaderMessagePost items are changed in place before being published.
     */
    public ResultCallback(List posts, BaseModulViewModel viewModel) {
        this.kind = 5;
        this.payload = posts;
        this.owner = viewModel;
    }

    /**
     * Kind 6 is handled by the default branch of onSuccess.
     */
    public ResultCallback(SurveyResultCallback listener, PopupWindow popup) {
        this.kind = 6;
        this.payload = listener;
        this.owner = popup;
    }

    @Override
    public final void onSuccess(Object result) {
        // Used only in case 0, as a 0 or 1 flag.
        int hasChildren = 0;
        switch (this.kind) {
            case 0: {
                DatabaseReference dataReference = (DatabaseReference) this.payload;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.owner;
                DataSnapshot dataSnapshot = (DataSnapshot) result;
                Log.d("miniS", dataSnapshot.toString());
                Log.d("miniS", dataReference.toString());
                // hasChildren is only a non-empty flag. An empty admin node leaves the menu untouched.
                if (dataSnapshot.getChildrenCount() > 0) {
                    hasChildren = 1;
                }
                if (hasChildren != 0) {
                    int index = 0;
                    // index counts children only for the log line.
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        Log.d("miniS", index + " " + snapshot);
                        // the current user is a mini survey admin: add the extra menu entry
                        if (Intrinsics.areEqual(String.valueOf(snapshot.getValue()), dashboardViewModel.userProfile.oldNip)) {
                            List<MenuItem> menuItems = dashboardViewModel.menuItems.getValue();
                            // Copying gives LiveData a new list object; if menuItems has no value
                            // yet, nothing is added or published.
                            List<MenuItem> updatedMenu = menuItems != null ? CollectionsKt.toMutableList(menuItems) : null;
                            if (updatedMenu != null) {
                                updatedMenu.add(MenuItem.MSCP);
                            }
                            if (updatedMenu != null) {
                                dashboardViewModel.menuItems.setValue(updatedMenu);
                            }
                        }
                        index++;
                    }
                }
                return;
            }
            case 1: {
                String nip = (String) this.payload;
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) this.owner;
                QuerySnapshot querySnapshot = (QuerySnapshot) result;
                // An empty survey result starts no answer queries.
                if (!querySnapshot.isEmpty()) {
                    for (QueryDocumentSnapshot document : querySnapshot) {
                        // One answer query per survey, matching its document id and this user's
                        // NIP, each handled by a kind 2 callback holding that survey document.
                        Task<QuerySnapshot> task = FirestoreKt.getFirestore(Firebase.INSTANCE)
                                .collection("mini_survei_answer").whereEqualTo("survei_id", document.getId())
                                .whereEqualTo("nip", nip).get();
                        ResultCallback cb = new ResultCallback(document, dashboardViewModel2);
                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, cb);
                        // IGNORE does nothing, so a failed answer query leaves that survey out of
                        // the queue without any log.
                        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, FailureHandler.IGNORE);
                    }
                }
                return;
            }
            case 2: {
                QueryDocumentSnapshot document = (QueryDocumentSnapshot) this.payload;
                DashboardViewModel dashboardViewModel3 = (DashboardViewModel) this.owner;
                QuerySnapshot querySnapshot = (QuerySnapshot) result;
                if (querySnapshot.isEmpty()) {
                    // no answer from this user yet: queue the survey, one entry per question id
                    SurveyQuestion surveyQuestion = SurveyQuestion.Companion.fromFirestore(document.getId(), document);
                    // Appends the new question to the current queue, treated as empty when unset,
                    // then keeps only the first question for each id: queue [A id 5] plus B id 5
                    // publishes [A], and then C id 7 publishes [A, C].
                    ArrayList<SurveyQuestion> updatedList = new ArrayList<>();
                    List<SurveyQuestion> queued = dashboardViewModel3.surveyQuestions.getValue();
                    updatedList.addAll(queued == null ? CollectionsKt.<SurveyQuestion>emptyList() : queued);
                    updatedList.add(surveyQuestion);
                    MutableLiveData<List<SurveyQuestion>> liveData = dashboardViewModel3.surveyQuestions;
                    // HashSet.add returns false for an id already seen, which drops the later
                    // entry.
                    HashSet<Object> seenIds = new HashSet<>();
                    ArrayList<SurveyQuestion> uniqueQuestions = new ArrayList<>();
                    for (SurveyQuestion question : updatedList) {
                        if (seenIds.add(question.getQuestionId())) {
                            uniqueQuestions.add(question);
                        }
                    }
                    liveData.setValue(uniqueQuestions);
                    return;
                }
                // Answered surveys are not queued; their answers are only logged.
                Log.d("miniS", querySnapshot.getDocuments().toString());
                return;
            }
            case 3: {
                PengajuanViewModel pengajuanViewModel = (PengajuanViewModel) this.payload;
                LeaderMessagePost leaderMessagePost = (LeaderMessagePost) this.owner;
                // The result is set before isSubmitSuccess is set. setValue must run on the main thread.
                pengajuanViewModel.postResult.setValue(new GeneralResponse(true, leaderMessagePost.getPesanKey()));
                pengajuanViewModel.isLoading.setValue(Boolean.FALSE);
                pengajuanViewModel.isSubmitSuccess.setValue(Boolean.TRUE);
                return;
            }
            case 4: {
                String eventKey = (String) this.payload;
                String documentationKey = (String) this.owner;
                DatabaseKt.getDatabase(Firebase.INSTANCE)
                        .getReference("mapDB/event/" + eventKey + "/dokumentasiList/" + documentationKey).removeValue();
                return;
            }
            case 5: {
                List posts = (List) this.payload;
                BaseModulViewModel baseModulViewModel = (BaseModulViewModel) this.owner;
                // The document maps each post's pesanKey to a like count.
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) result;
                Iterator iterator = posts.iterator();
                while (iterator.hasNext()) {
                    LeaderMessagePost post = (LeaderMessagePost) iterator.next();
                    String pesanKey = post.getPesanKey();
                    if (pesanKey != null) {
                        // A missing field gives 0 and a stored 12 gives setLiked(12); posts with a
                        // null key keep their current value. The value must be a Long or the cast
                        // throws.
                        Long likes = (Long) documentSnapshot.get(pesanKey);
                        post.setLiked(likes != null ? (int) likes.longValue() : 0);
                    }
                }
                // Publishes the same list object that was updated in place.
                baseModulViewModel.leaderMessageList.setValue(posts);
                return;
            }
            default: {
                SurveyResultCallback listener = (SurveyResultCallback) this.payload;
                PopupWindow popupWindow = (PopupWindow) this.owner;
                // The listener is told before the popup is dismissed.
                listener.onResult(true);
                popupWindow.dismiss();
                return;
            }
        }
    }
}
