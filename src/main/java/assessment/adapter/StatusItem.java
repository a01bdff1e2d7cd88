/*
 * One entry of a 360 assessment status list. bind shows the StatusPenilaian360, sets flags for the
 * first and last rows, and shows either the active or the inactive view. Both views get a
 * StatusClickListener carrying this item and its bind-time position, so a tap on either reaches
 * the StatusListener's onStatusClick.
 */
package assessment.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import penilaian360.StatusPenilaian360;

import ui.ListItemStatus360Binding;

public final class StatusItem extends BindableItem {
    public final StatusListener listener;
    public final StatusPenilaian360 item;
    public final ThemeColors theming;
    /**
     * Total number of rows, needed only to tell whether this row is the last.
     */
    public final int count;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemStatus360Binding listItemStatus360Binding = (ListItemStatus360Binding) binding;
        Intrinsics.checkNotNullParameter(listItemStatus360Binding, "binding");
        listItemStatus360Binding.setItem(item);
        listItemStatus360Binding.setTheme(theming);
        // checked is false only on the first row and selected is false only on the last. With
        // count 3: row 0 gives false/true, row 1 true/true, row 2 true/false. With count 1, both
        // are false.
        listItemStatus360Binding.setChecked(position != 0);
        listItemStatus360Binding.setSelected(position != count - 1);
        listItemStatus360Binding.executePendingBindings();

        CardView card;

        int cardColor;

        // INVISIBLE rather than GONE keeps the hidden view's space, so the row keeps its size when
        // the state flips.
        if (item.isActive()) {
            listItemStatus360Binding.activeView.setVisibility(View.VISIBLE);
            listItemStatus360Binding.inactiveView.setVisibility(View.INVISIBLE);

            card = listItemStatus360Binding.activeView;
            cardColor = theming.getPrimaryColor();
            card.setCardBackgroundColor(cardColor);
        } else {
            listItemStatus360Binding.activeView.setVisibility(View.INVISIBLE);
            listItemStatus360Binding.inactiveView.setVisibility(View.VISIBLE);

            card = listItemStatus360Binding.activeView;
            cardColor = theming.getSelectedColor(false);
            card.setCardBackgroundColor(cardColor);
        }

        listItemStatus360Binding.inactiveView.setOnClickListener(new StatusClickListener(this, position, 0));

        listItemStatus360Binding.activeView.setOnClickListener(new StatusClickListener(this, position, 1));
    }

    /**
     * len must equal the number of rows for the last-row flag to land on the right row.
     */
    public StatusItem(ThemeColors theming, StatusPenilaian360 item, int len, StatusListener listener) {
        this.theming = theming;
        this.item = item;
        this.count = len;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_status_360;
    }

    /**
     * Receives the tapped row, its status and its bind-time position.
     */
    public interface StatusListener {
        public abstract void onStatusClick(StatusItem statusItem, StatusPenilaian360 status, int position);
    }
}
