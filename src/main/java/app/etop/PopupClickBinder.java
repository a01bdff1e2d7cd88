/*
 * Sets a DismissPopupListener on the given layout, so that clicking the layout dismisses the given
 * popup window.
 */
package app.etop;

import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupClickBinder {
    public static void attachDismissListener(PopupWindow window, int kind, ConstraintLayout targetView) {
        targetView.setOnClickListener(new DismissPopupListener(window, kind));
    }
}
