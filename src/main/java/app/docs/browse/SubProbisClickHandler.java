/*
 * Opens a tapped SubProbis item in the gallery screen. It logs a FileViewer MenuItem labelled "$f"
 * plus the item title, then builds the GALLERY intent with the user's vital content. The item's
 * value is passed as the single extra_message entry. The fragment, not the activity, starts the
 * launch, so the GALLERY result comes back to the fragment.
 */
package app.docs.browse;

import android.content.Intent;

import app.activity.BaseActivity;
import items.ItemModel;
import app.listitem.SubProbisListItem;
import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class SubProbisClickHandler implements SubProbisListItem.OnSubProbisClickListener {
    public final MenuListFragment fragment;

    @Override
    public void onClick(SubProbisListItem subProbisListItem, ItemModel itemModel, int position) {
        Intrinsics.checkNotNullParameter(itemModel, "subProbis");
        BaseActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity != null) {
            // The label reads subProbisListItem.subProbis, not the itemModel argument, so the list
            // item must be non-null.
            rootActivity.logVitalContent(new MenuItem(-1, "FileViewer", "$f" + subProbisListItem.subProbis.getTitle(), R.drawable.ic_placeholder, true, null, 32));
            MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
            BaseActivity baseActivity = this.fragment.rootActivity;
            if (baseActivity != null) {
                Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, MenuItem.GALLERY, baseActivity.getVitalContent(), false, 8);
                // "size" 1 must agree with the loop bound of 1 below: keys are built as
                // "extra_message" plus the index, so only extra_message0 is written.
                intent.putExtra("size", 1);
                intent.putExtra("position", 1);
                intent.putExtra("extra_message_bool", true);
                for (int extraIndex = 0; extraIndex < 1; extraIndex++) {
                    intent.putExtra("extra_message" + extraIndex, itemModel.getValue());
                }
                MenuListFragment menuListFragment = this.fragment;
                MenuItem.Companion menuItemCompanion2 = MenuItem.COMPANION;
                // GALLERY.code as the request code lets the fragment tell this result apart from
                // its other launches.
                menuListFragment.startActivityForResult(intent, MenuItem.GALLERY.code);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    public SubProbisClickHandler(MenuListFragment fragment) {
        this.fragment = fragment;
    }
}
