/*
 * Immutable key that bundles an Android Context, an integer code and a label. equals and hashCode
 * both use all three fields, so two keys built from equal parts match as the same entry in
 * hash-based maps and sets. toString returns only the label, so the key can be shown directly as
 * text.
 */
package app.listeners;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;


public final class ContextKey{
    public final Context context;
    public final int code;
    public final String label;

    public ContextKey(Context context, int code, String label) {
        this.context = context;
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextKey)) return false;

        ContextKey that = (ContextKey) other;
        if (!Intrinsics.areEqual(this.context, that.context)) return false;
        if (this.code != that.code) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31: context hash 10, code 2 and label hash 5 give
        // (10*31+2)*31+5 = 9677.
        return (this.context.hashCode() * 31 + this.code) * 31 + this.label.hashCode();
    }

    @Override
    public String toString(){
        // Keys that differ only in context or code print the same text.
        return label;
    }
}
