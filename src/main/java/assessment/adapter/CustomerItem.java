/*
 * A list row for one internal-customer request, whose customer field holds the person shown. bind
 * gives that person and the theme to the binding, then loads a round 100x100 photo with Glide from
 * the person's niplama. Until it loads, it shows a placeholder icon chosen from nip. The action
 * button gets an ItemClickForwarder with this item and the bind-time position. The photo gets a
 * ClickHandler with this item.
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

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import model.internalcustomer.PostKandidatInternalCustomerRequest;

import ui.ListItemCustomerBinding;

public final class CustomerItem extends BindableItem {
    public static final int TYPE = 0;

    public final CustomerListener listener;
    public final PostKandidatInternalCustomerRequest customer;
    public final ThemeColors theming;

    /**
     * Only theming, customer and listener are kept; none is checked for null.
     */
    public CustomerItem(ThemeColors theming, PostKandidatInternalCustomerRequest customer, CustomerListener listener, String type) {
        this.theming = theming;
        this.customer = customer;
        this.listener = listener;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemCustomerBinding cardItemBinding = (ListItemCustomerBinding) binding;
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        // customer.customer is read without a null check, here and in the photo request, so a
        // request without one fails in bind.
        cardItemBinding.setItem(customer.customer);
        cardItemBinding.setViewModel(theming);
        cardItemBinding.executePendingBindings();

        RequestManager requestManager = Glide.with(theming.context);
        // The request is sized 100x100 and cropped to a circle; the URL comes from niplama and the
        // placeholder from nip.
        GlideUtils.withSize(100, 100,
                (RequestBuilder) RequestHelper.load(
                        "https://app.example/api/v1/dms/foto?niplama=",
                        customer.customer.getNiplama(),
                        requestManager
                ).placeholder(AppUtils.getGenderIconRes(customer.customer.getNip()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(cardItemBinding.iconView);

        // Only the action button carries the item-click handler, and its position is the one
        // captured at bind time.
        cardItemBinding.actionButton.setOnClickListener(new ItemClickForwarder(this, position));

        cardItemBinding.iconView.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_customer;
    }

    /**
     * Both callbacks return the whole request, not only the inner customer.
     */
    public interface CustomerListener {
        public abstract void onItemClick(CustomerItem item, PostKandidatInternalCustomerRequest cus, int position);

        public abstract void onPhotoClick(PostKandidatInternalCustomerRequest cus);
    }
}
