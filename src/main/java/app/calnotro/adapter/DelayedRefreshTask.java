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
 * added to, a milaRia record row's detail card is hidden once it has slid out, the employee
 * list is filtered again once the nine-box filter popup is up, the app search fetches its
 * other sources once its menu matches are listed, a survey is loaded again after a tap on its card.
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

    public DelayedRefreshTask(app.candidate2.QuestionnaireFragment fragment) {
        this.target = fragment;
    }

    public DelayedRefreshTask(app.attendance.HistoriFragment fragment) {
        this.target = fragment;
    }

    public DelayedRefreshTask(app.pridavio.pegawai.PegawaiPridavioFragment fragment) {
        this.target = fragment;
    }

    public DelayedRefreshTask(app.docs.browse.MenuListFragment fragment) {
        this.target = fragment;
    }

    public DelayedRefreshTask(app.survey4.SurveyFragment fragment) {
        this.target = fragment;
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
        } else if (target instanceof app.candidate2.QuestionnaireFragment) {
            // The questionnaire's expandable panel, once its exit animation has played.
            ((app.candidate2.QuestionnaireFragment) target).binding.expandPanel.setVisibility(android.view.View.GONE);
        } else if (target instanceof app.attendance.HistoriFragment) {
            // A while after a like on a leader's message: the list is loaded again, so the
            // counts come from the server.
            ((app.attendance.HistoriFragment) target).dispatchMenuAction();
        } else if (target instanceof app.pridavio.pegawai.PegawaiPridavioFragment) {
            // Shortly after the nine-box filter popup is shown: the employee list is filtered
            // again with the fragment's filter, whose age range the popup has just set.
            app.pridavio.pegawai.PegawaiPridavioFragment fragment = (app.pridavio.pegawai.PegawaiPridavioFragment) target;
            fragment.applyFilter(fragment.filter);
        } else if (target instanceof app.docs.browse.MenuListFragment) {
            // Shortly after the app search has listed its matching menus: the unit news the
            // dashboard matched are added, then the E-Top documents, tutorial videos and FAQ are
            // fetched; the fragment's observers filter them by the query and add their sections.
            app.docs.browse.MenuListFragment fragment = (app.docs.browse.MenuListFragment) target;
            app.viewmodel.BaseModulViewModel viewModel = fragment.rootViewModel;
            if (fragment.beritaList != null && !fragment.beritaList.isEmpty()) {
                java.util.List<ui.recycler.ItemProvider> items = new java.util.ArrayList<>();
                items.add(fragment.makeHeaderItem("Berita Unit"));
                for (app.news.NewsItem berita : fragment.beritaList) {
                    items.add(new dashboard.list.SimpleNewsItem(fragment.rootActivity.getTheming(), berita,
                            new app.docs.browse.BeritaClickListener(fragment)));
                }
                viewModel.appendSuperSearchResult(items);
            }
            android.os.Bundle arguments = fragment.getArguments();
            viewModel.searchEtop(arguments == null ? -1 : arguments.getInt("index"), fragment.query);
            viewModel.loadTutorialVideos("snippet", 30, "PLCuddGHLGbMLwKS3rDdWxw1cIcoQy2RxJ");
            viewModel.loadFaq();
        } else if (target instanceof app.survey4.SurveyFragment) {
            // Once the tap on the survey card has played its animation, the survey is loaded
            // again, as when the fragment opened.
            app.viewmodel.BaseModulViewModel viewModel = ((app.survey4.SurveyFragment) target).rootViewModel;
            kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlinx.coroutines.Dispatchers.getMain(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new app.viewmodel.SurveyByIdLoader(viewModel, null));
        } else if (target instanceof MarriageStatusItem) {
            ((MarriageStatusItem) target).binding.cardView.setVisibility(android.view.View.GONE);
        }
    }
}
