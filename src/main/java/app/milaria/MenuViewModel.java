package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import birthday.Birthday;
import app.viewmodel.BaseViewModel;

public final class MenuViewModel extends BaseViewModel {

    public r_2<Birthday> birthday = new r_2();

    /**
     * Construction only logs the birthday menu entry through the hosting BaseActivity.
     */
    public MenuViewModel(Context context) {
        super(context);
        ((BaseActivity) context).logVitalContent(MenuItem.BIRTHDAY);
    }
}
