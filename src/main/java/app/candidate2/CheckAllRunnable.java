/*
 * Sets the selected flag of every competency in one questionnaire to a single value, then tells
 * the list adapter to redraw. kind picks the value: 0 clears all flags, any other number sets them
 * all.
 */
package app.candidate2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import penilaian360.CalsanorKompetensi360;
import penilaian360.CalsanorPenilaian360;
import ui.recycler.PegawaiAdapter;

import java.util.Iterator;

public final class CheckAllRunnable implements Runnable {
    public final PegawaiAdapter adapter;
    /**
     * 0 means deselect all; every other value, not just 1, means select all.
     */
    public final int kind;
    public final CalsanorPenilaian360 questionnaire;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CalsanorPenilaian360 calsanorPenilaian360 = questionnaire;
                RecyclerView.Adapter<?> adapter = this.adapter;
                int requestCodeDefault = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
                // Throws if the questionnaire is null, before any flag is touched.
                Intrinsics.checkNotNullParameter(calsanorPenilaian360, "$kuisioner");
                Iterator<CalsanorKompetensi360> it = calsanorPenilaian360.getCalsanorKompetensi().iterator();
                while (it.hasNext()) {
                    // The flags are changed on the model objects themselves, so anything holding
                    // the same CalsanorKompetensi360 instances sees the change.
                    it.next().selected = false;
                }
                // A null adapter is allowed: the flags still change and only the redraw is
                // skipped. notifyDataSetChanged must run on the main thread, so this runnable must
                // be run there.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                CalsanorPenilaian360 calsanorPenilaian3602 = questionnaire;
                RecyclerView.Adapter<?> adapter2 = this.adapter;
                int requestCodeDefault2 = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(calsanorPenilaian3602, "$kuisioner");
                Iterator<CalsanorKompetensi360> it2 = calsanorPenilaian3602.getCalsanorKompetensi().iterator();
                while (it2.hasNext()) {
                    it2.next().selected = true;
                }
                if (adapter2 != null) {
                    // notifyDataSetChanged rebinds every visible row, so each item reads its new
                    // flag.
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    public CheckAllRunnable(CalsanorPenilaian360 calsanorPenilaian360, PegawaiAdapter pegawaiAdapter, int kind) {
        this.kind = kind;
        this.questionnaire = calsanorPenilaian360;
        this.adapter = pegawaiAdapter;
    }
}
