/*
 * Binds a ParentData row. bind() hands the expanded flag, the record and the theme colors to the
 * generated binding, keeps the binding for the static toggle, picks a gender icon and attaches
 * root click, root long-click and card-click listeners. The toggle only works on an item that has
 * been bound, and a long press runs it before reporting onRemove through ParentActions.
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
import app.parent.ParentData;
import id.go.zennetia.newmapmobile.R;
import java.util.Objects;
import ui.ListItemCalnotroOrangTuaBinding;

/**
 * List row for ParentData. Toggling animates cardView and posts DelayedRefreshTask after the hide
 * duration.
 */
public final class ParentItem extends BindableItem {
    public static final int INITIAL_INDEX = 0;
    public ListItemCalnotroOrangTuaBinding binding;
    public final ParentData data;
    /**
     * Toggled on each long press and written into the layout's expanded variable at the next
     * bind().
     */
    public boolean expanded;
    public final ThemeColors item;
    public final ParentActions listener;

    public interface ParentActions {
        void onEdit(ParentItem parentItem, ParentData parentData, int position);

        void onSelect(ParentItem parentItem, ParentData parentData, int position);

        void onRemove(ParentItem parentItem, ParentData parentData, int position);
    }

    public ParentItem(ThemeColors item, ParentData data, ParentActions listener) {
        this.item = item;
        this.data = data;
        this.listener = listener;
    }

    public static void toggleDetails$default(ParentItem parentItem, BaseActivity context, Boolean show, int mask) {
        parentItem.expanded ^= true;
        // the show flag is always treated as unset here
        if (parentItem.binding.cardView.getVisibility() != View.VISIBLE && !Objects.equals(null, Boolean.FALSE)) {
            parentItem.binding.cardView.setVisibility(View.VISIBLE);
            parentItem.binding.cardView.startAnimation(context.getEntryFromRight());
        } else {
            parentItem.binding.cardView.startAnimation(context.getExitToRight());
            // runs once the hide animation has finished
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(parentItem), context.getExitToRight().getDuration());
        }
        // Only flushes pending binding work; expanded is not reapplied to the layout until bind()
        // runs again.
        ViewDataBinding itemBinding = parentItem.binding;
        itemBinding.executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calnotro_orang_tua;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemCalnotroOrangTuaBinding itemBinding = (ListItemCalnotroOrangTuaBinding) binding;
        itemBinding.setExpanded(this.expanded);
        itemBinding.setItem(this.data);
        itemBinding.setTheme(this.item);
        itemBinding.executePendingBindings();
        // The theme colors' context must be a BaseActivity; the toggle needs its animations, and
        // it is passed to the click and long-click listeners.
        BaseActivity context = (BaseActivity) this.item.context;
        this.binding = itemBinding;
        // Gender is compared as a string: exactly 1 selects ic_orang_tua_bapak, while any other
        // value, including null, selects ic_orang_tua_ibu.
        int iconRes = Objects.equals(this.data.getGender(), "1") ? R.drawable.ic_orang_tua_bapak : R.drawable.ic_orang_tua_ibu;
        itemBinding.iconView.setImageResource(iconRes);
        itemBinding.getRoot().setOnClickListener(new MenuClickListener(itemBinding, this, context, position));
        itemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, context, position));
        itemBinding.cardView.setOnClickListener(new ItemClickForwarder(this, position));
    }
}
