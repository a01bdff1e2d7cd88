/*
 * Stores the assignment chosen in a spinner. The Assignment at the selected position gives its id
 * to the view model's kodePenugasan and its type to namaPenugasan, and only then does the fragment
 * re-check the save button, so the check sees both new values.
 */
package app.dailyactivity;

import app.activity2.Assignment;
import app.pengajuan.PengajuanViewModel;

import java.util.List;

public final class LevelSelectListener implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * Must be the list the spinner's adapter shows, because the selected position indexes into it
     * directly.
     */
    public final List<Assignment> items;
    public final DailyActivityDetailFragment fragment;

    public LevelSelectListener(List<Assignment> items, DailyActivityDetailFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        Assignment itemValue;
        itemValue = this.items.get(position);

        int assignmentId = itemValue.getAssignmentId();
        fragment.getRootViewModel().kodePenugasan.setValue(assignmentId);
        PengajuanViewModel viewModel = fragment.getRootViewModel();
        String type = itemValue.getType();
        viewModel.namaPenugasan.setValue(type);
        fragment.updateSaveButton();
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {}
}
