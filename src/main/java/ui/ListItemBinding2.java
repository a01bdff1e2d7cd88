package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.news.NewsItem;
import app.listeners.ThemeColors;

public abstract class ListItemBinding2 extends ViewDataBinding {

    public final ImageView imageIcon;
    public final MaterialCardView cardContent;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final LinearLayout layoutRow;
    public final TextView textDate;
    public NewsItem mData;
    public ThemeColors mPesan;

    /**
     * Views arrive positionally and must follow this parameter order. The subclass implements
     * setData and setPesan and binds mData and mPesan.
     */
    public ListItemBinding2(Object bindingComponent, View root, int localFieldCount,
                               ImageView imageIcon,
                               MaterialCardView cardContent,
                               LinearLayout layoutColumn,
                               TextView textTitle,
                               TextView textSubtitle,
                               LinearLayout layoutRow,
                               TextView textDate
    ) {
        super(bindingComponent, root, localFieldCount);

        this.imageIcon = imageIcon;
        this.cardContent = cardContent;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.layoutRow = layoutRow;
        this.textDate = textDate;
    }

    public abstract void setData(NewsItem data);

    public abstract void setPesan(ThemeColors pesan);
}
