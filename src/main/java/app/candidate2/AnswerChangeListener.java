/*
 * Relays a change to one competency answer back to the questionnaire fragment: each call hands the
 * changed CalsanorKompetensi360 to bindQuestionnaire together with the questionnaire and adapter
 * fixed at construction, so the fragment refreshes against the same model and list.
 */
package app.candidate2;

import assessment.adapter.CompetencyItem;
import penilaian360.CalsanorKompetensi360;
import penilaian360.CalsanorPenilaian360;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

public final class AnswerChangeListener implements CompetencyItem.CompetencyListener {
    public final PegawaiAdapter<ItemViewHolder> adapter;
    public final QuestionnaireFragment fragment;
    public final CalsanorPenilaian360 questionnaire;

    public AnswerChangeListener(QuestionnaireFragment questionnaireFragment, CalsanorPenilaian360 calsanorPenilaian360, PegawaiAdapter<ItemViewHolder> pegawaiAdapter) {
        this.fragment = questionnaireFragment;
        this.questionnaire = calsanorPenilaian360;
        this.adapter = pegawaiAdapter;
    }

    @Override // assessment.adapter.CompetencyItem.CompetencyListener
    public void onCompetencyChanged(CalsanorKompetensi360 calsanorKompetensi360) {
        QuestionnaireFragment questionnaireFragment = this.fragment;
        CalsanorPenilaian360 calsanorPenilaian360 = this.questionnaire;
        PegawaiAdapter<ItemViewHolder> pegawaiAdapter = this.adapter;
        int requestCodeDefault = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
        // The changed competency is passed here, where CommentCounterWatcher passes null.
        questionnaireFragment.bindQuestionnaire(calsanorPenilaian360, calsanorKompetensi360, pegawaiAdapter);
    }
}
