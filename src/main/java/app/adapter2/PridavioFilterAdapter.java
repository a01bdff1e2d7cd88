/*
 * Supplies rows of selectable PridavioFilter labels to an AdapterView through BaseAdapter. getView
 * builds each row from scratch: it inflates a binding, sets the label and ThemeColors presenter,
 * and colours the card and text by the filter's isSelected flag. It then attaches a click
 * forwarder that carries the row position. getCount, getItem and getItemId all read straight from
 * items, which is assigned from outside.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;
import app.pridavio.model.PridavioFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ListItemPridavioFilterBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PridavioFilterAdapter extends BaseAdapter {
    public Function2<? super PridavioFilter, ? super Integer, Unit> onItemClickListener;
    public Context context;
    /**
     * Read-only empty list until replaced, so getCount returns 0 and getView is not asked for rows
     * before data arrives.
     */
    public List<PridavioFilter> items = EmptyList.INSTANCE;

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public FilterViewHolder(ListItemPridavioFilterBinding listItemPridavioFilterBinding) {
            super(listItemPridavioFilterBinding.rootLayout);
        }
    }

    public PridavioFilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PridavioFilter item = this.items.get(position);
        ThemeColors themeColors = new ThemeColors(this.context);
        // A new binding is inflated on every call. convertView is never consulted, so no earlier
        // row view is reused.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultIndex = ListItemPridavioFilterBinding.ZERO;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ListItemPridavioFilterBinding listItemPridavioFilterBinding = (ListItemPridavioFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pridavio_filter, parent, false, null);
        listItemPridavioFilterBinding.setText(item.filterLabel);
        listItemPridavioFilterBinding.setPresenter(themeColors);
        // A selected filter gets the primary colour as card background and the selected light
        // colour as text. Otherwise the card uses getSelectedColor(false) and the text uses
        // getSelectedColor(true).
        if (item.isSelected) {
            listItemPridavioFilterBinding.card.setCardBackgroundColor(themeColors.getPrimaryColor());
            listItemPridavioFilterBinding.label.setTextColor(themeColors.getSelectedLightColor());
        } else {
            listItemPridavioFilterBinding.card.setCardBackgroundColor(themeColors.getSelectedColor(false));
            listItemPridavioFilterBinding.label.setTextColor(themeColors.getSelectedColor(true));
        }
        listItemPridavioFilterBinding.executePendingBindings();
        // The click is routed through ItemClickForwarder type 0. It reads items.get(position) when
        // clicked, so position must still be valid in the list at that time.
        listItemPridavioFilterBinding.card.setOnClickListener(new ItemClickForwarder(this, position));
        // The holder is created only to reach its itemView, which is the binding's rootLayout. The
        // holder is not kept anywhere.
        View root = new FilterViewHolder(listItemPridavioFilterBinding).itemView;
        return root;
    }
}
