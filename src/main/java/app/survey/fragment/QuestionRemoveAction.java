/*
 * Removes one question from the survey held in the view model's formTambahan, then hides the
 * keyboard. It is invoked with that question and the view that triggered the removal. The edited
 * survey is passed back through setFormTambahan.
 */
package app.survey.fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.pengajuan2.BaseStepFragment;
import app.survey2.PostSurvei;
import app.survey2.SurveyQuestion;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionRemoveAction extends Lambda implements Function2 {
    public final SurveyDetailFragment fragment;

    public QuestionRemoveAction(SurveyDetailFragment surveyDetailFragment) {
        // Arity 2: invoke expects a SurveyQuestion and then a View; arguments of other types fail
        // the casts with ClassCastException.
        super(2);
        this.fragment = surveyDetailFragment;
    }

    // Removes the question from a copy of the survey's list and stores the updated survey.
    @Override
    public Object invoke(Object obj, Object obj2) {
        SurveyQuestion surveyQuestion = (SurveyQuestion) obj;
        View view = (View) obj2;
        Intrinsics.checkNotNullParameter(surveyQuestion, "question");
        Intrinsics.checkNotNullParameter(view, "view");
        BaseStepFragment baseStepFragment = this.fragment;
        PostSurvei postSurvei = baseStepFragment.getRootViewModel().formTambahan.getValue();
        if (postSurvei != null) {
            // toMutableList builds a new list, so the list object BannerObserver handed to the
            // adapter is not modified in place. remove drops only the first equal question; if
            // none matches, the survey is stored back with the same questions.
            List list = CollectionsKt.toMutableList(postSurvei.questions);
            ((ArrayList) list).remove(surveyQuestion);
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            postSurvei.questions = list;
            // setFormTambahan receives the same survey object with its questions field reassigned.
            baseStepFragment.getRootViewModel().setFormTambahan(postSurvei);
        }
        // Runs even when formTambahan has no value, so the keyboard closes either way.
        AppUtils.hideKeyboard(view);
        return Unit.INSTANCE;
    }
}
