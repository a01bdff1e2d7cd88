/*
 * Accepts bidang taps and does nothing beyond rejecting a null itemInfo, so tapping a bidang row
 * has no effect.
 */
package app.docs.browse;

import items.ItemInfo;
import app.listitem.BidangListItem;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpBidangClickListener implements BidangListItem.OnBidangClickListener {
    @Override
    public void onClick(BidangListItem bidangListItem, ItemInfo itemInfo, int position) {
        Intrinsics.checkNotNullParameter(itemInfo, "bidang");
    }
}
