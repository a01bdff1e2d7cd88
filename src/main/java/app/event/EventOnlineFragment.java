/*
 * Runs a fragment inside a BasePagerModulActivity that shows two EventAdapter lists, a grid and an
 * active-event recycler, and connects its text input, buttons and refresh gesture to helper
 * listeners. onCreateView inflates and themes the binding, and onViewCreated takes the host
 * activity, its pager and its view model. onActivityCreated then builds the adapters, observes
 * four view-model LiveData with EventListObserver instances of types 1 to 4, and turns loading on.
 * launchResultActivity opens the participation screen, carrying a result message.
 */
package app.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity;
import app.adapter3.EventAdapter;
import app.attendance.BaseFragment;
import chat.ChatKeyListener;
import app.etop.DataBindingInflater;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import app.menu.MenuItem;
import ui.FragmentEventOnlineBinding;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets up its views in onActivityCreated, which reads binding, rootActivity and rootViewModel, so
 * onCreateView and onViewCreated must have run before it.
 */
public final class EventOnlineFragment extends BaseFragment {

    public static final int INITIAL_PAGE = 0;

    public EventAdapter eventAdapter;
    public EventAdapter activeEventAdapter;
    public BaseModulViewModel rootViewModel;
    public FragmentEventOnlineBinding binding;
    public ViewPager2 pager;
    public BasePagerModulActivity rootActivity;

    /**
     * Emptied when the view is destroyed and whenever clearViewCache is called.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public EventOnlineFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // marks the lifecycle callback as called
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            MenuItem menu = args.getParcelable("menu");
        }

        rootActivity.getVitalContent();

        // The loading indicator is hidden before the adapters and observers exist.
        UiUtils.animateVisibility(binding.loading, false, false, 0, null);

        // Each list gets its own adapter instance, built with the same activity, flag and old NIP
        // from the vital content.
        eventAdapter = new EventAdapter(rootActivity, true, rootActivity.getVitalContent().oldNip);
        binding.gridList.setAdapter(eventAdapter);

        activeEventAdapter = new EventAdapter(rootActivity, true, rootActivity.getVitalContent().oldNip);
        binding.activeRecycler.setAdapter(activeEventAdapter);

        // Observers are tied to getViewLifecycleOwner, so they stop when the view is destroyed;
        // the number picks each observer's handling.
        rootViewModel.qrCodeLiveData.observe(getViewLifecycleOwner(), new EventListObserver(this, 1));

        rootViewModel.dataRetryLiveData.observe(getViewLifecycleOwner(), new EventListObserver(this, 2));

        rootViewModel.dataFlagLiveData.observe(getViewLifecycleOwner(), new EventListObserver(this, 3));

        rootViewModel.loadingFlags.observe(getViewLifecycleOwner(), new EventListObserver(this, 4));

        binding.captionView.addTextChangedListener(new InputWatcher(this));

        rootViewModel.setLoading(true);

        binding.captionView.setOnKeyListener(new ChatKeyListener(this));

        // The number given to ProfileClickListener selects its action: 1 is the logo, 2 the
        // profile layout, 3 the history button and 4 the avatar.
        binding.logoView.setOnClickListener(new ProfileClickListener(1, this));

        //LISTENERS

        eventAdapter.onItemClickListener = new EventKeyClickAction(this);

        activeEventAdapter.onItemClickListener = new EventKeyTapAction(this);

        binding.profileLayout.setOnClickListener(new ProfileClickListener(2, this));

        binding.historiButtonLayout.setOnClickListener(new ProfileClickListener(3, this));

        binding.avatarView.setOnClickListener(new ProfileClickListener(4, this));

        // The same observer class with type 0 handles the swipe-to-refresh gesture.
        binding.swipeRefresh.setOnRefreshListener(new EventListObserver(this, 0));

    }

    /**
     * Builds the participation intent through MenuItem's companion with the host's vital content,
     * adds the result under "extra_message" and starts it under the KEGIATAN request code, so the
     * host activity's onActivityResult gets the reply.
     */
    public final void launchResultActivity(String result){
        // 8 is the default-argument mask: the boolean argument takes its default
        Intent intent = MenuItem.Companion.buildIntent(MenuItem.COMPANION, rootActivity, MenuItem.PARTICIPATE_EVENT,
                rootActivity.getVitalContent(), false, 8);
        intent.putExtra("extra_message", result);
        rootActivity.startActivityForResult(intent, MenuItem.KEGIATAN.code);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // attachToParent is false, so the returned root is not added to the container here; the
        // fragment manager does that.
        binding = (FragmentEventOnlineBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_event_online, container, false,
                "inflate(inflater, R.layo\u2026online, container, false)");

        // Theme colors are read from the host at inflation; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast requires the host to be a BasePagerModulActivity; any other activity throws
        // ClassCastException.
        rootActivity = (BasePagerModulActivity) requireActivity();
        pager = rootActivity.getBinding().viewpager;

        rootViewModel = rootActivity.getViewModel();

    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

}
