/*
 * Turns a click on a popup's confirm button into an action, and which action is fixed by the
 * constructor used. The filter popup's constructor sets kind 0: on click, the selected entries of
 * three filter lists and two age fields become a new PegawaiFilter, which is stored on the
 * fragment, applied, and the popup closed. The rating popup's constructor sets kind 1: on click,
 * the typed comment and the chosen rating are posted through a coroutine, the popup is dismissed
 * and the keyboard hidden. Both constructors put their differently typed arguments into the same
 * untyped fields, and onClick casts them back according to kind.
 */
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

import ui.PopupSharecardAktivitasHarianV2Binding;
import ui.PopupNineBoxItemFilterBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles click events for both popup buttons:
 * - Filter popup: apply → build PegawaiFilter → applyFilter()
 * - Rating popup: posts the daily activity rating with the entered text
 */
public final class DialogConfirmListener implements View.OnClickListener {

    /**
     * Set to 0 by the filter-popup constructor and to 1 by the rating constructor; onClick handles
     * 0 in its own case and every other value in the default branch.
     */
    public final int kind;
    /**
     * These slots hold different types depending on the constructor, and onClick casts them by
     * kind, so a slot's contents and the kind must always come from the same constructor or the
     * casts fail.
     */
    public final Object first, second, third, binding;
    public final Object owner;
    public final PopupWindow popupWindow;

    /**
     * selectedRating is a Ref whose element is only read when the button is clicked, so a rating
     * picked after this listener was built is still the one posted.
     */
    public DialogConfirmListener(BaseActivity context, AktivitasHarianV2 aktivitas, PopupSharecardAktivitasHarianV2Binding detailBinding, BaseModulViewModel viewmodel, Ref.ObjectRef selectedRating, PopupWindow popupWindow) {
        this.kind = 1;
        this.first = context;
        this.second = aktivitas;
        this.third = detailBinding;
        this.binding = viewmodel;
        this.owner = selectedRating;
        this.popupWindow = popupWindow;
    }

    public DialogConfirmListener(List<PridavioFilter> jabFilter, List<PridavioFilter> unitFilter, List<PridavioFilter> boxFilter, PopupNineBoxItemFilterBinding detailBinding, PegawaiPridavioFragment owner, PopupWindow popupWindow) {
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
                PopupNineBoxItemFilterBinding detailBinding = (PopupNineBoxItemFilterBinding) binding;
                PegawaiPridavioFragment owner = (PegawaiPridavioFragment) this.owner;

                // Each check throws if its captured value is null, before any filter state is
                // built or stored.
                Intrinsics.checkNotNullParameter(jabFilter, "$jabFilter");
                Intrinsics.checkNotNullParameter(unitFilter, "$unitFilter");
                Intrinsics.checkNotNullParameter(boxFilter, "$boxFilter");
                Intrinsics.checkNotNullParameter(detailBinding, "$detailBinding");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");

                PegawaiFilter newFilter = new PegawaiFilter();
                // Every confirm builds a new filter, and query is set to null, so no search text
                // from the previous filter carries over.
                newFilter.query = null;

                ArrayList<String> selectedJabatan = new ArrayList();
                for(PridavioFilter filter : jabFilter){
                    // Only entries marked isSelected are collected; for the position and unit
                    // lists the label string is taken.
                    if(filter.isSelected){
                        selectedJabatan.add(filter.filterLabel);
                    }
                }
                // When nothing is selected the field is left as the new PegawaiFilter has it, not
                // set to an empty list.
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
                    // The selected unit labels are stored in boxNames.
                    newFilter.boxNames = selectedUnit;
                }
                ArrayList<Integer> selectedBox = new ArrayList();
                for(PridavioFilter filter : boxFilter){
                    if(filter.isSelected){
                        // Box entries contribute filterInt rather than a label, and the numbers go
                        // into posisiList.
                        selectedBox.add(filter.filterInt);
                    }
                }
                if(!selectedBox.isEmpty()){
                    newFilter.posisiList = selectedBox;
                }

                // Integer.parseInt throws NumberFormatException when either field is empty or not
                // a whole number; the range the age watchers keep in owner.filter is then used,
                // where an empty field is 0 or 999.
                int start;
                int end;
                try {
                    start = Integer.parseInt(detailBinding.usiaStart.getText().toString());
                    end = Integer.parseInt(detailBinding.usiaEnd.getText().toString());
                } catch (NumberFormatException e) {
                    start = owner.filter.range.getFirst();
                    end = owner.filter.range.getLast();
                }
                // If the entered bounds are reversed they are swapped by parsing the two fields
                // again: "40" and "25" give start 40 and end 25, which becomes the range 25..40.
                if (start > end) {
                    start = Integer.parseInt(detailBinding.usiaEnd.getText().toString());
                    end = Integer.parseInt(detailBinding.usiaStart.getText().toString());
                }

                newFilter.range = new IntRange(start, end);
                // The filter is stored on the fragment before being applied, so on the next
                // confirm a failed parse falls back to this filter's range.
                owner.filter = newFilter;
                owner.applyFilter(newFilter);
                popupWindow.dismiss();
                break;
            default:
                BaseActivity context = (BaseActivity) first;
                AktivitasHarianV2 aktivitas = (AktivitasHarianV2) second;
                PopupSharecardAktivitasHarianV2Binding commentBinding = (PopupSharecardAktivitasHarianV2Binding) third;
                BaseModulViewModel viewmodel = (BaseModulViewModel) binding;
                Ref.ObjectRef selectedRating = (Ref.ObjectRef) this.owner;

                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(aktivitas, "$this_showDetailPopup");
                Intrinsics.checkNotNullParameter(commentBinding, "$detailBinding");
                Intrinsics.checkNotNullParameter(viewmodel, "$viewmodel");
                Intrinsics.checkNotNullParameter(selectedRating, "$rateIng");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");

                // The toast appears as soon as the button is clicked, before the post is launched.
                Toast.makeText(context, "posting rating aktivitas harian", Toast.LENGTH_LONG).show();

                String digitalLearning = null;
                String digitalEnvi = null;
                String other = null;


                // Only the first null field, checked in the order supervisor comment, subordinate
                // comment, conclusion, receives the typed text: a null supervisor comment fills
                // other, a null subordinate comment fills digitalEnvi, and a null conclusion fills
                // digitalLearning. If none of them is null, all three stay null.
                if (aktivitas.getAssessment().getSupervisorComment() == null) {
                    Editable text = commentBinding.commentTIET.getText();
                    other = text != null ? text.toString() : null;
                }
                else if (aktivitas.getAssessment().getSubordinateComment() == null) {
                    Editable text = commentBinding.commentTIET.getText();
                    digitalEnvi = text != null ? text.toString() : null;
                }
                else if (aktivitas.getAssessment().getConclusion() == null) {
                    Editable text = commentBinding.commentTIET.getText();
                    digitalLearning = text != null ? text.toString() : null;
                }

                String apiToken = context.getVitalContent().apiToken;
                int activityId = aktivitas.getActivityId();
                // The element of the Ref is read at click time and cast to Integer; a null element
                // stays null.
                Integer ratingId = (Integer) selectedRating.element;
                Intrinsics.checkNotNullParameter(apiToken, "apiToken");

                // The three locals are reassigned in the branches above, so the lambda needs these
                // final copies to capture them.
                final String feedbackOther = other, feedbackEnvi = digitalEnvi, feedbackLearning = digitalLearning;
                // launch returns at once, so the popup is dismissed and the keyboard hidden
                // without waiting for the post to finish or checking its result.
                BuildersKt.launch(viewmodel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new PostDailyActivityRating(viewmodel, apiToken, activityId, ratingId, feedbackOther, feedbackEnvi, feedbackLearning).post(continuation));

                popupWindow.dismiss();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view is used to close the soft keyboard opened for the comment
                // field.
                AppUtils.hideKeyboard(view);
        }
    }
}
