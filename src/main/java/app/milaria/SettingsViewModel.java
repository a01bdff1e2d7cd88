package app.milaria;

import android.content.Context;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.viewmodel.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {

    /**
     * Construction only logs the MILARIA menu entry. Context must be a BaseActivity.
     */
    public SettingsViewModel(Context context) {
        super(context);
        ((BaseActivity) context).logVitalContent(MenuItem.MILARIA);
    }
}
