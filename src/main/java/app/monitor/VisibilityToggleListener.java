package app.monitor;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentTelemetryBinding;

/**
 * One click listener shared by three toggles: toggleId 0 switches headerList, 1 switches listFive,
 * and any other value switches listThree.
 */
public final class VisibilityToggleListener implements View.OnClickListener {
    public final int toggleId;
    public final TelemetryDetailFragment fragment;

    /**
     * toggleId is fixed here, so a listener always controls the same view.
     */
    public VisibilityToggleListener(TelemetryDetailFragment telemetryDetailFragment, int toggleId) {
        this.toggleId = toggleId;
        this.fragment = telemetryDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch reads fragment.binding at click time. A click while binding is null throws
        // UninitializedPropertyAccessException.
        switch (this.toggleId) {
            case 0:
                TelemetryDetailFragment telemetryDetailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(telemetryDetailFragment, "this$0");
                FragmentTelemetryBinding binding = telemetryDetailFragment.binding;
                if (binding != null) {
                    // A visible list becomes GONE, while GONE or
                    // INVISIBLE both become VISIBLE, so two clicks on an invisible list leave it
                    // GONE.
                    if (binding.firstList.getVisibility() == View.VISIBLE) {
                        FragmentTelemetryBinding progressListBinding2 = telemetryDetailFragment.binding;
                        if (progressListBinding2 != null) {
                            // GONE also removes the list from layout, so hiding it can move the
                            // views laid out after it.
                            progressListBinding2.firstList.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentTelemetryBinding progressListBinding3 = telemetryDetailFragment.binding;
                        if (progressListBinding3 != null) {
                            progressListBinding3.firstList.setVisibility(View.VISIBLE);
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
            case 1:
                TelemetryDetailFragment telemetryDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(telemetryDetailFragment2, "this$0");
                FragmentTelemetryBinding progressListBinding4 = telemetryDetailFragment2.binding;
                if (progressListBinding4 != null) {
                    // Same toggle rule as headerList, applied to listFive.
                    if (progressListBinding4.fourthList.getVisibility() == View.VISIBLE) {
                        FragmentTelemetryBinding progressListBinding5 = telemetryDetailFragment2.binding;
                        if (progressListBinding5 != null) {
                            progressListBinding5.fourthList.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentTelemetryBinding progressListBinding6 = telemetryDetailFragment2.binding;
                        if (progressListBinding6 != null) {
                            progressListBinding6.fourthList.setVisibility(View.VISIBLE);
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
            // Any toggleId other than 0 and 1, including negative values, lands here.
            default:
                TelemetryDetailFragment telemetryDetailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(telemetryDetailFragment3, "this$0");
                FragmentTelemetryBinding progressListBinding7 = telemetryDetailFragment3.binding;
                if (progressListBinding7 != null) {
                    // Same toggle rule, applied to listThree.
                    if (progressListBinding7.secondList.getVisibility() == View.VISIBLE) {
                        FragmentTelemetryBinding progressListBinding8 = telemetryDetailFragment3.binding;
                        if (progressListBinding8 != null) {
                            progressListBinding8.secondList.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentTelemetryBinding progressListBinding9 = telemetryDetailFragment3.binding;
                        if (progressListBinding9 != null) {
                            progressListBinding9.secondList.setVisibility(View.VISIBLE);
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
