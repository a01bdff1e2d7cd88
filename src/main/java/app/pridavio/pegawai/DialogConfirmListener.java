package app.pridavio.pegawai;

import android.text.Editable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.activity2.AktivitasHarianV2;
import app.pridavio.model.PridavioFilter;
import app.pridavio.pegawai.PegawaiPridavioFragment.PegawaiFilter;
import app.util.AppUtils;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.PostDailyActivityRating;

import java.util.ArrayList;
import java.util.List;

import ui.ContentBaseBinding2;
import ui.HomeBinding;

/**
 * Handles click events for both popup buttons:
 * - Filter popup: apply → build PegawaiFilter → applyFilter()
 * - Rating popup: posts the daily activity rating with the entered text
 */
public final class DialogConfirmListener implements View.OnClickListener {

    /**
     * Only the rating constructor sets 1, but onClick sends every kind other than 0 down the
     * rating path.
     */
    public final int kind;
    /**
     * These are typed Object because the two constructors store different types here. onClick
     * casts them by kind, so a mismatched kind and payload throws ClassCastException.
     */
    public final Object first, second, third, binding;
    public final Object owner;
    public final PopupWindow popupWindow;

    public DialogConfirmListener(BaseActivity context, AktivitasHarianV2 showDetailPopup, ContentBaseBinding2 detailBinding, BaseModulViewModel viewmodel, mn.m_2 rateIng, PopupWindow popupWindow) {
        this.kind = 1;
        this.first = context;
        this.second = showDetailPopup;
        this.third = detailBinding;
        this.binding = viewmodel;
        this.owner = rateIng;
        this.popupWindow = popupWindow;
    }

    public DialogConfirmListener(List<PridavioFilter> jabFilter, List<PridavioFilter> unitFilter, List<PridavioFilter> boxFilter, HomeBinding detailBinding, PegawaiPridavioFragment owner, PopupWindow popupWindow) {
        this.kind = 0;
        this.first = jabFilter;
        this.second = unitFilter;
        this.third = boxFilter;
        this.binding = detailBinding;;
        this.owner = owner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        switch(kind){
            case 0 :
                List<PridavioFilter> jabFilter = (List<PridavioFilter>) first;
                List<PridavioFilter> unitFilter = (List<PridavioFilter>) second;
                List<PridavioFilter> boxFilter = (List<PridavioFilter>) third;
                HomeBinding detailBinding = (HomeBinding) binding;
                PegawaiPridavioFragment owner = (PegawaiPridavioFragment) this.owner;

                q8.e_2.j(jabFilter, "$jabFilter");
                q8.e_2.j(unitFilter, "$unitFilter");
                q8.e_2.j(boxFilter, "$boxFilter");
                q8.e_2.j(detailBinding, "$detailBinding");
                q8.e_2.j(owner, "this$0");
                q8.e_2.j(popupWindow, "$popupWindow");

                PegawaiFilter newFilter = new PegawaiFilter();
                newFilter.query = null;

                // Each list keeps only the selected entries. If nothing is selected, the
                // PegawaiFilter field keeps its default instead of getting an empty list.
                ArrayList<String> selectedJabatan = new ArrayList();
                for(PridavioFilter filter : jabFilter){
                    if(filter.isSelected){
                        selectedJabatan.add(filter.filterLabel);
                    }
                }
                if(!selectedJabatan.isEmpty()){
                    newFilter.jabatanList = selectedJabatan;
                }

                ArrayList<String> selectedUnit = new ArrayList();
                for(PridavioFilter filter : unitFilter){
                    if(filter.isSelected){
                        selectedUnit.add(filter.filterLabel);
                    }
                }
                if(!selectedUnit.isEmpty()){
                    // Labels selected from unitFilter are stored in boxNames.
                    newFilter.boxNames = selectedUnit;
                }
                // Selected box entries contribute filterInt, not filterLabel, so posisiList holds
                // integers.
                ArrayList<Integer> selectedBox = new ArrayList();
                for(PridavioFilter filter : boxFilter){
                    if(filter.isSelected){
                        selectedBox.add(filter.filterInt);
                    }
                }
                if(!selectedBox.isEmpty()){
                    newFilter.posisiList = selectedBox;
                }

                // Integer.parseInt throws NumberFormatException when either field is empty or not
                // a whole number, and the popup then stays open.
                int start = Integer.parseInt(detailBinding.startInput.getText().toString());
                int end = Integer.parseInt(detailBinding.endInput.getText().toString());
                // Reversed bounds are swapped so the lower one comes first, e.g. start 10 and end
                // 3 become the range 3..10. Both fields are parsed again rather than swapping the
                // locals.
                if (start > end) {
                    start = Integer.parseInt(detailBinding.endInput.getText().toString());
                    end = Integer.parseInt(detailBinding.startInput.getText().toString());
                }

                newFilter.range = new rn.c_2(start, end);
                // The same instance is stored on the fragment and applied, so owner.filter matches
                // what is shown.
                owner.filter = newFilter;
                owner.applyFilter(newFilter);
                popupWindow.dismiss();
                break;
            default:
                BaseActivity context = (BaseActivity) first;
                AktivitasHarianV2 showDetailPopup = (AktivitasHarianV2) second;
                ContentBaseBinding2 detailBinding2 = (ContentBaseBinding2) third;
                BaseModulViewModel viewmodel = (BaseModulViewModel) binding;
                mn.m_2 rateIng = (mn.m_2) this.owner;

                q8.e_2.j(context, "$context");
                q8.e_2.j(showDetailPopup, "$this_showDetailPopup");
                q8.e_2.j(detailBinding2, "$detailBinding");
                q8.e_2.j(viewmodel, "$viewmodel");
                q8.e_2.j(rateIng, "$rateIng");
                q8.e_2.j(popupWindow, "$popupWindow");

                Toast.makeText(context, "posting rating aktivitas harian", 1).show();

                String digitalLearning = null;
                String digitalEnvi = null;
                String other = null;


                // Only the first empty assessment field gets the typed text, checked in the order
                // other, digitalEnvi, digitalLearning. If all three are already set, all three are
                // sent as null.
                if (showDetailPopup.getAssessment().getOther() == null) {
                    Editable text = detailBinding2.inputField.getText();
                    other = text != null ? text.toString() : null;
                }
                else if (showDetailPopup.getAssessment().getDigitalEnvi() == null) {
                    Editable text = detailBinding2.inputField.getText();
                    digitalEnvi = text != null ? text.toString() : null;
                }
                else if (showDetailPopup.getAssessment().getDigitalLearning() == null) {
                    Editable text = detailBinding2.inputField.getText();
                    digitalLearning = text != null ? text.toString() : null;
                }

                String string = context.getVitalContent().apiToken;
                int activityId = showDetailPopup.getActivityId();
                Integer ratingId = (Integer) rateIng.q;
                q8.e_2.j(string, "apiToken");

                // The popup is dismissed right after this call, without waiting for the rating
                // post to finish.
                mn.a_2.b(viewmodel.scope, xn.k_2.a, null, new PostDailyActivityRating(viewmodel, string, activityId, ratingId, other, digitalEnvi, digitalLearning, null), 2, null);

                popupWindow.dismiss();
                q8.e_2.i(view, "it");
                // The keyboard is hidden through the clicked view, which stays valid after the
                // popup closes.
                AppUtils.hideKeyboard(view);
        }
    }
}
