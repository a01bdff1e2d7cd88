/*
 * Applies an answer from a QuestionItem to the competency held by one CompetencyItem, then
 * refreshes that card. It sets jawaban on each Soal360 in the competency whose getIdSoal matches
 * the reported question. It then reruns updateProgress with the stored binding, which also
 * notifies the competency listener.
 */
package assessment.adapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import penilaian360.Soal360;

import ui.ListItemCalsanorKompetensi360Binding;

public final class QuestionAnswerHandler implements QuestionItem.QuestionListener {

    public final CompetencyItem item;
    public final ListItemCalsanorKompetensi360Binding holder;

    @Override
    public void onAnswerChanged(Soal360 soalItem, Integer jawaban) {
        Intrinsics.checkNotNullParameter(soalItem, "soalItem");

        List<Soal360> listSoal = item.questionnaire.getSoal();

        // Every match is updated, so duplicate ids all get the answer. With no match, nothing
        // changes but progress is still recomputed.
        for (Soal360 soal : listSoal) {
            if (soal.getIdSoal() == soalItem.getIdSoal()) {
                soal.setJawaban(jawaban);
            }
        }

        item.updateProgress(holder, item.questionnaire);
    }

    public QuestionAnswerHandler(CompetencyItem competencyItem, ListItemCalsanorKompetensi360Binding listItemCalsanorKompetensi360Binding) {
        this.item = competencyItem;
        this.holder = listItemCalsanorKompetensi360Binding;
    }
}
