/*
 * Turns a tap into a switch from the content panel to the result panel, then hands the
 * questionnaire and adapter to a CheckAllRunnable on the main thread. The int mode, fixed at
 * construction, is the only thing that changes between taps: mode 0 posts the runnable with flag
 * 1, and every other mode posts it with flag 0. Both branches read the owner fragment's binding
 * twice, hiding contentLayout before showing resultLayout. If the binding is null at either read,
 * the click throws instead of posting anything.
 */
package app.candidate2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import penilaian360.CalsanorPenilaian360;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentCalsanor360Binding;
import ui.recycler.PegawaiAdapter;

public final class TabClickListener implements android.view.View.OnClickListener {
    public final QuestionnaireFragment owner;
    public final CalsanorPenilaian360 questionnaire;
    public final PegawaiAdapter adapter;

    /**
     * Picks the flag handed to CheckAllRunnable: 0 gives 1, and any other value, for example 1 or
     * 5, gives 0.
     */
    public final int mode;

    public TabClickListener(QuestionnaireFragment owner, CalsanorPenilaian360 kuisioner, PegawaiAdapter adapter, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.questionnaire = kuisioner;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                QuestionnaireFragment fragment = this.owner;
                CalsanorPenilaian360 kuisioner = this.questionnaire;
                PegawaiAdapter m_adapter = this.adapter;

                // Fails straight away if the owner or questionnaire is null. The adapter gets no
                // such check and is passed on as it is.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(kuisioner, "$kuisioner");
                FragmentCalsanor360Binding fragmentCalsanor360Binding = fragment.binding;
                if (fragmentCalsanor360Binding != null) {
                    fragmentCalsanor360Binding.contentLayout.setVisibility(View.GONE);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding2 = fragment.binding;
                    if (fragmentCalsanor360Binding2 != null) {
                        fragmentCalsanor360Binding2.resultLayout.setVisibility(View.VISIBLE);
                        // The 50 ms post on the main looper runs the runnable after onClick has
                        // returned, so the visibility swap above is already applied when it
                        // starts.
                        new Handler(Looper.getMainLooper()).postDelayed(new CheckAllRunnable(kuisioner, m_adapter, 1), 50L);
                        return;
                    }
                }
                // Reached only when binding is null at one of the two reads. The following throw
                // null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same steps as mode 0. The only difference is the flag 0 passed to the runnable.
            default: {
                QuestionnaireFragment fragment2 = this.owner;
                CalsanorPenilaian360 kuisioner2 = this.questionnaire;
                PegawaiAdapter m_adapter2 = this.adapter;

                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(kuisioner2, "$kuisioner");
                FragmentCalsanor360Binding fragmentCalsanor360Binding3 = fragment2.binding;
                if (fragmentCalsanor360Binding3 != null) {
                    fragmentCalsanor360Binding3.contentLayout.setVisibility(View.GONE);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding4 = fragment2.binding;
                    if (fragmentCalsanor360Binding4 != null) {
                        fragmentCalsanor360Binding4.resultLayout.setVisibility(View.VISIBLE);
                        new Handler(Looper.getMainLooper()).postDelayed(new CheckAllRunnable(kuisioner2, m_adapter2, 0), 50L);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
