/*
 * Records a visit to the pension menu when built. pensionEmployee starts with no value, and
 * nothing in this class sets it.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.pension2.PensionEmployee;
import app.viewmodel.BaseViewModel;

public final class ManualMenuViewModel extends BaseViewModel {

    public MutableLiveData<PensionEmployee> pensionEmployee = new MutableLiveData();

    public ManualMenuViewModel(Context context) {
        super(context);
        ((BaseActivity) context).logVitalContent(MenuItem.PENSIUN);
    }
}
