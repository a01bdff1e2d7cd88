/*
 * Displays a fixed list of quote strings, each in a fragment_quote_pridavio card bound to the text
 * and a ThemeColors built from the adapter's context. One exact placeholder string gets an
 * inactive-colored card outline. It also has its opening and closing quote images passed to
 * animateVisibility with false. The list comes once through the constructor and cannot be
 * reassigned, and rows have no click handling.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ThemeColors;

import ui.FragmentQuotePridavioBinding;

import app.adapter2.InflaterHelper;

public final class QuoteAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Final and set only by the constructor; getItemCount and onBindViewHolder both read it
     * directly.
     */
    public final List<String> quotes;

    public final class QuoteViewHolder extends RecyclerView.ViewHolder {
        public final FragmentQuotePridavioBinding binding;

        public QuoteViewHolder(FragmentQuotePridavioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public QuoteAdapter(Context context, List<String> quotes) {
        // Rejects a null list up front, so a missing list fails here rather than at the first
        // count or bind.
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        this.context = context;
        this.quotes = quotes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // Not attached to parent here, because RecyclerView adds the row view itself.
        FragmentQuotePridavioBinding binding = (FragmentQuotePridavioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_quote_pridavio, parent, false, null);
        return new QuoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuoteViewHolder quoteViewHolder = (QuoteViewHolder) holder;
        final String item = this.quotes.get(position);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullParameter(item, "quote");
        // Built anew from the context on each bind and handed to the layout together with the
        // text.
        final ThemeColors themeColor = new ThemeColors(context);
        quoteViewHolder.binding.setTitle(item);
        quoteViewHolder.binding.setColors(themeColor);
        quoteViewHolder.binding.executePendingBindings();

        // The placeholder text is shown without quote marks
        if (Intrinsics.areEqual(item, "Belum ada komentari 360 untuk pegawai ini")) {
            // Matches only when the text equals the placeholder string exactly; any other text,
            // even with extra spaces, skips this block.
            quoteViewHolder.binding.rootCard.setStrokeColor(themeColor.getInactiveColor());
            ImageView imageView = quoteViewHolder.binding.quoteStart;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.quoteStart");
            // quoteStart and quoteEnd each receive the same animateVisibility call with false, so
            // both quote images are handled together for the placeholder.
            UiUtils.animateVisibility(imageView, false, false, 0, null);

            imageView = quoteViewHolder.binding.quoteEnd;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.quoteEnd");
            UiUtils.animateVisibility(imageView, false, false, 0, null);
        }
    }

    @Override
    public int getItemCount() {
        // Equals the constructor list's size; an empty list yields no rows.
        return this.quotes.size();
    }
}
