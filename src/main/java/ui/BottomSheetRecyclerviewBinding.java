/*
 * Abstract binding for a bottom-sheet list layout. It holds the list and its title view, plus a
 * ThemeColors field that subclasses set through setViewModel. It also offers an inflate helper
 * that builds the layout with no parent and no binding component.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.listeners.ThemeColors;

public abstract class BottomSheetRecyclerviewBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView titleView;

    public static BottomSheetRecyclerviewBinding inflate(LayoutInflater inflater) {
        // the default component is read but not passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null parent with attach false gives a detached root; the cast holds only when
        // inflateInternal returns a subclass of this type, such as the Impl.
        return (BottomSheetRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_recyclerview, null, false, null);
    }

    public ThemeColors viewModel;

    /**
     * Arguments are positional: recyclerView first, then titleText.
     */
    public BottomSheetRecyclerviewBinding(Object bindingComponent, View root, int localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
