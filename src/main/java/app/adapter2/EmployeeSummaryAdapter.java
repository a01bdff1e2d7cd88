/*
 * Shows compact employee rows from items, and each row's click goes to a DispatchingClickListener
 * given this adapter and its holder. updateItems diffs old and new lists with
 * MultiTypeDiffCallback type 1, which matches entries by getId and reports matched entries as
 * unchanged. It then swaps the list and dispatches the changes. Binding sets the name and
 * getNipBaru text and applies ThemeColors to the card and texts. It also loads a circular photo
 * keyed by getNipLama through Glide.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.zalrivio.PegawaiDetail;
import app.binding.RequestHelper;
import app.indicator.GlideUtils;
import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;
import app.util.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ui.ListItemPegawaiSingkatBinding;

public final class EmployeeSummaryAdapter extends RecyclerView.Adapter {
    public final Context context;

    /**
     * Replace it through updateItems so RecyclerView gets per-item change events; a direct
     * assignment sends none.
     */
    public List<PegawaiDetail> items = CollectionsKt.emptyList();
    /**
     * Not read in this class; the listener set in EmployeeViewHolder receives a reference to this
     * adapter.
     */
    public Function1<? super PegawaiDetail, Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
        ListItemPegawaiSingkatBinding binding = ListItemPegawaiSingkatBinding
                .inflate(inflater, parent, false);
        return new EmployeeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) holder;
        PegawaiDetail item = items.get(position);
        items.size();
        ThemeColors theme = new ThemeColors(context);
        employeeViewHolder.binding.setPresenter(theme);
        // Pending bindings run before the direct setText and colour calls below, so those view
        // writes are applied after the binding's own.
        employeeViewHolder.binding.executePendingBindings();
        employeeViewHolder.binding.nameText.setText(item.getNama());
        employeeViewHolder.binding.statusText.setText(item.getNipBaru());
        // The card uses getSelectedColor(false) and the name getSelectedColor(true), while the
        // status text uses the inactive colour.
        employeeViewHolder.binding.card.setCardBackgroundColor(
                theme.getSelectedColor(false)
        );
        employeeViewHolder.binding.nameText.setTextColor(
                theme.getSelectedColor(true)
        );
        employeeViewHolder.binding.statusText.setTextColor(
                theme.getInactiveColor()
        );
        RequestManager requestManager = Glide.with(context);
        BaseRequestOptions<?> photoRequest = RequestHelper
                .load("https://employee-photos.example/api/v1/dms/foto?niplama=", item.getNipLama(),
                        requestManager);
        // nipBaru may be null; "0000" is passed in that case so getGenderIconRes always receives a
        // non-null string.
        String nipBaru = item.getNipBaru();
        RequestBuilder placeholder = (RequestBuilder) photoRequest
                .placeholder(AppUtils.getGenderIconRes(nipBaru == null ? "0000" : nipBaru));
        // The circular crop is applied to the request before it is handed to GlideUtils.withSize
        // with 100 and 100.
        RequestBuilder imageRequest = GlideUtils.withSize(100, 100, placeholder.apply(RequestOptions.circleCropTransform()));
        imageRequest.into(employeeViewHolder.binding.photoView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public EmployeeSummaryAdapter(Context context) {
        this.context = context;
    }

    /**
     * The diff runs on the calling thread against the old list before the field is replaced, and
     * is dispatched after, so RecyclerView reads the new list when it applies the updates. Type 1
     * reports every matched pair as same content, so an entry keeping its id but with new fields
     * gets no change event. For example, id 7 present in both lists with a new name is not
     * rebound.
     */
    public final void updateItems(List<PegawaiDetail> items) {
        MultiTypeDiffCallback callback = new MultiTypeDiffCallback(this.items, items, 1);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        this.items = items;
        result.dispatchUpdatesTo(this);
    }

    public final class EmployeeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemPegawaiSingkatBinding binding;

        public EmployeeViewHolder(ListItemPegawaiSingkatBinding binding) {
            super(binding.container);
            this.binding = binding;
            binding.container.setOnClickListener(new DispatchingClickListener(EmployeeSummaryAdapter.this, this));
        }
    }
}
