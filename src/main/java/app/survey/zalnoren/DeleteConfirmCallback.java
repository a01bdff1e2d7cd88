/*
 * Receives the result of deleting one survey question from a ZalnoRenListFragment. On success it
 * asks the fragment's view model to remove that question; on failure it shows a short toast on the
 * fragment's activity.
 */
package app.survey.zalnoren;

import android.util.Log;
import android.widget.Toast;

import app.listeners.SurveyResultCallback;
import app.survey.SurveyQuestion;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmCallback implements SurveyResultCallback {
    public final ZalnoRenListFragment fragment;
    public final SurveyQuestion question;

    @Override // app.listeners.SurveyResultCallback
    public void onResult(boolean success) {
        // Every throwable is caught and only logged under the "miniS" tag, including the
        // uninitialized-property errors below, so a result arriving before onViewCreated filled
        // rootViewModel or rootActivity does not propagate to the caller.
        try {
            if (success) {
                BaseModulViewModel rootViewModel = this.fragment.rootViewModel;
                if (rootViewModel != null) {
                    rootViewModel.removeDuplicateSurvei(this.question);
                } else {
                    // Reached only when onViewCreated has not yet set rootViewModel; the throw
                    // lands in the catch below.
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
            } else {
                BasePagerModulActivity rootActivity = this.fragment.rootActivity;
                if (rootActivity != null) {
                    Toast.makeText(rootActivity, "Gagal menghapus", Toast.LENGTH_SHORT).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
        } catch (Throwable th) {
            // String.valueOf turns a null message into the text "null" rather than passing null to
            // Log.
            Log.d("miniS", String.valueOf(th.getMessage()));
        }
    }

    public DeleteConfirmCallback(ZalnoRenListFragment zalnoRenListFragment, SurveyQuestion surveyQuestion) {
        this.fragment = zalnoRenListFragment;
        this.question = surveyQuestion;
    }
}
