package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.viewmodel.BaseViewModel;
import id.go.zennetia.newmapmobile.R;
import java.util.ArrayList;
import java.util.List;

public final class AboutViewModel extends BaseViewModel {
    public final Context context;

    public r_2<String> appVersion = new r_2<>();
    public r_2<List<String>> features = new r_2<>();

    public AboutViewModel(Context context) {
        super(context);
        this.context = context;

        ((BaseActivity) context).logVitalContent(new MenuItem(-1, "Tentang", "tentang",
                R.drawable.ic_placeholder, true, null,32));

        // Any failure while reading package info shows "-" and does not fail construction.
        try {
            // Shown as versionName, a space, then versionCode, so "2.1" and 42 give "2.1 42".
            appVersion.l( ((BaseActivity) context).getPackageManager().getPackageInfo(((BaseActivity) context).getPackageName(), 0).versionName +
                    " " +
                    ((BaseActivity) context).getPackageManager().getPackageInfo(((BaseActivity) context).getPackageName(), 0).versionCode);
        } catch (Throwable t) {
            appVersion.l("-");
        }

        // Feature texts come from the about_feature_list array resource, in resource order.
        String[] stringArray = ((BaseActivity) this.context).getResources().getStringArray(R.array.about_feature_list);
        q8.e_2.i(stringArray, "context as BaseActivity)…array.about_feature_list)");
        List<String> list = new ArrayList<>();
        q8.e_2.j(list, "<this>");
        q8.e_2.j(stringArray, "elements");
        list.addAll(dn.b_2.E(stringArray));
        features.l(list);
    }
}
