/*
 * Checks that a 360 questionnaire filled in for Budi's supervisor is sent and kept. From the 360
 * dashboard, the test clicks the row showing Siti Rahmawati, picks one option for each question
 * and types a comment. The progress text and the send button are checked before and after the
 * comment. After confirming, it waits for the dashboard to return and reads the server's list and
 * the stored answers.
 */
package app.candidate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.go.zennetia.newmapmobile.AppDriver;

/** Job 53: filling and sending the 360 questionnaire for a colleague; the server keeps the answers. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    /**
     * Returns true when the view or any of its descendants is a TextView whose text equals the
     * given string exactly.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void answeringEveryQuestionAndCommentingSendsTheAssessment() throws Exception {
        AppDriver app = Assessment360Test.open360();
        // The row of Budi's supervisor in the list of colleagues to assess.
        ViewGroup rows = app.fragment(Assessment360Fragment.class).binding.pegawaiRecycler;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), "Siti Rahmawati")) {
                rows.getChildAt(i).performClick();
            }
        }
        app.waitFor("Menjaga kerahasiaan data dan hasil pengawasan");
        QuestionnaireFragment form = app.fragment(QuestionnaireFragment.class);

        // Six questions, six options each; the fourth option of every question.
        List<RadioButton> options = app.views(RadioButton.class);
        assertEquals(36, options.size());
        // Options run six per question in screen order, so starting at 3 and stepping by 6 clicks
        // 3, 9, …, 33, the fourth option of each question.
        for (int i = 3; i < options.size(); i += 6) {
            options.get(i).performClick();
        }
        app.settle(300);
        // Without a comment the form is not complete: sending stays disabled.
        assertEquals("6/7", form.binding.progressText.getText().toString());
        assertFalse(form.binding.submitButton.isEnabled());

        form.binding.commentInput.setText("Selalu membantu tim dan menyelesaikan tugas tepat waktu.");
        app.settle(300);
        assertEquals("7/7", form.binding.progressText.getText().toString());
        assertTrue(form.binding.submitButton.isEnabled());
        form.binding.submitButton.performClick();
        app.waitFor("mengirim penilaian 360 untuk pegawai atas nama Siti Rahmawati?");
        app.step("clicktext:kirim");
        // The screen closes and the 360 dashboard is back.
        for (int i = 0; i < 50 && !app.screen().contains("Periode 2026"); i++) {
            app.settle(200);
        }
        assertTrue(app.screen(), app.screen().contains("Periode 2026"));

        String list = app.call("GET", "penilaian360/060112233", null);
        // The group takes the id just before Siti's niplama 060100001, and that id forms the path
        // for reading the answers.
        String id = list.replaceFirst("(?s).*\"id\":(\\d+),\"niplama\":\"060100001\".*", "$1");
        // [^}]* keeps the match within one JSON object, so status 2 must be on Siti's own entry.
        assertTrue(list, list.contains("\"id\":" + id + ",\"niplama\":\"060100001\"") && list.matches("(?s).*\"niplama\":\"060100001\"[^}]*\"status_penilaian\":\"2\".*"));
        String held = app.call("GET", "pengisianKuisioner360/" + id, null);
        assertTrue(held, held.contains("\"komentar\":\"Selalu membantu tim dan menyelesaikan tugas tepat waktu.\""));
        // The fourth option is held as 4, so six questions give six matches, which split into
        // seven pieces.
        assertEquals(held, 6, held.split("\"jawaban\":4").length - 1);
    }
}
