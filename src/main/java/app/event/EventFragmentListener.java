/*
 * Handles updates from several LiveData streams of a PpmListFragment and also serves as its
 * pull-to-refresh listener. The type passed to the constructor picks which branch onChanged runs.
 * Type 1 takes a list of PpmItem and shows or hides the recycler, empty text, spinner and
 * subtitle, then rebuilds the adapter with one PpmMiniItem per item. Type 3 does similar toggling
 * for an error message, and type 2 sets the status of the row at the view model's selectedIndex.
 * Type 4 passes a message to the fragment, and any other type reads a Boolean array of loading
 * flags.
 */
package app.event;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PpmMiniItem;
import ppm.model.PpmItem;
import app.listeners.ThemeColors;
import app.binding.UiUtils;

import java.util.List;
import java.util.Objects;

public final class EventFragmentListener implements SwipeRefreshLayout.OnRefreshListener, Observer {
    // selects which LiveData of the fragment this observer handles
    public final int type;
    /**
     * The fragment whose binding, adapter, view model or host activity every branch and onRefresh
     * reach through, so these must be set before any callback arrives.
     */
    public final PpmListFragment owner;

    @Override
    public void onRefresh() {
        // Reloads the PPM list using the host's NIP, API token and unit sort key.
        PpmListFragment fragment = this.owner;
        String nip = fragment.rootActivity.getVitalContent().oldNip;
        String apiToken = fragment.rootActivity.getVitalContent().apiToken;
        fragment.rootViewModel.loadDaftarPpm(nip, apiToken, fragment.rootActivity.getVitalContent().sortKeyUnit);
    }

    @Override
    public void onChanged(Object value) {
        // Types other than 1 to 4, including 0, reach the default branch, which casts to
        // Boolean[]; each type must match the value type of the LiveData it observes or the cast
        // throws ClassCastException.
        switch (this.type) {
            case 1: {
                PpmListFragment fragment = this.owner;
                List list = (List) value;
                // A null list changes nothing, so the spinner and refresh indicator stay as they
                // were.
                if (list != null) {
                    RecyclerView activeRecycler = fragment.binding.activeRecycler;
                    // Example: an empty list shows the empty text and hides the recycler and
                    // subtitle; a list of three shows the recycler and subtitle and hides the
                    // empty text. The spinner is hidden either way.
                    UiUtils.animateVisibility(activeRecycler, !list.isEmpty(), false, 0, null);
                    TextView emptyView = fragment.binding.myActiveEventEmpty;
                    UiUtils.animateVisibility(emptyView, list.isEmpty(), false, 0, null);
                    ProgressBar loadingView = fragment.binding.myActiveEventLoading;
                    UiUtils.animateVisibility(loadingView, false, false, 0, null);
                    TextView subtitleView = fragment.binding.myActiveEventSubtitle;
                    UiUtils.animateVisibility(subtitleView, !list.isEmpty(), false, 0, null);
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    // Clearing first means rows from an earlier emission are not kept alongside
                    // the new ones.
                    fragment.adapter.clear();
                    // The raw list is treated as holding PpmItem elements; any other element type
                    // throws ClassCastException inside this loop.
                    for (PpmItem item : (List<PpmItem>) list) {
                        ThemeColors colors = fragment.rootActivity.getTheming();
                        // Each row gets its own PpmActionHandler bound to the fragment, and the
                        // theme colors are fetched again for every item.
                        PpmActionHandler listener = new PpmActionHandler(fragment);
                        PpmMiniItem miniItem = new PpmMiniItem(colors, item, listener);
                        fragment.adapter.add(miniItem);
                    }
                    LinearLayout historiButtonLayout = fragment.binding.historiButtonLayout;
                    // The history button is shown for any non-null list, even an empty one.
                    UiUtils.animateVisibility(historiButtonLayout, true, false, 0, null);
                }
                return;
            }
            case 2: {
                PpmListFragment fragment = this.owner;
                Boolean updated = (Boolean) value;
                // Only whether the Boolean is non-null matters; its true or false value is never
                // read.
                if (updated != null) {
                    Number position = fragment.rootViewModel.selectedIndex;
                    if (position != null) {
                        int index = position.intValue();
                        // The index is used as-is with no range check, so it must still name a row
                        // in the current adapter contents.
                        PpmMiniItem miniItem = (PpmMiniItem) fragment.adapter.getItem(index);
                        Boolean accepted = fragment.rootViewModel.getCurrentFlag();
                        if (accepted != null) {
                            PpmItem item;
                            String status;
                            // Example: a true flag clears isSelected and sets status "1"; false
                            // clears isHighlighted and sets "0".
                            if (accepted) {
                                miniItem.isSelected = false;
                                item = miniItem.post;
                                status = "1";
                            } else {
                                miniItem.isHighlighted = false;
                                item = miniItem.post;
                                status = "0";
                            }
                            item.setStatus(status);
                        }
                        // The row is redrawn even when the flag is null and its status was left
                        // unchanged.
                        miniItem.notifyItemChanged();
                    }
                }
                return;
            }
            case 3: {
                PpmListFragment fragment = this.owner;
                String message = (String) value;
                if (message != null) {
                    RecyclerView activeRecycler = fragment.binding.activeRecycler;
                    // Unlike type 1, visibility here depends on message length: a non-empty
                    // message shows the recycler and subtitle and hides the empty text, while an
                    // empty string does the reverse.
                    UiUtils.animateVisibility(activeRecycler, message.length() > 0, false, 0, null);
                    TextView emptyView = fragment.binding.myActiveEventEmpty;
                    UiUtils.animateVisibility(emptyView, message.length() == 0, false, 0, null);
                    ProgressBar loadingView = fragment.binding.myActiveEventLoading;
                    UiUtils.animateVisibility(loadingView, false, false, 0, null);
                    TextView subtitleView = fragment.binding.myActiveEventSubtitle;
                    UiUtils.animateVisibility(subtitleView, message.length() > 0, false, 0, null);
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    // The text is written even when empty, which replaces any earlier error text.
                    fragment.binding.errorView.setText(message);
                    LinearLayout historiButtonLayout = fragment.binding.historiButtonLayout;
                    UiUtils.animateVisibility(historiButtonLayout, true, false, 0, null);
                }
                return;
            }
            case 4: {
                String message = (String) value;
                if (message != null) {
                    this.owner.showMessage(message);
                }
                return;
            }
            default: {
                PpmListFragment fragment = this.owner;
                Boolean[] loadingFlags = (Boolean[]) value;
                if (loadingFlags != null) {
                    Bundle args = fragment.getArguments();
                    // The fragment's "index" argument picks which flag applies; getInt gives 0
                    // when the key is absent, an index past the array throws
                    // ArrayIndexOutOfBoundsException, and a null entry counts as not TRUE.
                    if (args != null && Objects.equals(loadingFlags[args.getInt("index")], Boolean.TRUE)) {
                        if (fragment.rootViewModel.presensiLiveData.getValue() == null) {
                            // Runs on the main thread after 500 ms, only when presensiLiveData.getValue()
                            // is null.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> { }, 500L);
                        }
                    }
                }
                return;
            }
        }
    }

    public EventFragmentListener(PpmListFragment eventOnlineFragment2, int type) {
        this.type = type;
        this.owner = eventOnlineFragment2;
    }
}
