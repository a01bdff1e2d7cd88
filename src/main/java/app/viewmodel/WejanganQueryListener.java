/*
 * First stage of loading wejangan posts. Each document of the preceding query is added to the
 * given list as a LeaderMessagePost. The code then queries the Firestore collection "wejangan" for
 * documents whose scope is "nasional" and whose expiryDate is later than the captured timestamp.
 * That query's success goes to WejanganNasionalListener with the same list. Posts gathered here
 * therefore come first and win the key de-duplication done there.
 */
package app.viewmodel;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import message.LeaderMessagePost;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

public final class WejanganQueryListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final List $existing;
    public final Timestamp $expiryDate;
    public final String $nipLama;
    public final BaseModulViewModel viewModel;

    public WejanganQueryListener(List list, Timestamp timestamp, BaseModulViewModel baseModulViewModel, String nipLama) {
        this.$existing = list;
        this.$expiryDate = timestamp;
        this.viewModel = baseModulViewModel;
        this.$nipLama = nipLama;
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = this.$existing;
        for (QueryDocumentSnapshot document : (QuerySnapshot) obj) {
            LeaderMessagePost.Companion firestoreFactory = LeaderMessagePost.Companion;
            String id = document.getId();
            Intrinsics.checkNotNullExpressionValue(id, "document.id");
            list.add(firestoreFactory.fromSnapshot(id, document));
        }
        // Combines an equality filter on scope with a range filter on expiryDate, which Firestore
        // may require a composite index for. Without the index, the query fails and the failure
        // listener runs.
        com.google.android.gms.tasks.Task<QuerySnapshot> nasionalQuery = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("wejangan").whereEqualTo("scope", "nasional")
                .whereGreaterThan("expiryDate", this.$expiryDate).get();
        WejanganNasionalListener nasionalListener = new WejanganNasionalListener(list, this.viewModel, this.$nipLama);
        com.google.android.gms.tasks.Task listenerTask = nasionalQuery;
        Objects.requireNonNull(listenerTask);
        // Both listeners run on the main thread, where the follow-up steps may call
        // LiveData.setValue.
        Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        listenerTask.addOnSuccessListener(executor, nasionalListener);
        // If the second query fails, the posts gathered so far are published to leaderMessageList.
        listenerTask.addOnFailureListener(executor, new SurveyFailureListener(this.viewModel, list));
    }
}
