/*
 * Toggles one of three lists in a telemetry detail fragment between shown and hidden each time a
 * view is clicked. The constructor stores the fragment and a toggle id, and onClick branches on
 * that id: 0 controls firstList, 1 controls fourthList, and any other value controls secondList.
 * Each branch reads the fragment's binding field at click time and throws an
 * UninitializedPropertyAccessException naming "binding" when it is null. The listener therefore
 * must not fire before the fragment has assigned its binding.
 */
package app.monitor;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentTelemetryBinding;

public final class VisibilityToggleListener implements View.OnClickListener {
    /**
     * Selects which list this listener toggles; any value other than 0 or 1 falls to the default
     * branch, so 2 and -1 both toggle secondList.
     */
    public final int toggleId;
    /**
     * The binding is read from this fragment on every click rather than captured here, so a
     * binding assigned after construction is still used.
     */
    public final TelemetryDetailFragment fragment;

    public VisibilityToggleListener(TelemetryDetailFragment telemetryDetailFragment, int toggleId) {
        this.toggleId = toggleId;
        this.fragment = telemetryDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.toggleId) {
            case 0:
                TelemetryDetailFragment telemetryDetailFragment = this.fragment;
                // The fragment field is final and set once, so this check fails only if the
                // listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(telemetryDetailFragment, "this$0");
                FragmentTelemetryBinding binding = telemetryDetailFragment.binding;
                if (binding != null) {
                    // A visible list becomes GONE, while GONE or
                    // INVISIBLE both become VISIBLE, so two clicks on an invisible list leave it
                    // GONE.
                    if (binding.firstList.getVisibility() == View.VISIBLE) {
                        // The binding is read again instead of reusing the local above; both reads
                        // happen within one click, so this null check only trips if the field
                        // changes between them.
                        FragmentTelemetryBinding fragmentTelemetryBinding2 = telemetryDetailFragment.binding;
                        if (fragmentTelemetryBinding2 != null) {
                            fragmentTelemetryBinding2.firstList.setVisibility(View.GONE);
                            return;
                        } else {
                            // Throws a Kotlin UninitializedPropertyAccessException naming
                            // "binding"; the following throw null is never reached but tells Java
                            // the branch cannot fall through.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentTelemetryBinding fragmentTelemetryBinding3 = telemetryDetailFragment.binding;
                        if (fragmentTelemetryBinding3 != null) {
                            fragmentTelemetryBinding3.firstList.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Id 1 maps to fourthList, not secondList, with the same visible-to-gone rule as case
            // 0.
            case 1:
                TelemetryDetailFragment telemetryDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(telemetryDetailFragment2, "this$0");
                FragmentTelemetryBinding fragmentTelemetryBinding4 = telemetryDetailFragment2.binding;
                if (fragmentTelemetryBinding4 != null) {
                    // As with firstList, an INVISIBLE list counts as not visible and is set to
                    // VISIBLE.
                    if (fragmentTelemetryBinding4.fourthList.getVisibility() == View.VISIBLE) {
                        FragmentTelemetryBinding fragmentTelemetryBinding5 = telemetryDetailFragment2.binding;
                        if (fragmentTelemetryBinding5 != null) {
                            fragmentTelemetryBinding5.fourthList.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentTelemetryBinding fragmentTelemetryBinding6 = telemetryDetailFragment2.binding;
                        if (fragmentTelemetryBinding6 != null) {
                            fragmentTelemetryBinding6.fourthList.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Every id that is neither 0 nor 1 lands here, so secondList is the fallback target.
            default:
                TelemetryDetailFragment telemetryDetailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(telemetryDetailFragment3, "this$0");
                FragmentTelemetryBinding fragmentTelemetryBinding7 = telemetryDetailFragment3.binding;
                if (fragmentTelemetryBinding7 != null) {
                    if (fragmentTelemetryBinding7.secondList.getVisibility() == View.VISIBLE) {
                        FragmentTelemetryBinding fragmentTelemetryBinding8 = telemetryDetailFragment3.binding;
                        if (fragmentTelemetryBinding8 != null) {
                            fragmentTelemetryBinding8.secondList.setVisibility(View.GONE);
                            // Each branch returns or throws, so no case falls through into the
                            // next one.
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentTelemetryBinding fragmentTelemetryBinding9 = telemetryDetailFragment3.binding;
                        if (fragmentTelemetryBinding9 != null) {
                            fragmentTelemetryBinding9.secondList.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
