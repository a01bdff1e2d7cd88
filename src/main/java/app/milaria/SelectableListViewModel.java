package app.milaria;

import android.content.Context;
import app.profile.PegawaiSingkat;
import app.viewmodel.BaseViewModel;
import java.util.List;

public final class SelectableListViewModel extends BaseViewModel {
    public final List<PegawaiSingkat> items;

    public SelectableListViewModel(Context context, List<? extends PegawaiSingkat> list) {
        super(context);
        q8.e_2.j(context, "context");
        q8.e_2.j(list, "list");

        // Stores the caller's list itself, not a copy, so later changes to it show here.
        items = (List<PegawaiSingkat>) list;
    }
}
