package app.viewmodel;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import dashboard.FailureHandler;
import message.LeaderMessagePost;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Adds this query's posts to the shared list, then queries "wejangan" with scope "nasional" and
 * expiryDate greater than $expiryDate.
 */
public final class WejanganQueryListener implements u7.f_2 {
    public final List $existing;
    public final l9.h_2 $expiryDate;
    public final String $nipLama;
    public final BaseModulViewModel this$0;

    public WejanganQueryListener(List list, l9.h_2 timestamp, BaseModulViewModel baseModulViewModel, String nipLama) {
        this.$existing = list;
        this.$expiryDate = timestamp;
        this.this$0 = baseModulViewModel;
        this.$nipLama = nipLama;
    }

    @Override
    public final void b(Object obj) {
        List list = this.$existing;
        for (QueryDocumentSnapshot document : (QuerySnapshot) obj) {
            LeaderMessagePost.FirestoreFactory firestoreFactory = LeaderMessagePost.Companion;
            String id = document.getId();
            q8.e_2.i(id, "document.id");
            list.add(firestoreFactory.fromSnapshot(id, document));
        }
        u7.i_2<QuerySnapshot> whereGreaterThan = f9.a_2.k(vb.a_2.a).a("wejangan").e("scope", "nasional")
                .f(eb.i_2.a("expiryDate"), gb.l_2.a_2.GREATER_THAN, this.$expiryDate).a();
        // The same list object is passed on, so posts from both queries are combined and
        // deduplicated there.
        NotulenQueryListener notulenQueryListener = new NotulenQueryListener(list, this.this$0, this.$nipLama);
        u7.v_2 listenerTask = (u7.v_2) whereGreaterThan;
        Objects.requireNonNull(listenerTask);
        Executor executor = u7.k_2.a;
        listenerTask.g(executor, notulenQueryListener);
        // Failures of the second query go to FailureHandler.NOOP.
        listenerTask.e(executor, FailureHandler.NOOP);
    }
}
