/*
 * Backs the about screen. The constructor records a menu visit, fills appVersion from the
 * installed package info and fills features from a string-array resource. All of it is computed
 * once, and the context must be a BaseActivity or the first cast throws.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.viewmodel.BaseViewModel;
import id.go.zennetia.newmapmobile.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AboutViewModel extends BaseViewModel {
    public final Context context;

    public MutableLiveData<String> appVersion = new MutableLiveData<>();
    public MutableLiveData<List<String>> features = new MutableLiveData<>();

    public AboutViewModel(Context context) {
        super(context);
        this.context = context;

        ((BaseActivity) context).logVitalContent(new MenuItem(-1, "Tentang", "tentang",
                R.drawable.ic_placeholder, true, null,32));

        try {
            // Joins the version name, a space and the version code, so name 1.4 with code 14 gives
            // "1.4 14". If the lookup throws anything, the value falls back to a dash.
            appVersion.setValue( ((BaseActivity) context).getPackageManager().getPackageInfo(((BaseActivity) context).getPackageName(), 0).versionName +
                    " " +
                    ((BaseActivity) context).getPackageManager().getPackageInfo(((BaseActivity) context).getPackageName(), 0).versionCode);
        } catch (Throwable t) {
            appVersion.setValue("-");
        }

        String[] stringArray = ((BaseActivity) this.context).getResources().getStringArray(R.array.about_feature_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context as BaseActivity)…array.about_feature_list)");
        List<String> list = new ArrayList<>();
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(stringArray, "elements");
        // Copies the array into a new ArrayList, so features holds a mutable list. An empty
        // resource array gives an empty list.
        list.addAll(ArraysKt.asList(stringArray));
        features.setValue(list);
    }
}
