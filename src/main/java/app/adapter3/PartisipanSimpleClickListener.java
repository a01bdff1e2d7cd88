package app.adapter3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function2;


/**
 * The simple row's counterpart of PartisipanClickListener. Kind 0 reports the participant with
 * cardContainer, and any other kind is ignored.
 */
public final class PartisipanSimpleClickListener implements View.OnClickListener {
    public final int kind;
    public final PartisipanAdapter adapter;
    public final PartisipanAdapter.PartisipanSimpleViewHolder holder;

    public PartisipanSimpleClickListener(PartisipanAdapter adapter, PartisipanAdapter.PartisipanSimpleViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function2 onItemClickListener = this.adapter.onItemClickListener;
                // Skipped while no listener is set or the row has no adapter position. The
                // participant is read from items at the moment of the click.
                int position = this.holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    Object participant = this.adapter.items.get(position);
                    MaterialCardView card = this.holder.binding.cardContainer;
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
