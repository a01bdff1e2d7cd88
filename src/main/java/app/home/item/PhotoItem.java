/*
 * Binds one circular slot in a row of employee photos, either as an overflow tile or as a photo. A
 * positive badgeCount turns the slot into a "N+" label over a tinted circle drawable; otherwise
 * Glide loads the photo through RequestHelper, keyed by oldNip, with a placeholder chosen from
 * newNip and a circle crop. The whole container forwards taps through ItemClickForwarder with the
 * bind position.
 */
package app.home.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ItemClickForwarder;
import app.binding.RequestHelper;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import id.go.zennetia.newmapmobile.R;
import ui.ListItemFotoPegawaiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoItem extends BindableItem {
    public static final int defaultValue = 0;
    public final ThemeColors theming;
    public final String oldNip;
    public final String newNip;
    public final OnPhotoClickListener itemClickListener;
    /**
     * Filled from the constructor argument named position; a value above zero selects the overflow
     * tile.
     */
    public final int badgeCount;

    public PhotoItem(ThemeColors theming, String niplama, String nipbaru, OnPhotoClickListener itemClickListener, int position) {
        this.theming = theming;
        this.oldNip = niplama;
        this.newNip = nipbaru;
        this.itemClickListener = itemClickListener;
        this.badgeCount = position;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(PhotoItem photoItem, String niplama, String nipbaru, int position);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_foto_pegawai;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemFotoPegawaiBinding itemBinding = (ListItemFotoPegawaiBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        itemBinding.setItem(this.theming);
        // Example: badgeCount 5 gives label "5+" and the circle drawable tinted with the map
        // backdrop colour; 0 or a negative value loads the photo instead.
        if (this.badgeCount > 0) {
            itemBinding.labelText.setText(this.badgeCount + "+");
            RequestManager requestManager = Glide.with(this.theming.context);
            Integer valueOf = Integer.valueOf(R.drawable.background_color_circle_selector);
            RequestBuilder<Drawable> load = requestManager.load(valueOf);
            load.into(itemBinding.iconImage);
            itemBinding.iconImage.setColorFilter(this.theming.getMapBackdropColor());
        } else {
            RequestManager requestManager2 = Glide.with(this.theming.context);
            // RequestHelper.load combines a base URL with oldNip; the
            // AppUtils.getGenderIconRes(newNip) placeholder is shown until the image arrives or if
            // it fails, and circleCropTransform makes the result round.
            RequestBuilder load2 = ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", this.oldNip, requestManager2).placeholder(AppUtils.getGenderIconRes(this.newNip))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
            load2.into(itemBinding.iconImage);
        }
        itemBinding.executePendingBindings();
        // The click is wired after the bindings run, and the forwarder carries the adapter
        // position passed to bind, not badgeCount.
        itemBinding.container.setOnClickListener(new ItemClickForwarder(this, position));
    }
}
