package app.milaria;

import android.content.Context;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.viewmodel.BaseViewModel;

public final class MCetarHomeViewModel extends BaseViewModel {

    /**
     * Construction only logs the MILARIA menu entry. Context must be a BaseActivity.
     */
    public MCetarHomeViewModel(Context context) {
        super(context);
        ((BaseActivity) context).logVitalContent(MenuItem.MILARIA);
    }
}
