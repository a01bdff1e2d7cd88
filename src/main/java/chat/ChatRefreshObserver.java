/*
 * Serves EventChatFragment in three roles chosen by type: type 0 observes the chat list and
 * refreshes the adapter and empty-state views, type 1 observes the draft MessageItem and toggles
 * the send control, and the instance built with type 2 is installed as the swipe-refresh listener.
 * onRefresh ignores type and only stops the spinner; it triggers no reload.
 */
package chat;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter2.ChatAdapter;
import app.binding.UiUtils;
import app.indicator.MessageItem;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.FragmentEventChatBinding;

public final class ChatRefreshObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {

    public final int type;
    public final EventChatFragment fragment;

    public ChatRefreshObserver(EventChatFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        EventChatFragment fragment = this.fragment;
        FragmentEventChatBinding binding = fragment.binding;
        binding.searchInputLayout.setRefreshing(false);
    }

    @Override
    public void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                EventChatFragment fragment = this.fragment;
                List list = (List) value;
                if (list != null) {
                    ChatAdapter adapter = fragment.adapter;
                    // The adapter's items field is pointed at the emitted list, and
                    // notifyDataSetChanged redraws every row.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    FragmentEventChatBinding binding = fragment.binding;
                    RecyclerView recyclerView = binding.recyclerView;
                    ChatAdapter adapter2 = fragment.adapter;
                    recyclerView.setAdapter(adapter2);
                    ChatAdapter adapter3 = fragment.adapter;
                    // The adapter's onItemClick is set to ChatDeleteAction for this fragment,
                    // replaced on each emission.
                    adapter3.onItemClick = new ChatDeleteAction(fragment);
                    int size = list.size();
                    FragmentEventChatBinding binding2 = fragment.binding;
                    LottieAnimationView loading = binding2.empty;
                    UiUtils.animateVisibility(loading, false, false, 0, null);
                    FragmentEventChatBinding binding3 = fragment.binding;
                    SwipeRefreshLayout refreshLayout = binding3.searchInputLayout;
                    UiUtils.animateVisibility(refreshLayout, true, false, 0, null);
                    FragmentEventChatBinding binding4 = fragment.binding;
                    LottieAnimationView failImage = binding4.buttonImg;
                    // The empty image shows only for an empty list: size 0 gives true, size 3
                    // gives false; the loading animation is hidden and the list container shown
                    // either way.
                    UiUtils.animateVisibility(failImage, size <= 0, false, 0, null);
                    FragmentEventChatBinding binding5 = fragment.binding;
                    binding5.buttonImg.setImageResource(R.drawable.ic_empty);
                    FragmentEventChatBinding binding6 = fragment.binding;
                    binding6.recyclerView.scheduleLayoutAnimation();
                    FragmentEventChatBinding binding7 = fragment.binding;
                    // Stops any pull-to-refresh spinner once new data has arrived.
                    binding7.searchInputLayout.setRefreshing(false);
                }
                return;
            }
            default:
                EventChatFragment fragment = this.fragment;
                // Every type other than 0 lands here and reads the value as MessageItem; the type
                // 2 instance is registered only as a refresh listener, so it is not used as an
                // observer.
                MessageItem messageItem = (MessageItem) value;
                if (messageItem != null) {
                    FragmentEventChatBinding binding = fragment.binding;
                    // Sending is only enabled for messages longer than five characters
                    binding.errorText.setEnabled(messageItem.getMessage().length() > 5);
                }
                return;
        }
    }
}
