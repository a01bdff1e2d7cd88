package app.event.participation;

import android.view.View;

import java.util.List;

import app.event2.PostEventOnline;
import app.indicator.Participant;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Card-click callback for the event form's participant list: the clicked participant is taken out
 * of the draft event and the draft is stored again, as RemoveNominasiAction does for nominees.
 */
public final class RemovePartisipanAction extends Lambda implements Function2 {
    public final EventDetailFragment fragment;

    public RemovePartisipanAction(EventDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object participantArg, Object viewArg) {
        Participant participant = (Participant) participantArg;
        View view = (View) viewArg;
        PostEventOnline event = fragment.getRootViewModel().formEvent.getValue();
        if (event != null) {
            List<Participant> partisipanList = CollectionsKt.toMutableList(event.getPartisipanList());
            partisipanList.remove(participant);
            event.setPartisipanList(partisipanList);
            fragment.getRootViewModel().formEvent.setValue(event);
        }
        AppUtils.hideKeyboard(view);
        return Unit.INSTANCE;
    }
}
