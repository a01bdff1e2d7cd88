/*
 * Hosts the event chat screen inside a BasePagerModulActivity, sharing that activity's view model.
 * Setup is split across the lifecycle: onCreateView inflates the binding and applies theming,
 * onViewCreated stores rootActivity, rootViewModel and the refresh listener, and
 * onActivityCreated, which runs after both, builds the adapter, starts loading chats when a
 * "query" argument is present, seeds the draft message and wires observers, the text watcher and
 * the send click. The fields binding, rootActivity, rootViewModel and adapter stay null until
 * those steps run, so code that reads them must run afterwards.
 */
package chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.activity.BaseActivity;
import app.adapter2.ChatAdapter;
import app.adapter2.ClickHandler;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.indicator.MessageItem;
import app.menu.MenuItem;
import androidx.core.os.BundleKt;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.ChatsLoader;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import ui.FragmentEventChatBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EventChatFragment extends BaseFragment {
    /**
     * Emptied through clearViewCache whenever the view is destroyed.
     */
    public Map<Integer, View> viewCache3;

    public EventChatFragment() {
        this.viewCache3 = new LinkedHashMap<>();
    }

    public FragmentEventChatBinding binding;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public ChatAdapter adapter;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        MenuItem menuItem = bundle == null ? null : (MenuItem) bundle.getParcelable("menu");
        BaseActivity rootActivity = this.rootActivity;
        final String nip = rootActivity.getVitalContent().oldNip;
        ChatAdapter adapter = new ChatAdapter(rootActivity, nip);
        this.adapter = adapter;
        FragmentEventChatBinding binding = this.binding;
        // Attached here and again by ChatRefreshObserver on each list emission.
        binding.recyclerView.setAdapter(adapter);
        Bundle args = getArguments();
        if (args != null) {
            String query = args.getString("query");
            if (query != null) {
                Bundle simultanArgs = getArguments();
                // A missing "is_simultan" flag reads as false, which also drives backgroundDim
                // below.
                final boolean isSimultan = simultanArgs == null ? false : simultanArgs.getBoolean("is_simultan");
                BaseModulViewModel baseModulViewModel = this.rootViewModel;
                // Runs ChatsLoader on the IO dispatcher in the view model's scope rather than a
                // fragment scope; nothing loads when the arguments or "query" are absent.
                BuildersKt.launch(baseModulViewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChatsLoader(baseModulViewModel, query, isSimultan, null));
                FragmentEventChatBinding binding2 = this.binding;
                LinearLayout linearLayout = binding2.backgroundDim;
                UiUtils.animateVisibility(linearLayout, isSimultan, false, 0, null);
            }
        }
        BaseModulViewModel rootViewModel = this.rootViewModel;
        BaseActivity activity = this.rootActivity;
        final String community = activity.getVitalContent().name;
        BaseActivity activity2 = this.rootActivity;
        final String offlineRealm = activity2.getVitalContent().oldNip;
        // The draft is set before drarenorState is observed, so the type 1 observer receives it
        // once the view lifecycle is started; CommentTextWatcher later edits this same item.
        MessageItem item = new MessageItem(community, offlineRealm, "", "", false, 0L);
        rootViewModel.drarenorState.setValue(item);
        BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // a recreated view does not stack duplicates.
        baseModulViewModel2.kandidatStatusList.observe(getViewLifecycleOwner(), new ChatRefreshObserver(this, 0));
        BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
        baseModulViewModel3.drarenorState.observe(getViewLifecycleOwner(), new ChatRefreshObserver(this, 1));
        FragmentEventChatBinding binding3 = this.binding;
        binding3.bottomSheetDrawerContainer.addTextChangedListener(new CommentTextWatcher(this));
        FragmentEventChatBinding binding4 = this.binding;
        // errorText acts as the send control; ChatRefreshObserver type 1 enables it only for long
        // enough drafts.
        binding4.errorText.setOnClickListener(new ClickHandler(this));
    }

    /**
     * Builds a fragment whose arguments carry the four keys read in onActivityCreated and ChatDeleteAction. It is
     * an instance method, so it needs an existing fragment to call it on.
     */
    public final EventChatFragment newInstance(final MenuItem menuItem, final int index, final String query, final boolean isSimultan) {
        Bundle bundle = BundleKt.bundleOf(new Pair[] { new Pair("menu", menuItem), new Pair("index", index), new Pair("query", query), new Pair("is_simultan", isSimultan) });
        EventChatFragment fragment = new EventChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (FragmentEventChatBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_event_chat, viewGroup, false, "inflate(inflater, R.layo\u2026t_chat, container, false)");
        final FragmentEventChatBinding binding = this.binding;
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        final FragmentEventChatBinding binding2 = this.binding;
        binding2.executePendingBindings();
        final FragmentEventChatBinding binding3 = this.binding;
        return binding3.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        // detachSources runs when the fragment itself is destroyed rather than in onDestroyView.
        baseModulViewModel.detachSources();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // requireActivity throws if the fragment is detached, and the cast throws
        // ClassCastException unless the host is a BasePagerModulActivity.
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        Object viewpager = this.rootActivity.getBinding().viewpager;
        final BasePagerModulActivity rootActivity = this.rootActivity;
        this.rootViewModel = rootActivity.getViewModel();
        final FragmentEventChatBinding binding = this.binding;
        // The type 2 ChatRefreshObserver only stops the spinner on pull-to-refresh.
        binding.searchInputLayout.setOnRefreshListener(new ChatRefreshObserver(this, 2));
    }

    @Override
    public void clearViewCache() { viewCache3.clear(); }

    public static final int DEFAULT_INDEX = 0;
}
