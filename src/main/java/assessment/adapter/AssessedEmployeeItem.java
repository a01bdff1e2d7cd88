/*
 * A list row for one assessed employee. bind pushes the PegawaiDinilai and the theme into the
 * generated binding, loads a round 100x100 photo with Glide, and wires three gestures. The row
 * root gets a tap handler and a long-tap handler, both built with this item and the bind-time
 * position. The photo view gets a handler built with this item alone. AssessedEmployeeListener
 * declares callbacks for those three gestures.
 */
package assessment.adapter;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ClickHandler;
import app.adapter2.ItemClickForwarder;
import app.drarenor.ui.ItemLongClickListener;
import app.binding2.BindableItem;
import app.indicator.GlideUtils;
import app.listeners.ThemeColors;
import app.binding.RequestHelper;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import penilaian360.PegawaiDinilai;

import ui.ListItemPegawaiDinilaiBinding;

public final class AssessedEmployeeItem extends BindableItem {
    public static final int TYPE = 0;

    public final PegawaiDinilai assessed;
    public final AssessedEmployeeListener listener;
    public final ThemeColors theming;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemPegawaiDinilaiBinding cardItemBinding = (ListItemPegawaiDinilaiBinding) binding;
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        cardItemBinding.setItem(assessed);
        cardItemBinding.setViewModel(theming);
        // Flushing pending bindings now puts the data into the views before the photo load and
        // click handlers are attached, instead of on the next frame.
        cardItemBinding.executePendingBindings();

        // Glide is tied to the theme's context, so the request follows that context's lifecycle.
        RequestManager requestManager = Glide.with(theming.context);
        // RequestHelper builds the request from the photo endpoint and the employee's niplama.
        // While it loads, the icon AppUtils picks from nipbaru is shown, and the loaded image is
        // cropped to a circle.
        GlideUtils.withSize(100, 100,
                (RequestBuilder) RequestHelper.load(
                        "https://app.example/api/v1/dms/foto?niplama=",
                        assessed.getNiplama(),
                        requestManager
                ).placeholder(AppUtils.getGenderIconRes(assessed.getNipbaru()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(cardItemBinding.iconView);

        // The position is captured at bind time. The handlers keep reporting it until the row is
        // bound again, even if the list shifts.
        cardItemBinding.getRoot().setOnClickListener(new ItemClickForwarder(this, position));

        cardItemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, position));

        cardItemBinding.iconView.setOnClickListener(new ClickHandler(this));
    }

    /**
     * No null checks here. A null theming fails in bind when Glide reads its context.
     */
    public AssessedEmployeeItem(ThemeColors theming, PegawaiDinilai assessed, AssessedEmployeeListener listener) {
        this.theming = theming;
        this.assessed = assessed;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_pegawai_dinilai;
    }

    /**
     * The tap and long-tap callbacks get the row item, its employee and its position; the photo
     * callback gets only the employee.
     */
    public interface AssessedEmployeeListener {
        public abstract void onItemClick(AssessedEmployeeItem item, PegawaiDinilai pegawai, int position);

        public abstract void onItemLongClick(AssessedEmployeeItem item, PegawaiDinilai pegawai, int position);

        public abstract void onPhotoClick(PegawaiDinilai pegawai);
    }
}
