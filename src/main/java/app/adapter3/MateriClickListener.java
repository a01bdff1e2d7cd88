/*
 * Routes a click on a MateriAdapter row to one of that adapter's two callbacks, based on the kind
 * value it was built with. Kind 0 calls onItemClickListener and any other kind calls
 * onItemActionListener, each with the entry at the row's current position.
 */
package app.adapter3;

import android.view.View;
import kotlin.jvm.functions.Function1;


public final class MateriClickListener implements View.OnClickListener {
    public final int kind;
    public final MateriAdapter adapter;
    public final MateriAdapter.MateriViewHolder holder;

    public MateriClickListener(MateriAdapter adapter, MateriAdapter.MateriViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function1 onItemClickListener = this.adapter.onItemClickListener;
                // The callback is skipped while it is unset or while the row has no adapter
                // position, which would be negative and make get fail.
                if (onItemClickListener != null && this.holder.getAdapterPosition() >= 0) {
                    onItemClickListener.invoke(this.adapter.items.get(this.holder.getAdapterPosition()));
                }
                return;
            }
            default: {
                Function1 onItemActionListener = this.adapter.onItemActionListener;
                if (onItemActionListener != null && this.holder.getAdapterPosition() >= 0) {
                    // The entry is read from items when the click happens, so it reflects the
                    // latest list the adapter holds.
                    onItemActionListener.invoke(this.adapter.items.get(this.holder.getAdapterPosition()));
                }
                return;
            }
        }
    }
}
