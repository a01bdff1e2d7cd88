/*
 * Binds one NewsItem into a dashboard news card for a list of BindableItem rows. bind sets the
 * item and ThemeColors host on the data binding, loads the item's image with Glide, dims the image
 * in dark mode and forwards card clicks with the row position to ItemClickForwarder. Unlike
 * SimpleNewsItem, it tolerates a null item.
 */
package dashboard.list;

import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ItemClickForwarder;
import app.binding.UiUtils;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.news.NewsItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemDashboardBeritaUnitBinding;

public final class DashboardNewsItem extends BindableItem {

    public final ThemeColors host;
    public final NewsItem item;
    public final NewsItemListener listener;

    public DashboardNewsItem(ThemeColors host, NewsItem item, NewsItemListener listener) {
        super();
        this.host = host;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_dashboard_berita_unit;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemDashboardBeritaUnitBinding infoBinding = (ListItemDashboardBeritaUnitBinding) binding;
        infoBinding.setRowModel(item);
        infoBinding.setViewModel(host);

        Context context = host.context;
        SharedPreferences prefs = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        prefs.edit();
        infoBinding.executePendingBindings();

        // rowTwo's visibility follows item == null, the same test that sets rowOne below.
        UiUtils.animateVisibility(infoBinding.rowTwo, item == null, false, 0, null);
        // rowOne goes INVISIBLE rather than GONE when empty, so it keeps its layout space.
        if (item == null) {
            infoBinding.rowOne.setVisibility(View.INVISIBLE);
        } else  {
            infoBinding.rowOne.setVisibility(View.VISIBLE);
        }
        RequestManager requestManager = Glide.with(host.context);
        NewsItem newsItem2 = item;
        // A null item passes a null model to Glide instead of dereferencing item.
        RequestBuilder<Drawable> load = requestManager.load(newsItem2 == null ? null : newsItem2.getImages());
        load.into(infoBinding.iconView);

        // The flag defaults to false, so with no stored preference the image keeps full alpha 1.0;
        // dark mode sets 0.8.
        if (prefs.getBoolean("is_using_dark_mode", false)) {
            infoBinding.iconView.setAlpha(0.8f);
        } else  {
            infoBinding.iconView.setAlpha(1.0f);
        }
        // A fresh listener per bind captures the current position, since a recycled view is
        // rebound for another row.
        infoBinding.cardView.setOnClickListener(new ItemClickForwarder(this, position));
    }

    public interface NewsItemListener {
        void onItemAction(DashboardNewsItem item, NewsItem news, int code);

        void onItemClick(DashboardNewsItem item, int code);
    }

    public static final int DEFAULT_TYPE = 0;
}
