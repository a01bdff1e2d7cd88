/*
 * Opens the participation screen for a tapped PPM item in HistoriFragment. It builds the intent
 * for the PARTICIPATE_PPM menu from the host's vital content and attaches the item under
 * "content". It starts the screen from the host activity, with that menu's code as request code,
 * so the result reaches the activity rather than the fragment.
 */
package app.attendance;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.adapter.PpmHistoriItem;
import app.menu.MenuItem;
import ppm.model.PpmItem;
import kotlin.jvm.internal.Intrinsics;

public final class PpmClickListener implements PpmHistoriItem.PpmHistoriListener {
    public final HistoriFragment fragment;

    public PpmClickListener(HistoriFragment historiFragment) {
        this.fragment = historiFragment;
    }

    @Override
    public void onClick(PpmHistoriItem ppmHistoriItem, PpmItem ppmItem, int position) {
        Intrinsics.checkNotNullParameter(ppmItem, "ppm");
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity != null) {
            MenuItem menuItem = MenuItem.PARTICIPATE_PPM;
            Intent buildIntent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
            buildIntent.putExtra("content", ppmItem);
            // rootActivity is read again and checked again before starting; an unset value throws.
            ComponentActivity baseActivity2 = this.fragment.rootActivity;
            if (baseActivity2 != null) {
                baseActivity2.startActivityForResult(buildIntent, menuItem.code);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
