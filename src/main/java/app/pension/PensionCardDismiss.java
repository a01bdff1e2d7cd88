/*
 * Callback that takes a CardStyle, fades out the popup's card view, and schedules a
 * CardAnimationEndRunnable for when the fade-out time has passed. It closes the popup window at
 * once and returns Unit.
 */
package app.pension;

import android.os.Handler;
import android.widget.PopupWindow;

import app.shared.CardAnimationEndRunnable;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;

import java.util.Objects;

import ui.PopupSharecardUltahBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PensionCardDismiss extends Lambda implements Function1 {
    public final PensiunActivity activity;
    public final PopupSharecardUltahBinding binding;
    public final PopupWindow popup;

    public PensionCardDismiss(PensiunActivity pensiunActivity, PopupSharecardUltahBinding popupSharecardUltahBinding, PopupWindow popupWindow) {
        super(1);
        this.activity = pensiunActivity;
        this.binding = popupSharecardUltahBinding;
        this.popup = popupWindow;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        BirthdayActivity.CardStyle cardStyle = (BirthdayActivity.CardStyle) obj;
        Intrinsics.checkNotNullParameter(cardStyle, "card");
        final PensiunActivity pensiunActivity = this.activity;
        final PopupSharecardUltahBinding popupSharecardUltahBinding = this.binding;
        final PopupWindow popupWindow = this.popup;
        // A null activity throws NullPointerException here, before fadeOut is read.
        Objects.requireNonNull(pensiunActivity);
        popupSharecardUltahBinding.card.startAnimation(pensiunActivity.fadeOut);
        // The delay equals fadeOut's duration, so the runnable runs once the animation time is up.
        // new Handler() binds to the calling thread's Looper, so this must be invoked on a thread
        // that has one.
        new Handler().postDelayed(new CardAnimationEndRunnable(popupSharecardUltahBinding, pensiunActivity, cardStyle), pensiunActivity.fadeOut.getDuration());
        // The popup is dismissed right away, before the delayed runnable runs.
        popupWindow.dismiss();
        return Unit.INSTANCE;
    }
}
