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

    public TimestampSuccessListener(DatabaseReference dataReference, int kind) {
        this.kind = kind;
        this.$ref = dataReference;
    }

    // Kind 0 stamps "timestamp" on a chat, any other kind stamps "deletedat" on a chat item
    @Override
    public final void onSuccess(Object obj) {
        DatabaseReference dataReference;
        String childName;
        int kind = this.kind;
        if (kind != 0) {
            dataReference = this.$ref;
            Intrinsics.checkNotNullParameter(dataReference, "$chatItemRef");
            childName = "deletedat";
        } else {
            dataReference = this.$ref;
            Intrinsics.checkNotNullParameter(dataReference, "$chatRef");
            childName = "timestamp";
        }
        // Both kinds write the same ServerValue.TIMESTAMP value; only the child name differs.
        dataReference.child(childName).setValue(ServerValue.TIMESTAMP);
    }
}
