/*
 * Kotlin one-argument lambda used as the menu adapter's selection callback: it opens the module
 * pager activity for the chosen menu item and returns Unit.
 */
package portal.ui;

import android.content.Intent;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import app.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class MenuItemClickHandler extends Lambda implements Function1 {
    public final PortalFragment fragment;

    public MenuItemClickHandler(PortalFragment fragment) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        MenuItem cutiMenu = (MenuItem) item;
        // A null item fails here with a Kotlin null-check exception before any intent is built.
        Intrinsics.checkNotNullParameter(cutiMenu, "menu");
        Intent cutiManag = new Intent(fragment.rootActivity, BasePagerModulActivity.class);
        cutiManag.putExtra("menu", cutiMenu);
        // The menu code doubles as the request code, so the fragment can tell which module
        // returned a result.
        fragment.startActivityForResult(cutiManag, cutiMenu.code);
        return Unit.INSTANCE;
    }
}
