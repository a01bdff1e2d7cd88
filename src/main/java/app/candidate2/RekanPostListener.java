/*
 * RekanPostListener handles taps on real colleague rows: a tap opens the editor through
 * launchEditor with the entry's rekan as content and the row position as editIndex, so the result
 * replaces that entry. Photo taps only check the argument for null.
 */
package app.candidate2;


import data.request.KandidatRekanRequest;
import assessment.adapter.ColleagueItem;
import kotlin.jvm.internal.Intrinsics;

public final class RekanPostListener implements ColleagueItem.ColleagueListener {
	public final DaftarRekanFragment fragment;

	@Override
	public void onPhotoClick(KandidatRekanRequest kandidatRekanRequest) {
		Intrinsics.checkNotNullParameter(kandidatRekanRequest, "postKandidatRekanRequest");
	}

	@Override
	public void onItemClick(ColleagueItem colleagueItem, KandidatRekanRequest kandidatRekanRequest, int position) {
		Intrinsics.checkNotNullParameter(kandidatRekanRequest, "postKandidatRekanRequest");
		DaftarRekanFragment.launchEditor(fragment, kandidatRekanRequest.rekan, position);
	}

	public RekanPostListener(DaftarRekanFragment daftarRekanFragment) {
		this.fragment = daftarRekanFragment;
	}
}
