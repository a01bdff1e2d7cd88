/*
 * Shows a list of ProgressIzin records in a RecyclerView, one card per record. onCreateViewHolder
 * inflates the list_item_izin binding and wraps it in an IzinViewHolder. That holder's constructor
 * attaches a DispatchingClickListener built from this adapter and the holder, so the click handler
 * is set once per holder rather than on every bind. onBindViewHolder pushes the record, its
 * position and a fresh ThemeColors into the binding. It then tints the right icon and divider by
 * the record's progress code and sets the left icon from the record. getItemCount reads the size
 * of items, which is assigned from outside.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.izin.ProgressIzin;
import app.listeners.ThemeColors;
import app.filepicker.DispatchingClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.ListItemIzinBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.collections.EmptyList;

public final class IzinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1<? super ProgressIzin, Unit> onItemClickListener;
    public final Context context;
    /**
     * Starts as Kotlin's read-only EmptyList, so getItemCount is 0 until a new list is assigned.
     * The field must be replaced, not added to.
     */
    public List<ProgressIzin> items = EmptyList.INSTANCE;

    public final class IzinViewHolder extends RecyclerView.ViewHolder {
        public static final int getPhotoType = 0;
        public final ListItemIzinBinding binding;

        public IzinViewHolder(ListItemIzinBinding listItemIzinBinding) {
            super(listItemIzinBinding.getRoot());
            this.binding = listItemIzinBinding;
            // Set once per holder with the holder itself rather than an item, because one holder
            // is rebound to different positions over its life.
            listItemIzinBinding.card.setOnClickListener(new DispatchingClickListener(IzinAdapter.this, this));
        }
    }

    public IzinAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String colorName;
        IzinViewHolder holder = (IzinViewHolder) viewHolder;
        ProgressIzin item = this.items.get(position);
        ThemeColors themeColors = new ThemeColors(this.context);
        ListItemIzinBinding listItemIzinBinding = holder.binding;
        listItemIzinBinding.setItem(item);
        // The position comes from the holder itself rather than from the position argument.
        listItemIzinBinding.setPosition(holder.getAdapterPosition());
        listItemIzinBinding.setViewModel(themeColors);
        // Applies the bound values immediately, so a rebound holder shows the new record before it
        // is drawn instead of on a later frame.
        listItemIzinBinding.executePendingBindings();
        // A String switch throws NullPointerException on null, so kdProses must be non-null for
        // every bound record.
        String kdProses = item.getKdProses();
        // Progress code decides the status colour
        switch (kdProses) {
            case "0":
            case "1":
            case "2":
                colorName = "blue";
                break;
            case "3":
            case "4":
                colorName = "green";
                break;
            case "5":
                colorName = "red";
                break;
            case "6":
            case "7":
            case "8":
                colorName = "orange";
                break;
            // Any unlisted code, such as "9", gets the name "else", which goes to
            // getPresenceColorByName like the named colours. For example, "4" gives green and "5"
            // gives red.
            default:
                colorName = "else";
                break;
        }
        int presenceColorByName = themeColors.getPresenceColorByName(colorName);
        ListItemIzinBinding binding = holder.binding;
        // One colour int both tints the right icon and fills the divider, so the two always show
        // the same status.
        binding.iconRight.setColorFilter(presenceColorByName);
        binding.divider.setBackgroundColor(presenceColorByName);
        // The left icon comes from the record's own resource id and does not depend on the status
        // colour.
        holder.binding.iconLeft.setImageResource(item.getIconRes());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultValue = ListItemIzinBinding.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ListItemIzinBinding listItemIzinBinding = (ListItemIzinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_izin, parent, false, null);
        return new IzinViewHolder(listItemIzinBinding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
