package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

/**
 * The success value obj is ignored; only the ref given at construction is written.
 */
public final class TimestampSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final DatabaseReference $ref;

    public TimestampSuccessListener(DatabaseReference dataReference, int i) {
        this.kind = i;
        this.$ref = dataReference;
    }

    // Kind 0 stamps "timestamp" on a chat, any other kind stamps "deletedat" on a chat item
    @Override
    public final void onSuccess(Object obj) {
        DatabaseReference dataReference;
        String str;
        int i = this.kind;
        if (i != 0) {
            dataReference = this.$ref;
            Intrinsics.checkNotNullParameter(dataReference, "$chatItemRef");
            str = "deletedat";
        } else {
            dataReference = this.$ref;
            Intrinsics.checkNotNullParameter(dataReference, "$chatRef");
            str = "timestamp";
        }
        // Both kinds write the same ServerValue.TIMESTAMP value; only the child name differs.
        dataReference.child(str).setValue(ServerValue.TIMESTAMP);
    }
}
