/*
 * Loads the user's assignment history. The constructor reads the old NIP and API token from the
 * hosting BaseActivity's session and passes them to loadHistoriPenugasan in a coroutine launched
 * on this model's scope.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.assignment.Assignment;
import app.menu.UserSession;
import app.viewmodel.BaseViewModel;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProfileViewModel extends BaseViewModel {

    public final Context context;

    public MutableLiveData<List<Assignment>> assignments = new MutableLiveData<>();

    public ProfileViewModel(Context context) {
        super(context);
        this.context = context;

        UserSession session = ((BaseActivity) context).getVitalContent();

        // Both values are read once here, so the coroutine keeps them even if the session changes
        // later. A null session throws before anything is launched.
        String nip = session.oldNip;
        String apiToken = session.apiToken;
        CoroutineScope launchScope = this.scope;
        // Assignments load on the IO dispatcher, using values read here at construction.
        // On the main dispatcher, where the loader may set assignments.
        BuildersKt.launch(launchScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> KonfirmasiHistoriPenugasanCoroutineKt.loadHistoriPenugasan(this, nip, apiToken, continuation));
    }
}
