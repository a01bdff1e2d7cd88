/*
 * When a sasaran item is picked from a spinner, narrows the view model's aktivitasLiveData to that
 * target's sub-items. It then sets the fragment's hasValidLocation flag from the target id and
 * refreshes the status icons. The filtering runs first, so the activity list is updated even if
 * the id later fails to parse.
 */
package presensi;

import android.view.View;
import android.widget.AdapterView;

import app.activity2.ListSubSasaranKinerjaResponse;
import app.activity2.TargetCategory;
import app.viewmodel.BaseModulViewModel;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SasaranSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final List<TargetCategory> items;
	public final PresensiFragment fragment;
	public SasaranSpinnerListener(List<TargetCategory> items,PresensiFragment fragment) {
		this.items = items;
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapter,View view,int index,long id) {
		TargetCategory target = this.items.get(index);
		BaseModulViewModel baseModulViewModel = this.fragment.rootViewModel;
		if (baseModulViewModel != null) {
			String idSasaranKinerja = target.getTargetId();
			Objects.requireNonNull(baseModulViewModel);
			Intrinsics.checkNotNullParameter(idSasaranKinerja, "idSasaran");
			// If eventLiveData has no value yet, aktivitasLiveData is left unchanged, but the flag
			// below is still updated.
			ListSubSasaranKinerjaResponse listSubSasaranKinerjaResponse = baseModulViewModel.eventLiveData.getValue();
			if (!(listSubSasaranKinerjaResponse == null)) {
				baseModulViewModel.aktivitasLiveData.setValue(listSubSasaranKinerjaResponse.filterBySasaranId(idSasaranKinerja));
			}
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
			throw null;
		}
        // For example, target id "0" makes hasValidLocation false and "7" makes it true. A
        // non-numeric id throws NumberFormatException after the list has already been filtered.
        int targetId = Integer.parseInt(target.getTargetId());
		Objects.requireNonNull(this.fragment);
		this.fragment.hasValidLocation = targetId !=0;
		PresensiFragment.updateStatusIcons(this.fragment);
	};

	@Override
	public void onNothingSelected(AdapterView<?> adapter) {};
}
