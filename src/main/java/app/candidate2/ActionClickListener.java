/*
 * Handles clicks for a DaftarRekanFragment, choosing its behaviour by the integer action fixed at
 * construction. Action 0 closes the fragment's root activity. Every other value submits through
 * the fragment's root view model, passing the API token held by the root activity. Both paths read
 * the fragment's rootActivity at click time, and the submit path also reads rootViewModel, so
 * these must be set before any click arrives or the click throws.
 */
package app.candidate2;

import android.app.Activity;
import android.view.View;

import app.activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.PostKandidatRekanCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener
{
    public ActionClickListener(DaftarRekanFragment daftarRekanFragment, int action) {
        this._action = action;
        this._owner = daftarRekanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly; for example, 1 and 7 both take the default submit branch.
        int i = this._action;
        DaftarRekanFragment daftarRekanFragment = this._owner;
        switch (i) {
            case 0:
                int zero = DaftarRekanFragment.ZERO;
                Intrinsics.checkNotNullParameter(daftarRekanFragment, "this$0");
                Activity activity = daftarRekanFragment.rootActivity;
                if (activity != null) {
                    activity.finish();
                    return;
                } else {
                    // Reached when rootActivity was never assigned; this call throws, so the throw
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            default:
                int zero2 = DaftarRekanFragment.ZERO;
                Intrinsics.checkNotNullParameter(daftarRekanFragment, "this$0");
                BaseModulViewModel baseModulViewModel = daftarRekanFragment.rootViewModel;
                if (baseModulViewModel != null) {
                    BaseActivity baseActivity = daftarRekanFragment.rootActivity;
                    if (baseActivity != null) {
                        // The token is read on each click, so if the activity's token changes
                        // between clicks, the newer one is sent.
                        String str = baseActivity.getVitalContent().apiToken;
                        Intrinsics.checkNotNullParameter(str, "apiToken");
                        CoroutineScope coroutineScope = baseModulViewModel.scope;
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        // The submission runs on the main dispatcher in the view model's scope
                        // (it sets LiveData values), so it can outlive this click and this view.
                        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PostKandidatRekanCoroutine(baseModulViewModel, str, null));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
        }
    }

    public final int _action;
    public final DaftarRekanFragment _owner;
}
