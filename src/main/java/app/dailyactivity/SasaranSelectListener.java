/*
 * Reacts to a choice in the sasaran spinner. The chosen target's id filters the cached reference
 * response into the view model's daftarReferensi, then the parsed id is stored in statusKehadiran
 * and the save button is re-checked. The indicator card and its label are shown only when the id
 * is not zero.
 */
package app.dailyactivity;

import android.widget.TextView;

import app.activity2.ListSubSasaranKinerjaResponse;
import app.activity2.TargetCategory;
import app.binding.UiUtils;
import app.pengajuan.PengajuanViewModel;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class SasaranSelectListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final List<TargetCategory> items;
    public final DailyActivityDetailFragment fragment;

    public SasaranSelectListener(List<TargetCategory> items, DailyActivityDetailFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        TargetCategory itemValue;
        itemValue = this.items.get(position);

        PengajuanViewModel viewModel = fragment.getRootViewModel();

        // Publish the indicators that belong to the selected sasaran
        String idSasaran = itemValue.getTargetId();
        // Without a cached hasilReferensiKinerja, daftarReferensi is left unchanged, but the id is
        // still stored below.
        ListSubSasaranKinerjaResponse response = viewModel.hasilReferensiKinerja.getValue();
        if (response != null) {
            viewModel.daftarReferensi.setValue(response.filterBySasaranId(idSasaran));
        }

        // parseInt throws on a non-numeric id. A target id of "0" hides the indicator card and
        // label, while "7" shows both.
        int targetId = Integer.parseInt(itemValue.getTargetId());
        fragment.getRootViewModel().statusKehadiran.setValue(targetId);
        fragment.updateSaveButton();
        MaterialCardView indikator = fragment.binding.periodCard;
        UiUtils.animateVisibility(indikator, targetId != 0, false, 0, null);
        TextView indikatorTitle = fragment.binding.periodLabel;
        UiUtils.animateVisibility(indikatorTitle, targetId != 0, false, 0, null);

    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {}
}
