/*
 * Routes a click to one of three actions on the owning EmployeeListFragment, chosen by the kind
 * fixed at construction. Kinds 0 and 1 open the refresh popup with the stored data timestamp: kind
 * 0 passes the raw preference string and kind 1 the formatted text. Any other kind opens a profile
 * view from the view model's backup list. ResultObserver installs kind 1, kind 0 and the default
 * kind on the views it sets up.
 */
package app.employee2;

import android.view.View;

import app.activity.BaseActivity;

import java.util.List;

import prefs.PreferenceStore;

import app.profile.PegawaiSingkat;

import app.util.AppUtils;

import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final EmployeeListFragment owner;

    public DispatchClickListener(EmployeeListFragment employeeListFragment, int kind) {
        this.kind = kind;
        this.owner = employeeListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EmployeeListFragment employeeListFragment = this.owner;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                BaseActivity rootActivity = employeeListFragment.activity;
                // A null activity means the fragment's field was never set, and the guard throws
                // rather than carrying on.
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                PreferenceStore preferenceStore = rootActivity.getPrefs();
                // A missing timestamp key yields the literal "invalid timestamp" rather than null.
                employeeListFragment.showRefreshPopup(preferenceStore.sharedPreferences.getString(preferenceStore.timestampKey, "invalid timestamp"));
                return;
            }
            case 1: {
                EmployeeListFragment employeeListFragment = this.owner;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                BaseActivity rootActivity = employeeListFragment.activity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                employeeListFragment.showRefreshPopup(rootActivity.getPrefs().getTimestampText());
                return;
            }
            default: {
                EmployeeListFragment employeeListFragment = this.owner;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                BaseModulViewModel viewModel = employeeListFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // Nothing happens while the backup list has no value; the keyboard is hidden only
                // after openProfile has run, and only if the fragment still has a view.
                List<PegawaiSingkat> list = viewModel.backupLiveData.getValue();
                if (list != null) {
                    employeeListFragment.openProfile(list);
                    View fragmentView = employeeListFragment.getView();
                    if (fragmentView != null) {
                        AppUtils.hideKeyboard(fragmentView);
                    }
                }
                return;
            }
        }
    }
}
