package app.activity;

import android.widget.ProgressBar;

import d4.q_2;

import app.binding.UiUtils;
import t4.d_2;
import ui.PhotoViewBinding;

/**
 * Hides the progress spinner when a resource arrives. This throws if the fragment's binding has
 * not been inflated yet.
 */
public final class ImageLoadProgressListener implements d_2 {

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
     * The failure path does nothing to the spinner and returns false.
     */
    @Override
    public boolean b(q_2 glideException, Object imageModel, u4.g_2 target, boolean isFirstResource) {
        return false;
    }

    public ImageLoadProgressListener(BroadcastFragment broadcastFragment) {
        this.fragment = broadcastFragment;
    }

    public final BroadcastFragment fragment;
}
