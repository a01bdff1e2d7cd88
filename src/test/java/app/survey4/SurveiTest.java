package app.survey4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.survey.fragment.SurveyDetailFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

/**
 * Job 63: an employee opens a survey of a type from Survei (stored in mapDB/survei), and fills in a survey from
 * Daftar Survei (developer mode). The code offers no way to add questions to a new survey, lists and shows only its
 * built-in sample survey and keeps no answer: those parts are not walked.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveiTest {
    @Test
    public void aSurveyOfATypeIsStored() throws Exception {
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Survei");
        String title = "Survei Kepuasan " + System.nanoTime();
        PengajuanActivity form = app.openForm("Jenis Survei", "Calsanor");
        SurveyDetailFragment detail = app.fragment(SurveyDetailFragment.class);
        // Without a title the step is not done: there is no way on to the confirmation.
        assertFalse(form.getBinding().nextButton.getVisibility() == View.VISIBLE);
        detail.binding.noteInput.setText(title);
        detail.binding.agreeCheckBox.setChecked(true);
        app.settle(300);
        assertTrue(app.screen(), app.screen().contains("Calsanor " + title));
        app.step("click:nextButton");
        app.step("click:submitCard");
        app.settleUntil(() -> form.getViewModel().postResult.getValue() != null, 10000);
        assertTrue(form.getViewModel().postResult.getValue().isSuccess());

        String key = form.getViewModel().postResult.getValue().getMessage();
        DataSnapshot survey = FirebaseDatabase.getInstance().getReference("mapDB/survei/" + key).get().getResult();
        assertEquals(key, survey.child("surveyKey").getValue());
        assertEquals(title, survey.child("title").getValue());
        assertEquals("Calsanor", survey.child("type").getValue());
        assertEquals("060112233", survey.child("createdByNip").getValue());
        assertEquals(true, survey.child("isActive").getValue());
    }

    @Test
    public void aListedSurveyOpensWithItsQuestions() throws Exception {
        AppDriver app = AppDriver.budiInDeveloperMode().openMenu("Daftar Survei");
        app.tap("Survei IKO");
        app.waitFor("Partisipasi Survei");
        app.waitFor("pertanyaan pertama adalah?");
        // The survey's card names the survey, not its list of questions.
        assertTrue(app.screen(), app.screen().contains("MaterialTextView: Survei IKO\n"));
        // Choosing the option a follow-up is conditioned on shows the follow-up question below.
        app.findText("Pilihan kedua").performClick();
        app.settleUntil(() -> app.screen().split("TextView: pertanyaan pertama adalah\\?\n", -1).length == 3, 10000);
        assertTrue(app.screen(), app.screen().contains("[x]: Pilihan kedua"));
    }
}
