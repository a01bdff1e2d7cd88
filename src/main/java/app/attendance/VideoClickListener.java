/*
 * Opens the player screen for a tapped tutorial video in HistoriFragment and attaches the video
 * item under "video". The intent comes from the PLAYER menu and the host's vital content. It is
 * started from the fragment with the fixed request code 55, not a menu code.
 */
package app.attendance;

import android.content.Intent;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import tutorial.TutorialMapItem;
import youtube.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements TutorialMapItem.OnItemClickListener {
    public final HistoriFragment fragment;

    public VideoClickListener(HistoriFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(TutorialMapItem tutorialMapItem, VideoItem videoItem, int position) {
        Intrinsics.checkNotNullParameter(videoItem, "video");
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity != null) {
            Intent buildIntent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, MenuItem.PLAYER, baseActivity.getVitalContent(), false, 8);
            buildIntent.putExtra("video", videoItem);
            // Starting from the fragment sends the result to HistoriFragment's own
            // onActivityResult.
            this.fragment.startActivityForResult(buildIntent, 55);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
