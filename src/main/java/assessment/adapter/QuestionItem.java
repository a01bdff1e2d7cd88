/*
 * Shows one 360 question as a row of six radio options and reports the chosen answer. bind
 * restores the stored jawaban by checking its option, then gives each option an
 * AnswerCheckedListener, so a new check reaches the QuestionListener with a value from 1 to 6. The
 * options are not in name order. Answers 1 to 6 map to optionFive, optionOne, optionSix,
 * optionTwo, optionFour and optionThree. The restore branches and the listener wiring must keep
 * the same mapping, or a saved answer would show on another button.
 */
package assessment.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import penilaian360.Soal360;

import ui.ListItemSoal360Binding;

public final class QuestionItem extends BindableItem {

    /**
     * Receives every answer change from this row's radio options.
     */
    public final QuestionListener listener;
    public final Soal360 question;
    public final ThemeColors theming;
    /**
     * Together with status, decides only the row's selected flag.
     */
    public final Integer rating;
    public final String status;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemSoal360Binding listItemSoal360Binding = (ListItemSoal360Binding) binding;
        Intrinsics.checkNotNullParameter(listItemSoal360Binding, "binding");
        listItemSoal360Binding.setItem(question);

        boolean selected = false;

        // Selected only when rating is 2 and status is not "2". Rating 2 with status "1" gives
        // true, rating 2 with status "2" gives false, and a null rating gives false.
        if (rating != null) {
            selected = rating == 2 && !Intrinsics.areEqual(status, "2");
        }

        listItemSoal360Binding.setSelected(selected);
        listItemSoal360Binding.setViewModel(theming);
        listItemSoal360Binding.executePendingBindings();

        View root = listItemSoal360Binding.getRoot();

        int color;

        // Even positions take the backdrop color and odd ones the unselected color, so position 0
        // starts with the backdrop.
        if (position % 2 == 0)
            color = theming.getMapBackdropColor();
        else
            color = theming.getSelectedColor(false);

        root.setBackgroundColor(color);

        Integer nilai = question.getJawaban();

        // check the radio button that matches the stored answer (1..6)
        RadioButton optionFive = listItemSoal360Binding.optionFive;

        // Each level removes one answer value. A null or a value outside 1..6 checks nothing and
        // leaves the buttons as they were. For example, jawaban 4 reaches optionTwo.
        if (nilai == null || nilai != 1) {
            if (nilai == null || nilai != 2) {
                if (nilai == null || nilai != 3) {
                    if (nilai == null || nilai != 4) {
                        if (nilai == null || nilai != 5) {
                            if (nilai != null && nilai == 6) {
                                optionFive = listItemSoal360Binding.optionThree;
                                optionFive.setChecked(true);
                            }
                        } else {
                            optionFive = listItemSoal360Binding.optionFour;
                            optionFive.setChecked(true);
                        }
                    } else {
                        optionFive = listItemSoal360Binding.optionTwo;
                        optionFive.setChecked(true);
                    }
                } else {
                    optionFive = listItemSoal360Binding.optionSix;
                    optionFive.setChecked(true);
                }
            } else {
                optionFive = listItemSoal360Binding.optionOne;
                optionFive.setChecked(true);
            }
        } else {
            optionFive = listItemSoal360Binding.optionFive;
            optionFive.setChecked(true);
        }


        // Listeners are created after the restore, so checking the stored answer above does not go
        // through this bind's new listeners.
        CompoundButton.OnCheckedChangeListener[] clickListeners = new CompoundButton.OnCheckedChangeListener[6];

        clickListeners[0] = new AnswerCheckedListener(this, 0);
        clickListeners[1] = new AnswerCheckedListener(this, 1);
        clickListeners[2] = new AnswerCheckedListener(this, 2);
        clickListeners[3] = new AnswerCheckedListener(this, 3);
        clickListeners[4] = new AnswerCheckedListener(this, 4);
        clickListeners[5] = new AnswerCheckedListener(this, 5);


        // Index i sends answer i + 1, so this wiring fixes each option's value; for example,
        // optionSix gets index 2 and reports 3.
        listItemSoal360Binding.optionFive.setOnCheckedChangeListener(clickListeners[0]);
        listItemSoal360Binding.optionOne.setOnCheckedChangeListener(clickListeners[1]);
        listItemSoal360Binding.optionSix.setOnCheckedChangeListener(clickListeners[2]);
        listItemSoal360Binding.optionTwo.setOnCheckedChangeListener(clickListeners[3]);
        listItemSoal360Binding.optionFour.setOnCheckedChangeListener(clickListeners[4]);
        listItemSoal360Binding.optionThree.setOnCheckedChangeListener(clickListeners[5]);
    }

    public QuestionItem(ThemeColors themeColors, Integer rating, String status, Soal360 soal, QuestionListener questionListener) {
        this.theming = themeColors;
        this.rating = rating;
        this.status = status;
        this.question = soal;
        this.listener = questionListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_soal_360;
    }

    /**
     * Receives the question and an answer from 1 to 6 each time one of its options becomes
     * checked.
     */
    public interface QuestionListener {
        public abstract void onAnswerChanged(Soal360 item, Integer jawaban);
    }
}
