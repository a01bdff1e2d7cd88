/*
 * A RecyclerView holder that keeps the bound item and its listener fields. Its two View listeners
 * are meant to be attached to views, and they pass the stored item to whichever listener is set.
 * The item and listener fields must be set during binding, because the handlers read them when the
 * event fires.
 */
package ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BindableItem;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public BindableItem item;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Forwards the click with the bound item only when a listener is set and getAdapterPosition() is not
     * NO_POSITION.
     */
    public View.OnClickListener viewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(item, view);
                }
            }
        }
    };

    /**
     * Returns the listener's answer so the listener decides whether the event is consumed. With no
     * listener, or no adapter position, it returns false and leaves the long press unconsumed.
     */
    public View.OnLongClickListener viewLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (longClickListener != null) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    return longClickListener.onItemLongClick(item, view);
                }
            }
            return false;
        }
    };

}
