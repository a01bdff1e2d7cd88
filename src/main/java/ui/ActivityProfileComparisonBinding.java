/*
 * Declares the profile comparison layout's header, header card, menu list and view pager as final
 * view references, plus a mutable ThemeColors field. The constructor hands the root to
 * ViewDataBinding and leaves setTheme to the subclass.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

public abstract class ActivityProfileComparisonBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout header;

    public final com.google.android.material.card.MaterialCardView headerCard;

    public final androidx.recyclerview.widget.RecyclerView menu;

    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * ActivityProfileComparisonBindingImpl sets this in setTheme and reads it in executeBindings
     * for the header card and root colors.
     */
    public ThemeColors viewModel;

    public ActivityProfileComparisonBinding(Object bindingComponent, View root, int localFieldCount,
        FrameLayout frameLayout, androidx.constraintlayout.widget.ConstraintLayout header, com.google.android.material.card.MaterialCardView headerCard, androidx.recyclerview.widget.RecyclerView menu, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.headerCard = headerCard;
        this.menu = menu;
        this.viewpager = viewpager;
    }

    public abstract void setTheme(ThemeColors viewModel);
}
