/*
 * A list row for one KandidatRekanRequest, whose rekan field holds the person shown. bind hands
 * rekan and the theme to the binding and loads a round 100x100 photo with Glide from rekan's
 * nipLama. Until the photo loads, it shows a placeholder chosen from rekan's nip. The item-click
 * handler sits on the action button, not the row root. The photo gets a ClickHandler built with
 * this item.
 */
package assessment.adapter;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ClickHandler;
import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.indicator.GlideUtils;
import app.listeners.ThemeColors;
import app.binding.RequestHelper;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import data.request.KandidatRekanRequest;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemRekanBinding;

public final class ColleagueItem extends BindableItem {
    public static final int TYPE = 0;

    public final KandidatRekanRequest colleague;
    public final ThemeColors theming;
    public final ColleagueListener listener;

    /**
     * Only theming, colleague and listener are kept; nothing is null-checked.
     */
    public ColleagueItem(ThemeColors theming, KandidatRekanRequest colleague, ColleagueListener listener, String type) {
        this.theming = theming;
        this.colleague = colleague;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_rekan;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemRekanBinding cardItemBinding = (ListItemRekanBinding) binding;
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        // rekan is read without a null check, so a request with no rekan fails here and again in
        // the photo load.
        cardItemBinding.setSelectedItem(colleague.rekan);
        cardItemBinding.setItem(theming);
        cardItemBinding.executePendingBindings();

        RequestManager requestManager = Glide.with(theming.context);
        // The URL uses rekan's nipLama and the placeholder uses rekan's nip; the result is 100x100
        // and cropped to a circle.
        GlideUtils.withSize(100, 100,
                (RequestBuilder) RequestHelper.load(
                        "https://app.example/api/v1/dms/foto?niplama=",
                        colleague.rekan.getNipLama(),
                        requestManager
                ).placeholder(AppUtils.getGenderIconRes(colleague.rekan.getNip()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(cardItemBinding.iconView);

        // Only the action button, not the whole row, carries the item-click handler with the
        // bind-time position.
        cardItemBinding.actionButton.setOnClickListener(new ItemClickForwarder(this, position));

        cardItemBinding.iconView.setOnClickListener(new ClickHandler(this));
    }

    /**
     * Both callbacks hand back the whole request, not just rekan.
     */
    public interface ColleagueListener {
        public abstract void onItemClick(ColleagueItem item, KandidatRekanRequest colleague, int position);

        public abstract void onPhotoClick(KandidatRekanRequest colleague);
    }
}
