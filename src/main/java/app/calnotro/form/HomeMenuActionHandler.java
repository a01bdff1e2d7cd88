package app.calnotro.form;

import android.content.Intent;
import android.widget.Toast;

import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaHomeActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;

/**
 * Opens the screen for a tapped home menu item. Only sessions at level 4 get through, and every
 * other level gets a toast.
 */
public final class HomeMenuActionHandler extends mn.i_2 implements ln.l_2 {
    public final MilaRiaHomeActivity activity;

    @Override
    public Object i(Object obj) {
        MenuItem it = (MenuItem) obj;

        if (activity.getSession().getLevel() == 4) {
            Intent intent;

            // Code 501 opens the add form and every other code opens the list. The tapped item
            // travels along as the "menu" extra.
            if (it.code == 501) {
                intent = new Intent(activity, BaseCalnotroAddActivity.class);
            } else {
                intent = new Intent(activity, MilaRiaListActivity.class);
            }

            intent.putExtra("menu", it);
            activity.startActivityForResult(intent, 7302);
        } else {
            Toast.makeText(activity, "action invalid", 0).show();
        }

        return cn.k_2.a;
    }

    public HomeMenuActionHandler(MilaRiaHomeActivity activity) {
        super(1);

        this.activity = activity;
    }
}
