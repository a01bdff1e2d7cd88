/*
 * Shows a RecyclerView list of nominees with their vote counts, held as
 * ControlEventNominasiFragment.NominasiVoteCount items. Each holder gets a
 * DispatchingClickListener once, in its constructor. onBindViewHolder binds the item and a
 * ThemeColors, then loads the nominee's photo with Glide. The photo is sized to 100×100 and
 * circle-cropped, with a gender icon as placeholder. Finally the count text is coloured so that
 * only a leading row with votes stands out.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.click.ControlEventNominasiFragment;
import app.filepicker.DispatchingClickListener;
import app.binding.RequestHelper;
import com.bumptech.glide.request.BaseRequestOptions;
import app.indicator.GlideUtils;
import app.listeners.ThemeColors;
import app.util.AppUtils;
import ui.ListItemVotedNominasiBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.collections.EmptyList;

public final class VotedNominasiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<ControlEventNominasiFragment.NominasiVoteCount> items = EmptyList.INSTANCE;

    public final class VotedViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemVotedNominasiBinding binding;

        public VotedViewHolder(ListItemVotedNominasiBinding listItemVotedNominasiBinding) {
            // The holder's itemView is the binding's container view, not the binding root.
            super(listItemVotedNominasiBinding.container);
            this.binding = listItemVotedNominasiBinding;
            // Attached once per holder and built from the holder itself, because the holder is
            // rebound to different items as the list scrolls.
            listItemVotedNominasiBinding.card.setOnClickListener(new DispatchingClickListener(VotedNominasiAdapter.this, this));
        }
    }

    public VotedNominasiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VotedViewHolder holder = (VotedViewHolder) viewHolder;
        ControlEventNominasiFragment.NominasiVoteCount item = (ControlEventNominasiFragment.NominasiVoteCount) this.items.get(position);
        this.items.size();
        ThemeColors themeColors = new ThemeColors(this.context);
        ListItemVotedNominasiBinding listItemVotedNominasiBinding = holder.binding;
        listItemVotedNominasiBinding.setItem(item);
        listItemVotedNominasiBinding.setTheme(themeColors);
        listItemVotedNominasiBinding.executePendingBindings();
        RequestManager requestManager = Glide.with(this.context);
        // Builds the photo request from a fixed URL prefix plus the nominee's niplama through
        // RequestHelper. The Glide manager is tied to this adapter's context.
        BaseRequestOptions photoRequest = RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", item.nominasi.getNiplama(), requestManager);
        String nipbaru = item.nominasi.getNipbaru();
        // A null nipbaru is replaced by a fixed string so getGenderIconRes always gets a non-null
        // value. Its icon shows until the 100×100 circle-cropped photo is loaded into photoView.
        GlideUtils.withSize(100, 100, (RequestBuilder) photoRequest.placeholder(AppUtils.getGenderIconRes(nipbaru == null ? "0000" : nipbaru)))
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(holder.binding.photoView);
        // Only the row at position 0 with more than zero votes gets the primary colour. For
        // example, position 0 with count 5 is primary, while position 0 with count 0 or position 1
        // with count 9 uses getSelectedColor(true). Both branches set a colour, so a reused holder
        // never keeps the previous row's colour.
        if (position == 0 && item.count > 0) {
            holder.binding.countText.setTextColor(themeColors.getPrimaryColor());
        } else {
            holder.binding.countText.setTextColor(themeColors.getSelectedColor(true));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultFlags = ListItemVotedNominasiBinding.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ListItemVotedNominasiBinding listItemVotedNominasiBinding = (ListItemVotedNominasiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_voted_nominasi, parent, false, null);
        return new VotedViewHolder(listItemVotedNominasiBinding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
