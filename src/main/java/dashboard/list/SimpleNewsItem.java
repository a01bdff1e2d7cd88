/*
 * Binds one NewsItem into a simple news card: the item and ThemeColors host go to the data
 * binding, Glide loads the image and card clicks go to ItemClickForwarder with the row position.
 */
package dashboard.list;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.news.NewsItem;

import com.bumptech.glide.Glide;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemBeritaUnitBinding;

public final class SimpleNewsItem extends BindableItem {
    public final ThemeColors host;
    public final NewsItem item;
    public final SimpleNewsItemListener listener;

    public SimpleNewsItem(ThemeColors host, NewsItem item, SimpleNewsItemListener listener) {
        super();
        this.host = host;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_berita_unit;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemBeritaUnitBinding listItemBinding = (ListItemBeritaUnitBinding) binding;
        listItemBinding.setInfo(item);
        listItemBinding.setTheme(host);
        listItemBinding.executePendingBindings();
        // item is dereferenced here, so it must be non-null, unlike in DashboardNewsItem.
        Glide.with(host.context)
                .load(item.getImages())
                .into(listItemBinding.imageView);
        // Rebuilt on each bind so the captured position matches the row being shown.
        listItemBinding.cardView.setOnClickListener(new ItemClickForwarder(this, position));
    }

    public static final int DEFAULT_TYPE = 0;

    public interface SimpleNewsItemListener {
        void onItemAction(SimpleNewsItem item, NewsItem news, int code);
    }
}
