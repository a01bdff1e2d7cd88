/*
 * Lists PensionEmployee rows and makes the whole row root tappable through a
 * DispatchingClickListener built from this adapter and the holder. bind hands the item to the
 * binding as presenter and a new ThemeColors as state. It then loads a circle-cropped photo
 * through Glide, requested by the old NIP, with a placeholder chosen from the new NIP. The list
 * starts empty and is replaced by assigning the public items field.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;
import app.binding.RequestHelper;
import app.listeners.ThemeColors;
import app.filepicker.DispatchingClickListener;
import app.pension2.PensionEmployee;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ui.ListItemPensiunBinding;

/**
 * List pegawai pensiun
 */
public final class PensiunAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<PensionEmployee> items;

    /**
     * Click listener item
     */
    @Nullable
    public Function1<? super PensionEmployee, Unit> onItemClick;

    public PensiunAdapter(@NotNull Context context) {
        super();
        this.context = context;
        // An empty starting list keeps getItemCount at 0 until items is assigned.
        this.items = CollectionsKt.emptyList();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        // Get the layout inflater
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflate item view
        ListItemPensiunBinding binding = ListItemPensiunBinding.inflate(
                layoutInflater, parent, false);

        return new PensiunViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder, int position
    ) {
        // The cast holds because onCreateViewHolder only returns PensiunViewHolder.
        PensiunViewHolder viewHolder = (PensiunViewHolder) holder;
        PensionEmployee item = items.get(position);
        int itemCount = getItemCount();

        viewHolder.bind(item, itemCount);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class item view holder
     */
    public final class PensiunViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_ID = 0;

        public final ListItemPensiunBinding binding;

        /**
         * The listener sits on the root, so a tap anywhere in the row is forwarded; it is attached
         * once per holder and reused across items.
         */
        public PensiunViewHolder(ListItemPensiunBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Klik item
            itemView.getRoot()
                    .setOnClickListener(new DispatchingClickListener(
                            PensiunAdapter.this, PensiunViewHolder
                            .this));
        }

        /**
         * Unlike PegawaiAdapter, this photo request is not passed through GlideUtils.withSize.
         */
        public final void bind(PensionEmployee item, int itemCount) {
            // The item is bound under the presenter variable and the theme under state, the names
            // this layout's binding uses.
            binding.setPresenter(item);
            binding.setState(new ThemeColors(context));
            // Applies both variables now, so the row is laid out with the new item before the
            // image loads.
            binding.executePendingBindings();

            // Load image content
            RequestManager requestManager = Glide.with(context);
            ((RequestBuilder) RequestHelper.load("https://map.agency.example/api/v1/dms/foto?niplama=",
                            item.getNiplama(), requestManager)
                    .placeholder(AppUtils.getGenderIconRes(item.getNipbaru())))
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                    .into(binding.thumbnailImage);
        }
    }

}
