/*
 * Forwards clicks on PosisiKantorAdapter rows to the adapter's onItemClick, passing the item at
 * the holder's current adapter position. Both kind values take the same path, and nothing happens
 * while onItemClick is null.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class ListItemClickListener implements View.OnClickListener {
    public ListItemClickListener(PosisiKantorAdapter adapter, PosisiKantorAdapter.PosisiKantorViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final int kind;
    public final PosisiKantorAdapter adapter;
    public final PosisiKantorAdapter.PosisiKantorViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PosisiKantorAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                // The callback is read at click time, so assigning onItemClick after the rows are
                // created still takes effect.
                Function1 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(adapter.items.get(holder.getAdapterPosition()));
                }
                break;
            }

            default: {
                PosisiKantorAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                Function1 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(adapter.items.get(holder.getAdapterPosition()));
                }
            }
        }
    }
}
