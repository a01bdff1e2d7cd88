/*
 * Row data with a name and a type; id and nip are not kept, and nip must be non-null.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;


public final class ProgressItem{
    public final String name;
    public final String type;

    public ProgressItem(int id, String name, String nip, String type) {
        Intrinsics.checkNotNullParameter(nip, "nip");
        this.name = name;
        this.type = type;
    }
}
