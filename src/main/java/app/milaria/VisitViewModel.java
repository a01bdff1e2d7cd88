package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.atlas.AtlasItem;
import app.collections.CoroutineLauncher;
import app.dispatch.IoDispatcher;
import app.menu.UserSession;
import app.unit.UnitOrg;
import app.viewmodel.BaseViewModel;
import java.util.List;

public final class VisitViewModel extends BaseViewModel {

    public final Context context;

    public r_2<List<UnitOrg>> units = new r_2<>();
    public r_2<Boolean> isLoading = new r_2<>();
    public r_2<List<AtlasItem>> items = new r_2<>();

    public UserSession session;

    public VisitViewModel(Context context) {
        super(context);
        this.context = context;
        // Context must be a BaseActivity, and both requests below use this one session.
        this.session = ((BaseActivity) context).getVitalContent();

        isLoading.l(false);

        String nip = session.oldNip;
        String apiToken = session.apiToken;
        vn.z_2 launchScope = this.scope;
        // The two jobs start together and their finishing order is not fixed, so neither may rely
        // on the other's result.
        CoroutineLauncher.launch(launchScope, IoDispatcher.INSTANCE, null, new HistoriMutasiJob(this, nip, apiToken, null), 2, null);

        // Uses the same NIP and token as the first request.
        String supervisorNip = session.oldNip;
        String supervisorApiToken = session.apiToken;
        CoroutineLauncher.launch(this.scope, IoDispatcher.INSTANCE, null, new ZalrivioLangsungJob(this, supervisorNip, supervisorApiToken, null), 2, null);
    }
}
