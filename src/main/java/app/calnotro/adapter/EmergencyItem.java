/*
 * Row model for a NoDarurat entry. bind() feeds the expanded flag into the layout's loading
 * variable, the entry into statusModel and the theme colors into viewModel, keeps the binding and
 * wires three listeners. The static toggle animates statusCard using that kept binding and the
 * activity's entry and exit animations, so an item has to be bound before it is toggled.
 * ItemLongClickListener toggles it and then reports onRemove.
 */
package app.calnotro.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.adapter2.ItemClickForwarder;
import app.adapter2.MenuClickListener;
import app.emergency.NoDarurat;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import java.util.Objects;
import ui.ListItemCalnotroNoDaruratBinding;

public final class EmergencyItem extends BindableItem {
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned in bind(); toggleDetails$default reads it without a null check, so bind() must come
     * first.
     */
    public ListItemCalnotroNoDaruratBinding binding;
    public final NoDarurat data;
    public boolean expanded;
    public final ThemeColors item;
    public final EmergencyActions listener;

    public interface EmergencyActions {
        void onRemove(EmergencyItem emergencyItem, NoDarurat noDarurat, int position);

        void onEdit(EmergencyItem emergencyItem, NoDarurat noDarurat, int position);

        void onSelect(EmergencyItem emergencyItem, NoDarurat noDarurat, int position);
    }

    public EmergencyItem(ThemeColors item, NoDarurat data, EmergencyActions listener) {
        this.item = item;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Flips expanded on every call. A hidden statusCard is made visible and animated in. A visible
     * one is animated out, and DelayedRefreshTask is posted after the hide
     * duration.
     */
    public static void toggleDetails$default(EmergencyItem emergencyItem, BaseActivity context, Boolean show, int mask) {
        emergencyItem.expanded ^= true;
        // the show flag is always treated as unset here
        if (emergencyItem.binding.statusCard.getVisibility() != View.VISIBLE && !Objects.equals(null, Boolean.FALSE)) {
            emergencyItem.binding.statusCard.setVisibility(View.VISIBLE);
            emergencyItem.binding.statusCard.startAnimation(context.getEntryFromRight());
        } else {
            emergencyItem.binding.statusCard.startAnimation(context.getExitToRight());
            // runs once the hide animation has finished
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(emergencyItem), context.getExitToRight().getDuration());
        }
        // The entry or exit animation was started above; this only flushes any pending binding
        // work, since expanded is not written into the binding here.
        ViewDataBinding itemBinding = emergencyItem.binding;
        itemBinding.executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calnotro_no_darurat;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemCalnotroNoDaruratBinding itemBinding = (ListItemCalnotroNoDaruratBinding) binding;
        itemBinding.setLoading(this.expanded);
        itemBinding.setStatusModel(this.data);
        itemBinding.setViewModel(this.item);
        itemBinding.executePendingBindings();
        // The context stored in the theme colors must be a BaseActivity, because the listeners and
        // the toggle need it; any other Context throws ClassCastException.
        BaseActivity context = (BaseActivity) this.item.context;
        this.binding = itemBinding;
        itemBinding.getRoot().setOnClickListener(new MenuClickListener(itemBinding, this, context, position));
        itemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, context, position));
        // statusCard is the view this layout uses for both the toggle animation and the card tap.
        itemBinding.statusCard.setOnClickListener(new ItemClickForwarder(this, position));
    }
}
