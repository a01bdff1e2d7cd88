/*
 * Flattens an ordered list of item groups into one RecyclerView row sequence, finding a row's
 * group by walking the groups and subtracting the sizes of those before it. Each row's item gives
 * its layout id as the view type, so onCreateViewHolder inflates that layout with data binding and
 * onBindViewHolder hands the binding back to the item to fill. Adding a group calls
 * setItemLongClickListener(this) on it and reports the inserted rows. Removing or clearing a group
 * calls setItemClickListener(this) instead.
 */
package ui.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding2.BindableItem;
import app.binding2.BindingViewHolder;

/**
 * List adapter over groups of items: each group (ItemProvider) shows as getItemCount() rows, one after
 * the other. A row's view type is its item's layout, inflated through data binding and bound by the item.
 */
public class PegawaiAdapter<VH> extends RecyclerView.Adapter<BindingViewHolder> implements ItemHolder {

    /**
     * Groups in display order, and rows of earlier groups come first. Changing this list directly
     * skips the notify calls that the add and remove methods make.
     */
    public final List<ItemProvider> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Sums every group's current size on each call, so nothing is cached.
        int count = 0;
        for (ItemProvider group : items) {
            count += group.getItemCount();
        }
        return count;
    }

    public BindableItem getItem(int position) {
        // start is the first flat position of the current group. Example: with groups of sizes 2
        // and 3 and position 3, the first group fails 3 < 2 and start becomes 2. Then 3 < 5 holds,
        // so item 1 of the second group is returned.
        int start = 0;
        for (ItemProvider group : items) {
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        // Reached when position is at or past the total row count, which start now holds.
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so rows with the same layout share recycled
        // holders and onCreateViewHolder knows what to inflate.
        return getItem(position).getLayoutRes();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType. attachToParent is false because the
        // RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        BindableItem item = getItem(position);
        // The holder keeps the item it currently shows, and every rebind replaces it.
        holder.item = item;
        item.bind(holder.binding, position);
    }

    /** Number of groups added. */
    public int count() {
        return items.size();
    }

    public void add(ItemProvider group) {
        // Read before adding, so the new rows are reported right after all existing ones.
        int start = getItemCount();
        items.add(group);
        group.setItemLongClickListener(this);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addItem(ItemProvider group) {
        add(group);
    }

    /** Puts the group before all others. */
    public void setHeader(ItemProvider header) {
        // Inserting at index 0 shifts every existing row down by the header's size, reported as an
        // insert at position 0.
        items.add(0, header);
        header.setItemLongClickListener(this);
        notifyItemRangeInserted(0, header.getItemCount());
    }

    /** Appends the groups after those already there (callers clear first to replace). */
    public void addAll(Collection<? extends ItemProvider> groups) {
        int start = getItemCount();
        // The whole batch is reported as one range. An empty collection reports an insert of zero
        // rows at the end.
        int added = 0;
        for (ItemProvider group : groups) {
            items.add(group);
            group.setItemLongClickListener(this);
            added += group.getItemCount();
        }
        notifyItemRangeInserted(start, added);
    }

    public void addItems(Collection<? extends ItemProvider> groups) {
        addAll(groups);
    }

    public void setItems(Collection<? extends ItemProvider> groups) {
        // Appends like addAll, and the groups already held stay.
        addAll(groups);
    }

    public void submitItems(Collection<? extends ItemProvider> groups) {
        addAll(groups);
    }

    public void remove(ItemProvider group) {
        int index = items.indexOf(group);
        if (index == -1) {
            return;
        }
        // The rows of the groups before this one give its first flat position. This is computed
        // before the group leaves the list.
        int start = 0;
        for (int i = 0; i < index; i++) {
            start += items.get(i).getItemCount();
        }
        removeItem(group);
        // The count is read from the group after it has left the list, so it matches only if the
        // group's size has not changed.
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    /** Takes the group out without notifying; the caller reports the removed rows itself. */
    public void removeItem(ItemProvider group) {
        if (items.remove(group)) {
            // Only a group that was actually held is released; an absent group is ignored.
            group.setItemClickListener(this);
        }
    }

    public void clear() {
        for (ItemProvider group : items) {
            group.setItemClickListener(this);
        }
        items.clear();
        // Every row is gone at once, so a whole-set change is reported.
        notifyDataSetChanged();
    }

    public void clearItems() {
        clear();
    }
}
