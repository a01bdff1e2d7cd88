/*
 * Abstract data-binding holder for a list screen with a swipe-to-refresh recycler, loading and
 * empty animations and a message text, each kept as a final field set once by the constructor,
 * plus a ThemeColors viewModel that the subclass stores and applies through setViewModel.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;

public abstract class FragmentDrarenorPegawaiBinding extends ViewDataBinding {
    public final LottieAnimationView emptyView;

    public final TextView messageView;

    public final RecyclerView listView;

    public final LottieAnimationView loadingView;

    /**
     * May be null; the subclass uses only its inactive color.
     */
    public ThemeColors viewModel;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * loadingView and emptyView share a type, so passing them in swapped order still compiles.
     */
    public FragmentDrarenorPegawaiBinding(Object bindingComponent, View root, int localFieldCount,
                               LottieAnimationView loadingView, LottieAnimationView emptyView, RecyclerView listView,
                               SwipeRefreshLayout refreshLayout, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.messageView = messageView;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
