/*
 * Routes a tap on a DocumentAdapter row to one of that adapter's callbacks, picked by kind: 0
 * sends it to onPreviewClick and any other value to onLongClick. Both branches look up the item in
 * adapter.items at the holder's adapter position at tap time, so the callback gets whatever item
 * occupies the row now. The tap is dropped when the chosen callback is null.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Meneruskan klik item ke listener {@link DocumentAdapter} sesuai jenisnya
 */
public final class ClickForwarder implements View.OnClickListener {

    public final int kind;
    public final DocumentAdapter adapter;
    public final DocumentAdapter.DocumentViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DocumentAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                Function1 onPreviewClick = adapter.onPreviewClick;
                // NO_POSITION is reported for a row that is being removed or is not yet laid out;
                // skipping it keeps items.get from receiving -1.
                if (onPreviewClick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    Object item = adapter.items.get(holder.getAdapterPosition());
                    onPreviewClick.invoke(item);
                }

                return;
            default:
                adapter = this.adapter;
                holder = this.holder;
                onPreviewClick = adapter.onLongClick;
                if (onPreviewClick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    Object item = adapter.items.get(holder.getAdapterPosition());
                    onPreviewClick.invoke(item);
                }
        }
    }

    public ClickForwarder(DocumentAdapter adapter, DocumentAdapter.DocumentViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

}
