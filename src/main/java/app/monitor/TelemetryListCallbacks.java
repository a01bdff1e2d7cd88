/*
 * Acts as both the pull-to-refresh listener and the server-list LiveData observer for the
 * telemetry list fragment. A refresh shows the loader and refetches. Each non-null response hides
 * the loader, stops the refresh spinner and rebuilds the list with one clickable row per server.
 */
package app.monitor;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.UiUtils;
import list.item.ServerListItem;
import mi.Server;
import mi.TelemetryListResponse;
import app.listeners.ThemeColors;
import ui.recycler.PegawaiAdapter;

import java.util.Collections;
import java.util.List;

public final class TelemetryListCallbacks
    implements SwipeRefreshLayout.OnRefreshListener, Observer<Object> {
  public final TelemetryListFragment fragment;

    public TelemetryListCallbacks(TelemetryListFragment fragment, int kind) {
        this.fragment = fragment;
    }

  @Override
  public void onRefresh() {
    TelemetryListFragment fragment = this.fragment;
    UiUtils.animateVisibility(fragment.binding.loadingAnimation, true);
    fragment.fetchList();
  }

  @Override
  public void onChanged(Object value) {
    TelemetryListFragment fragment = this.fragment;
    // Anything other than a TelemetryListResponse throws here. A null value is ignored and leaves
    // the loader visible.
    TelemetryListResponse it = (TelemetryListResponse) value;
    if (it != null) {
      UiUtils.animateVisibility(fragment.binding.loadingAnimation, false);
      UiUtils.animateVisibility(fragment.binding.rootLayout, true);
      fragment.binding.refreshLayout.setRefreshing(false);
      PegawaiAdapter adapter = new PegawaiAdapter();
      List<Server> servers = it.getServers();
      // A null server list counts as empty and yields an empty adapter.
      for (Server one : servers == null ? Collections.<Server>emptyList() : servers) {
        ThemeColors colors = fragment.rootActivity.getTheming();
        // Every row gets its own listener, which opens the detail screen for that row's server.
        ServerItemClickListener listener = new ServerItemClickListener(fragment);
        adapter.add(new ServerListItem(colors, one, listener));
      }
      Log.d("telemetry", "added " + it.getServers());
      // The new adapter replaces the previous one entirely rather than merging rows.
      fragment.binding.listView.setAdapter(adapter);
    }
  }
}
