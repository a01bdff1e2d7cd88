/*
 * Handles a tapped sub-probis row by logging it as vital content and then opening the gallery
 * screen for a result, with the row's value as the single entry. The intent comes from
 * MenuItem.Companion.buildIntent for MenuItem.GALLERY and carries the host's vital content.
 */
package app.docs.browse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.activity.BaseActivity;
import app.listitem.SubProbisListItem;
import app.menu.MenuItem;
import items.ItemModel;
import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;


public final class SubProbisSelectListener implements SubProbisListItem.OnSubProbisClickListener {
    public final DocListFragment fragment;

    public SubProbisSelectListener(final DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final SubProbisListItem subProbisListItem, final ItemModel itemModel, final int position) {
        Intrinsics.checkNotNullParameter(itemModel, "subProbis");
        // Both reads of the host throw while the fragment's hostActivity is null.
        final BaseActivity rootActivity = this.fragment.hostActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The logged label is $f plus the title of the list item's own subProbis, not of the
        // itemModel argument.
        rootActivity.logVitalContent(new MenuItem(-1, "FileViewer", Intrinsics.stringPlus("$f", subProbisListItem.subProbis.getTitle()), R.drawable.ic_placeholder, true, null, 32));
        final MenuItem.Companion companion = MenuItem.COMPANION;
        final BaseActivity hostActivity = this.fragment.hostActivity;
        if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        final Intent intentBuilder = MenuItem.Companion.buildIntent(companion, hostActivity, MenuItem.GALLERY, hostActivity.getVitalContent(), false, 8);
        // This describes a one-item list. With the bound of 1, the loop writes only
        // "extra_message0", which holds the item's value.
        intentBuilder.putExtra("size", 1);
        intentBuilder.putExtra("position", 1);
        intentBuilder.putExtra("extra_message_bool", true);
        for (int i = 0; i < 1; ++i) {
            final String value = itemModel.getValue();
            intentBuilder.putExtra("extra_message" + i, value);
        }
        final Fragment hostFragment = this.fragment;
        final MenuItem.Companion companion2 = MenuItem.COMPANION;
        // Started from the fragment rather than the activity, so the result is delivered to this
        // fragment's onActivityResult with request code MenuItem.GALLERY.code.
        hostFragment.startActivityForResult(intentBuilder, MenuItem.GALLERY.code);
    }
}
