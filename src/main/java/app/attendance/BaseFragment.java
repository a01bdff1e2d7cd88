package app.attendance;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps a per-fragment view cache that is emptied when T() runs.
 */
public class BaseFragment extends androidx.fragment.app.n_2 {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void T() {
        this.S = true;
        // Goes through the overridable method, so a subclass decides which cache is emptied.
        clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void P(Context context) {
        q8.e_2.j(context, "context");
        super.P(context);
    }
}
