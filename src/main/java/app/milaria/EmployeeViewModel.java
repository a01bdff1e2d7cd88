package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.atlas.AtlasItem;
import app.collections.CoroutineLauncher;
import app.dispatch.IoDispatcher;
import app.menu.UserSession;
import app.viewmodel.BaseViewModel;
import java.util.List;

public final class EmployeeViewModel extends BaseViewModel {

    public final Context context;

    public r_2<Boolean> isLoading = new r_2<>();
    public r_2<List<AtlasItem>> items = new r_2<>();

    public UserSession session;

    public EmployeeViewModel(Context context) {
        super(context);
        this.context = context;
        // Context must be a BaseActivity, and its session supplies the NIP and token for the
        // request.
        this.session = ((BaseActivity) context).getVitalContent();

        isLoading.l(false);

        String nip = session.oldNip;
        String apiToken = session.apiToken;
        vn.z_2 launchScope = this.scope;
        // The NIP and token are read once here, so later session changes do not reach this
        // request.
        CoroutineLauncher.launch(launchScope, IoDispatcher.INSTANCE, null, new IzinBelajarZalrivioLangsungCoroutine(this, nip, apiToken, null), 2, null);
    }
}
