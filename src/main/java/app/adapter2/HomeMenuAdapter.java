/*
 * Builds the home menu grid rows from the items list and routes each row's click to
 * onItemSelected. getView inflates a new binding on every call and applies theme colors and an
 * icon chosen from the item's code. It then attaches a MenuClickListener of kind 0 that captures
 * this adapter, the row position, a PreferenceStore and the bound MenuItem. items starts as an
 * empty list, so callers must assign items, and may set onItemSelected, before rows appear. A
 * click marks the item's code as seen in the preferences that also decide whether the row's new
 * indicator is shown.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;
import app.menu.MenuItem;
import app.listeners.ThemeColors;
import prefs.PreferenceStore;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ListItemHomeMenuBinding;

import java.util.List;

public final class HomeMenuAdapter extends BaseAdapter {
    /**
     * Used only for rows whose code is 501, where it is passed with context to
     * AppUtils.getGenderIcon to pick the icon.
     */
    public final String nip;
    /**
     * Read only for code 501 rows; if it is null then, checkNotNull throws while the row is being
     * built.
     */
    public Context context;
    /**
     * May stay null; a click then skips the callback but still marks the item as seen.
     */
    public Function1<? super MenuItem, Unit> onItemSelected;
    /**
     * Read again at click time by MenuClickListener, so replacing it changes which item a click
     * reports.
     */
    public List<MenuItem> items;

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable if items is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int drawableId;
        MenuItem menu = this.items.get(position);
        Intrinsics.checkNotNull(parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemHomeMenuBinding binding = ListItemHomeMenuBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        ThemeColors themeColors = new ThemeColors(context);
        Context context2 = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
        PreferenceStore prefs = new PreferenceStore(context2);
        binding.setItem(menu);
        binding.setViewModel(themeColors);
        // Runs the pending bindings now, so the bound values are in place before the manual alpha,
        // color and icon changes below.
        binding.executePendingBindings();
        FrameLayout card = binding.menuCard;
        // In dark mode the card is drawn at 80% opacity; otherwise it is fully opaque.
        float alpha = themeColors.settings.isDarkMode() ? 0.8f : 1.0f;
        card.setAlpha(alpha);
        // drawableId first holds the item code and then the icon resource: code 11 also gets the
        // map backdrop color and keeps iconRes, code 501 gets an icon computed from context and
        // nip, and any other code uses iconRes.
        drawableId = menu.code;
        if (drawableId == 11) {
            binding.menuCard.setCardBackgroundColor(themeColors.getMapBackdropColor());
            drawableId = menu.iconRes;
        } else if (drawableId == 501) {
            Intrinsics.checkNotNull(this.context);
            drawableId = AppUtils.getGenderIcon(this.context, this.nip);
        } else {
            drawableId = menu.iconRes;
        }
        binding.iconView.setImageResource(drawableId);
        // Reset to the code so the highlight check runs last; a match overrides the card
        // background set above and tints the icon with the primary color.
        drawableId = menu.code;
        if (drawableId == MenuItem.HIGHLIGHTED_MENU.code) {
            binding.menuCard.setCardBackgroundColor(themeColors.getSelectedColor(false));
            binding.iconView.setColorFilter(themeColors.getPrimaryColor());
        }
        // Position and menu are fixed when the row is bound, and the listener reads items again at
        // click time.
        binding.getRoot().setOnClickListener(new MenuClickListener(this, position, prefs, menu));
        ConstraintLayout newIndicator = binding.newIndicator;
        Intrinsics.checkNotNullExpressionValue(newIndicator, "binding.newIndicator");
        // The indicator only changes when the row is rebuilt, so after a click it stays visible
        // until getView runs again for that position.
        UiUtils.animateVisibility(newIndicator, prefs.isNewMenu(menu.code), false, 0, null);
        // The holder exists only to reach itemView, which is the binding's root; it is not kept
        // anywhere.
        View itemView = new HomeMenuViewHolder(binding).itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "HomeMenuViewHolder(binding).itemView");
        return itemView;
    }

    public HomeMenuAdapter(Context context, String nipBaru) {
        Intrinsics.checkNotNullParameter(nipBaru, "nipBaru");
        this.nip = nipBaru;
        this.context = context;
        // With the empty list, getCount returns 0 until items is assigned.
        this.items = EmptyList.INSTANCE;
    }

    public final class HomeMenuViewHolder extends RecyclerView.ViewHolder {
        public HomeMenuViewHolder(ListItemHomeMenuBinding binding) {
            super(binding.getRoot());
        }
    }
}
