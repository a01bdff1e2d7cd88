/*
 * Kotlin two-argument function object that holds a TransportasiRutinFragment and, when invoked
 * with a position and a vehicle, recomputes that fragment's combined vehicle list and next-step
 * state.
 */
package app.travelrequest;

import app.transport.Transportasi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KendaraanDinasClickCallback extends Lambda<Unit> implements Function2<Integer, Transportasi, Unit> {
    public final TransportasiRutinFragment fragment;

    public KendaraanDinasClickCallback(TransportasiRutinFragment transportasiRutinFragment) {
        super(2);
        this.fragment = transportasiRutinFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, Transportasi transportasi) {
        // Unboxing throws NullPointerException on a null position; the value itself is unused.
        num.intValue();
        Intrinsics.checkNotNullParameter(transportasi, "kendaraan");
        TransportasiRutinFragment.updateVehicleList(this.fragment);
        return Unit.INSTANCE;
    }
}
