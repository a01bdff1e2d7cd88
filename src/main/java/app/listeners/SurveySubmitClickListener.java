/*
 * Handles the submit button of a mini-survey popup. It reads the answer for the question type from
 * shared holders or from the popup's views, checks it against a per-type rule and writes the
 * result into the shared isValid holder. A valid answer is sent to Firestore together with the
 * employee number and the unit and position grade from the activity's vital content. Success and
 * failure are handed to separate callback objects that share the same result listener. An invalid
 * answer only shows a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.activity.BaseActivity;

import app.survey.SurveyQuestion;

import app.viewmodel.SurveyFailureListener;

import ui.PopupSharecardMiniSurveiBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

public final class SurveySubmitClickListener implements View.OnClickListener{
    public final SurveyQuestion survey;
    public final PopupSharecardMiniSurveiBinding popupBinding;
    /**
     * Holders of the types LikertSeekListener and ChoiceCheckListener write into; this class only
     * reads the answers at click time.
     */
    public final Ref.ObjectRef mchoicesAnswer;
    public final Ref.IntRef likertAnswer;
    public final Ref.BooleanRef isValid;
    public final String employeeNip;
    public final BaseActivity context;
    public final SurveyResultCallback listener;
    public final PopupWindow popupWindow;

    public SurveySubmitClickListener(SurveyQuestion survey,
                          PopupSharecardMiniSurveiBinding popupBinding,
                          Ref.ObjectRef mchoicesAnswer,
                          Ref.IntRef likertAnswer,
                          Ref.BooleanRef isValid,
                          String employeeNip,
                          BaseActivity context,
                          SurveyResultCallback listener,
                          PopupWindow popupWindow){
        this.survey = survey;
        this.popupBinding = popupBinding;
        this.mchoicesAnswer = mchoicesAnswer;
        this.likertAnswer = likertAnswer;
        this.isValid = isValid;
        this.employeeNip = employeeNip;
        this.context = context;
        this.listener = listener;
        this.popupWindow = popupWindow;
    }
    @Override
    public void onClick(View view) {
        final Object answer;
        // A missing or unrecognised type gives an empty answer here and always fails validation
        // below, so nothing is sent.
        if (survey.getType() == null){
            answer = "";
        }else switch (survey.getType()){
            case "likert":
                answer = likertAnswer.element;
                break;
            case "mchoices":
                answer = mchoicesAnswer.element;
                break;
            case "essay":
                answer = popupBinding.nameInput.getText().toString();
                break;
            case "yesno":
                // For yes/no questions, the stored answer is whether the No radio button is
                // checked, so true means No was picked.
                answer = popupBinding.radioNo.isChecked();
                break;
            default:
                answer = "";
                break;
        }
        if (survey.getType() == null){
            isValid.element = false;
        }else switch (survey.getType()){
            case "likert":
                // A Likert answer must be above zero, so a bar left at progress 0 fails.
                isValid.element = likertAnswer.element > 0;
                break;
            case "mchoices":
                // A multiple-choice answer passes once its text, after trimming whitespace, is
                // non-empty.
                isValid.element = StringsKt.trim(answer.toString()).toString().length() > 0;
                break;
            case "essay":
                int length = StringsKt.trim(answer.toString()).toString().length();
                // Essays are trimmed first and must be 3 to 199 characters long. "  hi " trims to
                // 2 characters and fails, a 200-character reply also fails, and "hello" passes.
                isValid.element = 3 <= length && length < 200;
                break;
            case "yesno":
                isValid.element = true;
                break;
            default:
                isValid.element = false;
                break;
        }
        if (isValid.element){
            final Map<String,Object> body = new LinkedHashMap<>();
            body.put("survei_id", survey.getQuestionId());
            body.put("nip", employeeNip);
            body.put("answer", answer);
            // This is a server-side placeholder, so Firestore stores the server's time at write
            // rather than the device clock.
            body.put("timestamp", FieldValue.serverTimestamp());
            body.put("unit", context.getVitalContent().unit);
            body.put("jabatan", context.getVitalContent().positionGrade);

            // add stores the map as a new document with a generated ID. On success, the activity,
            // callback, binding, clicked view and popup go to SurveySubmitListener; on failure,
            // the callback and activity go to SurveyFailureListener.
            FirestoreKt.getFirestore(Firebase.INSTANCE).collection("mini_survei_answer").add(body).addOnSuccessListener(new SurveySubmitListener(context, listener, popupBinding, view, popupWindow)).addOnFailureListener(new SurveyFailureListener(listener, context));
        }else{
            // Invalid input never reaches Firestore, and the popup stays open for another try.
            Toast.makeText(context, "Isian tidak valid, periksa isian dan coba lagi", Toast.LENGTH_SHORT).show();
        }
    }
}
