/*
 * Routes clicks on PegawaiAdapter rows to one of the adapter's callbacks, selected by the kind
 * passed in: 0 sends the row's item and its card view to onContactClick, and any other value sends
 * the item alone to onItemClick.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListCardClickListener implements View.OnClickListener {
    public ListCardClickListener(PegawaiAdapter adapter, PegawaiAdapter.PegawaiViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final int kind;
    public final PegawaiAdapter adapter;
    public final PegawaiAdapter.PegawaiViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PegawaiAdapter adapter = this.adapter;
                PegawaiAdapter.PegawaiViewHolder holder = this.holder;
                Function2 onContactClick = adapter.onContactClick;
                if (onContactClick != null) {
                    int position = holder.getAdapterPosition();
                    // NO_POSITION marks a holder not bound to a row, such as one being removed;
                    // reading items with it would fail, so the click is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The holder's card view is handed over along with the item.
                    onContactClick.invoke(adapter.items.get(position), holder.binding.card);
                    return;
                }
                return;
            }
            default: {
                PegawaiAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                Function1 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClick.invoke(adapter.items.get(position));
                    return;
                }
                return;
            }
        }
    }
}
