/*
 * Coroutine body that replaces the rows of the repository's pernikahanDao with the given birthday
 * list and then stores the current day value under birthdayDayKey in the tertiary preference
 * store. The delete runs before the insert so old rows do not remain beside the new list. There is
 * no try block, so an exception from either DAO call ends the coroutine before the day is written.
 */
package dashboard;

import birthday.Birthday;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import prefs.PreferenceStore;
import app.util.AppUtils;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.dashboard.DashboardViewModel$updateBirthdayDatabase$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateBirthdayDatabaseContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DashboardViewModel viewModel;
    public final List<Birthday> $birthdays;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs a fresh instance from create at once; the scope argument is unused.
        return ((UpdateBirthdayDatabaseContinuation) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateBirthdayDatabaseContinuation(DashboardViewModel dashboardViewModel, List<Birthday> list, Continuation<? super UpdateBirthdayDatabaseContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
        this.$birthdays = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateBirthdayDatabaseContinuation(this.viewModel, this.$birthdays, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.pernikahanDao.deleteAll();
        this.viewModel.repository.pernikahanDao.insertAll(this.$birthdays);
        PreferenceStore preferenceStore = this.viewModel.getTertiaryStore();
        // The day value is written only after both DAO calls have returned; apply updates the
        // in-memory preferences at once and saves to disk in the background.
        int dateKey = AppUtils.getCurrentDayOfMonth(null, 1);
        preferenceStore.sharedPreferences.edit().putInt(preferenceStore.birthdayDayKey, dateKey).apply();
        return Unit.INSTANCE;
    }
}
