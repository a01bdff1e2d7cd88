/*
 * Loads two lists for the visit screen. The constructor reads the old NIP and API token from the
 * session and launches HistoriMutasiJob and ZalrivioLangsungJob on the main dispatcher with those
 * same values.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.atlas.AtlasItem;
import app.menu.UserSession;
import app.unit.UnitOrg;
import app.viewmodel.BaseViewModel;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VisitViewModel extends BaseViewModel {

    public final Context context;

    public MutableLiveData<List<UnitOrg>> historiList = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasZalrivio = new MutableLiveData<>();
    public MutableLiveData<List<AtlasItem>> zalrivioList = new MutableLiveData<>();

    public UserSession session;

    public VisitViewModel(Context context) {
        super(context);
        this.context = context;
        this.session = ((BaseActivity) context).getVitalContent();

        // Set before either job is launched, so observers see false until something changes it.
        hasZalrivio.setValue(false);

        String nip = session.oldNip;
        String apiToken = session.apiToken;
        CoroutineScope launchScope = this.scope;
        // Launches on Dispatchers.Main are queued, so both jobs start only after the constructor
        // returns.
        BuildersKt.launch(launchScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> new HistoriMutasiJob(this, nip, apiToken).run(c));

        // Reads the same two session fields again, so both jobs get identical values.
        String supervisorNip = session.oldNip;
        String supervisorApiToken = session.apiToken;
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> new ZalrivioLangsungJob(this, supervisorNip, supervisorApiToken).run(c));
    }
}
