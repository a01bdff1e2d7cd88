package app.event;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.drarenor.ui.DrarenorItem;
import app.detail.Drarenor;
import app.menu.MenuItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on drarenor rows by opening the detail screen from the host activity.
 */
public final class DrarenorAdapterListener implements DrarenorItem.DrarenorItemListener {
    public final DrarenorFragment baseFragment;
    public DrarenorAdapterListener(DrarenorFragment fragment) {
        baseFragment = fragment;
    }



    @Override
    public void onItemClick(DrarenorItem item, Drarenor drarenor, int position) {
        Intrinsics.checkNotNullParameter(drarenor, "drarenor");
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity rootActivity = baseFragment.rootActivity;
        if (rootActivity == null) Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        MenuItem menu = MenuItem.DETIL_DRARENOR;
        // Builds the intent for the DETIL_DRARENOR menu, passing the activity's vital content.
        Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity,
                menu, rootActivity.getVitalContent(), false, 8);
        // The whole Drarenor goes in as an extra, so it must be a type Intent.putExtra accepts.
        intent.putExtra("extra_message", drarenor);
        ComponentActivity activity = baseFragment.rootActivity;
        if (activity == null) Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        // menu.code is used as the request code, so the activity's result handling can match it.
        // The result goes to the activity, not this fragment.
        activity.startActivityForResult(intent, menu.code);
    }

    @Override
    public void onItemLongClick(
            DrarenorItem item,
            Drarenor drarenor,
            int position
    ) {
        // A long press does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(drarenor, "drarenor");

    }
}
