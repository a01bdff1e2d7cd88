/*
 * One-argument Kotlin callback for a SignableDocument. If the status is missing or is anything
 * other than 1, it calls the captured HistoriFragment's openPengajuan with the fragment's menu
 * code and a one-element list holding that document.
 */
package app.attendance;

import app.menu.MenuItem;
import app.signature.SignableDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TipsResultHandler
        extends Lambda implements Function1 {
    public final HistoriFragment owner;

    public TipsResultHandler(HistoriFragment function) {
        super(1);
        this.owner = function;
    }

    @Override
    public final Object invoke(Object p1) {
        SignableDocument signableDocument = (SignableDocument) p1;
        Integer status = signableDocument.getStatus();
        // The null check comes first, so a missing status counts as not 1 before the Integer is
        // unboxed. Status 1 does nothing.
        if (status == null || status != 1) {
            HistoriFragment mainMenuFragment = owner;
            MenuItem menuItem = mainMenuFragment.menu;
            mainMenuFragment.openPengajuan(menuItem.code, CollectionsKt.listOf(signableDocument));
        }
        return Unit.INSTANCE;
    }
}
