/*
 * Photo click handler that sends the view model's current participant list to the fragment's
 * comparison screen and then hides the soft keyboard while the fragment still has a view.
 */
package app.pridavio.pegawai;

import android.view.View;

import app.home.item.PhotoItem;
import app.pridavio.model.EmployeeSummary;
import app.util.AppUtils;
import app.viewmodel.BaseModulViewModel;

import java.util.List;

public final class RemainingPhotosClickListener implements PhotoItem.OnPhotoClickListener{
  public final PegawaiPridavioFragment fragment;

	public RemainingPhotosClickListener(PegawaiPridavioFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPhotoClick(PhotoItem item, String niplama, String nipbaru, int viewId) {
		BaseModulViewModel rootViewModel = fragment.rootViewModel;
		List<EmployeeSummary> data = rootViewModel.participantLive.getValue();
		// When the participant value is still unset, the click is ignored; an empty but non-null
		// list still opens the comparison.
		if(data != null){
			fragment.openComparison(data);
			View view = fragment.getView();
			if(view != null){
				AppUtils.hideKeyboard(view);
			}
		}
	}
}
