/*
 * A view holder built from a data-binding object, keeping the binding and using its root view as
 * the item view.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import ui.recycler.ItemViewHolder;

@Deprecated
public class BindingViewHolder<T extends ViewDataBinding> extends ItemViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
