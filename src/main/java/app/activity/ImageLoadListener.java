/*
 * Glide request listener for the broadcast image; it hides the fragment's progress bar once the
 * image is ready, and a failed load leaves the bar showing.
 */
package app.activity;

import android.widget.ProgressBar;

import com.bumptech.glide.load.engine.GlideException;

import app.binding.UiUtils;
import com.bumptech.glide.request.RequestListener;
import ui.FragmentBroadcastBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener {

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        FragmentBroadcastBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar imageLoading = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(imageLoading, "binding.progressBar");
        UiUtils.animateVisibility(imageLoading, false, false, 0, null);
        // Returning false lets Glide still hand the resource to its target, so the image is
        // displayed as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object imageModel, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Returning false means Glide runs its usual failure handling, such as showing an error
        // drawable on the target.
        return false;
    }

    public ImageLoadListener(BroadcastFragment broadcastFragment) {
        this.fragment = broadcastFragment;
    }

    public final BroadcastFragment fragment;
}
