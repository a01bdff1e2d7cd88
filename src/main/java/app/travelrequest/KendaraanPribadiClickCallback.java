/*
 * Click callback, as a Kotlin Function2 of position and vehicle, that ignores which item was
 * tapped and refreshes the owning TransportasiRutinFragment's merged vehicle list and selection
 * state.
 */
package app.travelrequest;

import app.transport.Transportasi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KendaraanPribadiClickCallback extends Lambda<Unit> implements Function2<Integer, Transportasi, Unit> {
    public final TransportasiRutinFragment fragment;

    public KendaraanPribadiClickCallback(TransportasiRutinFragment transportasiRutinFragment) {
        super(2);
        this.fragment = transportasiRutinFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, Transportasi transportasi) {
        num.intValue();
        // A null vehicle throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(transportasi, "kendaraan");
        TransportasiRutinFragment.updateVehicleList(this.fragment);
        return Unit.INSTANCE;
    }
}
