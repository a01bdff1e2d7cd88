package app.viewmodel;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import message.LeaderMessagePost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Adds query results to the caller's list in place, removes duplicate posts, then starts the next
 * step.
 */
public final class NotulenQueryListener implements u7.f_2 {
    public final List $existing;
    public final String $nipLama;
    public final BaseModulViewModel this$0;

    public NotulenQueryListener(List list, BaseModulViewModel baseModulViewModel, String nipLama) {
        this.$existing = list;
        this.this$0 = baseModulViewModel;
        this.$nipLama = nipLama;
    }

    @Override
    public final void b(Object obj) {
        List list = this.$existing;
        BaseModulViewModel baseModulViewModel = this.this$0;
        String nipLama = this.$nipLama;
        // Appends to $existing itself, so posts already in it from earlier queries stay in front.
        for (QueryDocumentSnapshot document : (QuerySnapshot) obj) {
            LeaderMessagePost.FirestoreFactory firestoreFactory = LeaderMessagePost.Companion;
            String id = document.getId();
            q8.e_2.i(id, "document.id");
            list.add(firestoreFactory.fromSnapshot(id, document));
        }
        // Keeps the first post for each getPesanKey, e.g. keys [A, B, A] give [A, B].
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((LeaderMessagePost) next).getPesanKey())) {
                arrayList.add(next);
            }
        }
        // arrayList2 is built the same way, so it holds the same first-per-key posts.
        if (!arrayList.isEmpty()) {
            HashSet hashSet2 = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (hashSet2.add(((LeaderMessagePost) next2).getPesanKey())) {
                    arrayList2.add(next2);
                }
            }
            Objects.requireNonNull(baseModulViewModel);
            q8.e_2.j(nipLama, "nipLama");
            q8.e_2.j(arrayList2, "pesanPimpinan");
            vn.z_2 coroutineScope = baseModulViewModel.scope;
            vn.h0_2 dispatchers = vn.h0_2.a;
            mn.a_2.b(coroutineScope, xn.k_2.a, null, new CalnotroNipFragment(nipLama, arrayList2, baseModulViewModel, null), 2, null);
            return;
        }
        // With no posts at all, dn.k_2.q goes to resultLiveData instead of starting
        // CalnotroNipFragment.
        baseModulViewModel.resultLiveData.l(dn.k_2.q);
    }
}
