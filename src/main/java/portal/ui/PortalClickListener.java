/*
 * Click handler on the portal screen that always opens the all-documents module; action 0 opens it
 * unfiltered, while any other action also passes the current search text as the message extra.
 */
package portal.ui;

import android.content.Intent;
import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import app.menu.MenuItem;

public final class PortalClickListener implements View.OnClickListener {
    public final int action;
    public final PortalFragment fragment;
    public PortalClickListener(PortalFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        Intent cutiManag = new Intent(fragment.rootActivity, BasePagerModulActivity.class);
        MenuItem menu = MenuItem.SEMUA_DOKUMEN;
        cutiManag.putExtra("menu", menu);
        if (action != 0) {
            // carry the typed search text over to the document list
            cutiManag.putExtra("message", fragment.binding.signSearch.getText().toString());
        }
        // The request code comes from the all-documents menu entry, the same scheme the grid
        // callback uses.
        fragment.startActivityForResult(cutiManag, menu.code);
    }
}
