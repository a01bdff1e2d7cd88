/*
 * Handles taps on a broadcast screen in one of two ways, chosen by which constructor built the
 * listener. The (broadcast, fragment) form opens the broadcast's link in a viewer, and the
 * (fragment, broadcast) form opens the gallery for its images. onClick reads the fixed kind and
 * calls the matching private method, which works on the fragment and broadcast captured at
 * construction.
 */
package app.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.attendance2.Broadcast;
import app.binding.UiUtils;
import app.menu.MenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    private void openLink(Broadcast broadcast, Fragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An empty URL leaves nothing to open, so the tapped view itself is hidden instead.
        if (broadcast.getUrl().length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            StringBuilder url = new StringBuilder().insert(0, "http://");
            intent.setData(Uri.parse(url.append(broadcast.getUrl()).toString()));
            fragment.startActivity(intent);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(view, "it");
        UiUtils.animateVisibility(view, false, false, 0, null);
    }

    private void openGallery(BroadcastFragment broadcastFragment, Broadcast broadcast) {
        Intrinsics.checkNotNullParameter(broadcastFragment, "this$0");
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity rootActivity = broadcastFragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Needs rootActivity, which the fragment sets in onActivityCreated; before that, the check
        // above throws.
        Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity, MenuItem.GALLERY, rootActivity.getVitalContent(), false, 8);
        intent.putExtra("size", 1);
        intent.putExtra("position", 1);
        // Runs once, storing the images value (or null when there is no broadcast) under
        // extra_message0, matching the size of 1 put above.
        for (int index = 0; index < 1; index++) {
            String images = broadcast == null ? null : broadcast.getImages();
            intent.putExtra("extra_message" + index, images);
        }

        // Started through the fragment, so the result comes back to the fragment under the gallery
        // code.
        broadcastFragment.startActivityForResult(intent, MenuItem.GALLERY.code);
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                openLink(this.broadcast, this.fragment, view);
                break;
            default:
                openGallery(this.fragment, this.broadcast);
                break;
        }
    }

    public final Broadcast broadcast;
    public final BroadcastFragment fragment;

    public ActionClickListener(BroadcastFragment broadcastFragment, Broadcast broadcast) {
        this.kind = 1;
        this.fragment = broadcastFragment;
        this.broadcast = broadcast;
    }

    public ActionClickListener(Broadcast broadcast, BroadcastFragment broadcastFragment) {
        this.kind = 0;
        this.broadcast = broadcast;
        this.fragment = broadcastFragment;
    }

    public final int kind;
}
