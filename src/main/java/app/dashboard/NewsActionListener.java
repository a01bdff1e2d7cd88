/*
 * News item listener for the dashboard. A plain click does nothing, and the action event opens
 * ShareCardPopups' detail popup for the given NewsItem over the activity.
 */
package app.dashboard;

import app.listeners.ShareCardPopups;
import app.news.NewsItem;

import dashboard.list.DashboardNewsItem;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import kotlin.jvm.internal.Intrinsics;


public final class NewsActionListener implements DashboardNewsItem.NewsItemListener {
    public final DashboardActivity activity;

    @Override
    public void onItemClick(DashboardNewsItem item, int position) {}

    @Override
    public void onItemAction(DashboardNewsItem item, NewsItem berita, int position) {
        // Throws if the NewsItem is null.
        Intrinsics.checkNotNullParameter(berita, "berita");
        ShareCardPopups.showNewsDetailPopup(berita, activity);
    }

    public NewsActionListener(DashboardActivity activity) {
        super();
        this.activity = activity;
    }
}
