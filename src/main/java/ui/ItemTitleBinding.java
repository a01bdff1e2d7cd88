package ui;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of the generated binding of the layout that ItemTitleBindingImpl binds: its views and variables. */
public abstract class ItemTitleBinding extends ViewDataBinding {

    public final TextView judul;
    public final TextView nomor;

    protected ItemTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView judul, TextView nomor) {
        super(bindingComponent, root, localFieldCount);
        this.judul = judul;
        this.nomor = nomor;
    }
}
