/*
 * Exercises the mini-survey flows end to end through AppDriver. The Firebase Realtime Database
 * holds the admin list, and Firestore holds questions in mini_survei and answers in
 * mini_survei_answer. Each test seeds these stores directly, drives the screens, then reads the
 * stored documents back through docs. removeMiniSurveys runs after every test and empties both
 * collections and the config, because the instances are shared by the whole process and the get(0)
 * lookups assume that only the current test's documents exist. The binding helper reaches list
 * rows and popups that have no lookup by id.
 */
package app.survey.zalnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.Timestamp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.zalnoren.ZalnoRenFragment;
import id.go.zennetia.newmapmobile.AppDriver;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import ui.PopupSharecardMiniSurveiBinding;
import ui.ListItemMiniSurveiBinding;

/**
 * Job 64: a mini-survey admin (listed in mapDB/config/mini_survei/admin) publishes a question from Panel Mini Survei
 * and reads its results; another employee answers a question from the dashboard's mini-survey section.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniSurveiTest {
    private static FirebaseFirestore firestore() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * Calls getResult at once, so it only works when the query task has already completed; on an
     * unfinished Task, getResult throws IllegalStateException.
     */
    private static List<DocumentSnapshot> docs(String collection) {
        return firestore().collection(collection).get().getResult().getDocuments();
    }

    /** The data binding of type that holds v, searching v's subtree (down) or its parents (up). */
    private static <T extends ViewDataBinding> T binding(View v, Class<T> type, boolean down) {
        // getBinding gives null for a view that is not a binding root, and isInstance(null) is
        // false, so such views fall through to the search.
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b)) {
            return type.cast(b);
        }
        if (!down) {
            // The upward search ends at the root, whose parent is not a View, and yields null
            // there.
            return v.getParent() instanceof View ? binding((View) v.getParent(), type, false) : null;
        }
        // Searches depth-first in child order and returns the first match; a view that is not a
        // ViewGroup skips the loop and yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = binding(((ViewGroup) v).getChildAt(i), type, true);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-ins are process-wide: what these tests wrote is taken away again. */
    @After
    public void removeMiniSurveys() {
        // Removing the whole config node also drops the admin entry written by the publishing
        // test.
        FirebaseDatabase.getInstance().getReference("mapDB/config/mini_survei").removeValue();
        for (String collection : new String[]{"mini_survei", "mini_survei_answer"}) {
            // Lists the collection, then deletes each document by its id.
            for (DocumentSnapshot d : docs(collection)) {
                firestore().collection(collection).document(d.getId()).delete();
            }
        }
    }

    @Test
    public void anAdminPublishesAQuestionAndReadsItsResults() throws Exception {
        // Index 0 of the admin list makes this NIP an admin; the same NIP is expected as
        // created_by once the question is stored.
        FirebaseDatabase.getInstance().getReference("mapDB/config/mini_survei/admin/0").setValue("060112233");
        AppDriver app = new AppDriver().startServer();
        app.login("budi", "budi123");
        // The employee list (10 employees) is stored on the phone when shown; the results count against it.
        AppDriver.mapsRenderer();
        app.openMenu("Daftar pegawai");
        app.waitFor("Siti Rahmawati");
        app.step("back");
        app.openMenu("Panel Mini Survei");
        // Waits up to 10 seconds for the panel's pager activity to be on top before the form is
        // opened from it.
        app.settleUntil(() -> app.current().getClass().getSimpleName().equals("BasePagerModulActivity"), 10000);
        // This choice is what lands as type "yesno" in the stored question.
        PengajuanActivity form = app.openForm("Pilih jenis pertanyaan mini survei", "Ya - Tidak");
        // Without a question the step is not done: there is no way on to the confirmation.
        assertFalse(form.getBinding().nextButton.getVisibility() == View.VISIBLE);
        app.fragment(ZalnoRenFragment.class).binding.zipInput.setText("Apakah ruang kerja nyaman?");
        // The pause lets the form re-check the entered text so that the next button can show.
        app.settle(300);
        app.step("click:nextButton");
        app.step("click:submitCard");
        // A non-null postResult marks the submission as finished, whether or not it succeeded;
        // only then is its message read.
        app.settleUntil(() -> form.getViewModel().postResult.getValue() != null, 10000);
        assertEquals("Sukses mempublikasikan mini survei", form.getViewModel().postResult.getValue().getMessage());
        DocumentSnapshot question = docs("mini_survei").get(0);
        assertEquals("Apakah ruang kerja nyaman?", question.get("question"));
        assertEquals("yesno", question.get("type"));
        assertEquals("060112233", question.get("created_by"));
        assertEquals(true, question.get("is_active"));

        // Back on the panel the question is listed; Siti has answered it (No left unchecked: stored as false).
        app.step("back");
        app.waitFor("Apakah ruang kerja nyaman?");
        Map<String, Object> answer = new LinkedHashMap<>();
        // survei_id links the answer to the question through its Firestore document id.
        answer.put("survei_id", question.getId());
        answer.put("nip", "060100001");
        answer.put("answer", false);
        answer.put("timestamp", Timestamp.now());
        firestore().collection("mini_survei_answer").add(answer);
        // Walks up from the question's text to its list-row binding; that row's cancelButton opens
        // the results.
        binding(app.findText("Apakah ruang kerja nyaman?"), ListItemMiniSurveiBinding.class, false).cancelButton.performClick();
        app.settleUntil(() -> app.fragment(ZalnoRenResultFragment.class) != null, 10000);
        ui.FragmentMscpResultBinding result = app.fragment(ZalnoRenResultFragment.class).binding;
        // With a single answer, false, one share reads 100% and the other 0%; against the 10
        // stored employees, 1 answer gives 10%.
        app.settleUntil(() -> "100%".contentEquals(result.labelFive.getText()), 10000);
        assertEquals("1", result.labelFourteen.getText().toString());
        assertEquals("0%", result.labelTwelve.getText().toString());
        assertEquals("1 ( 10% total pegawai)", result.labelEight.getText().toString());
    }

    @Test
    public void anEmployeeAnswersAQuestionOnTheDashboard() throws Exception {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("question", "Bagaimana layanan kantin?");
        q.put("is_active", true);
        q.put("type", "essay");
        q.put("created_by", "060112233");
        q.put("created_at", Timestamp.now());
        q.put("deleted", false);
        q.put("show_result", false);
        // A fixed document id, so the stored answer's survei_id can be compared with "kantin".
        firestore().collection("mini_survei").document("kantin").set(q);
        AppDriver app = new AppDriver().startServer();
        app.login("siti", "siti123");
        app.tap("Bagaimana layanan kantin?");
        PopupSharecardMiniSurveiBinding popup = binding(app.popups().get(0), PopupSharecardMiniSurveiBinding.class, true);
        // An empty essay is refused with the code's message.
        popup.submitButton.performClick();
        app.settle(300);
        assertEquals("Isian tidak valid, periksa isian dan coba lagi", ShadowToast.getTextOfLatestToast());
        popup.nameInput.setText("Menu kurang beragam");
        popup.submitButton.performClick();
        // Once the answer is sent, the question leaves the dashboard, which marks the submit as
        // done.
        app.settleUntil(() -> !app.screen().contains("Bagaimana layanan kantin?"), 10000);
        assertEquals("Tanggapan survei telah dikirim, terima kasih.", ShadowToast.getTextOfLatestToast());
        DocumentSnapshot answer = docs("mini_survei_answer").get(0);
        assertEquals("kantin", answer.get("survei_id"));
        assertEquals("060100001", answer.get("nip"));
        assertEquals("Menu kurang beragam", answer.get("answer"));
    }

    @Test
    public void aChoiceHoldingACommaStaysOneChoice() throws Exception {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("question", "Seberapa sering Anda lembur?");
        q.put("is_active", true);
        q.put("type", "mchoices");
        // The first choice holds a comma; if the choices were split on commas it would become two
        // radio buttons and the count would be three.
        q.put("ms_choices", List.of("Ya, sering", "Jarang"));
        q.put("created_by", "060112233");
        q.put("created_at", Timestamp.now());
        q.put("deleted", false);
        q.put("show_result", false);
        firestore().collection("mini_survei").document("lembur").set(q);
        AppDriver app = new AppDriver().startServer();
        app.login("siti", "siti123");
        app.tap("Seberapa sering Anda lembur?");
        android.widget.RadioGroup choices = binding(app.popups().get(0), PopupSharecardMiniSurveiBinding.class, true).choiceGroup;
        assertEquals(2, choices.getChildCount());
        assertEquals("Ya, sering", ((android.widget.RadioButton) choices.getChildAt(0)).getText().toString());
    }
}
