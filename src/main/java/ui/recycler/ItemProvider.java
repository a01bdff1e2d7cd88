/*
 * The contract a list adapter relies on for the item count, the item at each position, and the
 * click and long-click observers.
 */
package ui.recycler;

import app.binding2.BindableItem;

public interface ItemProvider {
    int getItemCount();
    BindableItem getItem(int position);
    void setItemLongClickListener(ItemHolder observer);
    void setItemClickListener(ItemHolder observer);
}
