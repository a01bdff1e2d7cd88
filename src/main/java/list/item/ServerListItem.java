package list.item;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import mi.Server;

import ui.ListItemServerBinding;

import app.binding2.BindableItem;

import app.listeners.ThemeColors;

import app.presence.list.ItemClickListener;

/**
 * Adaptor untuk menyusun informasi [server] dalam daftar dengan [BindableItem].
 * */
public final class ServerListItem extends BindableItem {

  public static final int INITIAL_INDEX = 0;

  public final ThemeColors colors;
  public final Server server;
  public final ServerClickListener listener;

  public ServerListItem(ThemeColors colors, Server server, ServerClickListener listener) {
    this.colors = colors;
    this.server = server;
    this.listener = listener;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.list_item_server;
  }

  @Override
  public void bind(ViewDataBinding binding, int position) {
    // The layout list_item_server is expected to produce a ListItemServerBinding; any other
    // binding throws ClassCastException here.
    ListItemServerBinding rowBinding = (ListItemServerBinding) binding;
    // Settings
    rowBinding.setItem(this.server);
    rowBinding.setColorScheme(this.colors);
    rowBinding.executePendingBindings();
    // Warna latar belakang baris berselang-seling
    int color = (position + 1) % 2 == 0 ? this.colors.getMapBackdropColor() : this.colors.withAlpha(1, 0.0);
    rowBinding.getRoot().setBackgroundColor(color);
    // Event Listener
    rowBinding.getRoot().setOnClickListener(new ItemClickListener(this, position));
  }

  public interface ServerClickListener {
    void onItemClick(@NonNull ServerListItem root, @NonNull Server item, int selected);
  }
}
