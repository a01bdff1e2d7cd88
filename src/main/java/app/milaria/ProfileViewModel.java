package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.assignment.Assignment;
import app.collections.CoroutineLauncher;
import app.dispatch.IoDispatcher;
import app.menu.UserSession;
import app.viewmodel.BaseViewModel;
import java.util.List;

public final class ProfileViewModel extends BaseViewModel {

    public final Context context;

    public r_2<List<Assignment>> assignments = new r_2<>();

    public ProfileViewModel(Context context) {
        super(context);
        this.context = context;

        // Context must be a BaseActivity, and its session supplies the NIP and API token.
        UserSession session = ((BaseActivity) context).getVitalContent();

        String nip = session.oldNip;
        String apiToken = session.apiToken;
        vn.z_2 launchScope = this.scope;
        // Assignments load on the IO dispatcher, using values read here at construction.
        CoroutineLauncher.launch(launchScope, IoDispatcher.INSTANCE, null, new KonfirmasiHistoriPenugasanCoroutine(this, nip, apiToken, null), 2, null);
    }
}
