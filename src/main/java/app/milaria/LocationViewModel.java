/*
 * Loads employee statistics for the signed-in user. The constructor takes the API token from the
 * hosting BaseActivity's session and hands it to loadStatistikPegawai in a coroutine on this
 * model's scope.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.model.EmployeeStatisticsResponse;
import app.viewmodel.BaseViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LocationViewModel extends BaseViewModel {

    public final Context context;

    public MutableLiveData<EmployeeStatisticsResponse> statistics = new MutableLiveData<>();

    public LocationViewModel(Context context) {
        super(context);
        this.context = context;

        // The token is read before launching, so the coroutine captures the string itself rather
        // than the session.
        String apiToken = ((BaseActivity) context).getVitalContent().apiToken;
        CoroutineScope launchScope = this.scope;
        // Statistics load as soon as the model is built, on the main dispatcher where the loader
        // sets statistics.
        BuildersKt.launch(launchScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, c) -> StatistikPegawaiCoroutineKt.loadStatistikPegawai(this, apiToken, c));
    }
}
