/*
 * Prepares the splash screen in its constructor. It builds its own job and IO-bound scope, creates
 * the API service, records a splash menu visit, opens the local database with that scope and reads
 * its DAOs. Once one DAO delivers its first value, the employee count is saved into shared
 * preferences under total_employee, and status is set last. onCleared cancels the job, which ends
 * that scope. The constructor calls setValue and observeForever, so it must run on the main
 * thread.
 */
package app.milaria;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.activity.BaseActivity;
import app.api.ApiService;
import app.dao.AktivitasHarianDao;
import app.dao.AttendanceHistoryDao;
import app.dao.EmployeeBirthdayDao;
import app.dao.KabupatenKotaDao;
import app.dao.KandidatCustomerDao;
import app.dao.KandidatRekanDao;
import app.dao.OfficeLocationDao;
import app.dao.PegawaiPensiunDao;
import app.dao.PegawaiRecordDao;
import app.dao.PegawaiSingkatPensiunDao;
import app.dao.PegawaiSingkatPridavioDao;
import app.dao.StatusWfhDao;
import app.dao.SuggestionDao;
import app.menu.MenuItem;
import app.profile.PegawaiSingkat;
import app.splash.model.SplashCheckResponse;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.data.database.MapLocalDatabase;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
/**
 * Extends the plain ViewModel rather than BaseViewModel, so it keeps its own scope and job.
 */
public final class SplashViewModel extends androidx.lifecycle.ViewModel {
    public Context context;
    public final ApiService apiService;
    public MutableLiveData<String> status = new MutableLiveData<>();
    public final MutableLiveData<SplashCheckResponse> splashCheck;
    public final MutableLiveData<String> errorEvent = new MutableLiveData<>();
    /**
     * Parent of every coroutine started in scope; cancelling it cancels them all.
     */
    public final CompletableJob job;
    public final CoroutineScope scope;

    public SplashViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        this.job = JobKt.Job(null);
        // Work in this scope runs on the IO dispatcher by default and stops when job is cancelled.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        this.apiService = ApiService.ServiceFactory.INSTANCE.createService(this.context);
        // splashCheck gets a fresh instance with no value yet.
        this.splashCheck = LiveDataFactory.create();
        new MutableLiveData<>();

        ((BaseActivity) context).logVitalContent(new MenuItem(-1, "Splashscreen", "splash",
                R.drawable.ic_placeholder, true, null,32));

        // The database receives this model's scope, so any work it starts there ends with
        // onCleared.
        MapLocalDatabase database = MapLocalDatabase.Companion.getInstance(this.context, this.scope);
        Context currentContext = this.context;
        Intrinsics.checkNotNullParameter(currentContext, "context");
        Intrinsics.checkNotNullParameter(currentContext, "context");
        // This is the same preferences file the theme screen reads.
        SharedPreferences sharedPreferences = currentContext.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
        SharedPreferences.Editor edit = sharedPreferences.edit();

        AktivitasHarianDao bookmarkDao = database.getBookmarkDao();
        SuggestionDao cacheDao = database.getCacheDao();
        StatusWfhDao layerDao = database.getLayerDao();
        PegawaiSingkatPridavioDao reportDao = database.getReportDao();
        PegawaiSingkatPensiunDao userDao = database.getUserDao();
        PegawaiPensiunDao historyDao = database.getHistoryDao();
        AttendanceHistoryDao searchDao = database.getSearchDao();
        EmployeeBirthdayDao taskDao = database.getTaskDao();
        PegawaiRecordDao favoriteDao = database.getFavoriteDao();
        OfficeLocationDao routeDao = database.getRouteDao();
        KabupatenKotaDao locationDao = database.getPlaceDao();
        KandidatCustomerDao settingsDao = database.getSettingsDao();
        KandidatRekanDao downloadDao = database.getDownloadDao();

        bookmarkDao.observeAll();
        cacheDao.observeAll();
        reportDao.observeAll();
        userDao.observeAll();
        searchDao.observeAll();
        taskDao.observeAll();
        favoriteDao.observeAll();
        historyDao.observeAll();
        routeDao.observeAll();
        locationDao.observeAll();
        settingsDao.observeAll();
        downloadDao.observeAll();

        // Only this DAO's result is read, once it has loaded: the new LiveData holds no value until
        // it is observed. The observer removes itself after the first value.
        final LiveData<List<PegawaiSingkat>> employees = layerDao.observeAll();
        employees.observeForever(new Observer<List<PegawaiSingkat>>() {
            @Override
            public void onChanged(List<PegawaiSingkat> list) {
                // Removing the observer first means only the first emission is handled; later
                // emissions are not written.
                employees.removeObserver(this);

                // -1 when no employee list is available yet
                int totalEmployees = list == null ? -1 : list.size();

                // apply writes asynchronously, so the value may reach disk after this callback
                // returns.
                sharedPreferences.edit().putInt("total_employee", totalEmployees).apply();
            }
        });

        status.setValue("Doger");
    }

    @Override
    public void onCleared() {
        // Cancels the scope's coroutines when the view model is discarded; null means no specific
        // cause.
        job.cancel(null);
    }
}
