package app.attendance;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.adapter.PpmHistoriItem;
import app.menu.MenuItem;
import ppm.model.PpmItem;

/**
 * Opens the PPM participation screen and passes the clicked item as the "content" extra.
 */
public final class PpmClickListener implements PpmHistoriItem.PpmHistoriListener {
    public final HistoriFragment fragment;

    public PpmClickListener(HistoriFragment historiFragment) {
        this.fragment = historiFragment;
    }

    @Override
    public void onClick(PpmHistoriItem ppmHistoriItem, PpmItem ppmItem, int position) {
        q8.e_2.j(ppmItem, "ppm");
        MenuItem.MenuItemCompanion menuItemCompanion = MenuItem.companion;
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity != null) {
            MenuItem menuItem = MenuItem.PARTICIPATE_PPM;
            Intent buildIntent = MenuItem.MenuItemCompanion.buildIntent(menuItemCompanion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
            buildIntent.putExtra("content", ppmItem);
            // rootActivity is read again here; a null at either read ends in a throw.
            ComponentActivity baseActivity2 = this.fragment.rootActivity;
            if (baseActivity2 != null) {
                // Started from the activity, so the result arrives there under the menu's code.
                baseActivity2.startActivityForResult(buildIntent, menuItem.code);
                return;
            } else {
                q8.e_2.q("rootActivity");
                throw null;
            }
        }
        q8.e_2.q("rootActivity");
        throw null;
    }
}
