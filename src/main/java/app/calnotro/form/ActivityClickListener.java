/*
 * Routes a click on the add activity by its action code: code 0 makes the activity's view model
 * call uploadAttachment with a null value and Boolean.FALSE, and any other code opens the document
 * picker. Each instance fixes its action when it is built, and the activity must be non-null when
 * the click arrives.
 */
package app.calnotro.form;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseCalnotroAddActivity activity;

    @Override
    public final void onClick(View v) {
        // Case 1 and the default run the same pickDocument call, so only 0 behaves differently.
        switch (action) {
            case 0:
                {
                    int code = BaseCalnotroAddActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    var viewModel = activity.getViewModel();
                    viewModel.uploadAttachment(null, Boolean.FALSE);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.pickDocument();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.pickDocument();
                    return;
                }
        }
    }

    public ActivityClickListener(BaseCalnotroAddActivity activity, int openMode) {
        this.action = openMode;
        this.activity = activity;
    }
}
