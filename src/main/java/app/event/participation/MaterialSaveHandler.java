/*
 * A Function1 callback that takes a DocumentItem, rejects null, and passes it to the fragment's
 * openDocument, always returning Unit.
 */
package app.event.participation;

import app.indicator.DocumentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialSaveHandler extends Lambda implements Function1 {
    public final ParticipateEventFragment fragment;

    public MaterialSaveHandler(ParticipateEventFragment participateEventFragment) {
        super(1);
        this.fragment = participateEventFragment;
    }

    @Override
    public Object invoke(Object value) {
        DocumentItem documentItem = (DocumentItem) value;
        Intrinsics.checkNotNullParameter(documentItem, "it");
        // All handling of the document is left to the fragment.
        this.fragment.openDocument(documentItem);
        return Unit.INSTANCE;
    }
}
