/*
 * Hides the broadcast fragment's progress bar when Glide reports that the image has loaded,
 * without taking over delivery; on failure it does nothing and the bar stays.
 */
package app.activity;

import android.widget.ProgressBar;

import com.bumptech.glide.load.engine.GlideException;

import app.binding.UiUtils;
import com.bumptech.glide.request.RequestListener;
import ui.FragmentBroadcastBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadProgressListener implements RequestListener {

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // The fragment's binding is read when the callback fires, so the fragment view must still
        // exist when the load finishes; otherwise this throws.
        FragmentBroadcastBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar imageLoading = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(imageLoading, "binding.progressBar");
        UiUtils.animateVisibility(imageLoading, false, false, 0, null);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object imageModel, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Leaves failure handling to Glide by not consuming the event.
        return false;
    }

    public ImageLoadProgressListener(BroadcastFragment broadcastFragment) {
        this.fragment = broadcastFragment;
    }

    public final BroadcastFragment fragment;
}
