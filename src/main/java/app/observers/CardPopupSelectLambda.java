/*
 * Selection callback for the picker opened by CardPopupClickListener kind 0. Given the chosen
 * CardStyle, it applies the style to the share card through BirthdayActivity.animateCard and then
 * dismisses the picker.
 */
package app.observers;

import android.widget.PopupWindow;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.PopupSharecardUltahBinding;

public final class CardPopupSelectLambda extends Lambda implements Function1 {
    public final BirthdayActivity activity;
    public final PopupSharecardUltahBinding detailBinding;
    /**
     * The picker window that this callback closes.
     */
    public final PopupWindow popup;

    public CardPopupSelectLambda(BirthdayActivity birthdayActivity, PopupSharecardUltahBinding popupSharecardUltahBinding, PopupWindow popupWindow) {
        super(1);
        this.activity = birthdayActivity;
        this.detailBinding = popupSharecardUltahBinding;
        this.popup = popupWindow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BirthdayActivity.CardStyle cardStyle = (BirthdayActivity.CardStyle) obj;
        // Throws if the adapter reports a null card, before any restyle.
        Intrinsics.checkNotNullParameter(cardStyle, "card");
        BirthdayActivity.animateCard(this.activity, this.detailBinding, cardStyle);
        // Dismissal follows the restyle call, so one tap both applies the style and closes the
        // picker.
        this.popup.dismiss();
        return Unit.INSTANCE;
    }
}
