/*
 * Empties relationDao, then inserts the given rekan list with repeats of the same nip lama
 * removed. It then stores the save time in the tertiary preference store under two keys, once as a
 * formatted string and once as epoch milliseconds. Deletion comes first, so an exception from
 * insertAll leaves the table emptied and the sync keys unchanged.
 */
package app.viewmodel;

import android.util.Log;
import kotlin.ResultKt;
import app.kandidat.KandidatRekan;
import app.preload.ReferenceDataPreloader;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceStore;

/**
 * Replaces the locally stored kandidat rekan and records the time of the save.
 */
@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$insertAllKandidatRekanToLocalDatabase$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class KandidatRekanSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Input list; only the deduplicated copy built below is inserted, and this list is left as it
    // was.
    public final List<KandidatRekan> $kandidatRekan;
    public KandidatRekanSaver(BaseModulViewModel baseModulViewModel, List<KandidatRekan> list, Continuation<? super KandidatRekanSaver> completion) {
        super(2, (Continuation) completion);
        this.this$0 = baseModulViewModel;
        this.$kandidatRekan = list;
    }

    public final BaseModulViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        KandidatRekanSaver kandidatRekanSaver = new KandidatRekanSaver(this.this$0, this.$kandidatRekan, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) kandidatRekanSaver;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((KandidatRekanSaver) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("tempDb", "saving to db: clearing");
        this.this$0.repository.relationDao.deleteAll();
        Log.d("tempDb", "saving to db: inserting");
        ReferenceDataPreloader repository = this.this$0.repository;
        List<KandidatRekan> rekanList = this.$kandidatRekan;
        // keep only the first rekan for each nip lama
        HashSet seen = new HashSet();
        ArrayList list = new ArrayList();
        for (KandidatRekan kandidatRekan : rekanList) {
            // The first occurrence wins: nip lama values 10, 20, 10 keep the first and second
            // entries and drop the third, since HashSet.add returns false for the repeat. One
            // entry with a null nip lama can pass, as HashSet accepts a single null.
            if (seen.add(kandidatRekan.getNipLama())) {
                list.add(kandidatRekan);
            }
        }
        repository.relationDao.insertAll(list);
        PreferenceStore store = this.this$0.getTertiaryStore();
        String syncedAt = AppUtils.formatDateTimeOptional(System.currentTimeMillis(), null, false, false);
        // apply commits asynchronously; a reader right after this call already sees the new value
        // in memory, before it reaches disk.
        store.preferences.edit().putString(store.kandidatRekanSyncedAtKey, syncedAt).apply();
        PreferenceStore store1 = this.this$0.getTertiaryStore();
        // Read separately from the string above, so the two stored times can differ slightly.
        long currentTimeMillis = System.currentTimeMillis();
        store1.preferences.edit().putLong(store1.kandidatRekanSyncedMillisKey, currentTimeMillis).apply();
        return Unit.INSTANCE;
    }
}
