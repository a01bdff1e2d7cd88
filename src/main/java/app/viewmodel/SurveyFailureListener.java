package app.viewmodel;

import android.widget.Toast;

import app.activity.BaseActivity;
import app.listeners.SurveyResultCallback;

import java.util.List;

/**
 * One failure callback serves two cases, chosen by variant. With 0, the answer list is published
 * to the view model's leaderMessageList. With any other value, false is reported to the listener and a
 * toast is shown.
 */
public final class SurveyFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final Object payload;
    public final Object target;
    public final int variant;

    public SurveyFailureListener(BaseModulViewModel viewModel,
                                 List list) {
        // target and payload are typed Object. The casts in onFailure only hold because each constructor
        // pairs its own variant with matching types.
        this.variant = 0;
        this.target = viewModel;
        this.payload = list;
    }

    public SurveyFailureListener(final SurveyResultCallback completionListener, final BaseActivity baseActivity) {
        this.variant = 1;
        this.target = completionListener;
        this.payload = baseActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (variant) {
            case 0:
                BaseModulViewModel viewModel = (BaseModulViewModel) target;
                List jawaban = (List) payload;
                viewModel.leaderMessageList.setValue(jawaban);
                return;
            default:
                SurveyResultCallback completionListener = (SurveyResultCallback) target;
                BaseActivity baseActivity = (BaseActivity) payload;
                completionListener.onResult(false);
                Toast.makeText(baseActivity, "Gagal menjawab survei", Toast.LENGTH_SHORT).show();
        }
    }
}
