/*
 * Deferred UI step for the dalvotec activity that collapses one of two panels picked by action and
 * then turns the given view back on.
 */
package dalvotec.listeners;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.dalvotec.DalvoTecActivity;

public final class EnableViewRunnable implements Runnable {
    public final int action;
    public final DalvoTecActivity activity;
    public final View view;

    public EnableViewRunnable(DalvoTecActivity activity, View view, int action) {
        this.action = action;
        this.activity = activity;
        this.view = view;
    }
    @Override
    public void run() {
        // hides the panel chosen by action, then re-enables the triggering view
        if (action == 0) {
            // Action 0 collapses only the content layout; any other value collapses the whole root
            // layout.
            activity.binding.contentLayout.setVisibility(View.GONE);
        } else {
            activity.binding.rootLayout.setVisibility(View.GONE);
        }
        // This runs after the hide, so the view cannot be clicked again until its panel is already
        // gone.
        view.setEnabled(true);
    }
}
