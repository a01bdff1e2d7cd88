/*
 * Keeps the questionnaire's comment in step with the comment field and shows whether its length is
 * acceptable. After each edit the trimmed text is stored on the questionnaire, the fragment's
 * bindQuestionnaire is called with no competency, the counter shows the trimmed length against the
 * fragment's maximum, and the status icon and counter are tinted by a four-way length check. It
 * reads binding, rootActivity, minCommentLength and maxCommentLength from the fragment on every
 * edit, so the fragment must have these set before the user types.
 */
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

public final class CommentCounterWatcher implements TextWatcher {
    /**
     * The competency list adapter, passed on unchanged to bindQuestionnaire.
     */
    public final PegawaiAdapter adapter;
    public final QuestionnaireFragment fragment;
    /**
     * The model whose komentar field this watcher overwrites on every edit.
     */
    public final CalsanorPenilaian360 questionnaire;

    /**
     * Only afterTextChanged does work; the other two callbacks are required by the interface and
     * left empty.
     */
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
        // Leading and trailing whitespace is dropped and never counts toward the length: "  good
        // " is stored and counted as "good", length 4. String.valueOf turns a null Editable into
        // the four letters null.
        String obj = StringsKt.trim(String.valueOf(editable)).toString();
        // Stored before bindQuestionnaire is called, so that call receives a questionnaire already
        // holding the new comment.
        this.questionnaire.setKomentar(obj == null ? "" : obj);
        QuestionnaireFragment questionnaireFragment = this.fragment;
        CalsanorPenilaian360 calsanorPenilaian360 = this.questionnaire;
        PegawaiAdapter pegawaiAdapter = this.adapter;
        int requestCodeDefault = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
        // The competency argument is null here, since the change came from the comment and not
        // from one answer.
        questionnaireFragment.bindQuestionnaire(calsanorPenilaian360, null, pegawaiAdapter);
        int length = obj.length();
        QuestionnaireFragment questionnaireFragment2 = this.fragment;
        // Builds the counter text from the trimmed length, the "/" separator and maxCommentLength,
        // in that order.
        String join = JoinUtils.join(length, "/", questionnaireFragment2.maxCommentLength);
        FragmentCalsanor360Binding counterBinding = this.fragment.binding;
        // Throws UninitializedPropertyAccessException naming binding when it is null; the same
        // check is repeated before every later binding access.
        if (counterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The counter text is set before the length check, so it changes even if a later step
        // throws for a missing rootActivity.
        counterBinding.commentCounter.setText(join);
        // color only carries the chosen theme color into setTextColor; its initial 0 is never
        // applied.
        int color = 0;
        // Length rules, checked in this order: empty fails, shorter than minCommentLength fails,
        // up to and including maxCommentLength passes, longer fails. With a minimum of 10 and a
        // maximum of 500, lengths 0, 9 and 501 fail while 10 and 500 pass.
        if (obj.length() == 0) {
            QuestionnaireFragment questionnaireFragment3 = this.fragment;
            FragmentCalsanor360Binding fragmentCalsanor360Binding = questionnaireFragment3.binding;
            if (fragmentCalsanor360Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each branch tints the icon, swaps its image and colors the counter, always with the
            // same theme color for icon and counter.
            ImageView imageView = fragmentCalsanor360Binding.statusIcon;
            BaseActivity baseActivity = questionnaireFragment3.rootActivity;
            if (baseActivity != null) {
                imageView.setColorFilter(baseActivity.getTheming().getFailColor());
                FragmentCalsanor360Binding fragmentCalsanor360Binding2 = this.fragment.binding;
                if (fragmentCalsanor360Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCalsanor360Binding2.statusIcon.setImageResource(R.drawable.ic_cancel_circle);
                QuestionnaireFragment questionnaireFragment4 = this.fragment;
                FragmentCalsanor360Binding fragmentCalsanor360Binding3 = questionnaireFragment4.binding;
                if (fragmentCalsanor360Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = fragmentCalsanor360Binding3.commentCounter;
                BaseActivity baseActivity2 = questionnaireFragment4.rootActivity;
                if (baseActivity2 != null) {
                    color = baseActivity2.getTheming().getFailColor();
                    // Each branch returns right after coloring the counter; nothing else runs
                    // after the length check.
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
            FragmentCalsanor360Binding fragmentCalsanor360Binding4 = questionnaireFragment5.binding;
            if (fragmentCalsanor360Binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView2 = fragmentCalsanor360Binding4.statusIcon;
            BaseActivity baseActivity3 = questionnaireFragment5.rootActivity;
            if (baseActivity3 != null) {
                // Too short uses the same fail color and cancel icon as empty, so the two cases
                // look alike.
                imageView2.setColorFilter(baseActivity3.getTheming().getFailColor());
                FragmentCalsanor360Binding fragmentCalsanor360Binding5 = this.fragment.binding;
                if (fragmentCalsanor360Binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCalsanor360Binding5.statusIcon.setImageResource(R.drawable.ic_cancel_circle);
                QuestionnaireFragment questionnaireFragment6 = this.fragment;
                FragmentCalsanor360Binding fragmentCalsanor360Binding6 = questionnaireFragment6.binding;
                if (fragmentCalsanor360Binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = fragmentCalsanor360Binding6.commentCounter;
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
            FragmentCalsanor360Binding fragmentCalsanor360Binding7 = questionnaireFragment7.binding;
            if (fragmentCalsanor360Binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView3 = fragmentCalsanor360Binding7.statusIcon;
            BaseActivity baseActivity5 = questionnaireFragment7.rootActivity;
            if (baseActivity5 != null) {
                // The only branch that uses the success color and the check icon.
                imageView3.setColorFilter(baseActivity5.getTheming().getSuccessColor());
                FragmentCalsanor360Binding fragmentCalsanor360Binding8 = this.fragment.binding;
                if (fragmentCalsanor360Binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCalsanor360Binding8.statusIcon.setImageResource(R.drawable.ic_check_circle);
                QuestionnaireFragment questionnaireFragment8 = this.fragment;
                FragmentCalsanor360Binding fragmentCalsanor360Binding9 = questionnaireFragment8.binding;
                if (fragmentCalsanor360Binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView3 = fragmentCalsanor360Binding9.commentCounter;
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
            // Longer than maxCommentLength: the full text is still stored on the questionnaire
            // above, but it is shown with the fail color and cancel icon.
            QuestionnaireFragment questionnaireFragment9 = this.fragment;
            FragmentCalsanor360Binding fragmentCalsanor360Binding10 = questionnaireFragment9.binding;
            if (fragmentCalsanor360Binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView4 = fragmentCalsanor360Binding10.statusIcon;
            BaseActivity baseActivity7 = questionnaireFragment9.rootActivity;
            if (baseActivity7 != null) {
                imageView4.setColorFilter(baseActivity7.getTheming().getFailColor());
                FragmentCalsanor360Binding fragmentCalsanor360Binding11 = this.fragment.binding;
                if (fragmentCalsanor360Binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCalsanor360Binding11.statusIcon.setImageResource(R.drawable.ic_cancel_circle);
                QuestionnaireFragment questionnaireFragment10 = this.fragment;
                FragmentCalsanor360Binding fragmentCalsanor360Binding12 = questionnaireFragment10.binding;
                if (fragmentCalsanor360Binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView4 = fragmentCalsanor360Binding12.commentCounter;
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
