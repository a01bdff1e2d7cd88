package app.adapter2;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.activity2.AktivitasHarianV2;
import app.binding.UiUtils;
import header.Presensi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a minimized activity row whose location lies more than the allowed range away from the
 * day's check-in: opens the route from the check-in location to the activity's location, so the
 * user sees how far apart the two are. Rows within range open the check-in point alone (case 10 of
 * DispatchingClickListener).
 */
public final class AnimationEndRunnable implements View.OnClickListener {
    public final Presensi presensi;
    public final AktivitasHarianV2 item;
    public final ActivityAdapter adapter;

    public AnimationEndRunnable(Presensi presensi, AktivitasHarianV2 item, ActivityAdapter adapter) {
        this.presensi = presensi;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(presensi, "$presensi");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Both points are read at click time; the row is only clickable when both were present.
        LatLng checkIn = presensi.getCheckIn().getLatLng();
        LatLng activityLocation = item.getLatLng();
        Intrinsics.checkNotNull(checkIn);
        Intrinsics.checkNotNull(activityLocation);
        UiUtils.openDirections(adapter.context, checkIn, activityLocation);
    }
}
