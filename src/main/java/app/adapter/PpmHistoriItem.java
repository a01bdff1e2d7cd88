/*
 * A history row for one PpmItem. It binds the item and theme into the layout, then colours two
 * status cards and picks their icons from whether the item has check-in and check-out values. A
 * missing value gives the fail colour and a close icon, and a present value gives the success
 * colour and a check icon. Clicks on the first card are handed to an ItemClickForwarder built from
 * this row and its bound position.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ppm.model.PpmItem;

import ui.ListItemPpmHistoriBinding;

public final class PpmHistoriItem extends BindableItem {

    public final ThemeColors item;
    public final PpmHistoriListener listener;
    public final PpmItem post;

    public static final int defaultValue = 0;

    /**
     * Receives the row, its post and a list position.
     */
    public interface PpmHistoriListener {
        void onClick(PpmHistoriItem ppmHistoriItem, PpmItem ppmItem, int position);
    }

    public PpmHistoriItem(ThemeColors item, PpmItem postEntity, PpmHistoriListener listener) {
        this.item = item;
        post = postEntity;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_ppm_histori;
    }

    @Override
    public void bind(ViewDataBinding binding, final int position) {
        ListItemPpmHistoriBinding binding2 = (ListItemPpmHistoriBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        binding2.setItem(post);
        binding2.setViewModel(item);

        BaseActivity activity = (BaseActivity) item.context;
        binding2.executePendingBindings();
        // Only null counts as missing; any non-null check-in or check-out value selects the
        // success colour.
        int successOrFail = post.getCheckIn() == null ? item.getFailColor() : item.getSuccessColor();
        int successOrFail2 = post.getCheckOut() == null ? item.getFailColor() : item.getSuccessColor();
        binding2.cardTwo.setCardBackgroundColor(successOrFail);
        binding2.cardThree.setCardBackgroundColor(successOrFail2);

        int successOrFail3 = post.getCheckIn() == null ? R.drawable.ic_close_white_24dp : R.drawable.ic_check;
        int successOrFail4 = post.getCheckOut() == null ? R.drawable.ic_close_white_24dp : R.drawable.ic_check;

        binding2.iconTwo.setImageResource(successOrFail3);
        binding2.iconThree.setImageResource(successOrFail4);

        // A new forwarder is set on every bind, so a recycled view carries the position of its
        // latest binding.
        binding2.cardOne.setOnClickListener(new ItemClickForwarder(this, position));
    }
}
