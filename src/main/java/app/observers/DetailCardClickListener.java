/*
 * Captures the share card as a screenshot through AppUtils.saveAndShareScreenshot, or asks for
 * write-storage permission when the activity lacks it. Kinds 0 and 1 run the same steps and pass
 * an empty string as the second argument. Every other kind passes null there. CardBindLambda
 * attaches kind 1 to the popup's footer.
 */
package app.observers;

import android.view.View;

import app.activity.BaseActivity;
import app.util.AppUtils;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.PopupSharecardUltahBinding;

public final class DetailCardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it chooses the branch and, with it, the second argument given to
     * saveAndShareScreenshot.
     */
    public final int kind;
    public final PopupSharecardUltahBinding detailBinding;
    public final BaseActivity context;

    public DetailCardClickListener(PopupSharecardUltahBinding popupSharecardUltahBinding, BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.detailBinding = popupSharecardUltahBinding;
        this.context = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PopupSharecardUltahBinding popupSharecardUltahBinding = this.detailBinding;
                BaseActivity baseActivity = this.context;
                int i = BirthdayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(popupSharecardUltahBinding, "$detailBinding");
                Intrinsics.checkNotNullParameter(baseActivity, "$context");
                // Focus is cleared before the capture, so the message field is not captured while
                // it is being edited.
                popupSharecardUltahBinding.message.clearFocus();
                // Checked on each click; without the flag nothing is captured.
                if (baseActivity.hasWriteStorage) {
                    MaterialCardView materialCardView = popupSharecardUltahBinding.card;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "detailBinding.card");
                    AppUtils.saveAndShareScreenshot(materialCardView, "", null);
                    return;
                }
                // The click ends here, so the capture happens only on a later tap, once
                // hasWriteStorage is true.
                baseActivity.requestWriteStoragePermission(baseActivity);
                return;
            case 1:
                PopupSharecardUltahBinding popupSharecardUltahBinding2 = this.detailBinding;
                BaseActivity baseActivity2 = this.context;
                int i2 = BirthdayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(popupSharecardUltahBinding2, "$detailBinding");
                Intrinsics.checkNotNullParameter(baseActivity2, "$context");
                popupSharecardUltahBinding2.message.clearFocus();
                if (baseActivity2.hasWriteStorage) {
                    MaterialCardView materialCardView2 = popupSharecardUltahBinding2.card;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "detailBinding.card");
                    AppUtils.saveAndShareScreenshot(materialCardView2, "", null);
                    return;
                }
                baseActivity2.requestWriteStoragePermission(baseActivity2);
                return;
            // Covers every kind other than 0 and 1.
            default:
                PopupSharecardUltahBinding popupSharecardUltahBinding3 = this.detailBinding;
                BaseActivity baseActivity3 = this.context;
                int i3 = PensiunActivity.DEFAULT_TIPE;
                Intrinsics.checkNotNullParameter(popupSharecardUltahBinding3, "$detailBinding");
                Intrinsics.checkNotNullParameter(baseActivity3, "$context");
                popupSharecardUltahBinding3.message.clearFocus();
                if (baseActivity3.hasWriteStorage) {
                    MaterialCardView materialCardView3 = popupSharecardUltahBinding3.card;
                    Intrinsics.checkNotNullExpressionValue(materialCardView3, "detailBinding.card");
                    // Unlike kinds 0 and 1, null is passed instead of an empty string.
                    AppUtils.saveAndShareScreenshot(materialCardView3, null, null);
                    return;
                }
                baseActivity3.requestWriteStoragePermission(baseActivity3);
                return;
        }
    }
}
