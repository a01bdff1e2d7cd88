/*
 * Click handler bound to one IzinBelajarActivity, whose kind is fixed at construction and picks
 * the action. Kind 0 shares a screenshot of the layout root, or first asks for storage permission.
 * Kind 1 toggles the header through switchHeader, and any other kind shows a short toast. It reads
 * and writes the activity's binding, hasWriteStorage and waitingForPermission fields, so the
 * binding must be assigned before a kind 0 or kind 1 click arrives.
 */
package app.bravitia;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.izinbelajar.IzinBelajarActivity;

import ui.ActivityIzinBelajarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final IzinBelajarActivity activity;

    public ButtonClickListener(IzinBelajarActivity izinBelajarActivity, int kind) {
        this.kind = kind;
        this.activity = izinBelajarActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean show = false;
        switch (this.kind) {
            case 0:
                IzinBelajarActivity izinBelajarActivity = this.activity;
                Intrinsics.checkNotNullParameter(izinBelajarActivity, "this$0");
                // The flag is raised before the permission check. When permission is requested
                // instead of the screenshot being taken, the flag stays true after this call
                // returns.
                izinBelajarActivity.waitingForPermission = true;
                if (izinBelajarActivity.hasWriteStorage) {
                    ActivityIzinBelajarBinding binding = izinBelajarActivity.binding;
                    if (binding != null) {
                        ConstraintLayout root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        AppUtils.saveAndShareScreenshot(root, null, null);
                        // The flag is cleared only on the path that has finished the screenshot.
                        izinBelajarActivity.waitingForPermission = false;
                        return;
                    }
                    // A null binding throws UninitializedPropertyAccessException instead of doing
                    // nothing, and the same holds in kind 1.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                izinBelajarActivity.requestWriteStoragePermission(izinBelajarActivity);
                return;
            case 1:
                IzinBelajarActivity izinBelajarActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(izinBelajarActivity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ActivityIzinBelajarBinding activityIzinBelajarBinding2 = izinBelajarActivity2.binding;
                if (activityIzinBelajarBinding2 != null) {
                    // Passes true when the menu is not VISIBLE, and false when it is.
                    izinBelajarActivity2.switchHeader(view, activityIzinBelajarBinding2.topLayout.getVisibility() != View.VISIBLE ? true : show);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                IzinBelajarActivity izinBelajarActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(izinBelajarActivity3, "this$0");
                // Every kind other than 0 and 1 lands here, including negative values.
                Toast.makeText(izinBelajarActivity3, "under construction", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
