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

    public final android.widget.LinearLayout linearLayout;

    public final com.google.android.material.card.MaterialCardView headerCard;

    public final android.widget.TextView titleText;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final android.widget.TextView subtitleText;

    public final android.widget.ImageView emptyIcon;

    public final android.widget.LinearLayout emptyLayout;

    public final com.google.android.material.button.MaterialButton retryButton;

    public final android.widget.TextView emptyText;

    public final android.widget.TextView countText;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final android.widget.LinearLayout footerLayout;

    public final androidx.recyclerview.widget.RecyclerView footerList;

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public PostEventNominasi nominasi;

    public ThemeColors viewModel;

    /**
     * Argument order differs from field order: countText, titleText and subtitleText come last.
     * These three are TextViews, so swapping them compiles but binds the wrong text.
     */
    public ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout linearLayout, com.google.android.material.card.MaterialCardView headerCard, android.widget.ImageView headerIcon, androidx.core.widget.NestedScrollView scrollView, android.widget.ImageView footerIcon, android.widget.ImageView emptyIcon, android.widget.LinearLayout emptyLayout, com.google.android.material.button.MaterialButton retryButton, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView listView, android.widget.LinearLayout footerLayout, androidx.recyclerview.widget.RecyclerView footerList, android.widget.TextView countText, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.headerCard = headerCard;
        this.scrollView = scrollView;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.retryButton = retryButton;
        this.emptyText = emptyText;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.footerList = footerList;
        this.countText = countText;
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
