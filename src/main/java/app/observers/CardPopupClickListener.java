/*
 * Opens a small card-style picker next to the tapped view. Its RecyclerView is filled with the
 * activity's birtdayCards through a CardStyleAdapter, and a selection callback restyles the share
 * card and closes the picker. Kind 0 shows the drop-down directly and uses CardPopupSelectLambda.
 * Any other kind uses CardSelectLambda and catches a failure to show the picker, logging it and
 * then centering the picker. On both paths the popup is shown before birtdayCards is checked, so a
 * missing list throws while the picker is already open.
 */
package app.observers;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.activity.BaseActivity;
import app.adapter2.CardStyleAdapter;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.PopupTooltipBirthdayCardPickerBinding;
import ui.PopupSharecardUltahBinding;

public final class CardPopupClickListener implements View.OnClickListener {
    // 0 shows the picker as a drop-down only; any other value falls back to a centered popup on failure
    public final int kind;
    /**
     * Provides the layout inflater and the adapter's context.
     */
    public final BaseActivity context;
    /**
     * Owns birtdayCards and is handed to the selection callback, which restyles through it.
     */
    public final BirthdayActivity activity;
    /**
     * The share card that a chosen style is applied to.
     */
    public final PopupSharecardUltahBinding detailBinding;

    public CardPopupClickListener(BaseActivity baseActivity, BirthdayActivity birthdayActivity, PopupSharecardUltahBinding popupSharecardUltahBinding, int kind) {
        this.kind = kind;
        this.context = baseActivity;
        this.activity = birthdayActivity;
        this.detailBinding = popupSharecardUltahBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity activity = this.context;
                BirthdayActivity activity2 = this.activity;
                PopupSharecardUltahBinding popupSharecardUltahBinding = this.detailBinding;
                int i = BirthdayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(popupSharecardUltahBinding, "$detailBinding");
                // A new picker binding, window and adapter are built on every click, so repeated
                // taps open separate popups.
                PopupTooltipBirthdayCardPickerBinding popupTooltipBirthdayCardPickerBinding = PopupTooltipBirthdayCardPickerBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(popupTooltipBirthdayCardPickerBinding, "inflate(context.layoutInflater)");
                popupTooltipBirthdayCardPickerBinding.executePendingBindings();
                // WRAP_CONTENT for width and height, so the picker sizes to its content.
                // Focusable lets it receive key events, including back.
                PopupWindow popupWindow = new PopupWindow(popupTooltipBirthdayCardPickerBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setFocusable(true);
                // The y offset is in pixels and negative moves up: with an anchor whose bottom is
                // at y 1500, the picker's top lands near 800, before the system clamps it to the
                // screen.
                popupWindow.showAsDropDown(view, 0, -700);
                CardStyleAdapter birthdayAdapter2 = new CardStyleAdapter(activity);
                List<BirthdayActivity.CardStyle> list = activity2.birtdayCards;
                if (list != null) {
                    // Items are set before the adapter is attached, so the first layout already
                    // has every style.
                    birthdayAdapter2.setItems(list);
                    popupTooltipBirthdayCardPickerBinding.recyclerView.setAdapter(birthdayAdapter2);
                    // The callback gets the tapped CardStyle, passes it to animateCard with this
                    // detailBinding, and then dismisses this popupWindow.
                    birthdayAdapter2.onItemClick = new CardPopupSelectLambda(activity2, popupSharecardUltahBinding, popupWindow);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("birtdayCards");
                throw null;
            // Covers every kind except 0, including the kind 1 that CardBindLambda passes.
            default:
                Activity activity3 = this.context;
                BirthdayActivity activity4 = this.activity;
                PopupSharecardUltahBinding popupSharecardUltahBinding2 = this.detailBinding;
                int i2 = BirthdayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity3, "$context");
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intrinsics.checkNotNullParameter(popupSharecardUltahBinding2, "$detailBinding");
                PopupTooltipBirthdayCardPickerBinding popupTooltipBirthdayCardPickerBinding2 = PopupTooltipBirthdayCardPickerBinding.inflate(activity3.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(popupTooltipBirthdayCardPickerBinding2, "inflate(context.layoutInflater)");
                popupTooltipBirthdayCardPickerBinding2.executePendingBindings();
                PopupWindow popupWindow2 = new PopupWindow(popupTooltipBirthdayCardPickerBinding2.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow2.setFocusable(true);
                // If the drop-down cannot be shown, the picker is centered on screen instead.
                try {
                    popupWindow2.showAsDropDown(view, 0, -700);
                } catch (Throwable error) {
                    // An empty string stands in when the throwable carries no message, so a
                    // non-null text is always logged.
                    Log.d("popup_error", error.getMessage() == null ? "" : error.getMessage());
                    // The fallback is centered in the window of the tapped view, with no offset.
                    popupWindow2.showAtLocation(view, Gravity.CENTER, 0, 0);
                }
                CardStyleAdapter birthdayAdapter22 = new CardStyleAdapter(activity3);
                List<BirthdayActivity.CardStyle> list2 = activity4.birtdayCards;
                if (list2 != null) {
                    birthdayAdapter22.setItems(list2);
                    popupTooltipBirthdayCardPickerBinding2.recyclerView.setAdapter(birthdayAdapter22);
                    // Same wiring as kind 0, but with CardSelectLambda as the callback.
                    birthdayAdapter22.onItemClick = new CardSelectLambda(activity4, popupSharecardUltahBinding2, popupWindow2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("birtdayCards");
                throw null;
        }
    }
}
