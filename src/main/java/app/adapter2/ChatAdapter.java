/*
 * Renders a chat thread in which each message appears as either a sent or a received bubble,
 * chosen by comparing the message's nip with the nip given to the constructor. getItemViewType
 * makes that choice, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it. Received rows also look at the message above to decide whether the bubble is shown expanded.
 * Both holder types pass card clicks to DispatchingClickListener, and sent bubbles also send long
 * presses through ItemLongClickListener, which hands the message to onItemClick.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.DispatchingClickListener;
import app.indicator.MessageItem;
import app.listeners.ThemeColors;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.ListItemEventChatSentBinding;
import ui.ListItemEventChatReceivedBinding;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    public ChatAdapter(Context context, String niplama) {
        super();
        this.context = context;
        this.nip = niplama;
        // With the empty list as the starting value, the chat shows no rows until items is
        // assigned.
        this.items = EmptyList.INSTANCE;
        // Received rows use view type 1, which differs from the 0 used for sent rows, so the two
        // layouts are never recycled into each other.
        this.viewTypeSelf = 1;
    }

    public final String nip;

    public List<? extends MessageItem> items;

    public Function1<? super MessageItem, Unit> onItemClick;

    public final int viewTypeSelf;

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Messages carrying this user's nip use type 0 (sent); all others use viewTypeSelf (received).
    @Override
    public int getItemViewType(int position) {
        // Intrinsics.areEqual treats two nulls as equal, so a message without a nip counts as sent
        // when the adapter's nip is null too.
        return Intrinsics.areEqual(items.get(position).getNip(), nip) ?
                SentViewHolder.ITEM_TYPE : viewTypeSelf;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == viewTypeSelf) {
            final MessageItem item = items.get(position);
            // A received message directly after one with the same nip is collapsed, while the
            // first row has no predecessor and is always expanded; for nips A, A, B the rows get
            // expanded true, false, true.
            final boolean sameNip = position > 0 ?
                    Intrinsics.areEqual(items.get(position - 1).getNip(), item.getNip()) :
                    false;
            ((ReceivedViewHolder) holder).bind(item, sameNip);
        } else {
            final ChatAdapter.SentViewHolder v = (ChatAdapter.SentViewHolder) holder;

            MessageItem item = items.get(position);
            // A new ThemeColors is built from the context on every bind and handed to the layout
            // as its view model.
            ThemeColors state = new ThemeColors(this.context);
            v.binding.setItem(item);
            v.binding.setViewModel(state);
            v.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder v;
        // viewType comes from getItemViewType, so this branch mirrors the one in onBindViewHolder
        // and the casts there match the holder built here.
        if (viewType == viewTypeSelf) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ListItemEventChatReceivedBinding binding = (ListItemEventChatReceivedBinding) ViewDataBinding
                    .inflateInternal(layoutInflater, R.layout.list_item_event_chat_received, parent, false, null);
            v = new ReceivedViewHolder(binding);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ListItemEventChatSentBinding binding = (ListItemEventChatSentBinding) ViewDataBinding
                    .inflateInternal(layoutInflater, R.layout.list_item_event_chat_sent, parent, false, null);
            v = new SentViewHolder(binding);
        }
        return v;
    }

    public final class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;

        public final ListItemEventChatReceivedBinding binding;

        public ReceivedViewHolder(final ListItemEventChatReceivedBinding binding) {
            super(binding.contentLayout);

            this.binding = binding;
            binding.cardView.setOnClickListener(new DispatchingClickListener(
                    ChatAdapter.this, this));
        }

        public final void bind(MessageItem item, boolean sameNip) {
            ThemeColors viewModel = new ThemeColors(ChatAdapter.this.context);

            ListItemEventChatReceivedBinding binding = this.binding;
            binding.setData(item);
            binding.setExpanded(!sameNip);
            binding.setTheme(viewModel);
            binding.executePendingBindings();
        }
    }

    public final class SentViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;

        public final ListItemEventChatSentBinding binding;

        public SentViewHolder(final ListItemEventChatSentBinding binding) {
            super(binding.contentLayout);

            this.binding = binding;

            binding.cardView.setOnClickListener(new DispatchingClickListener(ChatAdapter.this, this));
            // Only sent messages react to a long press, which passes the message at the holder's
            // current position to onItemClick.
            binding.cardView.setOnLongClickListener(new ItemLongClickListener(ChatAdapter.this, this));
        }
    }
}
