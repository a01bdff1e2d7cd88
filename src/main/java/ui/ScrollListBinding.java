package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

/**
 * Abstract binding for a scrolling page bound to a PostEventNominasi, with a header card, an empty
 * state with a retry button and two RecyclerViews.
 */
public abstract class ScrollListBinding extends ViewDataBinding {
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

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public PostEventNominasi nominasi;

    public ThemeColors viewModel;

    /**
     * Argument order differs from field order: summaryText, titleText and subtitleText come last.
     * These three are TextViews, so swapping them compiles but binds the wrong text.
     */
    public ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout backgroundLayout, com.google.android.material.card.MaterialCardView resultCard, android.widget.ImageView headerIcon, androidx.core.widget.NestedScrollView scrollView, android.widget.ImageView footerIcon, android.widget.ImageView emptyIcon, android.widget.LinearLayout emptyLayout, com.google.android.material.button.MaterialButton addButton, android.widget.TextView activeText, androidx.recyclerview.widget.RecyclerView listView, android.widget.LinearLayout footerLayout, androidx.recyclerview.widget.RecyclerView footerList, android.widget.TextView summaryText, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLayout = backgroundLayout;
        this.add = resultCard;
        this.content = scrollView;
        this.inActiveImage = emptyIcon;
        this.inActiveLayout = emptyLayout;
        this.addButton = addButton;
        this.statusText = activeText;
        this.recycler = listView;
        this.resultLayout = footerLayout;
        this.footerList = footerList;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The setter name does not follow the field name nominasi, so search for setItemList when
     * tracing it.
     */
    public abstract void setItemList(PostEventNominasi nominasi);

    public abstract void setViewModel(ThemeColors viewModel);
}
