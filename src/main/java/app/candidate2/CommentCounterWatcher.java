package app.candidate2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import id.go.zennetia.newmapmobile.R;

import app.activity.BaseActivity;
import app.supervisor.JoinUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import penilaian360.CalsanorPenilaian360;
import ui.FragmentCalsanor360Binding;
import ui.recycler.PegawaiAdapter;

/**
 * Keeps the questionnaire's comment in sync with the comment field and shows the length counter
 * and a pass/fail icon.
 */
public final class CommentCounterWatcher implements TextWatcher {
    public final PegawaiAdapter adapter;
    public final QuestionnaireFragment fragment;
    public final CalsanorPenilaian360 questionnaire;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public CommentCounterWatcher(CalsanorPenilaian360 calsanorPenilaian360, QuestionnaireFragment questionnaireFragment, PegawaiAdapter pegawaiAdapter) {
        this.questionnaire = calsanorPenilaian360;
        this.fragment = questionnaireFragment;
        this.adapter = pegawaiAdapter;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Stores the comment trimmed, and the counter and limits use the trimmed length. For
        // example, "  good work " is stored as "good work" and counts as 9.
        String obj = StringsKt.trim(String.valueOf(editable)).toString();
        this.questionnaire.setKomentar(obj == null ? "" : obj);
        QuestionnaireFragment questionnaireFragment = this.fragment;
        CalsanorPenilaian360 calsanorPenilaian360 = this.questionnaire;
        PegawaiAdapter pegawaiAdapter = this.adapter;
        int requestCodeDefault = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
        // Re-evaluates the questionnaire with the new comment before the counter and icon are
        // updated.
        questionnaireFragment.bindQuestionnaire(calsanorPenilaian360, null, pegawaiAdapter);
        int length = obj.length();
        QuestionnaireFragment questionnaireFragment2 = this.fragment;
        // The counter text is built from the trimmed length and maxCommentLength.
        String join = JoinUtils.join(length, "/", questionnaireFragment2.maxCommentLength);
        FragmentCalsanor360Binding counterBinding = this.fragment.binding;
        if (counterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        counterBinding.commentCounter.setText(join);
        int color = 0;
        // An empty comment always fails, even if minCommentLength is 0, because this check comes
        // first.
        if (obj.length() == 0) {
            QuestionnaireFragment questionnaireFragment3 = this.fragment;
            FragmentCalsanor360Binding detailPageBinding = questionnaireFragment3.binding;
            if (detailPageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = detailPageBinding.statusIcon;
            BaseActivity baseActivity = questionnaireFragment3.rootActivity;
            if (baseActivity != null) {
                imageView.setColorFilter(baseActivity.getTheming().getFailColor());
                FragmentCalsanor360Binding detailPageBinding2 = this.fragment.binding;
                if (detailPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailPageBinding2.statusIcon.setImageResource(R.drawable.ic_cancel_circle);
                QuestionnaireFragment questionnaireFragment4 = this.fragment;
                FragmentCalsanor360Binding detailPageBinding3 = questionnaireFragment4.binding;
                if (detailPageBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = detailPageBinding3.commentCounter;
                BaseActivity baseActivity2 = questionnaireFragment4.rootActivity;
                if (baseActivity2 != null) {
                    color = baseActivity2.getTheming().getFailColor();
                    textView.setTextColor(color);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        } else if (obj.length() < this.fragment.minCommentLength) {
            QuestionnaireFragment questionnaireFragment5 = this.fragment;
            FragmentCalsanor360Binding detailPageBinding4 = questionnaireFragment5.binding;
            if (detailPageBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView2 = detailPageBinding4.statusIcon;
            BaseActivity baseActivity3 = questionnaireFragment5.rootActivity;
            if (baseActivity3 != null) {
                imageView2.setColorFilter(baseActivity3.getTheming().getFailColor());
                FragmentCalsanor360Binding detailPageBinding5 = this.fragment.binding;
                if (detailPageBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailPageBinding5.statusIcon.setImageResource(R.drawable.ic_cancel_circle);
                QuestionnaireFragment questionnaireFragment6 = this.fragment;
                FragmentCalsanor360Binding detailPageBinding6 = questionnaireFragment6.binding;
                if (detailPageBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = detailPageBinding6.commentCounter;
                BaseActivity baseActivity4 = questionnaireFragment6.rootActivity;
                if (baseActivity4 != null) {
                    color = baseActivity4.getTheming().getFailColor();
                    textView2.setTextColor(color);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        } else if (obj.length() <= questionnaireFragment2.maxCommentLength) {
            QuestionnaireFragment questionnaireFragment7 = this.fragment;
            FragmentCalsanor360Binding detailPageBinding7 = questionnaireFragment7.binding;
            if (detailPageBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView3 = detailPageBinding7.statusIcon;
            BaseActivity baseActivity5 = questionnaireFragment7.rootActivity;
            if (baseActivity5 != null) {
                imageView3.setColorFilter(baseActivity5.getTheming().getSuccessColor());
                FragmentCalsanor360Binding detailPageBinding8 = this.fragment.binding;
                if (detailPageBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailPageBinding8.statusIcon.setImageResource(R.drawable.ic_check_circle);
                QuestionnaireFragment questionnaireFragment8 = this.fragment;
                FragmentCalsanor360Binding detailPageBinding9 = questionnaireFragment8.binding;
                if (detailPageBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView3 = detailPageBinding9.commentCounter;
                BaseActivity baseActivity6 = questionnaireFragment8.rootActivity;
                if (baseActivity6 != null) {
                    color = baseActivity6.getTheming().getSuccessColor();
                    textView3.setTextColor(color);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        } else {
            QuestionnaireFragment questionnaireFragment9 = this.fragment;
            FragmentCalsanor360Binding detailPageBinding10 = questionnaireFragment9.binding;
            if (detailPageBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView4 = detailPageBinding10.statusIcon;
            BaseActivity baseActivity7 = questionnaireFragment9.rootActivity;
            if (baseActivity7 != null) {
                imageView4.setColorFilter(baseActivity7.getTheming().getFailColor());
                FragmentCalsanor360Binding detailPageBinding11 = this.fragment.binding;
                if (detailPageBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailPageBinding11.statusIcon.setImageResource(R.drawable.ic_cancel_circle);
                QuestionnaireFragment questionnaireFragment10 = this.fragment;
                FragmentCalsanor360Binding detailPageBinding12 = questionnaireFragment10.binding;
                if (detailPageBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView4 = detailPageBinding12.commentCounter;
                BaseActivity baseActivity8 = questionnaireFragment10.rootActivity;
                if (baseActivity8 != null) {
                    color = baseActivity8.getTheming().getFailColor();
                    textView4.setTextColor(color);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
