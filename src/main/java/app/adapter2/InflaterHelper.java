/*
 * Creates a LayoutInflater from a parent view's context for the adapters' onCreateViewHolder
 * methods, after a Kotlin null check that names varName when parent is null.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class InflaterHelper {
    public static LayoutInflater createInflater(ViewGroup parent, String varName) {
        Intrinsics.checkNotNullParameter(parent, varName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater;
    }
}
