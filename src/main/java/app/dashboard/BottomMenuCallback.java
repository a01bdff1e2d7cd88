/*
 * Handles a home menu click. It copies the item list and, when the grid-layout preference is off,
 * replaces every HomeMenuListItem in the copy with a page built by its menu's createNipPage. It
 * then shows the pending bottom sheet if one exists.
 */
package app.dashboard;


import app.home.item.HomeMenuItem;
import app.home.item.HomeMenuListItem;
import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import ui.recycler.ItemProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BottomMenuCallback implements HomeMenuItem.OnHomeMenuClickListener {
    public final List<ItemProvider> items;
    public final DashboardActivity activity;

    @Override
    public void onMenuClick(ItemProvider item, MenuItem menu, int position) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        // Works on a copy, so the stored items list is never modified.
        List menuItems = CollectionsKt.toMutableList(items);
        if (!activity.getPrefs().isGridLayout()) {
            // Kotlin's toMutableList on a collection returns an ArrayList, which this cast relies
            // on.
            ArrayList mutableItems = (ArrayList) menuItems;
            int index = 0;

            // index tracks the element's position so set replaces it in place; set is not a
            // structural change, so iterating while setting does not throw
            // ConcurrentModificationException.
            for (Object element : mutableItems) {
                int nextIndex = index + 1;
                ItemProvider it = (ItemProvider) element;
                if (it instanceof HomeMenuListItem) {
                    HomeMenuListItem homeMenuItem = (HomeMenuListItem) it;
                    // The replacement reuses the old item's icon name, badge, theming and click
                    // listener.
                    ItemProvider newItem = homeMenuItem.menu.createNipPage(
                            homeMenuItem.iconName, homeMenuItem.badge, homeMenuItem.theming, homeMenuItem.itemClickListener);
                    mutableItems.set(index, newItem);
                }
                index = nextIndex;
            }
        }

        MenuBottomSheet pendingFragment = activity.pendingFragment;
        // Nothing is shown when no bottom sheet is pending.
        if (pendingFragment != null) {
            pendingFragment.sheet.show();
        }
    }

    public BottomMenuCallback(List<? extends ItemProvider> items, DashboardActivity activity) {
        super();
        this.items = (List<ItemProvider>) items;
        this.activity = activity;
    }
}
