package ui.recycler;

import android.view.View;

import app.binding2.BindableItem;

/**
 * Receives the item held by the view holder when the click happens, not a position.
 */
public interface OnItemClickListener {
    /**
     * Called when an item in the RecyclerView is clicked.
     *
     * @param item The data item associated with the clicked view.
     * @param view The view that was clicked.
     */
    void onItemClick(BindableItem item, View view);
}
