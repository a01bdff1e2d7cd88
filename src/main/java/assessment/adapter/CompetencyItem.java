/*
 * Shows one competency of a 360 questionnaire as a card with a nested list of its questions and a
 * progress bar for how many are answered. bind fills the card and builds a PegawaiAdapter. Its
 * header is the competency's question text, and its rows are one QuestionItem per Soal360, each
 * with its own QuestionAnswerHandler over this item and the same binding. When an answer changes,
 * that handler writes it into the shared CalsanorKompetensi360 and calls updateProgress.
 * updateProgress redraws the bar and percentage and then notifies the CompetencyListener. It also
 * runs at the end of every bind, so the listener hears once per bind as well.
 */
package assessment.adapter;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.click.ClickDispatcher;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import penilaian360.CalsanorKompetensi360;
import penilaian360.Soal360;

import ui.ListItemCalsanorKompetensi360Binding;

import ui.recycler.PegawaiAdapter;

public final class CompetencyItem extends BindableItem {
    public static final int TYPE = 0;

    /**
     * Passed unchanged to every QuestionItem; bind fails on a null status because of the parameter
     * check inside the loop.
     */
    public final String status;
    /**
     * Passed unchanged to every QuestionItem, where a value of 2 can mark the row selected.
     */
    public final Integer rating;
    /**
     * The questions' single source. Answers are written into its Soal360 objects, so both progress
     * and later binds read what the user picked.
     */
    public final CalsanorKompetensi360 questionnaire;
    public final CompetencyListener listener;
    public final ThemeColors theming;


    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemCalsanorKompetensi360Binding listItemCalsanorKompetensi360Binding = (ListItemCalsanorKompetensi360Binding) binding;
        Intrinsics.checkNotNullParameter(listItemCalsanorKompetensi360Binding, "binding");
        listItemCalsanorKompetensi360Binding.setDataItem(questionnaire);
        // The label is the 1-based row number: position 0 shows "1".
        listItemCalsanorKompetensi360Binding.setLabel(String.valueOf(position + 1));
        listItemCalsanorKompetensi360Binding.setViewModel(theming);
        listItemCalsanorKompetensi360Binding.executePendingBindings();

        // A fresh nested adapter is built on every bind, so its rows always come from the current
        // Soal360 objects.
        PegawaiAdapter adapter = new PegawaiAdapter<>();
        // Type 0 makes HeaderHelpItem use the header layout, with the competency's question text
        // as its subtitle.
        adapter.setHeader(new HeaderHelpItem(theming, questionnaire.getTextPertanyaan(), 0));

        List<Soal360> soal = questionnaire.getSoal();

        ArrayList itemList = new ArrayList();
        Iterator iterator = soal.iterator();

        while (true) {
            if (!iterator.hasNext())
                break;

            Soal360 question = (Soal360) iterator.next();
            ThemeColors colors = theming;
            Integer questionRating = rating;
            String statusPenilaian = status;

            // Each question gets its own handler over this item and this binding, so an answer
            // redraws this card's bar, not another card's.
            QuestionItem.QuestionListener questionListener = new QuestionAnswerHandler(this, listItemCalsanorKompetensi360Binding);

            Intrinsics.checkNotNullParameter(colors, "theming");
            Intrinsics.checkNotNullParameter(statusPenilaian, "statusPenilaian");
            Intrinsics.checkNotNullParameter(questionListener, "clickListener");

            QuestionItem questionItem = new QuestionItem(colors, questionRating, statusPenilaian, question, questionListener);
            itemList.add(questionItem);
        }

        // The list is complete before it is handed over, so the adapter never sees a partly built
        // list.
        adapter.setItems(itemList);

        listItemCalsanorKompetensi360Binding.recyclerView.setAdapter(adapter);

        listItemCalsanorKompetensi360Binding.contentLayout.setOnClickListener(new ClickDispatcher(listItemCalsanorKompetensi360Binding, this));

        // Runs only after the nested list is attached, and ends by calling the listener once for
        // this bind.
        updateProgress(listItemCalsanorKompetensi360Binding, questionnaire);
    }

    public CompetencyItem(ThemeColors theming, Integer rating, String status, CalsanorKompetensi360 questionnaire, CompetencyListener competencyListener) {
        this.theming = theming;
        this.rating = rating;
        this.status = status;
        this.questionnaire = questionnaire;
        this.listener = competencyListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calsanor_kompetensi_360;
    }

    /**
     * Counts questions whose jawaban is non-null and turns the ratio into bar weights, a color and
     * a percentage. With 3 of 10 answered: progression 0.3, bar weight 0.3, divider 0.7, orange,
     * text "30%". The binding and competency must be non-null.
     */
    public final void updateProgress(ListItemCalsanorKompetensi360Binding listItemCalsanorKompetensi360Binding, CalsanorKompetensi360 calsanorKompetensi) {
        Intrinsics.checkNotNullParameter(listItemCalsanorKompetensi360Binding, "<this>");
        Intrinsics.checkNotNullParameter(calsanorKompetensi, "calsanorKompetensi");

        List soalList = calsanorKompetensi.getSoal();
        int size = calsanorKompetensi.getSoal().size();

        Iterator iterator = soalList.iterator();

        int counter = 0;

        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Soal360) element).getJawaban() != null) {
                    counter++;
                }
            } else {
                break;
            }
        }

        // An empty question list gives 0 instead of dividing by zero.
        float progression = size == 0 ? 0f : (float) counter / size;

        // the filled part of the bar never gets narrower than 20%
        float weightSum = 0.2f;

        // Only the bar width is clamped; the text keeps the true ratio. With 1 of 10 answered, the
        // bar draws at 0.2 but the text reads "10%".
        if (!(progression <= 0.2f)) {
            weightSum = progression;
        }

        // Width 0 with a weight lets the LinearLayout parent split its width by weight. Bar and
        // divider weights always sum to 1.
        LinearLayout.LayoutParams barLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weightSum);

        listItemCalsanorKompetensi360Binding.bottomCard.setLayoutParams(barLayoutParams);

        float inverseWeight = 1.0f - weightSum;

        LinearLayout.LayoutParams leftoverBarParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, inverseWeight);

        listItemCalsanorKompetensi360Binding.dividerView.setLayoutParams(leftoverBarParams);

        int barColor;

        // Zero answered is tested before all answered. An empty list, where 0 equals size,
        // therefore shows the fail color rather than success.
        if (counter == 0) {
            MaterialCardView bottomCard = listItemCalsanorKompetensi360Binding.bottomCard;
            barColor = theming.getFailColor();
            bottomCard.setCardBackgroundColor(barColor);
        } else if (counter == size) {
            MaterialCardView bottomCard = listItemCalsanorKompetensi360Binding.bottomCard;
            barColor = theming.getSuccessColor();
            bottomCard.setCardBackgroundColor(barColor);
        } else {
            MaterialCardView bottomCard = listItemCalsanorKompetensi360Binding.bottomCard;
            barColor = theming.getPresenceColorByName("orange");
            bottomCard.setCardBackgroundColor(barColor);
        }

        // The cast truncates toward zero: 2 of 3 answered gives 66.66… and prints "66%".
        int percentage = (int) (progression * 100);
        String percentString = percentage + "%";
        listItemCalsanorKompetensi360Binding.titleText.setText(percentString);

        // Called on every progress update, including the one at the end of each bind.
        listener.onCompetencyChanged(calsanorKompetensi);
    }

    public interface CompetencyListener {
        public abstract void onCompetencyChanged(CalsanorKompetensi360 calsanorKompetensi);
    }
}
