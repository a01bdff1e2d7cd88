package app.calnotro.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import address.EmployeeAddress;
import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.adapter2.ItemClickForwarder;
import app.adapter2.MenuClickListener;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import java.util.Objects;
import ui.ListItemCalnotroAlamatBinding;

/**
 * List row for a EmployeeAddress. The binding field stays null until bind() runs, and toggleDetails
 * dereferences it, so only a bound item can be toggled.
 */
public final class AddressItem extends BindableItem {
    public static final int INITIAL_INDEX = 0;
    public ListItemCalnotroAlamatBinding binding;
    public final EmployeeAddress data;
    public boolean expanded;
    public final ThemeColors item;
    public final AddressActions listener;

    public interface AddressActions {
        void onEdit(AddressItem addressItem, EmployeeAddress address, int position);

        void onSelect(AddressItem addressItem, EmployeeAddress address, int position);

        void onRemove(AddressItem addressItem, EmployeeAddress address, int position);
    }

    public AddressItem(ThemeColors item, EmployeeAddress data, AddressActions listener) {
        this.item = item;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Flips expanded on every call. The branch depends only on the card's current visibility. A
     * hidden card is made visible and animated in. A visible card gets the hide animation, and
     * DelayedRefreshTask is delayed by that animation's duration.
     */
    public static void toggleDetails$default(AddressItem addressItem, BaseActivity context, Boolean show, int mask) {
        addressItem.expanded ^= true;
        // the show flag is always treated as unset here
        if (addressItem.binding.card.getVisibility() != View.VISIBLE && !Objects.equals(null, Boolean.FALSE)) {
            addressItem.binding.card.setVisibility(View.VISIBLE);
            addressItem.binding.card.startAnimation(context.getEntryFromRight());
        } else {
            addressItem.binding.card.startAnimation(context.getExitToRight());
            // runs once the hide animation has finished
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(addressItem), context.getExitToRight().getDuration());
        }
        // Flushes pending binding changes now rather than on the next frame.
        ViewDataBinding itemBinding = addressItem.binding;
        itemBinding.executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calnotro_alamat;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // The cast requires the layout from getLayoutRes, and item.context must be a BaseActivity.
        ListItemCalnotroAlamatBinding itemBinding = (ListItemCalnotroAlamatBinding) binding;
        itemBinding.setHighlighted(this.expanded);
        itemBinding.setProfile(this.data);
        itemBinding.setTrip(this.item);
        itemBinding.executePendingBindings();
        BaseActivity context = (BaseActivity) this.item.context;
        this.binding = itemBinding;
        LinearLayout bothIcons = itemBinding.cardContainer;
        // A flag counts as set only when it equals 1. cardContainer needs both isLast and
        // isHomebase, so an address with both flags shows all three containers.
        UiUtils.animateVisibility(bothIcons, this.data.getIsLast() == 1 && this.data.getIsHomebase() == 1, false, 0, null);
        LinearLayout lastIcon = itemBinding.rightContainer;
        UiUtils.animateVisibility(lastIcon, this.data.getIsLast() == 1, false, 0, null);
        LinearLayout homebaseIcon = itemBinding.leftContainer;
        UiUtils.animateVisibility(homebaseIcon, this.data.getIsHomebase() == 1, false, 0, null);
        // Listeners are rebuilt on every bind so they carry this binding's position.
        itemBinding.getRoot().setOnClickListener(new MenuClickListener(itemBinding, this, context, position));
        itemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, context, position));
        itemBinding.card.setOnClickListener(new ItemClickForwarder(this, position));
    }
}
