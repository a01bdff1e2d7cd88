package app.docs.browse;

import app.listitem.BidangListItem;
import app.binding.ItemInfo;

import q8.Intrinsics;

/**
 * Taps on a bidang row open nothing. The only call passes bidang to Intrinsics.j.
 */
public final class BidangSelectListener implements BidangListItem.OnBidangClickListener {
    @Override
    public void onClick(final BidangListItem bidangListItem, final ItemInfo bidang, final int position) {
        Intrinsics.j(bidang, "bidang");
    }
}
