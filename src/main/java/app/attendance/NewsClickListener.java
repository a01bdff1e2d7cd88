/*
 * Forwards a news item tap from HistoriFragment to ShareCardPopups, which shows the detail popup
 * for it in the fragment's host activity. It throws an uninitialized-property exception when
 * rootActivity has not been set yet.
 */
package app.attendance;

import dashboard.list.SimpleNewsItem;
import app.listeners.ShareCardPopups;
import app.news.NewsItem;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsClickListener implements SimpleNewsItem.SimpleNewsItemListener {
    public final HistoriFragment fragment;

    public NewsClickListener(HistoriFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(SimpleNewsItem simpleNewsItem, NewsItem newsItem, int position) {
        // Only the news item is checked; the list item and position arguments are not used.
        Intrinsics.checkNotNullParameter(newsItem, "beritaUnit");
        BasePagerModulActivity basePagerModulActivity = this.fragment.rootActivity;
        if (basePagerModulActivity != null) {
            ShareCardPopups.showNewsDetailPopup(newsItem, basePagerModulActivity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
