/*
 * Stores the indicator chosen in a spinner. The SubTargetCategory at the selected position is
 * looked up in the list the adapter was built from, its id is parsed to an int for the view
 * model's kodeLokasi, and the fragment then re-checks its save button.
 */
package app.dailyactivity;

import app.activity2.SubTargetCategory;
import app.pengajuan.PengajuanViewModel;

import java.util.List;

public final class IndikatorSelectListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final List<SubTargetCategory> items;
    public final DailyActivityDetailFragment fragment;

    public IndikatorSelectListener(List<SubTargetCategory> items, DailyActivityDetailFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        SubTargetCategory itemValue;
        itemValue = this.items.get(position);

        PengajuanViewModel viewModel = fragment.getRootViewModel();

        // Integer.parseInt throws NumberFormatException for an id that is not a decimal integer,
        // such as "A1", and nothing here catches it.
        viewModel.kodeLokasi.setValue(Integer.parseInt(itemValue.getSubTargetId()));
        Integer.parseInt(itemValue.getSubTargetId());
        fragment.updateSaveButton();
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {}
}
