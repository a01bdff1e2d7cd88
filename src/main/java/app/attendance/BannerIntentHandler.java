/*
 * Callback that opens the gallery screen for one event's banner image. Given an event, it builds a
 * gallery intent from the owner fragment's root activity and attaches the banner URL as the only
 * image. It starts the intent from the fragment, so the result comes back to that fragment under
 * the gallery request code.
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

public final class BannerIntentHandler extends Lambda implements Function1 {
    public final HistoriFragment owner;

    public BannerIntentHandler(HistoriFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object p1) {
        final PostEventOnline event = (PostEventOnline) p1;
        Intrinsics.checkNotNullParameter(event, "event");
        final MenuItem.Companion companion = MenuItem.COMPANION;
        final BaseActivity rootActivity = this.owner.rootActivity;
        // rootActivity must be set before the callback fires, or the call ends in an
        // uninitialized-property exception instead of starting anything.
        if (rootActivity != null) {
            final Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity, MenuItem.GALLERY, rootActivity.getVitalContent(), false, 8);
            intent.putExtra("size", 1);
            intent.putExtra("position", 1);
            // The loop runs once, so the URL is stored under the key extra_message0, which matches
            // the size of 1.
            for (int i = 0; i < 1; ++i) {
                final String bannerUrl = event.getBannerUrl();
                intent.putExtra("extra_message" + i, bannerUrl);
            }
            this.owner.startActivityForResult(intent, MenuItem.GALLERY.code);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
