/*
 * Second stage of loading wejangan posts. Each document of the nasional query result is converted
 * with LeaderMessagePost.Companion.fromSnapshot and appended to the list passed in. The posts are
 * then de-duplicated by getPesanKey, keeping the first occurrence, so posts already in the list
 * win over later ones with the same key. A non-empty result launches WejanganFavoriteLoader on the
 * main dispatcher in the view model's scope. An empty result is published straight to
 * leaderMessageList.
 */
package app.viewmodel;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import message.LeaderMessagePost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WejanganNasionalListener implements com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Mutated in place, so the list the caller passed in also grows with these documents.
     */
    public final List $existing;
    public final String $nipLama;
    public final BaseModulViewModel viewModel;

    public WejanganNasionalListener(List list, BaseModulViewModel baseModulViewModel, String nipLama) {
        this.$existing = list;
        this.viewModel = baseModulViewModel;
        this.$nipLama = nipLama;
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = this.$existing;
        BaseModulViewModel baseModulViewModel = this.viewModel;
        String nipLama = this.$nipLama;
        for (QueryDocumentSnapshot document : (QuerySnapshot) obj) {
            LeaderMessagePost.Companion firestoreFactory = LeaderMessagePost.Companion;
            String id = document.getId();
            Intrinsics.checkNotNullExpressionValue(id, "document.id");
            list.add(firestoreFactory.fromSnapshot(id, document));
        }
        HashSet seenKeys = new HashSet();
        ArrayList firstPerKey = new ArrayList();
        // Example: an existing list [A(k1)] plus query documents B(k2) and C(k1) gives [A, B, C],
        // and keeping the first post per key leaves [A, B]. Any element, even one with a null key,
        // adds a key the first time, so firstPerKey is empty only when the list is.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object post = iterator.next();
            if (seenKeys.add(((LeaderMessagePost) post).getPesanKey())) {
                firstPerKey.add(post);
            }
        }
        // pesanPimpinan is built the same way, so it holds the same first-per-key posts.
        if (!firstPerKey.isEmpty()) {
            HashSet pesanKeys = new HashSet();
            ArrayList pesanPimpinan = new ArrayList();
            Iterator postIterator = list.iterator();
            while (postIterator.hasNext()) {
                Object candidate = postIterator.next();
                if (pesanKeys.add(((LeaderMessagePost) candidate).getPesanKey())) {
                    pesanPimpinan.add(candidate);
                }
            }
            Objects.requireNonNull(baseModulViewModel);
            Intrinsics.checkNotNullParameter(nipLama, "nipLama");
            Intrinsics.checkNotNullParameter(pesanPimpinan, "pesanPimpinan");
            CoroutineScope coroutineScope = baseModulViewModel.scope;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The loader is given a null continuation as a fresh coroutine body. launch returns at
            // once, so this method returns without waiting for the favourites to load.
            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WejanganFavoriteLoader(nipLama, pesanPimpinan, baseModulViewModel, null));
            return;
        }
        // With no posts at all, EmptyList.INSTANCE goes to leaderMessageList instead of starting
        // WejanganFavoriteLoader.
        baseModulViewModel.leaderMessageList.setValue(EmptyList.INSTANCE);
    }
}
