package app.viewmodel;

/**
 * The success value obj is ignored; only the ref given at construction is written.
 */
public final class TimestampSuccessListener implements u7.f_2 {
    public final int kind;
    public final ha.f_2 $ref;

    public TimestampSuccessListener(ha.f_2 dataReference, int i) {
        this.kind = i;
        this.$ref = dataReference;
    }

    // Kind 0 stamps "timestamp" on a chat, any other kind stamps "deletedat" on a chat item
    @Override
    public final void b(Object obj) {
        ha.f_2 dataReference;
        String str;
        int i = this.kind;
        if (i != 0) {
            dataReference = this.$ref;
            q8.e_2.j(dataReference, "$chatItemRef");
            str = "deletedat";
        } else {
            dataReference = this.$ref;
            q8.e_2.j(dataReference, "$chatRef");
            str = "timestamp";
        }
        // Both kinds write the same ha.p_2.a value; only the child name differs.
        dataReference.o(str).s(ha.p_2.a);
    }
}
