/*
 * Row model for an IdCard. bind() applies the expanded flag, the card and the theme colors to the
 * generated binding, then sets the type label and status icon from the card's data and the
 * activity's vital content. The static toggle animates rootCard through the binding kept by
 * bind(), so bind() must come first. A long press runs that toggle and then onRemove, except for
 * cards where isKpe() is true, which ItemLongClickListener refuses to remove.
 */
package app.calnotro.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.adapter2.SharedActionClickListener;
import app.adapter2.MenuClickListener;
import app.idcard.IdCard;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import java.util.Objects;
import ui.ListItemCalnotroIdCardBinding;

public final class IdCardItem extends BindableItem {
    public static final int INITIAL_INDEX = 0;
    public ListItemCalnotroIdCardBinding binding;
    public final IdCard data;
    public boolean expanded;
    public final ThemeColors item;
    public final IdCardActions listener;

    public interface IdCardActions {
        void onEdit(IdCardItem idCardItem, IdCard idCard, int position);

        void onSelect(IdCardItem idCardItem, IdCard idCard, int position);

        void onRemove(IdCardItem idCardItem, IdCard idCard, int position);
    }

    public IdCardItem(ThemeColors item, IdCard data, IdCardActions listener) {
        this.item = item;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Flips expanded, then either shows and slides in a hidden rootCard, or slides a visible one
     * out and posts DelayedRefreshTask after the exit animation's duration.
     */
    public static void toggleDetails$default(IdCardItem idCardItem, BaseActivity context, Boolean show, int mask) {
        idCardItem.expanded ^= true;
        // the show flag is always treated as unset here
        if (idCardItem.binding.rootCard.getVisibility() != View.VISIBLE && !Objects.equals(null, Boolean.FALSE)) {
            idCardItem.binding.rootCard.setVisibility(View.VISIBLE);
            idCardItem.binding.rootCard.startAnimation(context.getEntryFromRight());
        } else {
            idCardItem.binding.rootCard.startAnimation(context.getExitToRight());
            // runs once the hide animation has finished
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(idCardItem), context.getExitToRight().getDuration());
        }
        ViewDataBinding itemBinding = idCardItem.binding;
        itemBinding.executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calnotro_id_card;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemCalnotroIdCardBinding itemBinding = (ListItemCalnotroIdCardBinding) binding;
        itemBinding.setEnabled(this.expanded);
        itemBinding.setStatusModel(this.data);
        itemBinding.setThemeColors(this.item);
        itemBinding.executePendingBindings();
        // Cards where isKpe() is true get a suffix, so a type name of A becomes A - NIP; other
        // cards show the bare type name.
        String label = this.data.isKpe() ? this.data.getJenis().getIdCardTypeName() + " - NIP" : this.data.getJenis().getIdCardTypeName();
        itemBinding.messageText.setText(label);
        BaseActivity context = (BaseActivity) this.item.context;
        this.binding = itemBinding;
        // The icon depends on the activity's newNip value; a null result leaves whatever image the
        // view already had.
        Number iconRes = this.data.getIconRes(context.getVitalContent().newNip);
        if (iconRes != null) {
            itemBinding.statusIcon.setImageResource(iconRes.intValue());
        }
        ImageView imageView = itemBinding.statusIcon;
        // getIconRes is asked again with the same argument, so the icon view's visibility follows
        // whether a resource was found above.
        UiUtils.animateVisibility(imageView, this.data.getIconRes(context.getVitalContent().newNip) != null, false, 0, null);
        itemBinding.getRoot().setOnClickListener(new MenuClickListener(itemBinding, this, context, position));
        itemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, context, position));
        // Unlike the other calnotro rows, this card click handler also receives the activity.
        itemBinding.rootCard.setOnClickListener(new SharedActionClickListener(this, context, position));
    }
}
