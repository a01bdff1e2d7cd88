/*
 * Base data binding for a news report card: it holds six views passed in by the subclass
 * constructor, plus the info and theme fields that ListItemBeritaUnitBindingImpl writes in setInfo
 * and setTheme and reads back when it binds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.news.NewsItem;
import app.listeners.ThemeColors;

public abstract class ListItemBeritaUnitBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * These are protected so the subclass setters can store them and its executeBindings can read
     * them. Either may be null, and the subclass then binds null text or zero colours.
     */
    protected ThemeColors theme;
    protected NewsItem info;

    public final ImageView imageView;
    public final MaterialCardView cardView;
    public final TextView authorView;
    public final TextView createTextView;
    public final LinearLayout layoutRow;
    public final TextView descriptionView;
    public NewsItem mData;
    public ThemeColors mPesan;

    /**
     * Views arrive positionally and must follow this parameter order. The subclass implements
     * setData and setPesan and binds mData and mPesan.
     */
    public ListItemBeritaUnitBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView imageView,
                               MaterialCardView cardView,
                               LinearLayout rootLayout,
                               TextView authorView,
                               TextView createTextView,
                               LinearLayout layoutRow,
                               TextView descriptionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

        this.imageView = imageView;
        this.cardView = cardView;
        this.authorView = authorView;
        this.createTextView = createTextView;
        this.layoutRow = layoutRow;
        this.descriptionView = descriptionView;
    }

    /**
     * In the shown subclass this stores the item and raises dirty bit 1. setTheme raises bit 2
     * instead.
     */
    public abstract void setInfo(NewsItem data);

    public abstract void setTheme(ThemeColors pesan);
}
