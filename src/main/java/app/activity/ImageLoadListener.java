package app.activity;

import android.widget.ProgressBar;

import d4.q_2;

import app.binding.UiUtils;
import t4.d_2;
import ui.PhotoViewBinding;

/**
 * Hides the loading spinner once a resource is delivered. The binding must be set by then, or the
 * callback throws.
 */
public final class ImageLoadListener implements d_2 {

    @Override
    public boolean a(Object resource, Object model, u4.g_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        PhotoViewBinding binding = this.fragment.binding;
        if (binding == null) {
            q8.e_2.q("binding");
            throw null;
        }
        ProgressBar imageLoading = binding.imageLoading;
        q8.e_2.i(imageLoading, "binding.imageLoading");
        UiUtils.animateVisibility$default(imageLoading, false, false, 0, null, 14);
        return false;
    }

    /**
     * A failed load leaves the spinner as it is and returns false.
     */
    @Override
    public boolean b(q_2 glideException, Object imageModel, u4.g_2 target, boolean isFirstResource) {
        return false;
    }

    public ImageLoadListener(BroadcastFragment broadcastFragment) {
        this.fragment = broadcastFragment;
    }

    public final BroadcastFragment fragment;
}
