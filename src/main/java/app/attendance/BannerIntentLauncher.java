/*
 * Opens the gallery screen for a single event banner when invoked with a PostEventOnline from
 * HistoriFragment. It builds the gallery intent from the host activity's vital content and stores
 * a size of 1, a position of 1 and the banner URL. It starts the screen from the fragment, using
 * the gallery menu code as request code, so the result returns to the fragment.
 */
package app.attendance;

import android.content.Intent;

import app.activity.BaseActivity;
import app.event2.PostEventOnline;
import app.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerIntentLauncher extends Lambda implements Function1 {
    public final HistoriFragment fragment;

    public BannerIntentLauncher(HistoriFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        PostEventOnline postEventOnline = (PostEventOnline) p1;
        Intrinsics.checkNotNullParameter(postEventOnline, "event");
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity != null) {
            Intent buildIntent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, MenuItem.GALLERY, baseActivity.getVitalContent(), false, 8);
            buildIntent.putExtra("size", 1);
            buildIntent.putExtra("position", 1);
            // The loop runs once with index 0, so the banner URL is stored under the key
            // "extra_message0".
            for (int index = 0; index < 1; index++) {
                String bannerUrl = postEventOnline.getBannerUrl();
                buildIntent.putExtra("extra_message" + index, bannerUrl);
            }
            HistoriFragment historiFragment = this.fragment;
            MenuItem.Companion menuItemCompanion2 = MenuItem.COMPANION;
            historiFragment.startActivityForResult(buildIntent, MenuItem.GALLERY.code);
            return Unit.INSTANCE;
        }
        // Reached when the fragment's rootActivity is still unset.
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
