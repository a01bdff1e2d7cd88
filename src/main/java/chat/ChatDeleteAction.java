/*
 * Marks a chat message as deleted in Firebase Realtime Database when invoked with a MessageItem,
 * as the adapter click action that ChatRefreshObserver installs for EventChatFragment. The path is
 * built from the fragment's "query" argument and the message key, and only the "deleted" child is
 * written, so the message node itself stays in place.
 */
package chat;

import android.os.Bundle;

import app.indicator.MessageItem;
import app.logging.ErrorLogger;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.TimestampSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;

public final class ChatDeleteAction extends Lambda implements Function1 {

    public final EventChatFragment fragment;

    /**
     * Casts the argument to MessageItem, so any other type throws ClassCastException, then returns
     * Unit.
     */
    @Override
    public Object invoke(Object item) {
        invoke((MessageItem) item);
        return Unit.INSTANCE;
    }

    public ChatDeleteAction(EventChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    private void invoke(MessageItem msg) {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            String query = bundle.getString("query");
            if (query != null) {
                EventChatFragment fragment = this.fragment;
                // Messages already marked deleted are skipped, so repeated taps write nothing
                // more.
                if (!msg.getDeleted()) {
                    BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
                    StringBuilder sb = new StringBuilder();
                    sb.append(query);
                    sb.append('/');
                    sb.append(msg.getKey());
                    // For query "rooms/a" and key "k1" the write goes to "rooms/a/k1/deleted".
                    String address = sb.toString();
                    try {
                        DatabaseReference databaseReference = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference(address);
                        databaseReference.child("deleted").setValue(true).addOnSuccessListener(new TimestampSuccessListener(databaseReference, 1));
                    } catch (Throwable th) {
                        ErrorLogger.log(baseModulViewModel.context, th, th.getMessage());
                    }
                }
            }
        }
    }
}
