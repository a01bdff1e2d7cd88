/*
 * Two-argument Kotlin function bound to a TransportasiRutinFragment; each call makes the fragment
 * gather its four vehicle lists again and update whether the step may continue.
 */
package app.travelrequest;

import app.transport.Transportasi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KendaraanLainnyaClickCallback extends Lambda<Unit> implements Function2<Integer, Transportasi, Unit> {
    public final TransportasiRutinFragment fragment;

    public KendaraanLainnyaClickCallback(TransportasiRutinFragment transportasiRutinFragment) {
        super(2);
        this.fragment = transportasiRutinFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, Transportasi transportasi) {
        num.intValue();
        Intrinsics.checkNotNullParameter(transportasi, "kendaraan");
        // Static helper, so the fragment is passed explicitly rather than used as a receiver.
        TransportasiRutinFragment.updateVehicleList(this.fragment);
        return Unit.INSTANCE;
    }
}
