/*
 * Turns view-model updates and swipe gestures into screen changes for DrarenorFragment. It keeps
 * no state of its own. Each call reads the fragment's binding, adapter, activity and view model,
 * so it needs onCreateView, onViewCreated and onActivityCreated to have run first. A refresh
 * restarts the fetch. A new list replaces every adapter row and sets the loading, list and empty
 * views. A loading flag of true hides the spinner and shows the empty view.
 */
package app.event;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity;
import app.detail.Drarenor;
import app.listeners.ThemeColors;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;
import ui.FragmentDrarenorPegawaiBinding;
import ui.recycler.PegawaiAdapter;
import app.drarenor.ui.DrarenorItem;
import app.binding.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class with three roles chosen by type. Type 0 is the swipe-refresh listener, 1 observes the
 * drarenor list, and any other value observes the loading flags. onRefresh ignores type.
 */
public final class DrarenorRefreshObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {
    /**
     * Fixed at construction; onChanged switches on it each time a value arrives.
     */
    public final int type;
    /**
     * Read on every callback, so the fragment's lateinit fields are checked at call time, not when
     * the observer is built.
     */
    public final DrarenorFragment fragment;

    public DrarenorRefreshObserver(DrarenorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        DrarenorFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
        if(baseModulViewModel==null) Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        BaseActivity baseActivity = fragment.rootActivity;
        if(baseActivity==null) Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        String apiToken = baseActivity.getVitalContent().apiToken;
        BaseActivity baseActivity2 = fragment.rootActivity;
        if(baseActivity2==null) Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        // Always requests index 0 with the current apiToken and oldNip. A fragment created with
        // index 2 fetches 2 at start and then 0 after a pull.
        baseModulViewModel.getDrarenorByNip(0, apiToken, baseActivity2.getVitalContent().oldNip);
    }

    @Override
    public void onChanged(Object arg) {
        // Only case 1 is the list. Every other type, including 0, is handled as a Boolean flag
        // array.
        switch (type) {
            case 1: {
                // Cast without a check. Any value other than a list of Drarenor fails here.
                List<Drarenor> list = (List<Drarenor>) arg;
                DrarenorFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list changes nothing on screen, so the refresh spinner and loading view
                // stay as they were.
                if (list != null) {
                    FragmentDrarenorPegawaiBinding listBinding = fragment.binding;
                    if(listBinding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    SwipeRefreshLayout swipeRefreshLayout = listBinding.refreshLayout;
                    // The refresh spinner stops before the rows are rebuilt.
                    swipeRefreshLayout.setRefreshing(false);
                    PegawaiAdapter<Object> pegawaiAdapter = fragment.drarenorAdapter;
                    if (pegawaiAdapter == null)
                        Intrinsics.throwUninitializedPropertyAccessException("drarenorAdapter");
                    // Clearing first means each emission replaces the whole list rather than
                    // appending; a record that appears twice in the list gets two rows.
                    pegawaiAdapter.clearItems();
                    BaseActivity baseActivity = fragment.rootActivity;
                    if (baseActivity == null)
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    ThemeColors withTheme = baseActivity.getTheming();
                    ArrayList destination2 = new ArrayList();
                    Iterator<Drarenor> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Drarenor drarenor = iterator.next();
                        // Each row gets its own DrarenorAdapterListener, so a tap opens the detail
                        // screen with that row's own Drarenor.
                        DrarenorItem drarenorItem = new DrarenorItem(withTheme, drarenor, new DrarenorAdapterListener(fragment));
                        destination2.add(drarenorItem);
                    }
                    List contents = destination2;
                    PegawaiAdapter<Object> pegawaiAdapter2 = fragment.drarenorAdapter;
                    if (pegawaiAdapter2 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("drarenorAdapter");
                    pegawaiAdapter2.setItems(contents);
                    // The count comes from the source list and equals the row count, because each
                    // record yields exactly one row.
                    int count = list.size();
                    FragmentDrarenorPegawaiBinding listBinding1 = fragment.binding;
                    if (listBinding1 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    LottieAnimationView loading = listBinding1.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loading, "binding.loadingView");
                    UiUtils.animateVisibility(loading, false, false, 0, null);
                    FragmentDrarenorPegawaiBinding listBinding2 = fragment.binding;
                    if (listBinding2 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    RecyclerView recyclerView = listBinding2.listView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
                    UiUtils.animateVisibility(recyclerView, true, false, 0, null);
                    FragmentDrarenorPegawaiBinding listBinding3 = fragment.binding;
                    if (listBinding3 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    LottieAnimationView failImage = listBinding3.emptyView;
                    Intrinsics.checkNotNullExpressionValue(failImage, "binding.emptyView");
                    // The empty view is shown only for an empty list. For example, 0 records show
                    // it over an empty list, while 3 records hide it.
                    UiUtils.animateVisibility(failImage, count == 0, false, 0, null);
                    FragmentDrarenorPegawaiBinding listBinding4 = fragment.binding;
                    if (listBinding4 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The empty image is reset on every list, undoing whatever image an earlier
                    // state may have left.
                    listBinding4.emptyView.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_empty);
                    FragmentDrarenorPegawaiBinding listBinding5 = fragment.binding;
                    if (listBinding5 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Replays the list's layout animation so the new rows animate in.
                    listBinding5.listView.scheduleLayoutAnimation();
                }
                break;
            }
            default: {
                // Expects a Boolean array with at least one element; an empty array throws
                // ArrayIndexOutOfBoundsException at the next check.
                Boolean[] flags = (Boolean[]) arg;
                DrarenorFragment baseFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                // Only flags[0] is read. Comparing with TRUE means null and false both leave the
                // views unchanged.
                if(Intrinsics.areEqual(flags[0], Boolean.TRUE)) {
                    FragmentDrarenorPegawaiBinding listBinding6 = baseFragment2.binding;
                    if(listBinding6==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    LottieAnimationView lottieAnimationView2 = listBinding6.loadingView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loadingView");
                    UiUtils.animateVisibility(lottieAnimationView2, false, false, 0, null);
                    FragmentDrarenorPegawaiBinding listBinding7 = baseFragment2.binding;
                    if(listBinding7==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    LottieAnimationView lottieAnimationView3 = listBinding7.emptyView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.emptyView");
                    // The empty view's image is not set here, so it shows whatever image it last
                    // had.
                    UiUtils.animateVisibility(lottieAnimationView3, true, false, 0, null);
                }
                break;
            }
        }
    }
}
