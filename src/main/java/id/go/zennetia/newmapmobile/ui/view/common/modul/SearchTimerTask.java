/*
 * Runs a debounced search query on the Timer's background thread and routes it by the activity's
 * menu code. Code 50 goes to filterPridavio, codes 6, 35 and 40 go to filterDaftarPegawai, and any
 * other code or a missing menu does nothing.
 */
package id.go.zennetia.newmapmobile.ui.view.common.modul;

import android.text.Editable;

import app.viewmodel.BaseModulViewModel;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

final class SearchTimerTask extends TimerTask {
    private final Editable editable;
    private final BasePagerModulActivity activity;
    private final String query;

    SearchTimerTask(Editable editable, BasePagerModulActivity activity) {
        this.editable = editable;
        this.activity = activity;
        // Copied here, on the main thread, so the timer thread never reads the live Editable.
        this.query = editable != null ? editable.toString() : null;
    }

    @Override
    public void run() {
        // A null Editable skips the search. query is null only in that case, so the not-null check
        // below cannot fail.
        if (editable != null) {
            Integer menuCode = activity.menu == null ? null : activity.menu.code;
            if (menuCode == null || menuCode != 6) {
                if (menuCode != null && menuCode == 50) {
                    BaseModulViewModel viewModel = activity.getViewModel();
                    String name = query;
                    Intrinsics.checkNotNullParameter(name, "name");
                    viewModel.filterPridavio(name);
                    return;
                } else if (menuCode == null || menuCode != 35) {
                    if (menuCode == null || menuCode != 40) {
                        return;
                    }
                }
            }
            activity.getViewModel().filterDaftarPegawai(query);
        }
    }
}
