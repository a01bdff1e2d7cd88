package app.candidate2;

import java.util.List;

import assessment.adapter.EmptyCustomerItem;
import data.request.KandidatRekanRequest;

/**
 * Listener for placeholder rows. The editor slot is offset by the number of real entries captured
 * when the placeholder was built. With 3 entries and a position of 1, the slot is 4.
 */
public final class RekanAddListener implements EmptyCustomerItem.ItemListener {
	public final DaftarRekanFragment fragment;
	public final List<KandidatRekanRequest> rekanList;

	@Override
	public void onItemClick(EmptyCustomerItem emptyCustomerItem, int position) {
		DaftarRekanFragment.launchEditor(this.fragment, null, this.rekanList.size() + position);
	}

	public RekanAddListener(DaftarRekanFragment daftarRekanFragment, List<KandidatRekanRequest> rekanList) {
		this.fragment = daftarRekanFragment;
		this.rekanList = rekanList;
	}
}
