/*
 * Binds one employee summary into a list row. The row's data variables receive the employee and
 * the theme colors, and two flags decide whether the phone and email parts are shown. The photo is
 * loaded asynchronously with Glide into a 100 by 100 circle. The card and the photo get click
 * handlers built from this item and the bind position. PegawaiClickListener declares detail, click
 * and long-click callbacks, each taking the employee.
 */
package app.pegawai;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.adapter2.ClickHandler;
import app.drarenor.ui.ItemLongClickListener;
import app.indicator.GlideUtils;
import app.binding2.BindableItem;

import app.listeners.ThemeColors;
import app.presence.list.ItemClickListener;
import app.profile.PegawaiSingkat;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ui.ListItemPegawaiSingkatBinding;

public final class PegawaiBindableItem extends BindableItem {
    public final ThemeColors viewModel;
    @NotNull
    public final PegawaiSingkat pegawai;
    public final PegawaiClickListener listener;
    public static final int DEFAULT_TYPE = 0;

    public PegawaiBindableItem(ThemeColors viewModel, @NotNull PegawaiSingkat pegawai, PegawaiClickListener listener) {
        Intrinsics.checkNotNullParameter(pegawai, "pegawai");
        this.viewModel = viewModel;
        this.pegawai = pegawai;
        this.listener = listener;
    }

    @LayoutRes
    @Override
    public int getLayoutRes() {
        return R.layout.list_item_pegawai_singkat;
    }

    @Override
    public void bind(@NotNull ViewDataBinding binding2, final int position) {
        ListItemPegawaiSingkatBinding binding = (ListItemPegawaiSingkatBinding) binding2;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setItem(this.pegawai);
        binding.setPresenter(viewModel);
        // True only for a shareable employee with a non-empty phone number. For example, shareable
        // with an empty number gives false, and not shareable gives false for any number.
        binding.setVisible((this.pegawai.isShareable() && (this.pegawai.getNomorHp() == null || this.pegawai.getNomorHp().length() == 0) ^ true));
        // The same rule as the line above, applied to the email address.
        binding.setExpanded((this.pegawai.isShareable() && (this.pegawai.getEmail() == null || this.pegawai.getEmail().length() == 0) ^ true));
        // Applies the variables immediately, so the texts are set before the photo request starts.
        binding.executePendingBindings();
        RequestManager requestManager = Glide.with(viewModel.context);
        // The photo address is a fixed base followed by getNipLama().
        com.bumptech.glide.request.BaseRequestOptions request = app.binding.RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", this.pegawai.getNipLama(), requestManager);
        String nipBaru = this.pegawai.getNipBaru();
        // A null getNipBaru() is replaced by a fixed fallback before picking the gender
        // placeholder icon. The placeholder shows while the photo loads.
        GlideUtils.withSize(100, 100, (RequestBuilder) request.placeholder(AppUtils.getGenderIconRes(nipBaru == null ? "0000" : nipBaru))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(binding.photoView);

        // The listeners keep the position passed to this bind. If rows move without being rebound,
        // they report that older position.
        binding.card.setOnClickListener(new ItemClickListener(this, position));
        binding.card.setOnLongClickListener(new ItemLongClickListener(this, position));
        binding.photoView.setOnClickListener(new ClickHandler(this));
    }

    /**
     * Declares three callbacks that receive the employee: a detail one, and click and long-click
     * ones that also take the item and its position.
     */
    public interface PegawaiClickListener {
        void onDetailClick(PegawaiSingkat pegawai);

        void onItemClick(PegawaiBindableItem pegawaiBindableItem, PegawaiSingkat pegawai, int position);

        void onItemLongClick(PegawaiBindableItem pegawaiBindableItem, PegawaiSingkat pegawai, int position);
    }
}
