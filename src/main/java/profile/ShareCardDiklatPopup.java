/*
 * Callback of one argument that shows a full-screen popup card for a Training item. It inflates
 * the popup layout, binds the host activity's theming and the item, and shows the popup centred.
 * It then wires the icon click and the action button. It returns Unit, so the caller gets no value
 * back.
 */
package profile;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.click.ClickDispatcher;
import app.training.Training;
import app.support.PopupWindowHelper;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.PopupSharecardDiklatBinding;

public final class ShareCardDiklatPopup extends Lambda implements Function1 {

  public final ProfileListFragment fragment;

  public ShareCardDiklatPopup(ProfileListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public Object invoke(@NonNull Object item) {
    // Passing any other item type throws ClassCastException here.
    Training data = (Training)item;
    Intrinsics.checkNotNullParameter(data, "data");
    ProfileActivity activity = this.fragment.getRootActivity();
    Intrinsics.checkNotNullParameter(data, "<this>");
    Intrinsics.checkNotNullParameter(activity, "context");

    PopupSharecardDiklatBinding binding = (PopupSharecardDiklatBinding)DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.popup_sharecard_diklat, null, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater)");

    binding.setViewModel(activity.getTheming());
    binding.setItem(data);
    // Bindings are applied immediately, so the views already hold the item's values when the popup
    // is shown.
    binding.executePendingBindings();

    PopupWindow popupWindow = new PopupWindow(binding.contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // A focusable popup receives input focus while it is showing.
    popupWindow.setFocusable(true);
    popupWindow.showAtLocation(binding.contentLayout, Gravity.CENTER, 0, 0);
    ClickDispatcher dispatcher = new ClickDispatcher(activity, binding);
    binding.iconView.setOnClickListener(dispatcher);
    // Links the popup to the action button with code 22; each sibling share-card popup passes its
    // own code.
    PopupWindowHelper.setDismissListener(popupWindow, 22, binding.actionButton);
    return Unit.INSTANCE;
  }
}
