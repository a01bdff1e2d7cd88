/*
 * Shows news entries as data-bound cards, each with a main image and an optional badge.
 * onBindViewHolder binds the ContentDetail and a ThemeColors, then sets the images directly: a
 * remote image URL is loaded with Glide, otherwise a local resource or a randomly chosen
 * background is used, and the image is dimmed when the stored dark mode flag is on. Taps go to a
 * DispatchingClickListener set once per holder, while the long-press listener is replaced on each
 * bind with one that carries the current item.
 */
package app.adapter2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;
import app.menu.ContentDetail;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.ListItemCommonNewsBinding;
import kotlin.collections.CollectionsKt;

public final class NewsAdapter extends RecyclerView.Adapter {
    public final Context context;

    public List<ContentDetail> items = EmptyList.INSTANCE;


    public Function1<? super ContentDetail, Unit> onItemClick;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NewsAdapter.NewsViewHolder v = (NewsAdapter.NewsViewHolder) holder;
        ContentDetail item = this.items.get(position);

        ListItemCommonNewsBinding iconCardBinding = v.binding;
        iconCardBinding.setModel(item);
        iconCardBinding.setItem(new ThemeColors(context));

        // The prefs are read on every bind, so a dark mode change takes effect as rows are
        // rebound.
        SharedPreferences sp = this.context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        sp.edit();

        v.binding.executePendingBindings();

        if (item.imageUrl != null) {
            Glide.with(this.context).load(item.imageUrl).into(v.binding.iconImage);
        } else {
            // Clearing the Glide request first stops an earlier load for this recycled view from
            // finishing later and replacing the resource set below.
            Glide.with(this.context).clear(v.binding.iconImage);
            Integer iconRes = item.imageRes;
            if (iconRes != null) {
                v.binding.iconImage.setImageResource(iconRes);
            } else {
                // With neither a URL nor a resource, one of five backgrounds is picked at random
                // on every bind, so the same item may show a different background each time its
                // row is rebound.
                List<Integer> items2 = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.material_bg_1), Integer.valueOf(R.drawable.material_bg_2), Integer.valueOf(R.drawable.material_bg_3), Integer.valueOf(R.drawable.material_bg_4), Integer.valueOf(R.drawable.material_bg_5)});
                v.binding.iconImage.setImageResource(items2.get(Random.Default.nextInt(0, items2.size())));
            }
        }

        // Dark mode dims the image to 80 percent opacity; the else branch restores full opacity
        // because a recycled view may still carry the dimmed value.
        if (sp.getBoolean("is_using_dark_mode", false)) {
            v.binding.iconImage.setAlpha(0.8f);
        } else {
            v.binding.iconImage.setAlpha(1.0f);
        }

        Number badgeRes = item.badgeRes;
        if (badgeRes != null) {
            int res = badgeRes.intValue();
            Glide.with(this.context)
                    .load(res)
                    .into(v.binding.badgeImage);
        } else {
            // A null drawable is set after clearing, so no badge from an earlier row stays
            // visible.
            Glide.with(this.context).clear(v.binding.badgeImage);
            v.binding.badgeImage.setImageDrawable(null);
        }


        Number badgeTint = item.badgeTint;
        if (badgeTint != null) {
            int tint = badgeTint.intValue();
            // Every bind either sets or clears the filter, because views are reused across items
            // and would otherwise keep an earlier row's tint.
            v.binding.badgeImage.setColorFilter(tint);
        } else {
            v.binding.badgeImage.clearColorFilter();
        }


        FrameLayout frameLayout = v.binding.cardView;
        // Set here rather than in the holder because the listener carries the item itself, which
        // changes with each bind.
        frameLayout.setOnLongClickListener(new ItemLongClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");

        ListItemCommonNewsBinding binding = (ListItemCommonNewsBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.list_item_common_news, parent, false, null);
        return new NewsAdapter.NewsViewHolder(binding);
    }

    public NewsAdapter(Context context) {
        super();
        this.context = context;
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;

        public final ListItemCommonNewsBinding binding;

        public NewsViewHolder(final ListItemCommonNewsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.cardView.setOnClickListener(new DispatchingClickListener(
                    NewsAdapter.this, this));
        }
    }
}
