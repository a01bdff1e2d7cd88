/*
 * Turns a radio button's check event into a numeric answer for one question. QuestionItem builds
 * each instance with itself as owner and a choice index. When the button becomes checked, the
 * listener reports the owner's question and the answer for that index to the owner's listener.
 * Choices 0 to 4 give answers 1 to 5, and any other index, including 5 or a negative one, gives 6.
 */
package assessment.adapter;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import penilaian360.Soal360;

public final class AnswerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Index of the option this listener stands for; it alone selects the answer value sent in
     * onCheckedChanged.
     */
    public final int choice;

    /**
     * QuestionItem whose listener and question are read when the event fires, not when this
     * listener is built.
     */
    public final QuestionItem owner;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The cases differ only in the answer passed. For example, choice 3 sends 4 and choice 7
        // falls to the default and sends 6.
        switch (choice) {
            case 0:
                QuestionItem item = owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                // Only a change to checked is reported. Choice 2 checked sends 3; choice 2
                // unchecked sends nothing, so unchecking never clears an answer.
                if (isChecked) {
                    QuestionItem.QuestionListener questionListener = item.listener;
                    Soal360 soal360 = item.question;
                    questionListener.onAnswerChanged(soal360, 1);
                }
                return;

            case 1:
                item = owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                if (isChecked) {
                    QuestionItem.QuestionListener questionListener = item.listener;
                    Soal360 soal360 = item.question;
                    questionListener.onAnswerChanged(soal360, 2);
                }
                return;

            case 2:
                item = owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                if (isChecked) {
                    QuestionItem.QuestionListener questionListener = item.listener;
                    Soal360 soal360 = item.question;
                    questionListener.onAnswerChanged(soal360, 3);
                }
                return;

            case 3:
                item = owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                if (isChecked) {
                    QuestionItem.QuestionListener questionListener = item.listener;
                    Soal360 soal360 = item.question;
                    questionListener.onAnswerChanged(soal360, 4);
                }
                return;

            case 4:
                item = owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                if (isChecked) {
                    QuestionItem.QuestionListener questionListener = item.listener;
                    Soal360 soal360 = item.question;
                    questionListener.onAnswerChanged(soal360, 5);
                }
                return;

            default:
                item = owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                if (isChecked) {
                    QuestionItem.QuestionListener questionListener = item.listener;
                    Soal360 soal360 = item.question;
                    questionListener.onAnswerChanged(soal360, 6);
                }
        }
    }

    public AnswerCheckedListener(QuestionItem questionItem, int opi) {
        this.choice = opi;
        owner = questionItem;
    }
}
