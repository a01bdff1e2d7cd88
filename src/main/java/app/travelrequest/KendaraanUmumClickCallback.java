/*
 * Kotlin Function2 callback over a position and a vehicle; it holds one TransportasiRutinFragment
 * and on every call reruns its updateVehicleList, which reads the selection flags from all four
 * adapters.
 */
package app.travelrequest;

import app.transport.Transportasi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KendaraanUmumClickCallback extends Lambda<Unit> implements Function2<Integer, Transportasi, Unit> {
    public final TransportasiRutinFragment fragment;

    public KendaraanUmumClickCallback(TransportasiRutinFragment transportasiRutinFragment) {
        // Passes arity two to the Kotlin Lambda base class.
        super(2);
        this.fragment = transportasiRutinFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, Transportasi transportasi) {
        num.intValue();
        Intrinsics.checkNotNullParameter(transportasi, "kendaraan");
        TransportasiRutinFragment.updateVehicleList(this.fragment);
        return Unit.INSTANCE;
    }
}
