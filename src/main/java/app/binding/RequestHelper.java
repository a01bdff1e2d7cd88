/*
 * Starts a Glide drawable request for the model string formed by joining prefix and suffix.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class RequestHelper {
    public static RequestBuilder<Drawable> load(String prefix, String suffix, RequestManager glideRequests) {
        return glideRequests.load(prefix + suffix);
    }
}
