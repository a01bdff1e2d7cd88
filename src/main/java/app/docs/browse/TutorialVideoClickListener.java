/*
 * Starts the player screen for a tapped tutorial video and carries the VideoItem under the "video"
 * extra. The fragment starts the launch with request code 55, so the result comes back to the
 * fragment.
 */
package app.docs.browse;

import android.content.Intent;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import tutorial.TutorialMapItem;
import youtube.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialVideoClickListener implements TutorialMapItem.OnItemClickListener {
    public final MenuListFragment fragment;

    @Override
    public void onItemClick(TutorialMapItem tutorialMapItem, VideoItem videoItem, int position) {
        Intrinsics.checkNotNullParameter(videoItem, "video");
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity != null) {
            Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, MenuItem.PLAYER, baseActivity.getVitalContent(), false, 8);
            // Passing VideoItem through putExtra requires it to be Parcelable or Serializable; the
            // receiving screen must read it under this same "video" key.
            intent.putExtra("video", videoItem);
            this.fragment.startActivityForResult(intent, 55);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    public TutorialVideoClickListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }
}
