package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

/**
 * Abstract binding for a list layout with an emptyText-state text. setViewModel is left to the
 * subclass, and the value is kept in viewModel.
 */
public abstract class BottomSheetGridviewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public ThemeColors viewModel;
    public final RecyclerView byears;
    public final TextView emptyText;

    public BottomSheetGridviewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView byears,
            TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.byears = byears;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
