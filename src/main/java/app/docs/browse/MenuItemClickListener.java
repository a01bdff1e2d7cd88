/*
 * Turns a menu tap in the fragment's list into an activity launch from the fragment's root
 * activity. The menu's own code is the request code, so the result comes back keyed to that menu.
 * Only BUAT_PESAN_PIMPINAN gets an extra "tipe_pengajuan" of 10; every other menu is launched with
 * the intent as built. Each path throws if rootActivity is unset.
 */
package app.docs.browse;

import android.content.Intent;
import android.util.Log;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.home.item.SimpleMenuItem;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements SimpleMenuItem.OnMenuClickListener {
    /**
     * Supplies rootActivity, which hosts every launch; it must be set before any click arrives.
     */
    public final MenuListFragment fragment;

    @Override
    public void onMenuClick(SimpleMenuItem menuListItem, MenuItem menu, int position) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        // Only this menu takes the branch with the extra; the two log messages show which branch
        // ran.
        if (Intrinsics.areEqual(menu, MenuItem.BUAT_PESAN_PIMPINAN)) {
            Log.d("pesanpimpinan", "logged");
            BaseActivity baseActivity = this.fragment.rootActivity;
            if (baseActivity != null) {
                Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, menu, baseActivity.getVitalContent(), false, 8);
                intent.putExtra("tipe_pengajuan", 10);
                // rootActivity is read again rather than reusing baseActivity, so both reads must
                // be non-null before the launch with menu.code happens.
                BaseActivity baseActivity2 = this.fragment.rootActivity;
                if (baseActivity2 != null) {
                    baseActivity2.startActivityForResult(intent, menu.code);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            Log.d("pesanpimpinan", "wrong logged");
            BasePagerModulActivity fragmentContainerActivity = this.fragment.rootActivity;
            if (fragmentContainerActivity != null) {
                fragmentContainerActivity.startActivityForResult(MenuItem.Companion.buildIntent(menuItemCompanion, fragmentContainerActivity, menu, fragmentContainerActivity.getVitalContent(), false, 8), menu.code);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
    }

    public MenuItemClickListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }
}
