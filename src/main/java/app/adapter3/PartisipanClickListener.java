/*
 * Handles clicks in full-layout PartisipanAdapter rows. Kind 0, on the card, sends the participant
 * at the row's current position and the row's card view to onItemClickListener. Any other kind,
 * used for the icon, returns without doing anything.
 */
package app.adapter3;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function2;


public final class PartisipanClickListener implements View.OnClickListener {
    public final int kind;
    public final PartisipanAdapter adapter;
    public final PartisipanAdapter.PartisipanViewHolder holder;

    public PartisipanClickListener(PartisipanAdapter adapter, PartisipanAdapter.PartisipanViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function2 onItemClickListener = this.adapter.onItemClickListener;
                if (onItemClickListener != null) {
                    // The position is read only once a callback exists. A negative value means the
                    // row is detached or not yet laid out, and returning then avoids an
                    // out-of-range get.
                    int position = this.holder.getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    Object participant = this.adapter.items.get(position);
                    MaterialCardView card = this.holder.binding.cardView;
                    // Sends the participant together with the card that was clicked.
                    onItemClickListener.invoke(participant, card);
                }
                return;
            }
            default:
                // the icon has no click action of its own
                return;
        }
    }
}
