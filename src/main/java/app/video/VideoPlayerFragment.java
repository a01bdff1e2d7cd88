/*
 * Plays one YouTube video inside a BasePagerModulActivity host. onCreateView inflates the player
 * layout and binds the host's theming, and onViewCreated stores the host in rootActivity.
 * onActivityCreated runs after both. It reads the "video" argument, lets the sensor choose the
 * orientation, and shows the host's cardBottom in portrait but hides it in landscape. It then
 * binds the video and adds a listener that loads it once the player is ready. The player view is
 * also added as an observer of the view lifecycle.
 */
package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;

import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ui.FragmentYoutubePlayerBinding;

import app.binding.UiUtils;

import youtube.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFragment extends BaseFragment {
    /**
     * Read by onActivityCreated, which relies on onViewCreated having set it first.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Null when there are no arguments or no "video" entry; in that case nothing is bound or
     * loaded.
     */
    public VideoItem video;
    public FragmentYoutubePlayerBinding binding;
    /**
     * Emptied by both onDestroyView and clearViewCache.
     */
    public Map<Integer, View> viewCache8 = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache8.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache8.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // requireActivity throws IllegalStateException when the fragment has no activity, and the
        // cast fails unless the host is a BasePagerModulActivity.
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // This check throws NullPointerException if the host binding's viewpager is null.
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            basePagerModulActivity.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root; the
        // result is cast to the player binding.
        FragmentYoutubePlayerBinding inflate = (FragmentYoutubePlayerBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_youtube_player, container, false, "inflate(inflater, R.layo…player, container, false)");
        this.binding = inflate;
        // The layout's viewModel variable receives the host's theming object, which
        // executePendingBindings applies at once.
        inflate.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentYoutubePlayerBinding fragmentYoutubePlayerBinding = this.binding;
        if (fragmentYoutubePlayerBinding != null) {
            fragmentYoutubePlayerBinding.executePendingBindings();
            FragmentYoutubePlayerBinding fragmentYoutubePlayerBinding2 = this.binding;
            if (fragmentYoutubePlayerBinding2 != null) {
                return fragmentYoutubePlayerBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            MenuItem menuItem = (MenuItem) bundle.getParcelable("menu");
        }
        Bundle arguments = getArguments();
        VideoItem videoItem = null;
        if (arguments != null) {
            videoItem = (VideoItem) arguments.getParcelable("video");
        }
        this.video = videoItem;
        // rootActivity is null only if onViewCreated did not run, in which case the outer else
        // throws.
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            // 4 is ActivityInfo.SCREEN_ORIENTATION_SENSOR, so the device sensor picks portrait or
            // landscape for the host.
            basePagerModulActivity.setRequestedOrientation(4);
            // 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape passes false for cardBottom,
            // while portrait or an undefined orientation passes true. Example: a phone held
            // sideways reports 2 and takes the first branch.
            if (getResources().getConfiguration().orientation == 2) {
                BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
                if (basePagerModulActivity2 != null) {
                    MaterialCardView cardBottom = basePagerModulActivity2.getBinding().cardBottom;
                    Intrinsics.checkNotNullExpressionValue(cardBottom, "rootActivity.binding.headerRootCard");
                    UiUtils.animateVisibility(cardBottom, false, false, 0, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            } else {
                BasePagerModulActivity basePagerModulActivity3 = this.rootActivity;
                if (basePagerModulActivity3 != null) {
                    MaterialCardView materialCardView2 = basePagerModulActivity3.getBinding().cardBottom;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "rootActivity.binding.headerRootCard");
                    UiUtils.animateVisibility(materialCardView2, true, false, 0, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            VideoItem videoItem2 = this.video;
            // Without a video nothing is bound and no listener is added, but the player view is
            // still registered with the lifecycle below.
            if (videoItem2 != null) {
                FragmentYoutubePlayerBinding fragmentYoutubePlayerBinding = this.binding;
                if (fragmentYoutubePlayerBinding != null) {
                    // The item is bound and pending bindings are executed before the listener is
                    // attached, so the layout holds the item before playback can begin.
                    fragmentYoutubePlayerBinding.setPlayerModel(videoItem2);
                    FragmentYoutubePlayerBinding fragmentYoutubePlayerBinding2 = this.binding;
                    if (fragmentYoutubePlayerBinding2 != null) {
                        fragmentYoutubePlayerBinding2.executePendingBindings();
                        FragmentYoutubePlayerBinding fragmentYoutubePlayerBinding3 = this.binding;
                        if (fragmentYoutubePlayerBinding3 != null) {
                            YouTubePlayerView playerView = fragmentYoutubePlayerBinding3.titleText;
                            // The listener holds videoItem2 and loads it only from onReady, so
                            // loading waits for the player to finish initialising.
                            VideoPlayerListener listener = new VideoPlayerListener(videoItem2);
                            Objects.requireNonNull(playerView);
                            Intrinsics.checkNotNullParameter(listener, "youTubePlayerListener");
                            playerView.addYouTubePlayerListener(listener);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            FragmentYoutubePlayerBinding fragmentYoutubePlayerBinding4 = this.binding;
            if (fragmentYoutubePlayerBinding4 != null) {
                // titleText is the YouTubePlayerView. Adding it as an observer of the view
                // lifecycle, not the fragment's, ties it to this view's lifetime.
                lifecycle.addObserver(fragmentYoutubePlayerBinding4.titleText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
