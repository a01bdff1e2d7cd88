/*
 * TextWatcher that turns the field's comma-separated text into the multiple-choice options of the
 * SurveyQuestion in the root view model's miniSurvei, then re-runs ZalnoRenFragment.validateInput.
 * Each edit replaces the whole list, so the options follow the current text.
 */
package app.zalnoren;

import android.text.Editable;
import android.text.TextWatcher;

import app.survey.SurveyQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MsChoicesWatcher implements TextWatcher {
    public final ZalnoRenFragment fragment;

    public MsChoicesWatcher(ZalnoRenFragment mvvmBaseFragment) {
        this.fragment = mvvmBaseFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SurveyQuestion surveyQuestion = (SurveyQuestion) this.fragment.getRootViewModel().miniSurvei.getValue();
        if (surveyQuestion != null) {
            // Kotlin split with limit 0 keeps every piece, including trailing empties, so "a, ,b,"
            // becomes "a", " ", "b" and "" before the cleanup reduces it to "a" and "b".
            List<String> list = CollectionsKt.toMutableList(StringsKt.split((CharSequence) String.valueOf(editable), new String[]{","}, false, 0));
            // list and arrayList are the same object, so removals and trims made through the
            // iterator change what setMsChoices receives.
            ArrayList arrayList = (ArrayList) list;
            // Drop empty entries and trim the rest
            ListIterator iterator = arrayList.listIterator();
            while (iterator.hasNext()) {
                String one = (String) iterator.next();
                // Emptiness is checked after trimming, so entries that are empty or only spaces
                // are removed.
                if (StringsKt.trim(one).toString().length() == 0) {
                    iterator.remove();
                } else {
                    iterator.set(StringsKt.trim(one).toString());
                }
            }
            surveyQuestion.setMsChoices( list );
            ZalnoRenFragment.validateInput( fragment );
        }
    }

}
