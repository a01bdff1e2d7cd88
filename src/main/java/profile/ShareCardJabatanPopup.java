/*
 * Callback of one argument that shows a full-screen popup card for a Position item. The activity's
 * theming and the item go into the popup binding, and the bindings are flushed before the window
 * is shown. The popup is centred in the window, icon taps go to a click dispatcher, and the action
 * button is tied to the popup. It returns Unit.
 */
package profile;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.click.ClickDispatcher;
import app.position.Position;
import app.support.PopupWindowHelper;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.PopupSharecardJabatanBinding;

public final class ShareCardJabatanPopup extends Lambda implements Function1 {

  public final ProfileListFragment fragment;

  public ShareCardJabatanPopup(ProfileListFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public Object invoke(@NonNull Object item) {
    // A non-Position argument throws ClassCastException at this cast.
    Position data = (Position)item;
    Intrinsics.checkNotNullParameter(data, "data");
    ProfileActivity activity = this.fragment.getRootActivity();
    Intrinsics.checkNotNullParameter(data, "<this>");
    Intrinsics.checkNotNullParameter(activity, "context");
    LayoutInflater inflater = activity.getLayoutInflater();
    PopupSharecardJabatanBinding binding = (PopupSharecardJabatanBinding)DataBindingUtil.inflate(inflater, R.layout.popup_sharecard_jabatan, null, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater)");
    binding.setMapItem(activity.getTheming());
    binding.setActionState(data);
    // Flushing now means the inflated views show the position's values before the window opens.
    binding.executePendingBindings();
    // Width and height are both MATCH_PARENT, so the card covers the whole window.
    PopupWindow popupWindow = new PopupWindow(binding.infoLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    popupWindow.setFocusable(true);
    popupWindow.showAtLocation(binding.infoLayout, Gravity.CENTER, 0, 0);
    ClickDispatcher dispatcher = new ClickDispatcher(activity, binding);
    binding.iconView.setOnClickListener(dispatcher);
    // Uses code 19 for this card type; the other share-card popups pass 18, 22 and 23.
    PopupWindowHelper.setDismissListener(popupWindow, 19, binding.actionButton);
    return Unit.INSTANCE;
  }
}
