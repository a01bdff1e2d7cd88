package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.m_2;

import app.activity.BaseActivity;
import checks.Checks;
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

import ui.YouTubeBinding;

import app.binding.UiUtils;

import youtube.model.VideoItem;

/**
 * Plays one VideoItem, taken from the "video" bundle entry, inside a BasePagerModulActivity. The
 * activity's header card is hidden in landscape.
 */
public final class VideoPlayerFragment extends BaseFragment {
    public BasePagerModulActivity rootActivity;
    public VideoItem video;
    public YouTubeBinding binding;
    public Map<Integer, View> viewCache8 = new LinkedHashMap<>();

    @Override
    public void T() {
        super.T();
        this.viewCache8.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache8.clear();
    }

    @Override
    public void e0(View view, Bundle savedInstanceState) {
        Checks.checkParameterIsNotNull(view, "view");
        this.rootActivity = (BasePagerModulActivity) l0();
        Checks.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            basePagerModulActivity.getViewModel();
        } else {
            Checks.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        YouTubeBinding inflate = (YouTubeBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_youtube_player, container, false, "inflate(inflater, R.layo…player, container, false)");
        this.binding = inflate;
        inflate.setViewModel(((BaseActivity) l0()).getTheming());
        YouTubeBinding youTubeBinding = this.binding;
        if (youTubeBinding != null) {
            youTubeBinding.e();
            YouTubeBinding youTubeBinding2 = this.binding;
            if (youTubeBinding2 != null) {
                return youTubeBinding2.c;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void M(Bundle savedInstanceState) {
        S = true;
        Bundle bundle = this.v_3;
        if (bundle != null) {
            MenuItem menuItem = (MenuItem) bundle.getParcelable("menu");
        }
        Bundle bundle2 = this.v_3;
        // video stays null when the bundle or its "video" entry is missing.
        VideoItem videoItem = null;
        if (bundle2 != null) {
            videoItem = (VideoItem) bundle2.getParcelable("video");
        }
        this.video = videoItem;
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            // 4 is ActivityInfo.SCREEN_ORIENTATION_SENSOR, which lets the device sensor rotate the
            // screen.
            basePagerModulActivity.setRequestedOrientation(4);
            // 2 is Configuration.ORIENTATION_LANDSCAPE. The header card gets false in landscape
            // and true otherwise, decided once per call.
            if (this.C().getConfiguration().orientation == 2) {
                BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
                if (basePagerModulActivity2 != null) {
                    MaterialCardView materialCardView = basePagerModulActivity2.getBinding().headerRootCard;
                    Checks.checkNotNullExpressionValue(materialCardView, "rootActivity.binding.headerRootCard");
                    UiUtils.animateVisibility(materialCardView, false, false, 0, null, 14);
                } else {
                    Checks.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            } else {
                BasePagerModulActivity basePagerModulActivity3 = this.rootActivity;
                if (basePagerModulActivity3 != null) {
                    MaterialCardView materialCardView2 = basePagerModulActivity3.getBinding().headerRootCard;
                    Checks.checkNotNullExpressionValue(materialCardView2, "rootActivity.binding.headerRootCard");
                    UiUtils.animateVisibility(materialCardView2, true, false, 0, null, 14);
                } else {
                    Checks.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            // Without a video no listener is added, so nothing is loaded. The player view is still
            // passed to d0 below.
            VideoItem videoItem2 = this.video;
            if (videoItem2 != null) {
                YouTubeBinding youTubeBinding = this.binding;
                if (youTubeBinding != null) {
                    youTubeBinding.setPlayerModel(videoItem2);
                    YouTubeBinding youTubeBinding2 = this.binding;
                    if (youTubeBinding2 != null) {
                        youTubeBinding2.e();
                        YouTubeBinding youTubeBinding3 = this.binding;
                        if (youTubeBinding3 != null) {
                            YouTubePlayerView playerView = youTubeBinding3.playerView;
                            // The listener keeps videoItem2 and loads it only after the player
                            // reports ready.
                            VideoPlayerListener listener = new VideoPlayerListener(videoItem2);
                            Objects.requireNonNull(playerView);
                            Checks.checkNotNullParameter(listener, "youTubePlayerListener");
                            playerView.q.getYouTubePlayer$core_release().e(listener);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            m_2 lifecycle = this.d0;
            YouTubeBinding youTubeBinding4 = this.binding;
            if (youTubeBinding4 != null) {
                lifecycle.a(youTubeBinding4.playerView);
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
