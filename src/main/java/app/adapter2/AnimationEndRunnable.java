package app.adapter2;

import android.view.View;

import app.activity2.AktivitasHarianV2;
import app.binding.UiUtils;
import header.Presensi;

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
        // Both points are read at click time; the row is only clickable when both were present.
        UiUtils.openDirections(adapter.context, presensi.getCheckIn().getLatLng(), item.getLatLng());
    }
}
