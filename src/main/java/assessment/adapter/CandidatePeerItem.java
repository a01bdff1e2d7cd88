/*
 * A list row for one KandidatRekan. bind sets the binding's item and theme variables, then loads a
 * round 100x100 photo with Glide from the peer's nipLama. Until the photo loads, it shows the icon
 * AppUtils picks from nip. A tap on the row root goes to an ItemClickForwarder with this item and
 * the bind-time position. A tap on the photo goes to a ClickHandler with this item.
 */
package assessment.adapter;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ClickHandler;
import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.kandidat.KandidatRekan;
import app.indicator.GlideUtils;
import app.listeners.ThemeColors;
import app.binding.RequestHelper;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemKandidatRekanBinding;

public final class CandidatePeerItem extends BindableItem {
    public static final int TYPE = 0;

    public final KandidatRekan peer;
    public final CandidatePeerListener listener;
    public final ThemeColors theming;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemKandidatRekanBinding cardItemBinding = (ListItemKandidatRekanBinding) binding;
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        cardItemBinding.setItem(peer);
        cardItemBinding.setTheme(theming);
        // Pending bindings are flushed before the photo and handlers, so the text is in place at
        // once.
        cardItemBinding.executePendingBindings();

        RequestManager requestManager = Glide.with(theming.context);
        // The photo is 100x100 and circle-cropped. The placeholder depends on nip, while the URL
        // uses nipLama.
        GlideUtils.withSize(100, 100,
                (RequestBuilder) RequestHelper.load(
                        "https://app.example/api/v1/dms/foto?niplama=",
                        peer.getNipLama(),
                        requestManager
                ).placeholder(AppUtils.getGenderIconRes(peer.getNip()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(cardItemBinding.imageIcon);

        // Position is captured at bind time and stays as bound until the row is bound again.
        cardItemBinding.getRoot().setOnClickListener(new ItemClickForwarder(this, position));

        cardItemBinding.imageIcon.setOnClickListener(new ClickHandler(this));
    }

    /**
     * No arguments are checked; a null theming fails at Glide.with in bind.
     */
    public CandidatePeerItem(ThemeColors theming, KandidatRekan peer, CandidatePeerListener listener) {
        this.theming = theming;
        this.peer = peer;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_kandidat_rekan;
    }

    /**
     * The tap callback gets the item, the peer and the position; the photo callback gets only the
     * peer.
     */
    public interface CandidatePeerListener {
        public abstract void onItemClick(CandidatePeerItem item, KandidatRekan kandidatRekan, int position);

        public abstract void onPhotoClick(KandidatRekan kandidatRekan);
    }
}
