/*
 * A list row for one candidate customer. bind sets the binding's option and pesan variables to the
 * candidate and the theme, then loads a round 100x100 photo with Glide. The photo comes from the
 * candidate's niplama, with a placeholder icon chosen from its nip. A tap on the row root goes to
 * an ItemClickForwarder holding this item and the bind-time position. A tap on the photo goes to a
 * ClickHandler holding this item. No long-tap handler is attached.
 */
package assessment.adapter;

import androidx.databinding.ViewDataBinding;

import app.adapter2.ClickHandler;
import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.candidate.CandidateCustomer;
import app.indicator.GlideUtils;
import app.listeners.ThemeColors;
import app.binding.RequestHelper;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemKandidatCustomerBinding;

public final class CandidateCustomerItem extends BindableItem {
    public static final int TYPE = 0;

    public final CandidateListener listener;
    public final CandidateCustomer assessee;
    public final ThemeColors theming;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemKandidatCustomerBinding cardItemBinding = (ListItemKandidatCustomerBinding) binding;
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        cardItemBinding.setOption(assessee);
        cardItemBinding.setPesan(theming);
        // Flushing here puts the data into the views before the image load and handlers are set
        // up.
        cardItemBinding.executePendingBindings();

        RequestManager requestManager = Glide.with(theming.context);
        // The request is sized to 100x100 and cropped to a circle. Until it loads, the icon
        // AppUtils picks from nip is shown.
        GlideUtils.withSize(100, 100,
                (RequestBuilder) RequestHelper.load(
                        "https://app.example/api/v1/dms/foto?niplama=",
                        assessee.getNiplama(),
                        requestManager
                ).placeholder(AppUtils.getGenderIconRes(assessee.getNip()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(cardItemBinding.imageIcon);

        // The position is fixed when the row is bound and is not updated if the list changes
        // without a rebind.
        cardItemBinding.getRoot().setOnClickListener(new ItemClickForwarder(this, position));

        cardItemBinding.imageIcon.setOnClickListener(new ClickHandler(this));
    }

    /**
     * Fields are stored without null checks; a null theming fails in bind at Glide.with.
     */
    public CandidateCustomerItem(ThemeColors theming, CandidateCustomer assessee, CandidateListener listener) {
        this.theming = theming;
        this.assessee = assessee;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_kandidat_customer;
    }

    /**
     * Declares a row tap with position and a photo tap that gets only the candidate.
     */
    public interface CandidateListener {
        public abstract void onItemClick(CandidateCustomerItem item, CandidateCustomer cand, int position);

        public abstract void onPhotoClick(CandidateCustomer cand);
    }
}
