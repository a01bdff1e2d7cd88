package ui;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of the generated binding of the layout that ListItemSelectedPenugasanBindingImpl binds: its views and variables. */
public abstract class ListItemSelectedPenugasanBinding extends ViewDataBinding {

    public final TextView judul;
    public final TextView nomor;

    protected ListItemSelectedPenugasanBinding(Object bindingComponent, View root, int localFieldCount, TextView judul, TextView nomor) {
        super(bindingComponent, root, localFieldCount);
        this.judul = judul;
        this.nomor = nomor;
    }
}
