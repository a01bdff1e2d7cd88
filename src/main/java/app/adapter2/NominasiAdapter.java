/*
 * Lists nominated employees in one of two layouts, a voting card or a plain nominee card, fixed
 * for the whole adapter by isVoting at construction. onCreateViewHolder ignores viewType and picks
 * the layout from isVoting. onBindViewHolder tells the two holders apart with instanceof, binds
 * the EmployeeProfile with a fresh ThemeColors and loads a round photo with Glide. Each holder
 * wires its card and photo to a click listener; card taps reach onCardClick with the employee and
 * the card view, while photo taps do nothing.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.employee.EmployeeProfile;
import app.listeners.ThemeColors;
import app.indicator.GlideUtils;
import app.binding.RequestHelper;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.ListItemVotePegawaiNominasiBinding;
import ui.ListItemPegawaiNominasiBinding;

public final class NominasiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final boolean isVoting;

    public List<? extends EmployeeProfile> items = EmptyList.INSTANCE;
    public Function2<? super EmployeeProfile, ? super View, Unit> onCardClick;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmployeeProfile item = items.get(position);
        if (holder instanceof NominasiViewHolder) {
            final NominasiViewHolder v = (NominasiViewHolder) holder;
            int size = items.size();
            ThemeColors state = new ThemeColors(context);
            v.binding.setItem(item);
            v.binding.setState(state);
            v.binding.executePendingBindings();


            RequestManager requestManager = Glide.with(context);
            String niplama = item.getNiplama();
            // RequestHelper.load gets the fixed photo address, the employee's niplama and the
            // request manager, and returns the request that the placeholder and size options are
            // added to.
            BaseRequestOptions request = RequestHelper.load("https://map.office.example/api/v1/dms/foto?niplama=", niplama, requestManager);
            String nipbaru = item.getNipbaru();
            // When nipbaru is null, the fixed string "0000" is passed instead, so getGenderIconRes
            // always gets a value; the icon it returns shows while the photo loads.
            int placeholder = AppUtils.getGenderIconRes((null != nipbaru) ? nipbaru : "0000");

            RequestBuilder origin = (RequestBuilder) request.placeholder(placeholder);
            int width = 100;
            // The photo is requested at 100 by 100 and then cut to a circle by
            // circleCropTransform.
            RequestBuilder imageRequest = GlideUtils.withSize(width, width, origin);

            imageRequest.apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(v.binding.iconView);
        } else if (holder instanceof VoteViewHolder) {
            final VoteViewHolder v = (VoteViewHolder) holder;
            int size = items.size();
            ThemeColors themeColors = new ThemeColors(context);
            v.binding.setData(item);
            v.binding.setTheme(themeColors);
            v.binding.executePendingBindings();

            RequestManager requestManager = Glide.with(context);
            String niplama = item.getNiplama();
            // Same photo steps as the nominee branch, but the result is drawn into imageView
            // instead of iconView.
            BaseRequestOptions request = RequestHelper.load("https://map.office.example/api/v1/dms/foto?niplama=", niplama, requestManager);
            String nipbaru = item.getNipbaru();
            int placeholder = AppUtils.getGenderIconRes((null != nipbaru) ? nipbaru : "0000");

            RequestBuilder origin = (RequestBuilder) request.placeholder(placeholder);
            int width = 100;
            RequestBuilder imageRequest = GlideUtils.withSize(width, width, origin);

            imageRequest.apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(v.binding.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder v;
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // isVoting is final, so every row in one adapter uses the same layout and the instanceof
        // checks in onBindViewHolder always meet one holder type.
        if (this.isVoting) {
            ListItemVotePegawaiNominasiBinding binding = (ListItemVotePegawaiNominasiBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.list_item_vote_pegawai_nominasi, parent, false, null);
            v = new VoteViewHolder(binding);
        } else {
            ListItemPegawaiNominasiBinding binding = (ListItemPegawaiNominasiBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.list_item_pegawai_nominasi, parent, false, null);
            v = new NominasiViewHolder(binding);
        }
        return v;
    }


    // Bit 2 of defaultMask selects the default value (false) for isVoting.
    public NominasiAdapter(Context context, boolean isVoting, int defaultMask) {
        // For example, a mask of 2 or 3 forces voting off whatever isVoting says, while a mask of
        // 0 or 1 keeps the passed value.
        boolean voting = (defaultMask & 2) != 0 ? false : isVoting;
        this.context = context;
        this.isVoting = voting;
    }

    public NominasiAdapter(Context context, boolean isVoting) {
        super();

        this.context = context;
        this.isVoting = isVoting;
    }

    public final class VoteViewHolder extends RecyclerView.ViewHolder {
        public final ListItemVotePegawaiNominasiBinding binding;

        public VoteViewHolder(final ListItemVotePegawaiNominasiBinding binding) {
            super(binding.container);

            this.binding = binding;
            // Kind 0 handles taps on the card and kind 1 taps on the photo; VoteClickListener uses
            // these values to choose the action.
            binding.cardView.setOnClickListener(new VoteClickListener(NominasiAdapter.this, this, 0));
            binding.imageView.setOnClickListener(new VoteClickListener(NominasiAdapter.this, this, 1));
        }
    }

    public final class NominasiViewHolder extends RecyclerView.ViewHolder {
        public final ListItemPegawaiNominasiBinding binding;

        public NominasiViewHolder(final ListItemPegawaiNominasiBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Same split as the voting holder, 0 for the card and 1 for the photo, resolved by
            // NominasiClickListener.
            binding.cardView.setOnClickListener(new NominasiClickListener(NominasiAdapter.this, this, 0));
            binding.iconView.setOnClickListener(new NominasiClickListener(NominasiAdapter.this, this, 1));
        }
    }
}
