package app.listeners;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.activity.BaseActivity;

import app.survey.SurveyQuestion;

import app.viewmodel.SurveyFailureListener;

import ui.SettingsFormBinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the answer for the survey's type, validates it, and either sends it with employee, unit
 * and position details or shows a toast.
 */
public final class SurveySubmitListener2 implements View.OnClickListener{
    public final SurveyQuestion survey;
    public final SettingsFormBinding popupBinding;
    public final mn.m_2 mchoicesAnswer;
    public final mn.l_2 likertAnswer;
    public final mn.k_2 isValid;
    public final String employeeNip;
    public final BaseActivity context;
    public final InflaterHelper listener;
    public final PopupWindow popupWindow;

    public SurveySubmitListener2(SurveyQuestion survey,
                          SettingsFormBinding popupBinding,
                          mn.m_2 mchoicesAnswer,
                          mn.l_2 likertAnswer,
                          mn.k_2 isValid,
                          String employeeNip,
                          BaseActivity context,
                          InflaterHelper listener,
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
        // The answer type follows the survey type: an int for likert, a string for mchoices and
        // essay, a boolean for yesno.
        final Object answer;
        if (survey.getType() == null){
            answer = "";
        }else switch (survey.getType()){
            case "likert":
                answer = likertAnswer.q;
                break;
            case "mchoices":
                answer = mchoicesAnswer.q;
                break;
            case "essay":
                answer = popupBinding.nameInput.getText().toString();
                break;
            case "yesno":
                // True means the No button is checked, so an unchecked No is sent as false.
                answer = popupBinding.radioNo.isChecked();
                break;
            default:
                answer = "";
                break;
        }
        // A null or unknown type always fails validation, so its empty answer is never sent.
        if (survey.getType() == null){
            isValid.q = false;
        }else switch (survey.getType()){
            case "likert":
                // Seek progress 0 counts as unanswered, so the lowest accepted rating is 1.
                isValid.q = likertAnswer.q > 0;
                break;
            case "mchoices":
                isValid.q = un.h_2.C(answer.toString()).toString().length() > 0;
                break;
            case "essay":
                int length = un.h_2.C(answer.toString()).toString().length();
                // Essay length must be 3 to 199. For example, 2 fails, 199 passes and 200 fails.
                isValid.q = 3 <= length && length < 200;
                break;
            case "yesno":
                // yesno always passes because the No button's state is a valid answer either way.
                isValid.q = true;
                break;
            default:
                isValid.q = false;
                break;
        }
        if (isValid.q){
            final Map<String,Object> body = new LinkedHashMap<>();
            body.put("survei_id", survey.getQuestionId());
            body.put("nip", employeeNip);
            body.put("answer", answer);
            body.put("timestamp", eb.j_2.a);
            body.put("unit", context.getVitalContent().unit);
            body.put("jabatan", context.getVitalContent().positionGrade);

            // A completed write goes to SurveySubmitListener with the popup and view, and a
            // failure goes to SurveyFailureListener.
            f9.a_2.k(vb.a_2.a).a("mini_survei_answer").g(body).h(new SurveySubmitListener(context, listener, popupBinding, view, popupWindow)).f(new SurveyFailureListener(listener, context));
        }else{
            Toast.makeText(context, "Isian tidak valid, periksa isian dan coba lagi", Toast.LENGTH_SHORT).show();
        }
    }
}
