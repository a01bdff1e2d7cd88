/*
 * Row model for a Child in a data-bound list. bind() pushes the expanded flag, the Child and the
 * theme colors into the generated binding, keeps that binding, numbers the row and wires three
 * listeners. The static toggle works on the kept binding, so bind() must run on an item before any
 * toggle. ItemLongClickListener calls the toggle and then the listener's onRemove on a long press.
 */
package app.calnotro.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.adapter2.ItemClickForwarder;
import app.adapter2.MenuClickListener;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import child.Child;
import id.go.zennetia.newmapmobile.R;
import java.util.Objects;
import ui.ListItemCalnotroAnakBinding;

public final class ChildItem extends BindableItem {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set only in bind(); holds the most recently bound view, which the toggle method reads.
     */
    public ListItemCalnotroAnakBinding binding;
    public final Child data;
    /**
     * Flipped by each toggle and pushed into the layout as its visible variable on the next bind.
     */
    public boolean expanded;
    public final ThemeColors item;
    public final ChildActions listener;

    public interface ChildActions {
        void onRemove(ChildItem childItem, Child child, int position);

        void onEdit(ChildItem childItem, Child child, int position);

        void onSelect(ChildItem childItem, Child child, int position);
    }

    public ChildItem(ThemeColors item, Child data, ChildActions listener) {
        this.item = item;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Flips expanded on every call. The show path sets VISIBLE directly. The hide path does not
     * change visibility itself; it posts DelayedRefreshTask to run after the hide animation's duration.
     */
    public static void toggleDetails$default(ChildItem childItem, BaseActivity context, Boolean show, int mask) {
        childItem.expanded ^= true;
        // the show flag is always treated as unset here
        if (childItem.binding.card.getVisibility() != View.VISIBLE && !Objects.equals(null, Boolean.FALSE)) {
            childItem.binding.card.setVisibility(View.VISIBLE);
            childItem.binding.card.startAnimation(context.getEntryFromRight());
        } else {
            childItem.binding.card.startAnimation(context.getExitToRight());
            // runs once the hide animation has finished
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(childItem), context.getExitToRight().getDuration());
        }
        // Flushes any pending data-binding work immediately; the expanded flag changed above is
        // not pushed into the binding here, only by the next bind().
        ViewDataBinding itemBinding = childItem.binding;
        itemBinding.executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calnotro_anak;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemCalnotroAnakBinding itemBinding = (ListItemCalnotroAnakBinding) binding;
        itemBinding.setVisible(this.expanded);
        itemBinding.setData(this.data);
        itemBinding.setTheme(this.item);
        // Applies the three variables synchronously so the views are current before the listeners
        // are attached.
        itemBinding.executePendingBindings();
        BaseActivity context = (BaseActivity) this.item.context;
        this.binding = itemBinding;
        // Shows a one-based row number from the adapter position: position 0 displays 1, position
        // 4 displays 5.
        itemBinding.titleText.setText(String.valueOf(position + 1));
        // Listeners capture this bind call's position; callbacks report it until the row is bound
        // again.
        itemBinding.getRoot().setOnClickListener(new MenuClickListener(itemBinding, this, context, position));
        itemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, context, position));
        itemBinding.card.setOnClickListener(new ItemClickForwarder(this, position));
    }
}
