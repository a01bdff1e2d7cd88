package ui.recycler;

import app.binding2.BindableItem;

/**
 * Supplies items by position, with getItemCount() bounding the valid positions.
 */
public interface ItemProvider {
    int getItemCount();
    BindableItem getItem(int position);
    void registerObserver(ItemObserver observer);
    void unregisterObserver(ItemObserver observer);
}
