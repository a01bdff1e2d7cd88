package ui.recycler;

import android.view.View;

import app.binding2.BindableItem;

/**
 * The return value goes back as the view's long-click result, so false leaves the event
 * unconsumed.
 */
public interface OnItemLongClickListener {
    /**
     * Called when an item in the RecyclerView is long clicked.
     *
     * @param item The data item associated with the clicked view.
     * @param view The view that was clicked.
     * @return `true` if the event is consumed, `false` otherwise.
     */
    boolean onItemLongClick(BindableItem item, View view);
}
