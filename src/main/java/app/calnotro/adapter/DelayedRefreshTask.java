package app.calnotro.adapter;

import android.widget.PopupWindow;

import id.go.zennetia.newmapmobile.ui.view.common.SessionEndsActivity;
import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;
import app.activity.BroadcastFragment;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import id.go.zennetia.newmapmobile.ui.view.splashscreen.SplashscreenActivity;

/**
 * Follow-up posted to a Handler once a delay or an exit animation is over. What it does depends
 * on the target it was made for: the splash screen moves on to the next screen, the session-end
 * screen logs out, a popup is dismissed, the dashboard's broadcast leaves the back stack it was
 * added to, a milaRia record row's detail card is hidden once it has slid out.
 */
public final class DelayedRefreshTask implements Runnable {
    public final Object target;

    public DelayedRefreshTask(SplashscreenActivity activity) {
        this.target = activity;
    }

    public DelayedRefreshTask(SessionEndsActivity activity) {
        this.target = activity;
    }

    public DelayedRefreshTask(DashboardActivity.ToggleSection section) {
        this.target = section;
    }

    public DelayedRefreshTask(BroadcastFragment fragment) {
        this.target = fragment;
    }

    public DelayedRefreshTask(SettingActivity activity) {
        this.target = activity;
    }

    public DelayedRefreshTask(PopupWindow popupWindow) {
        this.target = popupWindow;
    }

    public DelayedRefreshTask(AddressItem item) {
        this.target = item;
    }

    public DelayedRefreshTask(ChildItem item) {
        this.target = item;
    }

    public DelayedRefreshTask(IdCardItem item) {
        this.target = item;
    }

    public DelayedRefreshTask(EmergencyItem item) {
        this.target = item;
    }

    public DelayedRefreshTask(ParentItem item) {
        this.target = item;
    }

    public DelayedRefreshTask(DiseaseItem item) {
        this.target = item;
    }

    public DelayedRefreshTask(MarriageStatusItem item) {
        this.target = item;
    }

    @Override
    public void run() {
        if (target instanceof SplashscreenActivity) {
            ((SplashscreenActivity) target).navigateNext();
        } else if (target instanceof SessionEndsActivity) {
            ((SessionEndsActivity) target).logout();
        } else if (target instanceof DashboardActivity.ToggleSection) {
            // Stores whether a dashboard section (action, news, unit news) is now shown, which
            // the dashboard restores on its next start.
            DashboardActivity.ToggleSection section = (DashboardActivity.ToggleSection) target;
            String[] keys = {section.prefs.keyShowAction, section.prefs.keyShowNews, section.prefs.keyShowNewsUnit};
            if (section.index < keys.length) {
                section.prefs.preferences.edit()
                        .putBoolean(keys[section.index], section.container.getVisibility() == android.view.View.VISIBLE).apply();
            }
        } else if (target instanceof BroadcastFragment) {
            // The broadcast's close button, once its exit animation has played: the fragment
            // leaves the dashboard's back stack.
            ((BroadcastFragment) target).getParentFragmentManager().popBackStack();
        } else if (target instanceof SettingActivity) {
            // After the local data reset: back to login, which restarts itself on RESULT_OK.
            SettingActivity activity = (SettingActivity) target;
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        } else if (target instanceof PopupWindow) {
            ((PopupWindow) target).dismiss();
        } else if (target instanceof AddressItem) {
            ((AddressItem) target).binding.card.setVisibility(android.view.View.GONE);
        } else if (target instanceof ChildItem) {
            ((ChildItem) target).binding.card.setVisibility(android.view.View.GONE);
        } else if (target instanceof IdCardItem) {
            ((IdCardItem) target).binding.rootCard.setVisibility(android.view.View.GONE);
        } else if (target instanceof EmergencyItem) {
            ((EmergencyItem) target).binding.statusCard.setVisibility(android.view.View.GONE);
        } else if (target instanceof ParentItem) {
            ((ParentItem) target).binding.cardView.setVisibility(android.view.View.GONE);
        } else if (target instanceof DiseaseItem) {
            ((DiseaseItem) target).binding.cardView.setVisibility(android.view.View.GONE);
        } else if (target instanceof MarriageStatusItem) {
            ((MarriageStatusItem) target).binding.cardView.setVisibility(android.view.View.GONE);
        }
    }
}
