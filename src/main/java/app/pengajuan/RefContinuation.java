package app.pengajuan;

import q8.e_2;

/**
 * Each kind runs the same branch, so kind has no effect on the result.
 */
public final class RefContinuation implements u7.a_2 {
    public final int kind;
    public final zb.i_2 ref;

    public RefContinuation(zb.i_2 storageReference, int kind) {
        this.kind = kind;
        this.ref = storageReference;
    }

    @Override
    public final Object e(u7.i_2 firestoreTask) {
        int kind = this.kind;
        zb.i_2 storageReference = this.ref;
        switch (kind) {
            case 0:
                e_2.j(storageReference, "$ref");
                e_2.j(firestoreTask, "task");
                return storageReference.l();
            case 1:
                e_2.j(storageReference, "$ref");
                e_2.j(firestoreTask, "task");
                return storageReference.l();
            case 2:
                e_2.j(storageReference, "$ref");
                e_2.j(firestoreTask, "task");
                return storageReference.l();
            default:
                e_2.j(storageReference, "$ref");
                e_2.j(firestoreTask, "task");
                return storageReference.l();
        }
    }
}
