/*
 * List item that binds one participant to the list_item_partisipan_event_complete layout. bind
 * sets the participant and theme colors on the binding and loads an image from a URL keyed by the
 * participant's niplama. The image is cropped to a circle at 100 by 100, with a placeholder icon
 * chosen from nipbaru. bind also wires click, long-click and icon-click handlers built from this
 * item and its position. PartisipanListener declares callbacks for clicks, changes and removal.
 */
package ui.partisipan;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.util.AppUtils;

import app.binding2.BindableItem;

import app.binding.RequestHelper;

import app.listeners.ThemeColors;

import app.indicator.GlideUtils;
import app.indicator.Participant;

import app.adapter2.ClickHandler;
import app.adapter2.ItemClickForwarder;

import app.drarenor.ui.ItemLongClickListener;

import ui.ListItemPartisipanEventCompleteBinding;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class PartisipanEventCompleteItem extends BindableItem {
   public static final int DEFAULT_VALUE;
   public final ThemeColors themeColors;
   public final Participant partisipan;
   /**
    * May be null; the constructor checks only partisipan.
    */
   public final PartisipanEventCompleteItem.PartisipanListener listener;

   static {
      DEFAULT_VALUE = 0;
   }

   public PartisipanEventCompleteItem(ThemeColors themeColors, Participant partisipan, PartisipanEventCompleteItem.PartisipanListener listener) {
      Intrinsics.checkNotNullParameter(partisipan, "partisipan");
      this.themeColors = themeColors;
      this.partisipan = partisipan;
      this.listener = listener;
   }

   @Override
   public int getLayoutRes() {
      return R.layout.list_item_partisipan_event_complete;
   }

   @Override
   public void bind(ViewDataBinding viewBinding, int position) {
      ListItemPartisipanEventCompleteBinding itemBinding = (ListItemPartisipanEventCompleteBinding)viewBinding;
      Intrinsics.checkNotNullParameter(itemBinding, "binding");
      itemBinding.setItem(this.partisipan);
      itemBinding.setViewModel(this.themeColors);
      // Pending bindings run right away so the card shows this participant's data before the image
      // request starts.
      itemBinding.executePendingBindings();

      // Glide uses the context held by themeColors, so themeColors must be non-null here even
      // though the constructor does not check it.
      RequestManager requestManager = Glide.with(this.themeColors.context);
      // RequestHelper.load receives the base URL and the participant's niplama to build the image
      // request.
      RequestBuilder request = RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", this.partisipan.getNiplama(), requestManager);
      // Participants without a nipbaru fall back to "0000" for the icon lookup
      String nipbaru = this.partisipan.getNipbaru();
      // The icon picked from nipbaru is the placeholder. The image is sized 100 by 100 and drawn into
      // leftIcon.
      GlideUtils.withSize(100, 100, (RequestBuilder)request.placeholder(AppUtils.getGenderIconRes(nipbaru == null ? "0000" : nipbaru))).apply(RequestOptions.circleCropTransform()).into(itemBinding.leftIcon);

      // The card's click and long-click handlers receive this item and the bound position. The
      // icon's handler receives only the item.
      itemBinding.card.setOnClickListener(new ItemClickForwarder(this, position));
      itemBinding.card.setOnLongClickListener(new ItemLongClickListener(this, position));
      itemBinding.leftIcon.setOnClickListener(new ClickHandler(this));
   }

   public interface PartisipanListener {
      void onItemClick(PartisipanEventCompleteItem item, Participant partisipan, int position);

      void onItemChange(PartisipanEventCompleteItem item, Participant partisipan, int index);

      void onItemRemove(Participant partisipan);
   }
}
