/*
 * Abstract data-binding base that keeps one content view, either a fragment container or a menu
 * grid depending on the constructor used, and passes the rest to ViewDataBinding.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

public abstract class FragmentHostBinding extends ViewDataBinding {

    /**
     * Typed as Object so both constructors can store their view here, so callers must cast it back
     * before use.
     */
    public final Object contentView;

    public FragmentHostBinding(Object bindingComponent, View root, int localFieldCount,
                                  FragmentContainerView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }

    public FragmentHostBinding(Object bindingComponent, View root, int localFieldCount,
                                  HomeMenuGridView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
