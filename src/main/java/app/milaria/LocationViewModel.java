package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.collections.CoroutineLauncher;
import app.dispatch.IoDispatcher;
import app.model.EmployeeStatisticsResponse;
import app.viewmodel.BaseViewModel;

public final class LocationViewModel extends BaseViewModel {

    public final Context context;

    public r_2<EmployeeStatisticsResponse> statistics = new r_2<>();

    public LocationViewModel(Context context) {
        super(context);
        this.context = context;

        // Only the API token is taken from the session. Context must be a BaseActivity.
        String apiToken = ((BaseActivity) context).getVitalContent().apiToken;
        vn.z_2 launchScope = this.scope;
        // Statistics load on the IO dispatcher as soon as the model is built.
        CoroutineLauncher.launch(launchScope, IoDispatcher.INSTANCE, null, new StatistikPegawaiCoroutine(this, apiToken, null), 2, null);
    }
}
