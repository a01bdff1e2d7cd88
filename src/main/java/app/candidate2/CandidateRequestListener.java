/*
 * Hands CustomerItem's row callbacks back to KandidatRekanFragment. It keeps the fragment passed
 * at construction so that each click can reach the fragment's static openEditor helper.
 */
package app.candidate2;

import model.internalcustomer.PostKandidatInternalCustomerRequest;
import assessment.adapter.CustomerItem;

/**
 * Forwards a tapped candidate row to openEditor with its customer and position; photo taps do nothing.
 */
public final class CandidateRequestListener implements CustomerItem.CustomerListener {
    public final KandidatRekanFragment owner;

    public CandidateRequestListener(KandidatRekanFragment kandidatRekanFragment) {
        this.owner = kandidatRekanFragment;
    }

    @Override // assessment.adapter.CustomerItem.CustomerListener
    public final void onItemClick(CustomerItem customerItem, PostKandidatInternalCustomerRequest postKandidatInternalCustomerRequest, int position) {
        // Passes the request's customer field, not the whole request, together with the adapter
        // position that the item reported.
        KandidatRekanFragment.openEditor(this.owner, postKandidatInternalCustomerRequest.customer, position);
    }

    @Override // assessment.adapter.CustomerItem.CustomerListener
    public final void onPhotoClick(PostKandidatInternalCustomerRequest postKandidatInternalCustomerRequest) {
    }
}
