/*
 * Feeds a RecyclerView with DataPokok rows. The caller assigns items and itemClickListener;
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder pushes that position's
 * item and a new ThemeColors into it. Binding then shows the row's separator, or hides it on the
 * final row. Taps on a row's root layout go to a ClickDispatcher that holds both this adapter and
 * the holder.
 */
package app.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.InflaterHelper;
import app.click.ClickDispatcher;
import app.listeners.ThemeColors;
import app.personal.DataPokok;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.ListItemCalnotroDataPokokBinding;

/**
 * Shows DataPokok rows using ListItemCalnotroDataPokokBinding. Row taps go through ClickDispatcher on the
 * row's root layout.
 */
public final class CalnotroDataPokokAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts as the shared empty list, so getItemCount is 0 and nothing is bound until a caller
     * assigns a list; RecyclerView only re-reads it after a notify call.
     */
    public List<DataPokok> items = EmptyList.INSTANCE;
    /**
     * Null until a caller sets it; nothing in this class reads or invokes it.
     */
    public Function1<? super DataPokok, Unit> itemClickListener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater createInflater = InflaterHelper.createInflater(viewGroup, "parent");
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the returned view to the parent
        // itself; attaching it here as well would make RecyclerView reject the child.
        ListItemCalnotroDataPokokBinding inflate = ListItemCalnotroDataPokokBinding.inflate(createInflater, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new CalnotroDataPokokViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalnotroDataPokokViewHolder calnotroDataPokokViewHolder = (CalnotroDataPokokViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(calnotroDataPokokViewHolder, "holder");
        DataPokok dataPokok = this.items.get(position);
        Intrinsics.checkNotNullParameter(dataPokok, "item");
        calnotroDataPokokViewHolder.binding.setItem(dataPokok);
        calnotroDataPokokViewHolder.binding.setViewModel(new ThemeColors(this.context));
        // Applies the item and colors right away, so a recycled row does not keep showing the
        // previous item until the next frame.
        calnotroDataPokokViewHolder.binding.executePendingBindings();
        View accentLayout = calnotroDataPokokViewHolder.binding.accentLayout;
        Intrinsics.checkNotNullExpressionValue(accentLayout, "binding.separator");
        // With 5 items only the holder at adapter position 4 gets 4 (View.INVISIBLE, space kept);
        // every other row gets 0 (View.VISIBLE). Setting both cases matters because holders are
        // recycled, so a former last row must get its separator back.
        int itemCount = getItemCount();
        int adapterPosition = calnotroDataPokokViewHolder.getAdapterPosition();
        Intrinsics.checkNotNullParameter(accentLayout, "separator");
        // The last row has no separator below it.
        accentLayout.setVisibility(itemCount - 1 == adapterPosition ? 4 : 0);
    }

    public CalnotroDataPokokAdapter(Context context) {
        this.context = context;
    }

    /**
     * Inner, not static, so each holder holds its adapter, which it passes to ClickDispatcher.
     */
    public final class CalnotroDataPokokViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemCalnotroDataPokokBinding binding;

        public CalnotroDataPokokViewHolder(ListItemCalnotroDataPokokBinding listItemCalnotroDataPokokBinding) {
            super(listItemCalnotroDataPokokBinding.rootLayout);
            this.binding = listItemCalnotroDataPokokBinding;
            // Attached once when the holder is built and given the holder rather than a DataPokok,
            // so binding a new item never replaces the listener.
            listItemCalnotroDataPokokBinding.rootLayout.setOnClickListener(new ClickDispatcher(CalnotroDataPokokAdapter.this, this));
        }
    }
}
