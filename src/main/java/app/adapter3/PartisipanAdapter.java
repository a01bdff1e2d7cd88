/*
 * Lists Participant entries in one of two row layouts, chosen for the whole adapter by the final
 * simpleMode flag. onCreateViewHolder and onBindViewHolder both branch on that flag, so each
 * holder's cast matches the layout it was built from. Binding sets the participant and a fresh
 * ThemeColors, then loads a round 100 by 100 avatar with a gender placeholder. Card clicks go
 * through PartisipanSimpleClickListener or PartisipanClickListener to onItemClickListener, with
 * the card view; icon clicks trigger nothing. setItems replaces the list and refreshes every row.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RequestHelper;
import app.indicator.GlideUtils;
import app.indicator.Participant;
import app.listeners.ThemeColors;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.ListItemPartisipanEventBinding;
import ui.ListItemPartisipanEventSimpleBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class PartisipanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<? extends Participant> items;
    /**
     * Gets the participant and the clicked card view; while it is null, card clicks do nothing.
     */
    public Function2<? super Participant, ? super View, Unit> onItemClickListener;
    /**
     * Final, so the layout and holder type chosen at creation hold for every row this adapter
     * binds.
     */
    public final boolean simpleMode;

    public final class PartisipanSimpleViewHolder extends RecyclerView.ViewHolder {
        public final ListItemPartisipanEventSimpleBinding binding;

        public PartisipanSimpleViewHolder(ListItemPartisipanEventSimpleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Kind 0 sends card clicks to onItemClickListener. Kind 1 on the icon reaches the
            // listener's default branch, which returns without doing anything.
            binding.cardContainer.setOnClickListener(new PartisipanSimpleClickListener(PartisipanAdapter.this, this, 0));
            binding.iconStart.setOnClickListener(new PartisipanSimpleClickListener(PartisipanAdapter.this, this, 1));
        }
    }

    public final class PartisipanViewHolder extends RecyclerView.ViewHolder {
        public final ListItemPartisipanEventBinding binding;

        public PartisipanViewHolder(ListItemPartisipanEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The same wiring for the full layout: the card view forwards the click, and the icon
            // takes the click without any action.
            binding.cardView.setOnClickListener(new PartisipanClickListener(PartisipanAdapter.this, this, 0));
            binding.iconImage.setOnClickListener(new PartisipanClickListener(PartisipanAdapter.this, this, 1));
        }
    }

    public PartisipanAdapter(Context context, boolean simpleMode) {
        this.context = context;
        this.simpleMode = simpleMode;
        this.items = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Participant participant = this.items.get(position);
        // The cast below holds because onCreateViewHolder made a PartisipanSimpleViewHolder under
        // the same final flag.
        if (this.simpleMode) {
            int totalCount = getItemCount();
            ThemeColors themeColors = new ThemeColors(this.context);
            PartisipanSimpleViewHolder partisipanSimpleViewHolder = (PartisipanSimpleViewHolder) holder;
            partisipanSimpleViewHolder.binding.setItem(participant);
            partisipanSimpleViewHolder.binding.setViewModel(themeColors);
            partisipanSimpleViewHolder.binding.executePendingBindings();
            RequestManager requestManager = Glide.with(this.context);
            // Builds the avatar request for the participant's niplama. A new bind on a recycled
            // row replaces the earlier row's request for the same view.
            com.bumptech.glide.request.BaseRequestOptions request = RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", participant.getNiplama(), requestManager);
            String nipbaru = participant.getNipbaru();
            // The placeholder is the gender icon for nipbaru, with "0000" when nipbaru is null.
            // The image is sized to 100 by 100 and then cropped to a circle before it goes into
            // iconStart.
            GlideUtils.withSize(100, 100, (RequestBuilder) request.placeholder(AppUtils.getGenderIconRes(nipbaru != null ? nipbaru : "0000"))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(partisipanSimpleViewHolder.binding.iconStart);
            return;
        }
        int totalCount2 = getItemCount();
        ThemeColors themeColors2 = new ThemeColors(this.context);
        // The full layout binds the participant as detail and the colors as item, which is the
        // reverse of the simple layout's setter names.
        PartisipanViewHolder partisipanViewHolder = (PartisipanViewHolder) holder;
        partisipanViewHolder.binding.setDetail(participant);
        partisipanViewHolder.binding.setItem(themeColors2);
        partisipanViewHolder.binding.executePendingBindings();
        RequestManager requestManager2 = Glide.with(this.context);
        com.bumptech.glide.request.BaseRequestOptions request2 = RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", participant.getNiplama(), requestManager2);
        String nipbaru2 = participant.getNipbaru();
        // The same avatar pipeline as the simple row, but it goes into iconImage.
        GlideUtils.withSize(100, 100, (RequestBuilder) request2.placeholder(AppUtils.getGenderIconRes(nipbaru2 != null ? nipbaru2 : "0000"))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(partisipanViewHolder.binding.iconImage);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // Checked again here so that the holder type and the cast in onBindViewHolder always
        // agree.
        if (this.simpleMode) {
            int defaultValue = ListItemPartisipanEventSimpleBinding.DEFAULT_VALUE;
            androidx.databinding.DataBindingComponent DEFAULT_COMPONENT = androidx.databinding.DataBindingUtil.getDefaultComponent();
            ListItemPartisipanEventSimpleBinding binding = (ListItemPartisipanEventSimpleBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.list_item_partisipan_event_simple, parent, false, null);
            return new PartisipanSimpleViewHolder(binding);
        }
        int defaultState = ListItemPartisipanEventBinding.DEFAULT_STATE;
        androidx.databinding.DataBindingComponent DEFAULT_COMPONENT2 = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ListItemPartisipanEventBinding binding2 = (ListItemPartisipanEventBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.list_item_partisipan_event, parent, false, null);
        return new PartisipanViewHolder(binding2);
    }

    /**
     * Keeps the given list object itself and redraws every row. Changing that list later needs
     * another notify call.
     */
    public final void setItems(List<? extends Participant> daftarPegawai) {
        this.items = daftarPegawai;
        notifyDataSetChanged();
    }
}
