/*
 * Records a visit to the birthday menu when built. birthday starts with no value, and nothing in
 * this class sets it.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import birthday.Birthday;
import app.viewmodel.BaseViewModel;

public final class MenuViewModel extends BaseViewModel {

    public MutableLiveData<Birthday> birthday = new MutableLiveData();

    public MenuViewModel(Context context) {
        super(context);
        ((BaseActivity) context).logVitalContent(MenuItem.BIRTHDAY);
    }
}
