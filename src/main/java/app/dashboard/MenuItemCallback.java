/*
 * Turns a home menu click into an activity launch. The intent comes from
 * MenuItem.Companion.buildIntent. The BUAT_PESAN_PIMPINAN menu gets "tipe_pengajuan" 10. For any
 * other menu whose code is 71, the loaded etop info is attached under "badge_etop" when present.
 * The activity is then started for a result with the menu's code, and any pending bottom sheet is
 * dismissed.
 */
package app.dashboard;

import android.content.Intent;


import app.activity.BaseActivity;
import app.home.item.HomeMenuItem;
import app.menu.MenuItem;

import dashboard.DashboardViewModel;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import net.sydalor.NewEtopResponse;

import ui.recycler.ItemProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemCallback implements HomeMenuItem.OnHomeMenuClickListener {
    public final DashboardActivity activity;

    @Override
    public void onMenuClick(ItemProvider item, MenuItem menu, int position) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity ctx = this.activity;

        Intent intent = MenuItem.Companion.buildIntent(companion, ctx, menu,
                ctx.getVitalContent(), false, 8);
        if (Intrinsics.areEqual(menu, MenuItem.BUAT_PESAN_PIMPINAN)) {
            intent.putExtra("tipe_pengajuan", 10);
        } else {
            // This viewModel check runs for every menu except BUAT_PESAN_PIMPINAN, even when the
            // code is not 71, so an uninitialised viewModel throws here.
            DashboardViewModel viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            NewEtopResponse etop = viewModel.etopInfo.getValue();
            // getValue is null until the LiveData has been set; in that case no badge extra is
            // added.
            if (etop != null && menu.code == 71) {
                intent.putExtra("badge_etop", etop);
            }
        }

        // Using menu.code as the request code lets the result be matched back to the menu that was
        // opened.
        this.activity.startActivityForResult(intent, menu.code);
        MenuBottomSheet pendingFragment = this.activity.pendingFragment;
        // The sheet is dismissed only after the launch call has returned.
        if (pendingFragment != null) {
            pendingFragment.sheet.dismiss();
        }
    }

    public MenuItemCallback(DashboardActivity activity) {
        super();
        this.activity = activity;
    }
}
