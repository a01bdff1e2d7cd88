/*
 * One row in a list of subordinates' requests. bind inflates list_item_permohonan_bawahan,
 * attaches the request and the ThemeColors, then applies the bindings. When the request is a
 * LeaveRequest, it also overwrites the three texts and loads a 100×100 circle-cropped icon through
 * Glide. Tap and long press on the category container go to forwarder objects that capture this
 * item and its adapter position. OnItemActionListener is the outward callback those events are
 * meant to reach.
 */
package app.ui.permohonan;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import app.adapter2.ItemClickForwarder;
import app.drarenor.ui.ItemLongClickListener;
import app.binding2.BindableItem;
import app.common.PermohonanData;
import app.indicator.GlideUtils;
import app.leave2.LeaveRequest;
import app.listeners.ThemeColors;

import ui.ListItemPermohonanBawahanBinding;

public final class PermohonanBawahanItem extends BindableItem {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final PermohonanData item;
    public final OnItemActionListener listener;
    /**
     * Used both as the binding's viewModel and as the source of the Android context that Glide
     * loads with.
     */
    public final ThemeColors context;

    public PermohonanBawahanItem(ThemeColors context,
                                 PermohonanData item,
                                 OnItemActionListener listener) {
        this.context = context;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_permohonan_bawahan;
    }

    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        // The cast assumes list_item_permohonan_bawahan inflates to ListItemPermohonanBawahanBinding. Any other
        // layout fails here with a ClassCastException.
        ListItemPermohonanBawahanBinding binding = (ListItemPermohonanBawahanBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Bind data ke layout
        binding.setItem(item);
        binding.setViewModel(context);
        // The bindings are applied before the manual setText calls below, so for leave requests
        // those texts are what ends up on screen.
        binding.executePendingBindings();

        // Konfigurasi UI khusus untuk permohonan cuti
        if (item instanceof LeaveRequest) {
            LeaveRequest leaveRequest = (LeaveRequest) item;

            binding.detailText.setText(leaveRequest.getLeaveType());
            binding.subtitleText.setText(item.getDetail());
            binding.titleText.setText(leaveRequest.buildSummary());

            // Requests a 100×100 image of the resource id from getIconResId("") and circle-crops
            // it into iconImage.
            GlideUtils.withSize(100, 100,
                            Glide.with(context.context).load(leaveRequest.getIconResId("")))
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                    .into(binding.iconImage);
        }

        // Click listeners
        binding.categoryContainer.setOnClickListener(new ItemClickForwarder(this, position));
        binding.categoryContainer.setOnLongClickListener(new ItemLongClickListener(this, position));
    }

    // Interface untuk callback keluar
    public interface OnItemActionListener {
        /**
         * Passes the row model, its data and the bound position together, so the receiver does not
         * have to look anything up.
         */
        void onItemClick(PermohonanBawahanItem model, PermohonanData item, int position);
        void onItemLongClick(PermohonanBawahanItem model, PermohonanData item, int position);
    }
}
