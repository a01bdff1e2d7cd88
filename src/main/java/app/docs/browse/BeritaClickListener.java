/*
 * Shows a detail popup for a news item when its row reports an action, using the owning
 * MenuListFragment's host activity.
 */
package app.docs.browse;

import dashboard.list.SimpleNewsItem;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import app.listeners.ShareCardPopups;
import app.news.NewsItem;

import kotlin.jvm.internal.Intrinsics;

public final class BeritaClickListener implements SimpleNewsItem.SimpleNewsItemListener {

  public final MenuListFragment owner;

  public BeritaClickListener(MenuListFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onItemAction(SimpleNewsItem item, NewsItem berita, int index) {
    Intrinsics.checkNotNullParameter(berita, "berita");
    BasePagerModulActivity activity = owner.rootActivity;
    // Throws if the fragment's onViewCreated has not yet set rootActivity.
    if (activity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
      throw null;
    } else {
      ShareCardPopups.showNewsDetailPopup(berita, activity);
    }
  }
}
