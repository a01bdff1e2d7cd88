/*
 * Handles a click in the internal-customer candidate screen, branching on a type code fixed at
 * construction. Type 0 closes the activity held in the fragment's rootActivity. Any other type
 * launches CustomerCandidatePoster in the fragment view model's coroutine scope, passing the
 * fragment's showEmpty flag and the activity's API token. Both paths need the fragment's fields to
 * be set first, or they throw UninitializedPropertyAccessException.
 */
package app.candidate2;

import android.app.Activity;
import android.view.View;

import app.activity.BaseActivity;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.CustomerCandidatePoster;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CustomerActionListener implements View.OnClickListener {
    /**
     * Read on every click to choose the branch. CustomerScreenCallbacks creates type 1 for the
     * enabled set button.
     */
    public final int type;
    public final KandidatRekanFragment fragment;

    public CustomerActionListener(KandidatRekanFragment kandidatRekanFragment, int type) {
        this.type = type;
        this.fragment = kandidatRekanFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        KandidatRekanFragment kandidatRekanFragment = this.fragment;
        switch (i) {
            case 0: {
                int zeroValue = KandidatRekanFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
                Activity activity = kandidatRekanFragment.rootActivity;
                if (activity != null) {
                    activity.finish();
                    return;
                } else {
                    // Kotlin's helper throws, so the following throw null is never reached. The
                    // same guard protects every uninitialized field below.
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            default: {
                int zeroValue = KandidatRekanFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
                BaseModulViewModel baseModulViewModel = kandidatRekanFragment.rootViewModel;
                if (baseModulViewModel != null) {
                    boolean showEmpty = kandidatRekanFragment.showEmpty;
                    BaseActivity baseActivity = kandidatRekanFragment.rootActivity;
                    if (baseActivity != null) {
                        String apiToken = baseActivity.getVitalContent().apiToken;
                        // A null token fails fast here, before any coroutine is started.
                        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        // Runs on the main dispatcher. showEmpty is read at click time, so it
                        // reflects the last list handled by case 4 of CustomerScreenCallbacks.
                        BuildersKt.launch(baseModulViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CustomerCandidatePoster(baseModulViewModel, showEmpty, apiToken, null));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        }
    }
}
