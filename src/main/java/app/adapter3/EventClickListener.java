/*
 * Routes clicks on an alternate event row of EventAdapter to that adapter's callbacks. The kind
 * value is fixed at construction. Kind 0 passes the event and the row's header card view to
 * onItemClickListener, and any other kind passes only the event to onItemActionListener.
 */
package app.adapter3;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class EventClickListener implements View.OnClickListener {
    public final int kind;
    public final EventAdapter adapter;
    public final EventAdapter.AltEventViewHolder holder;

    public EventClickListener(EventAdapter adapter, EventAdapter.AltEventViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function2 onItemClickListener = this.adapter.onItemClickListener;
                // A negative adapter position means the row is not bound to an item right now, so
                // the click is ignored.
                if (onItemClickListener != null && this.holder.getAdapterPosition() >= 0) {
                    Object item = this.adapter.items.get(this.holder.getAdapterPosition());
                    MaterialCardView card = this.holder.binding.headerCard;
                    // The header card is passed along with the event, so the receiver gets that
                    // specific view as well as the item.
                    onItemClickListener.invoke(item, card);
                }
                return;
            }
            default: {
                Function1 onItemActionListener = this.adapter.onItemActionListener;
                // The same null-callback and position guard as kind 0, here for the icon click.
                if (onItemActionListener != null && this.holder.getAdapterPosition() >= 0) {
                    onItemActionListener.invoke(this.adapter.items.get(this.holder.getAdapterPosition()));
                }
                return;
            }
        }
    }
}
