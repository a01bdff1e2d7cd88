/*
 * Handles a birthday row click by reading the adapter's callback and list at click time rather
 * than at construction, so later replacements of either take effect. The holder's adapter position
 * selects the item. A null callback makes the click do nothing.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import birthday.Birthday;
import birthday.PensiunBirthday;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for birthday list rows; type 0 reports an item of the primary list,
 * any other type an item of the secondary list.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Set by BirthdayAdapter's holder: 0 for menu code 15, 1 for code 27.
     */
    public final int type;
    public final BirthdayAdapter adapter;
    public final BirthdayAdapter.BirthdayViewHolder holder;

    public ItemClickListener(BirthdayAdapter adapter, BirthdayAdapter.BirthdayViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                BirthdayAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                Function1<? super Birthday, Unit> primaryClick = adapter.onPrimaryClick;
                if (primaryClick != null) {
                    // getAdapterPosition reflects pending adapter updates and is NO_POSITION while
                    // the row is being removed or the data changed without a new layout. Indexing
                    // with it then would throw, so the click is dropped.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    primaryClick.invoke(adapter.primaryItems.get(position));
                }
                return;
            }
            default: {
                BirthdayAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                Function1<? super PensiunBirthday, Unit> secondaryClick = adapter.onSecondaryClick;
                if (secondaryClick != null) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    secondaryClick.invoke(adapter.secondaryItems.get(position));
                }
                return;
            }
        }
    }
}
