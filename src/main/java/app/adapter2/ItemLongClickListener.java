/*
 * Handles long presses for rows of several adapters with one class, whose kind field is set by the
 * chosen constructor and decides what the press does. Each constructor stores the adapter as
 * target and either a view holder or, for news rows, the bound ContentDetail as item; onLongClick
 * casts both back according to kind. Every branch returns true, so the long press is consumed and
 * is not also delivered as a click.
 */
package app.adapter2;

import android.view.View;
import android.widget.Toast;

import app.indicator.MessageItem;
import app.menu.ContentDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * News rows capture the item itself rather than a holder; NewsAdapter installs a new listener
     * on each bind, so the item matches the row's current content.
     */
    public ItemLongClickListener(NewsAdapter target, ContentDetail item) {
        this.kind = 1;
        this.target = target;
        this.item = item;
    }

    public ItemLongClickListener(DocumentAdapter target, DocumentAdapter.DocumentViewHolder item) {
        this.kind = 3;
        this.target = target;
        this.item = item;
    }

    public ItemLongClickListener(PegawaiPridavioAdapter target, PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder item) {
        this.kind = 2;
        this.target = target;
        this.item = item;
    }

    public ItemLongClickListener(ChatAdapter target, ChatAdapter.SentViewHolder item) {
        this.kind = 0;
        this.target = target;
        this.item = item;
    }

    public final int kind;
    public final Object target;
    public final Object item;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                ChatAdapter adapter = (ChatAdapter) this.target;
                ChatAdapter.SentViewHolder holder = (ChatAdapter.SentViewHolder) this.item;
                Function1<? super MessageItem, Unit> onItemClick = adapter.onItemClick;
                // getAdapterPosition is negative while the holder has no position, for example
                // during removal, and the press is then ignored instead of indexing the list.
                if (onItemClick != null && holder.getAdapterPosition() >= 0) {
                    onItemClick.invoke(adapter.items.get(holder.getAdapterPosition()));
                }
                return true;
            }
            case 1: {
                NewsAdapter adapter = (NewsAdapter) this.target;
                ContentDetail item = (ContentDetail) this.item;
                int type = NewsAdapter.NewsViewHolder.ITEM_TYPE;
                // Shows the item's label in a long toast, using the adapter's context.
                Toast.makeText(adapter.context, item.label, Toast.LENGTH_LONG)
                        .show();
                return true;
            }
            case 2: {
                PegawaiPridavioAdapter adapter = (PegawaiPridavioAdapter) this.target;
                PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder holder = (PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder) this.item;
                int defaultId = PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder.DEFAULT_ID;
                // Header rows of PegawaiPridavioAdapter take the press without any further action.
                return true;
            }
            default: {
                // Kind 3, from the DocumentAdapter constructor, lands here; the document at the
                // holder's position goes to onSignClick.
                DocumentAdapter adapter = (DocumentAdapter) this.target;
                DocumentAdapter.DocumentViewHolder holder = (DocumentAdapter.DocumentViewHolder) this.item;
                int type2 = DocumentAdapter.DocumentViewHolder.viewType;
                Function1 onSignClick = adapter.onSignClick;
                if (onSignClick != null && holder.getAdapterPosition() >= 0) {
                    onSignClick.invoke(adapter.items.get(holder.getAdapterPosition()));
                }
                return true;
            }
        }
    }
}
