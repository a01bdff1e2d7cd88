/*
 * Handles the two buttons of the update-phone tooltip popup. The first constructor sets type 0.
 * That path launches a coroutine posting the number typed in the popup with the user's API token,
 * hides the popup's cancel button and the dashboard's updatePhone card, then dismisses the popup
 * and refreshes the reminder card. The second constructor sets type 1, which skips the post and
 * the updatePhone card but does the rest.
 */
package app.dashboard;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;

import dashboard.DashboardViewModel;
import dashboard.PostPhoneNumberJobKt;

import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import ui.PopupTooltipUpdatePhoneBinding;
import ui.ActivityDashboardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PhoneUpdateClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardActivity activity;
    public final PopupTooltipUpdatePhoneBinding popupBinding;
    public final PopupWindow popupWindow;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                DashboardActivity dashboardActivity = activity;
                PopupTooltipUpdatePhoneBinding dialogBinding = popupBinding;
                PopupWindow dialogWindow = popupWindow;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$popupBinding");
                Intrinsics.checkNotNullParameter(dialogWindow, "$popupWindow");
                // viewModel is late-initialised; reading it before assignment throws.
                DashboardViewModel viewModel = dashboardActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String nipLama = dashboardActivity.getVitalContent().oldNip;
                // The number is read at click time, before the popup is dismissed below.
                String clientNumber = dialogBinding.noHpET.getText().toString();
                // These checks throw if the old NIP or the typed text is null; the old NIP is not
                // passed to the post below.
                Intrinsics.checkNotNullParameter(nipLama, "nipLama");
                Intrinsics.checkNotNullParameter(clientNumber, "nomorHp");
                CoroutineScope scope = viewModel.scope;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // launch returns at once on the main dispatcher in the viewModel's scope. The UI
                // changes below therefore happen without waiting for postNomorHp, and this
                // listener never sees its outcome.
                BuildersKt.launch(scope, Dispatchers.getMain(),CoroutineStart.DEFAULT, (s, continuation) -> PostPhoneNumberJobKt.postNomorHp(viewModel, clientNumber, viewModel.userProfile.apiToken, continuation));
                MaterialCardView card = dialogBinding.cancelButton;
                Intrinsics.checkNotNullExpressionValue(card, "popupBinding.cancelButton");
                // The false argument is the visibility flag, so the cancel button is animated out.
                UiUtils.animateVisibility(card, false, true, 0, null);
                ActivityDashboardBinding binding = dashboardActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView updateCard = binding.updatePhone;
                Intrinsics.checkNotNullExpressionValue(updateCard, "binding.updatePhone");
                // The dashboard's updatePhone card is hidden only on this path, not on the type 1
                // path.
                UiUtils.animateVisibility(updateCard, false, true, 0, null);
                dialogWindow.dismiss();
                // Runs after dismissal on both paths.
                dashboardActivity.refreshReminderCard();
                return;
            }
            // Type 1 from the second constructor: nothing is sent and the dashboard's updatePhone
            // card stays as it is.
            default: {
                PopupTooltipUpdatePhoneBinding dialogBinding = popupBinding;
                PopupWindow dialogWindow = popupWindow;
                DashboardActivity dashboardActivity = activity;
                int DEFAULT_VALUE = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialogBinding, "$popupBinding");
                Intrinsics.checkNotNullParameter(dialogWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(dashboardActivity, "this$0");
                MaterialCardView card = dialogBinding.cancelButton;
                Intrinsics.checkNotNullExpressionValue(card, "popupBinding.cancelButton");
                UiUtils.animateVisibility(card, false, true, 0, null);
                dialogWindow.dismiss();
                dashboardActivity.refreshReminderCard();
                return;
            }
        }
    }

    /**
     * The argument order alone decides the type; this order gives type 0, the submitting path.
     */
    public PhoneUpdateClickListener(
            DashboardActivity activity, PopupTooltipUpdatePhoneBinding popupBinding,
            PopupWindow popupWindow) {
        super();
        this.type = 0;
        this.activity = activity;
        this.popupBinding = popupBinding;
        this.popupWindow = popupWindow;
    }

    /**
     * This argument order gives type 1, the path that only closes the popup.
     */
    public PhoneUpdateClickListener(
            PopupTooltipUpdatePhoneBinding popupBinding, PopupWindow popupWindow,
            DashboardActivity activity) {
        super();
        this.type = 1;
        this.popupBinding = popupBinding;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }
}
