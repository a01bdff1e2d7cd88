/*
 * Base for a list item that fills exactly one adapter position: subclasses supply a layout and
 * bind data. notifyItemChanged locates the item in the stored holder's list and asks that adapter
 * to redraw it.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;


import ui.recycler.ItemHolder;
import ui.recycler.ItemProvider;
import ui.recycler.PegawaiAdapter;

@Deprecated
public abstract class BindableItem<T extends ViewDataBinding> implements ItemProvider {

    /**
     * Shared by every instance, and each new item takes the next lower value, so ids run -1, -2,
     * -3.
     */
    public static AtomicLong idCounter = new AtomicLong(0L);
    public final long id = idCounter.decrementAndGet();

    public ItemHolder parent;

    @Override
    public void setItemClickListener(ItemHolder holder) {
        parent = null;
    }

    /**
     * Only this call stores the holder; setItemClickListener clears it, after which
     * notifyItemChanged does nothing.
     */
    @Override
    public void setItemLongClickListener(ItemHolder holder) {
        parent = holder;
    }

    public abstract int getLayoutRes();

    public abstract void bind(T binding, int pos);

    public void notifyItemChanged() {
        if (parent != null) {
            // parent must be a PegawaiAdapter or the cast throws. For example, with items of
            // counts 1 and 3 ahead of this one, the position sent is 4.
            PegawaiAdapter adapter = ((PegawaiAdapter) this.parent);
            int item = adapter.items.indexOf(this);
            // adapter position of this item: sum of the item counts before it, -1 when not found
            int startPos = -1;
            if (item != -1) {
                startPos = 0;
                for (int i = 0; i < item; i++) {
                    ItemProvider e = (ItemProvider) adapter.items.get(i);
                    startPos += e.getItemCount();
                }
            }
            adapter.notifyItemChanged(startPos + 0);
        }
    }

    public BindableItem() {
        new HashMap<>();
    }

    @Override
    public BindableItem getItem(int pos) {
        if (pos == 0)
            return this;

        throw new IndexOutOfBoundsException("Wanted item at position " + pos + " but an Item is a Group of size 1");
    }

    @Override
    public int getItemCount() {
        return 1;
    }

}
