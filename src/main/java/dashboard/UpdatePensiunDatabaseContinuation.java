/*
 * Coroutine body that deletes everything from the repository's pekerjaanDao, inserts the given
 * PensionEmployee list, and then saves the current day value under pensiunDayKey in the tertiary
 * preference store. The delete comes first so rows from an earlier load are not kept. Any
 * exception from the DAO calls leaves the coroutine before the preference edit, since nothing here
 * catches it.
 */
package dashboard;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.pension2.PensionEmployee;
import prefs.PreferenceStore;
import app.util.AppUtils;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.dashboard.DashboardViewModel$updatePensiunDatabase$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePensiunDatabaseContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DashboardViewModel viewModel;
    public final List<PensionEmployee> $pensiuns;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create builds a fresh instance with the same view model and list, which runs
        // immediately; the scope argument is unused.
        return ((UpdatePensiunDatabaseContinuation) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdatePensiunDatabaseContinuation(DashboardViewModel dashboardViewModel, List<PensionEmployee> list, Continuation<? super UpdatePensiunDatabaseContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
        this.$pensiuns = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdatePensiunDatabaseContinuation(this.viewModel, this.$pensiuns, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.pekerjaanDao.deleteAll();
        this.viewModel.repository.pekerjaanDao.insertAll(this.$pensiuns);
        PreferenceStore preferenceStore = this.viewModel.getTertiaryStore();
        // Written after the table is rewritten; apply changes the in-memory value at once and
        // persists it later.
        int dateKey = AppUtils.getCurrentDayOfMonth(null, 1);
        preferenceStore.sharedPreferences.edit().putInt(preferenceStore.pensiunDayKey, dateKey).apply();
        return Unit.INSTANCE;
    }
}
