package app.dashboard;

import android.content.Intent;

import androidx.fragment.app.i0_2;

import app.activity.BaseActivity;
import app.home.item.HomeMenuItem;
import app.menu.MenuItem;

import dashboard.DashboardViewModel;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import net.sydalor.NewEtopResponse;

import runtime.Intrinsics;

import ui.recycler.ItemProvider;

/**
 * Starts the clicked menu's activity with menu.code as the request code, then dismisses the
 * pending bottom sheet if there is one.
 */
public final class MenuItemCallback implements HomeMenuItem.OnHomeMenuClickListener {
    public final DashboardActivity activity;

    @Override
    public void onMenuClick(ItemProvider item, MenuItem menu, int position) {
        Intrinsics.j(menu, "menu");

        MenuItem.MenuItemCompanion companion = MenuItem.COMPANION;
        BaseActivity ctx = this.activity;

        Intent intent = MenuItem.MenuItemCompanion.buildIntent(companion, ctx, menu,
                ctx.getVitalContent(), false, 8);
        // BUAT_PESAN_PIMPINAN skips the view-model branch entirely. A missing viewModel throws
        // only for other menus.
        if (Intrinsics.d(menu, MenuItem.BUAT_PESAN_PIMPINAN)) {
            intent.putExtra("tipe_pengajuan", 10);
        } else {
            DashboardViewModel viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.q("viewModel");
                throw null;
            }
            NewEtopResponse etop = viewModel.etopInfo.d();
            // badge_etop is attached only when etop info is present and the menu code is 71.
            if (etop != null && menu.code == 71) {
                intent.putExtra("badge_etop", etop);
            }
        }

        // Using menu.code as the request code lets result handling tell which menu returned.
        this.activity.startActivityForResult(intent, menu.code);
        i0_2 pendingFragment = this.activity.pendingFragment;
        if (pendingFragment != null) {
            ((com.google.android.material.bottomsheet.a_2) pendingFragment.t).dismiss();
        }
    }

    public MenuItemCallback(DashboardActivity activity) {
        super();
        this.activity = activity;
    }
}
