/*
 * Opens a clicked SignableDocument's URL as a PDF in the fragment's root activity. It serves as
 * the adapter's one-argument item-click callback and returns Unit.
 */
package app.signing;

import app.signature.SignableDocument;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitErrorHandler extends Lambda implements Function1 {
    public final SignableDocumentsFragment fragment;

    @Override
    public Object invoke(Object it) {
        SignableDocument document = (SignableDocument) it;
        Intrinsics.checkNotNullParameter(document, "it");
        String path = document.getUrl();
        // A document with a null URL is skipped, so clicking it does nothing.
        if (path != null) {
            AppUtils.openPdfDocument(this.fragment.getRootActivity(), path, null);
        }
        return Unit.INSTANCE;
    }

    public SubmitErrorHandler(SignableDocumentsFragment fragment) {
        // Passes an arity of 1 to the Lambda base, matching Function1.
        super(1);
        this.fragment = fragment;
    }
}
