/*
 * Renders one subordinate's attendance as a picker row with a circular profile photo and a
 * fake-location marker. Taps go to the listener through ItemClickListener kind 0.
 */
package app.presence.list;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemPresensiBawahanPickerBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import header.Presensi;
import app.binding.UiUtils;
import app.binding.RequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinatePresenceItem extends BindableItem {
    public final ThemeColors session;
    public final Presensi item;
    public final SubordinateClickListener listener;

    @Override
    public void bind(final ViewDataBinding binding, final int position) {
        final ListItemPresensiBawahanPickerBinding profileBinding = (ListItemPresensiBawahanPickerBinding) binding;
        Intrinsics.checkNotNullParameter(profileBinding, "binding");
        profileBinding.setItem(this.item);
        profileBinding.setStyle(this.session);
        profileBinding.executePendingBindings();
        // Icon and name take the getSelectedColor(true) colour after the bound values are applied.
        profileBinding.icon.setColorFilter(this.session.getSelectedColor(true));
        profileBinding.nameText.setTextColor(this.session.getSelectedColor(true));
        // Glide requests here are scoped to session.context.
        final RequestManager requestManager = Glide.with(this.session.context);
        // The photo address is a fixed endpoint prefix that RequestHelper.load joins with the
        // user's getNipLama value; the image is then circle-cropped into photo.
        RequestHelper.load("https://app.example/api/v1/dms/foto?niplama=", this.item.getUser().getNipLama(), requestManager).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(profileBinding.photo);
        final ImageView isFakeIcon = profileBinding.isFakeIcon;
        Intrinsics.checkNotNullExpressionValue(isFakeIcon, "binding.isFakeIcon");
        // Unlike PresenceItem there is no showFakeIcon switch: the marker shows whenever fakeGps
        // is TRUE, and a null value hides it.
        UiUtils.animateVisibility(isFakeIcon, Intrinsics.areEqual(this.item.getNote().getFakeGps(), Boolean.TRUE), false, 0, null);
        // The listener receives this row, its Presensi and the position captured at bind time.
        profileBinding.container.setOnClickListener(new ItemClickListener(this, position));
    }

    public SubordinatePresenceItem(final ThemeColors session, final Presensi item, final int index, final SubordinateClickListener listener) {
        this.session = session;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_presensi_bawahan_picker;
    }

    /**
     * In this code it is called only from ItemClickListener case 0.
     */
    public interface SubordinateClickListener {
        void onItemSelected(final SubordinatePresenceItem item, final Presensi data, final int position);
    }
}
