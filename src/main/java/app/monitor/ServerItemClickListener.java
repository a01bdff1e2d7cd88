/*
 * Opens the telemetry detail screen when a server row is tapped. The intent built for the
 * telemetry menu item carries the tapped server and its telemetry URL as extras. It is started for
 * a result under the telemetry-list request code.
 */
package app.monitor;

import android.content.Intent;

import app.menu.MenuItem;
import list.item.ServerListItem;
import mi.Server;

public final class ServerItemClickListener implements ServerListItem.ServerClickListener {
  public final TelemetryListFragment fragment;

  public ServerItemClickListener(TelemetryListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(ServerListItem item, Server server, int position) {
    Intent intent = MenuItem.Companion.buildIntent(MenuItem.COMPANION, fragment.rootActivity, MenuItem.TELEMETRY, fragment.rootActivity.getVitalContent(), false, 8);
    intent.putExtra("server", server);
    intent.putExtra("content", server.getTelemetryUrl());
    fragment.rootActivity.startActivityForResult(intent, MenuItem.TELEMETRY_LIST.code);
  }
}
