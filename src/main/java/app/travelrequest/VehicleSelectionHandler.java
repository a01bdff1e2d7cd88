/*
 * Item-click callback that VehicleObserver installs on mudikAdapter; it holds the
 * MudikTravelFragment and, for any tapped position and vehicle, reruns updateVehicleList over the
 * adapter's current items.
 */
package app.travelrequest;

import app.adapter2.VehicleListAdapter;
import app.transport.Transportasi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleSelectionHandler extends Lambda<Unit> implements Function2<Integer, Transportasi, Unit> {
    public final MudikTravelFragment fragment;

    public VehicleSelectionHandler(MudikTravelFragment mudikTravelFragment) {
        super(2);
        this.fragment = mudikTravelFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, Transportasi transportasi) {
        num.intValue();
        Transportasi kendaraan = transportasi;
        Intrinsics.checkNotNullParameter(kendaraan, "kendaraan");
        MudikTravelFragment mudikTravelFragment = this.fragment;
        VehicleListAdapter mudikAdapter = mudikTravelFragment.mudikAdapter;
        if (mudikAdapter != null) {
            // Reads the adapter's items rather than the tapped vehicle, so the selection flags
            // across the whole list decide the step state.
            mudikTravelFragment.updateVehicleList(mudikAdapter.items);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kendaraanMudikAdapter");
        throw null;
    }
}
