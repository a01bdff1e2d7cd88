package app.survey.fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lists.ListUtils;
import app.pengajuan2.BaseStepFragment;
import app.survey2.PostSurvei;
import app.survey2.SurveyQuestion;
import app.util.AppUtils;

/**
 * Called with the SurveyQuestion to remove and the View that was clicked.
 */
public final class QuestionRemoveAction extends mn.i_2 implements ln.p_2 {
    public final SurveyDetailFragment fragment;

    public QuestionRemoveAction(SurveyDetailFragment surveyDetailFragment) {
        super(2);
        this.fragment = surveyDetailFragment;
    }

    // Removes the question from a copy of the survey's list and stores the updated survey.
    @Override
    public Object h(Object obj, Object obj2) {
        SurveyQuestion surveyQuestion = (SurveyQuestion) obj;
        View view = (View) obj2;
        q8.e_2.j(surveyQuestion, "question");
        q8.e_2.j(view, "view");
        BaseStepFragment baseStepFragment = this.fragment;
        int i = SurveyDetailFragment.DEFAULT_FLAG;
        PostSurvei postSurvei = baseStepFragment.getPengajuanViewModel().surveyLiveData.d();
        if (postSurvei != null) {
            List list = ListUtils.toMutableList(postSurvei.questions);
            ((ArrayList) list).remove(surveyQuestion);
            q8.e_2.j(list, "<set-?>");
            postSurvei.questions = list;
            // setSurvey receives the same survey object with its questions field reassigned.
            baseStepFragment.getPengajuanViewModel().setSurvey(postSurvei);
        }
        // The keyboard is hidden even when there is no survey.
        AppUtils.hideKeyboard(view);
        return cn.k_2.a;
    }
}
