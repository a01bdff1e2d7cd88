/*
 * A list row showing one person. The layout's caption and label get the photo key and name, and
 * the theme object becomes the view model. A circle-cropped photo is then fetched with Glide from
 * a photo endpoint, with the stored nip appended. The row is built once with its data and bound
 * each time the list shows it.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemPanitiaPpmBinding;

public final class PanitiaPpmItem extends BindableItem {

    public final String name;
    public final String nip;
    public final ThemeColors item;
    public final String photoKey;

    /**
     * Only niplama is checked for null; it becomes the photo request parameter, while the other
     * arguments may be null.
     */
    public PanitiaPpmItem(ThemeColors item, String photoKey, String niplama, String name) {
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        this.item = item;
        this.photoKey = photoKey;
        this.nip = niplama;
        this.name = name;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_panitia_ppm;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemPanitiaPpmBinding binding2 = (ListItemPanitiaPpmBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        binding2.setCaption(photoKey);
        binding2.setLabel(name);
        binding2.setViewModel(item);

        BaseActivity activity = (BaseActivity) item.context;
        // Runs pending bindings at once, so the data-bound fields are set before the image request
        // starts rather than on a later frame.
        binding2.executePendingBindings();
        // Glide ties the request to this activity's lifecycle; the cast fails if the theme's
        // context is not a FragmentActivity.
        RequestManager requestManager = Glide.with((FragmentActivity) item.context);
        RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", nip, requestManager)
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(binding2.iconImage);
    }
}
