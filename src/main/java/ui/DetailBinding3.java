package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card bound to a Presensi model, a title, a subtitle and a theme.
 */
public abstract class DetailBinding3 extends ViewDataBinding  {
    // views
    public final android.widget.ImageView badgeView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.LinearLayout contentLayout;
    public final TextView captionView;
    public final TextView footerView;
    public final TextView highlightTitle;
    public final TextView highlightSubtitle;
    public final com.google.android.material.card.MaterialCardView highlightCard;
    public final android.widget.ImageView iconView;
    public final TextView titleView;
    public final TextView valueView;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;

    // variables
    public String subtitleText;
    /**
     * In this class titleText and subtitleText are String variables, not views. The text views are
     * titleView, valueView, captionView, footerView, highlightTitle and highlightSubtitle.
     */
    public String titleText;
    public header.Presensi model;
    public app.listeners.ThemeColors theme;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Fourteen views are passed by position: six TextViews, four ImageViews and two
     * MaterialCardViews among them. A swapped pair of the same type compiles and binds to the
     * wrong view.
     */
    public DetailBinding3(final Object bindingComponent, final View root, final int localFieldCount
            , final com.google.android.material.card.MaterialCardView cardView
            , final android.widget.ImageView iconView
            , final android.widget.ImageView badgeView
            , final TextView titleView
            , final TextView valueView
            , final TextView captionView
            , final TextView footerView
            , final com.google.android.material.card.MaterialCardView highlightCard
            , final TextView highlightTitle
            , final TextView highlightSubtitle
            , final androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , final android.widget.LinearLayout contentLayout
            , final android.widget.ImageView leftImage
            , final android.widget.ImageView rightImage
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.highlightCard = highlightCard;
        this.highlightTitle = highlightTitle;
        this.highlightSubtitle = highlightSubtitle;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    /**
     * Takes a boxed Integer, so null is a possible argument.
     */
    public abstract void setColor(final Integer colorBinding);
    public abstract void setModel(final header.Presensi modelBinding);
    public abstract void setTitle(final String titleBinding);
    public abstract void setSubtitle(final String subtitleBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
