/*
 * Shows a list of birthday card styles in a RecyclerView, one data-bound card per item. Callers
 * replace the whole list through setItems, which triggers a full rebind. onCreateViewHolder
 * inflates a card layout and wraps it in a BirthdayViewHolder, whose card click goes to
 * DispatchingClickListener along with this adapter and the holder. onBindViewHolder fills that
 * binding with the item, a fresh ThemeColors and the item's image.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import java.util.List;

import ui.ListItemBirthdayCardBinding;

public final class CardStyleAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Starts as the empty Kotlin list, so getItemCount reports 0 until setItems is called.
     */
    public List<BirthdayActivity.CardStyle> items = EmptyList.INSTANCE;

    /**
     * Stores the given list reference and redraws every row; no per-item change events are sent,
     * so any edit re-binds all visible cards.
     */
    public final void setItems(List<BirthdayActivity.CardStyle> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public Function1<? super BirthdayActivity.CardStyle, Unit> onItemClick;

    public final class BirthdayViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;

        public final ListItemBirthdayCardBinding binding;

        public BirthdayViewHolder(ListItemBirthdayCardBinding binding) {
            super(binding.rootLayout);

            this.binding = binding;
            binding.cardView.setOnClickListener(new DispatchingClickListener(CardStyleAdapter.this, this));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns BirthdayViewHolder.
        final CardStyleAdapter.BirthdayViewHolder v =
                (CardStyleAdapter.BirthdayViewHolder) holder;
        BirthdayActivity.CardStyle item = this.items.get(position);
        int size = items.size();
        ThemeColors state = new ThemeColors(context);
        v.binding.setBirthday(item);
        v.binding.setViewModel(state);
        // Applies the bindings immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous item; the avatar is then set straight from imageRes.
        v.binding.executePendingBindings();
        v.binding.avatarImage.setImageResource(item.imageRes);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        ListItemBirthdayCardBinding binding = (ListItemBirthdayCardBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.list_item_birthday_card, parent, false, null);
        return new CardStyleAdapter.BirthdayViewHolder(binding);
    }

    public CardStyleAdapter(Context context) {
        super();
        this.context = context;
    }

}
