package app.docs.browse;

import app.listitem.BidangListItem;
import items.ItemInfo;
import kotlin.jvm.internal.Intrinsics;


/**
 * Taps on a bidang row open nothing. The only call passes bidang to Intrinsics.checkNotNullParameter.
 */
public final class BidangSelectListener implements BidangListItem.OnBidangClickListener {
    @Override
    public void onClick(final BidangListItem bidangListItem, final ItemInfo bidang, final int position) {
        Intrinsics.checkNotNullParameter(bidang, "bidang");
    }
}
