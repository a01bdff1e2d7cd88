/*
 * Shows notifications and feedback entries in one RecyclerView, taking each Placeholder's getTitle
 * parsed as an integer as its view type. onCreateViewHolder builds a FeedbackViewHolder for type 2
 * and a NotificationViewHolder for any other type. onBindViewHolder parses the title again to cast
 * both holder and item to the matching classes. Each bind sets the item and a ThemeColors on the
 * binding, flushes it, and attaches a ClickHandler carrying that item.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.feedback.Placeholder;
import app.listeners.ThemeColors;
import feedback.Feedback;
import java.util.List;
import kotlin.collections.CollectionsKt;
import notification.Notification;
import ui.ListItemFeedbackBinding;
import ui.ListItemNotificationBinding;

/**
 * Shows notifications (view type 1) and feedback entries (view type 2) in one list.
 */
public final class MultiViewTypeAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each element's getTitle must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException during layout. An item titled "1" must be a Notification and one
     * titled "2" a Feedback, or the casts in onBindViewHolder throw.
     */
    public List<? extends Placeholder> items = CollectionsKt.emptyList();

    @Override
    public int getItemViewType(int position) {
        // Example: title "2" gives view type 2, so the row is created with the feedback layout.
        return Integer.parseInt(items.get(position).getTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 2:
                LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
                ListItemFeedbackBinding binding = ListItemFeedbackBinding.inflate(inflater, parent, false);
                holder = new FeedbackViewHolder(binding);
                break;
            default:
                // Every type other than 2 gets the notification layout, but onBindViewHolder binds
                // only types 1 and 2; a row of any other type is created and left unbound.
                holder = NotificationViewHolder.create(parent);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Placeholder item = items.get(position);
        // Reading the same title as getItemViewType keeps the casts in step with the layout chosen
        // at creation.
        switch (Integer.parseInt(item.getTitle())) {
            case 1: {
                NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
                Notification card = (Notification) item;
                items.size();
                notificationHolder.binding.setStatus(card);
                ListItemNotificationBinding binding = notificationHolder.binding;
                Context context = binding.rootLayout.getContext();
                binding.setThemeColors(new ThemeColors(context));
                binding.executePendingBindings();
                // A new ClickHandler is made on each bind, so a recycled holder reports the item
                // it now shows.
                binding.itemLayout.setOnClickListener(new ClickHandler(card));
                break;
            }
            case 2: {
                FeedbackViewHolder feedbackHolder = (FeedbackViewHolder) holder;
                Feedback card = (Feedback) item;
                items.size();
                feedbackHolder.binding.setSummaryData(card);
                ListItemFeedbackBinding binding = feedbackHolder.binding;
                Context context = binding.contentLayout.getContext();
                binding.setTheme(new ThemeColors(context));
                binding.executePendingBindings();
                MaterialCardView responseCard = binding.bodyCard;
                // The response card is shown only when getJawab is non-null.
                boolean animate = card.getJawab() != null;
                UiUtils.animateVisibility(responseCard, animate, false, 0, null);
                binding.footerCard.setOnClickListener(new ClickHandler(card));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The context argument is not stored; binds take the context from each row's root view
     * instead.
     */
    public MultiViewTypeAdapter(Context context) {
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final ListItemNotificationBinding binding;

        private NotificationViewHolder(ListItemNotificationBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        public static NotificationViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ListItemNotificationBinding binding = ListItemNotificationBinding.inflate(inflater, parent, false);
            return new NotificationViewHolder(binding);
        }
    }

    public static final class FeedbackViewHolder extends RecyclerView.ViewHolder {
        public final ListItemFeedbackBinding binding;

        private FeedbackViewHolder(ListItemFeedbackBinding binding) {
            super(binding.contentLayout);
            this.binding = binding;
        }
    }
}
