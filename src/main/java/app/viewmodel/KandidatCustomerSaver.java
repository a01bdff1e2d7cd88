/*
 * Replaces the locally stored candidate customers. It deletes every row through idCardDao, then
 * inserts the given list with duplicates by niplama removed. It then writes the save time to the
 * tertiary preference store twice, once as a formatted string and once as epoch milliseconds. The
 * steps run in this order, so if insertAll throws, the old rows are already gone and neither
 * timestamp is written.
 */
package app.viewmodel;

import android.util.Log;
import kotlin.ResultKt;
import app.candidate.CandidateCustomer;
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

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$insertAllKandidatCustomerToLocalDatabase$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class KandidatCustomerSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Source list; it is read but not changed, and only the filtered copy is inserted.
    public final List<CandidateCustomer> $kandidatCustomers;
    public KandidatCustomerSaver(BaseModulViewModel baseModulViewModel, List<CandidateCustomer> list, Continuation<? super KandidatCustomerSaver> completion) {
        super(2, (Continuation) completion);
        this.this$0 = baseModulViewModel;
        this.$kandidatCustomers = list;
    }

    public final BaseModulViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        KandidatCustomerSaver kandidatCustomerSaver = new KandidatCustomerSaver(this.this$0, this.$kandidatCustomers, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) kandidatCustomerSaver;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((KandidatCustomerSaver) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("tempDb", "saving to db: clearing");
        this.this$0.repository.idCardDao.deleteAll();
        Log.d("tempDb", "saving to db: inserting");
        final ReferenceDataPreloader repository = this.this$0.repository;
        List<CandidateCustomer> customers = this.$kandidatCustomers;
        // keep only the first customer for each niplama
        HashSet seen = new HashSet();
        ArrayList list = new ArrayList();
        for (CandidateCustomer customer : customers) {
            // HashSet.add returns false for a key seen before: niplama values A, B, A insert the
            // first A and B and drop the second A. A null niplama is also a key, so only the first
            // customer with a null niplama is kept.
            if (seen.add(customer.getNiplama())) {
                list.add(customer);
            }
        }
        repository.idCardDao.insertAll(list);
        PreferenceStore store = this.this$0.getTertiaryStore();
        String syncedAt = AppUtils.formatDateTimeOptional(System.currentTimeMillis(), null, false, false);
        // apply writes the preference in the background; the in-memory value is updated at once.
        store.preferences.edit().putString(store.kandidatCustomerSyncedAtKey, syncedAt).apply();
        PreferenceStore store1 = this.this$0.getTertiaryStore();
        // This is a second clock read, so the stored millis can be slightly later than the string.
        long currentTimeMillis = System.currentTimeMillis();
        store1.preferences.edit().putLong(store1.kandidatCustomerSyncedMillisKey, currentTimeMillis).apply();
        return Unit.INSTANCE;
    }
}
