/*
 * Receives LiveData updates for the about screen, and the kind chosen at construction decides how
 * the untyped value is read. Kind 0 treats the value as a version string and shows it with a build
 * time in the subtitle. Any other kind treats the value as a list and swaps it into the activity's
 * feature adapter. Both branches ignore a null value and throw if the activity's binding or
 * adapter has not been set yet, so the observer must only receive values after those exist.
 */
package about;

import androidx.lifecycle.Observer;

import app.adapter2.FeatureAdapter;

import id.go.zennetia.newmapmobile.ui.view.about.AboutActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.ActivityAboutBinding;

import app.util.AppUtils;

public final class AboutObserver implements Observer {
    public final AboutActivity activity;
    public final int kind;

    public AboutObserver(AboutActivity aboutActivity, int kind) {
        this.kind = kind;
        this.activity = aboutActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Only 0 is matched; every other kind value is cast to a List, so passing a non-list there
        // fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                AboutActivity activity = this.activity;
                String version = (String) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null version leaves the subtitle exactly as it was.
                if (version != null) {
                    // Version text followed by the fixed build timestamp
                    String buildTime = AppUtils.formatDateTimeOptional(1674362816890L, null, false, false);
                    ActivityAboutBinding activityAboutBinding = activity.binding;
                    if (activityAboutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAboutBinding.subtitleView.setText(version + '\n' + buildTime);
                    return;
                }
                return;
            default:
                AboutActivity aboutActivity = this.activity;
                List features = (List) value;
                Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
                if (features != null) {
                    FeatureAdapter featureAdapter = aboutActivity.adapter;
                    if (featureAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter takes the list reference itself, with no copy or merge, and the
                    // notify call below makes it redraw from the new contents.
                    featureAdapter.items = features;
                    // Notify the adapter's observers that the data set changed
                    featureAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
