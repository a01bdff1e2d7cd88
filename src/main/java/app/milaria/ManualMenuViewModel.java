package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.pension2.PensionEmployee;
import app.viewmodel.BaseViewModel;

public final class ManualMenuViewModel extends BaseViewModel {

    public r_2<PensionEmployee> pensionEmployee = new r_2();

    /**
     * Construction only logs the pension menu entry through the hosting BaseActivity.
     */
    public ManualMenuViewModel(Context context) {
        super(context);
        ((BaseActivity) context).logVitalContent(MenuItem.PENSIUN);
    }
}
