/*
 * Base fragment with a per-instance view cache that is emptied each time its view is destroyed;
 * subclasses change what gets emptied by overriding clearViewCache.
 */
package app.attendance;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class BaseFragment extends androidx.fragment.app.Fragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the framework's own teardown and dispatches to any subclass override.
        clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }
}
