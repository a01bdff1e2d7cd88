/*
 * Holds a list of PegawaiSingkat for a selectable list screen, rejecting a null context or list.
 */
package app.milaria;

import android.content.Context;
import app.profile.PegawaiSingkat;
import app.viewmodel.BaseViewModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableListViewModel extends BaseViewModel {
    public final List<PegawaiSingkat> items;

    public SelectableListViewModel(Context context, List<? extends PegawaiSingkat> list) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");

        // Keeps the caller's list object itself, so later changes to it show through.
        items = (List<PegawaiSingkat>) list;
    }
}
