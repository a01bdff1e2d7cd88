/*
 * Holds the view references for one card list item and can be built for two item shapes: a generic
 * card and a message card. The message constructor copies its views onto the same shared fields
 * the generic one fills, so callers read title, subtitle, amount, date and divider the same way
 * whichever constructor built the binding.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
    public ImageFilterView icon;
    public TextView pesanTitle;
    public ImageView unreadCounter;
    public TextView pesanTrailer;
    public TextView pesanDate;
    public TextView pesanInfo;
    public ImageView pesanLine;
    protected Object mPesan;

    public final android.widget.TextView title;

    public final android.widget.TextView subtitle;

    public final android.widget.TextView amount;

    public final android.widget.TextView date;

    public final View divider;

    /**
     * Generic card: each passed view goes into the matching field, and the layout argument is not
     * kept. The message fields such as icon and pesanTitle stay null.
     */
    public CardItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout,
            TextView title, TextView subtitle, TextView amount, TextView date, View divider, MaterialCardView card,
            View startView, View endView, MaterialCardView badgeCard, View badgeView, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.date = date;
        this.divider = divider;
        this.card = card;
        this.startView = startView;
        this.endView = endView;
        this.badgeCard = badgeCard;
        this.badgeView = badgeView;
        this.container = container;
    }

    /**
     * Message card: keeps each view under its own field and also maps it onto a shared field, so
     * title is pesanTitle, subtitle is pesanTrailer, amount is pesanInfo and date is pesanDate.
     * The layout argument is not kept.
     */
    public CardItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card,
            ImageFilterView icon, ImageView unreadCounter, TextView pesanTitle, TextView pesanTrailer, ImageView pesanLine,
            TextView pesanInfo, LinearLayout layout, TextView pesanDate, LinearLayout badgeView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.pesanLine = pesanLine;
        this.pesanInfo = pesanInfo;
        this.pesanDate = pesanDate;
        this.pesanTrailer = pesanTrailer;
        this.unreadCounter = unreadCounter;
        this.pesanTitle = pesanTitle;
        this.icon = icon;
        this.card = card;
        // The slots below get an ImageFilterView, an ImageView or a LinearLayout here but other
        // view types in the generic constructor, so they are typed Object.
        this.startView = icon;
        this.endView = unreadCounter;
        this.title = pesanTitle;
        this.subtitle = pesanTrailer;
        this.badgeCard = pesanLine;
        this.amount = pesanInfo;
        this.date = pesanDate;
        this.badgeView = badgeView;
        this.divider = divider;
    }
    public final com.google.android.material.card.MaterialCardView card;

    public final Object startView;

    public final Object endView;

    public final Object badgeCard;

    public final Object badgeView;

    /**
     * Only the generic constructor sets this, and it stays null for message cards.
     */
    public Object container;

}
