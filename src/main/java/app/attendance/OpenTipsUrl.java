/*
 * One-argument Kotlin callback that casts its argument to SignableDocument and, if the document
 * has a URL, opens it as a PDF through AppUtils.openPdfDocument in the activity held by the
 * captured HistoriFragment.
 */
package app.attendance;

import app.signature.SignableDocument;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

public final class OpenTipsUrl
        extends Lambda implements Function1 {
    public final HistoriFragment parentFragment;

    public OpenTipsUrl(HistoriFragment function) {
        super(1);
        this.parentFragment = function;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not a SignableDocument throws ClassCastException here.
        SignableDocument signableDocument = (SignableDocument) p1;
        String url = signableDocument.getUrl();
        if (url != null) {
            BasePagerModulActivity basePagerModulActivity =
                    parentFragment.rootActivity;
            AppUtils.openPdfDocument(
                    basePagerModulActivity, url,
                    null
            );
        }
        // Unit is returned whether or not a PDF was opened.
        return Unit.INSTANCE;
    }
}
