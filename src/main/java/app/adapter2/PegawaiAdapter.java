/*
 * Shows short employee rows (PegawaiPensiun) with a photo, name, status, and chat and email icons.
 * bind gives the binding only a ThemeColors presenter and fills the views itself. The photo is
 * fetched through Glide by the old NIP, with a placeholder chosen from the new NIP, and the icons
 * are shown only for shareable items that have a phone number. A tap on the photo sends the item
 * to onItemClick, and a tap on the chat icon sends the item and the tapped view to onContactClick.
 * Both listeners are set once per holder and read items at the holder's position when tapped.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.indicator.GlideUtils;

import app.listeners.ThemeColors;
import app.profile.PegawaiPensiun;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.ListItemPegawaiSingkatBinding;

/**
 * List Pegawai singkat
 */
public final class PegawaiAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<? extends PegawaiPensiun> items;

    /**
     * Click listener item
     */
    @Nullable
    public Function1<? super PegawaiPensiun, Unit> onItemClick;
    /**
     * Receives the tapped chat view as well as the item; when null, chat taps are ignored.
     */
    @Nullable
    public Function2<? super PegawaiPensiun, ? super View, Unit> onContactClick;

    public PegawaiAdapter(@NotNull Context context) {
        super();
        this.context = context;
        // The list stays empty until the caller assigns items; the adapter never replaces the list
        // itself.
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
        ListItemPegawaiSingkatBinding binding = ListItemPegawaiSingkatBinding.inflate(
                layoutInflater, parent, false);

        return new PegawaiViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder, int position
    ) {
        // The cast holds because onCreateViewHolder returns only PegawaiViewHolder.
        PegawaiViewHolder viewHolder = (PegawaiViewHolder) holder;
        PegawaiPensiun item = items.get(position);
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
    public final class PegawaiViewHolder extends RecyclerView.ViewHolder {

        public final ListItemPegawaiSingkatBinding binding;

        public PegawaiViewHolder(ListItemPegawaiSingkatBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Position is read on each tap rather than captured, so a recycled holder reports its
            // current row; a null callback or NO_POSITION drops the tap.
            itemView.chat
                    .setOnClickListener(view -> {
                        if (onContactClick == null) return;
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;

                        onContactClick.invoke(
                                items.get(position), view);
                    });

            itemView.photoView
                    .setOnClickListener(view -> {
                        if (onItemClick == null) return;
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;

                        onItemClick.invoke(
                                items.get(position));
                    });
        }

        public final void bind(PegawaiPensiun item, int itemCount) {
            ThemeColors presenter = new ThemeColors(context);
            // Only the presenter goes into the binding; the item's fields are written to the views
            // by hand below.
            binding.setPresenter(presenter);
            binding.executePendingBindings();

            // Render foto
            RequestManager requestManager = Glide.with(context);
            RequestBuilder request = RequestHelper.load(
                    "https://map.agency.example/api/v1/dms/foto?niplama=", item.getNipLama(), requestManager);
            // A null new NIP falls back to the literal "0000", so getGenderIconRes always receives
            // a string.
            String nipBaru = item.getNipBaru();
            GlideUtils.withSize(100, 100, (RequestBuilder) request.placeholder(
                            AppUtils.getGenderIconRes(nipBaru == null ? "0000" : nipBaru)))
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                    .into(binding.photoView);

            // An empty kedudukan name shows as "Pegawai Aktif"; a null name is not equal to "" and
            // is passed to setText as is.
            final String statusName = "".equals(item.getStatus().getNamaKedudukan())
                    ? "Pegawai Aktif"
                    : item.getStatus().getNamaKedudukan();

            // Render data
            binding.nameText.setText(item.getNamaLengkap());
            binding.statusText.setText(statusName);


            // Aktifkan tombol
            if (!item.isShareable()) {
                ImageView chatView = binding.chat;
                UiUtils.animateVisibility(chatView, false, false, 0, null);


                ImageView mailView = binding.email;
                UiUtils.animateVisibility(mailView, false, false, 0, null);
            } else {
                ImageView chatView = binding.chat;
                String chatNumber = item.getNomorHp();
                // Visible only when getNomorHp is non-null and non-empty; for "" the flag is false
                // and the icon is hidden.
                UiUtils.animateVisibility(chatView, !(chatNumber == null || chatNumber.length() == 0), false, 0,
                        null);


                ImageView mailView = binding.email;
                String mailNumber = item.getNomorHp();
                UiUtils.animateVisibility(mailView, !(mailNumber == null || mailNumber.length() == 0), false, 0, null);
            }
        }
    }

}
