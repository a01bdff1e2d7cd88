/*
 * Abstract binding for a map screen: the constructor hands the component, root and
 * observable-field count to ViewDataBinding, then keeps three of the four views it receives, and a
 * subclass decides how a new ThemeColors value reaches them.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Holds titleView, card and footerView. viewModel is public and mutable, and subclasses implement
 * setViewModel.
 */
public abstract class ActivityMilariaMapBinding extends ViewDataBinding{

    /**
     * Assigning this field directly does not go through setViewModel.
     */
    public ThemeColors viewModel;

    public final TextView titleView;

    public final MaterialCardView card;

    public final TextView footerView;

    public ActivityMilariaMapBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
                             FragmentContainerView fragmentContainer, MaterialCardView card,
                             TextView footerView){
        // The FragmentContainerView argument is not stored in any field of this class.
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.card = card;
        this.footerView = footerView;
    }

    public abstract void setViewModel(ThemeColors viewModel);

}
