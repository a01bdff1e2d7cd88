package ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

/**
 * Abstract binding for a layout holding a RecyclerView and a ViewPager2 inside a card.
 */
public abstract class RecyclerPagerBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final com.google.android.material.card.MaterialCardView cardView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public ThemeColors viewModel;

    /**
     * Arguments are positional and must follow the layout's view order.
     */
    public RecyclerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, androidx.constraintlayout.widget.ConstraintLayout container, com.google.android.material.card.MaterialCardView cardView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    public abstract void setViewModel(ThemeColors viewModel);
}
