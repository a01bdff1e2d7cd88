/*
 * Handles a tap on an empty placeholder row by opening KandidatRekanFragment's editor with no
 * customer, at a slot placed after the rows that already exist.
 */
package app.candidate2;

import model.internalcustomer.PostKandidatInternalCustomerRequest;
import assessment.adapter.EmptyCustomerItem;

import java.util.List;

public final class ItemCountListener implements EmptyCustomerItem.ItemListener {
    public final KandidatRekanFragment owner;
    public final List<PostKandidatInternalCustomerRequest> items;

    public ItemCountListener(KandidatRekanFragment kandidatRekanFragment, List<PostKandidatInternalCustomerRequest> items) {
        this.owner = kandidatRekanFragment;
        this.items = items;
    }

    @Override // assessment.adapter.EmptyCustomerItem.ItemListener
    public final void onItemClick(EmptyCustomerItem emptyCustomerItem, int position) {
        // The position is offset by the count of filled items; with 3 filled items, a tap on
        // placeholder position 0 opens the editor at index 3.
        KandidatRekanFragment.openEditor(this.owner, null, this.items.size() + position);
    }
}
