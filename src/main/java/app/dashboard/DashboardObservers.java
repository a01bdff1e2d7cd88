/*
 * Registers a DashboardObserver built from the activity and type on the given LiveData, tied to
 * the owner's lifecycle so updates stop when that owner is destroyed.
 */
package app.dashboard;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

public final class DashboardObservers {
    public static void observe(DashboardActivity activity, int type, androidx.lifecycle.MutableLiveData data, DashboardActivity owner) {
        data.observe(owner, new DashboardObserver(activity, type));
    }
}
