/*
 * Declares the views and bound variables of the nomination vote screen, and
 * FragmentVoteNominasiBindingImpl supplies the binding logic. The subclass finds the views in the
 * inflated layout and passes them to this constructor. It then fills them from the event and theme
 * colors given to the two abstract setters. Nothing is drawn until a setter or invalidateAll
 * starts a rebind.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

public abstract class FragmentVoteNominasiBinding extends ViewDataBinding {
    /**
     * setItemList in the implementation writes this event and executeBindings reads it, so it
     * stays null until that setter is called.
     */
    protected PostEventNominasi nomination;

    public final android.widget.LinearLayout activeLayout;

    public final com.google.android.material.card.MaterialCardView add;

    public final android.widget.TextView titleText;

    public final androidx.core.widget.NestedScrollView content;

    public final android.widget.TextView subtitleText;

    public final android.widget.ImageView inActiveImage;

    public final android.widget.LinearLayout inActiveLayout;

    public final com.google.android.material.button.MaterialButton addButton;

    public final android.widget.TextView statusText;

    public final android.widget.TextView summaryText;

    public final androidx.recyclerview.widget.RecyclerView recycler;

    public final android.widget.LinearLayout resultLayout;

    public final androidx.recyclerview.widget.RecyclerView footerList;

    public PostEventNominasi nominasi;

    /**
     * setViewModel in the implementation stores these colors, and executeBindings applies zero for
     * every color while this is null.
     */
    public ThemeColors viewModel;

    /**
     * Argument order differs from field order: summaryText, titleText and subtitleText come last.
     * These three are TextViews, so swapping them compiles but binds the wrong text.
     */
    public FragmentVoteNominasiBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout activeLayout, com.google.android.material.card.MaterialCardView add, android.widget.ImageView headerIcon, androidx.core.widget.NestedScrollView content, android.widget.ImageView footerIcon, android.widget.ImageView inActiveImage, android.widget.LinearLayout inActiveLayout, com.google.android.material.button.MaterialButton addButton, android.widget.TextView statusText, androidx.recyclerview.widget.RecyclerView recycler, android.widget.LinearLayout resultLayout, androidx.recyclerview.widget.RecyclerView footerList, android.widget.TextView summaryText, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        // localFieldCount is how many observable fields the parent tracks; the implementation
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.activeLayout = activeLayout;
        this.add = add;
        this.content = content;
        this.inActiveImage = inActiveImage;
        this.inActiveLayout = inActiveLayout;
        this.addButton = addButton;
        this.statusText = statusText;
        this.recycler = recycler;
        this.resultLayout = resultLayout;
        this.footerList = footerList;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented to store the event in nomination, set dirty value 1 and request a rebind.
     */
    public abstract void setItemList(PostEventNominasi nominasi);

    /**
     * Implemented to store the colors in viewModel, set dirty value 2 and request a rebind.
     */
    public abstract void setViewModel(ThemeColors viewModel);
}
