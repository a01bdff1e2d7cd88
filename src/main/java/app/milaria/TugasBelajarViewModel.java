/*
 * Holds whether any zalrivio entries exist and the entries themselves. Construction needs a
 * BaseActivity context for its session, then starts on the main dispatcher, in this view model's
 * scope, a loader handed this view model together with the session's old NIP and API token.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.atlas.AtlasItem;
import app.menu.UserSession;
import app.viewmodel.BaseViewModel;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TugasBelajarViewModel extends BaseViewModel {

    public final Context context;

    public MutableLiveData<Boolean> hasZalrivio = new MutableLiveData<>();
    public MutableLiveData<List<AtlasItem>> zalrivioList = new MutableLiveData<>();

    public UserSession session;

    public TugasBelajarViewModel(Context context) {
        super(context);
        this.context = context;
        this.session = ((BaseActivity) context).getVitalContent();

        // Set before the launch, so the value is false rather than null until the loader changes
        // it.
        hasZalrivio.setValue(false);

        // Read into locals first; the lambda below captures these values.
        String nip = session.oldNip;
        String apiToken = session.apiToken;
        CoroutineScope launchScope = this.scope;
        BuildersKt.launch(launchScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, c) -> TugasBelajarZalrivioLangsungCoroutineKt.loadTugasBelajarZalrivioLangsung(this, nip, apiToken, c));
    }
}
