/*
 * Handles a click on a disk list item only by checking that the DiskInfo argument is non-null;
 * nothing else happens.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

import list.item.DiskListItem;
import mi.DiskInfo;

public final class DiskItemClickListener implements DiskListItem.DiskClickListener {
    @Override
    public void onItemClick(DiskListItem diskListItem, DiskInfo diskInfo, int position) {
        Intrinsics.checkNotNullParameter(diskInfo, "disk");
    }
}
