package app.etop;

import android.view.View;
import android.widget.PopupWindow;

import app.popup.PopupActions;

/**
 * Each instance is bound to one popup window. Any kind other than 3 or 4 closes the window, so a
 * new kind dismisses by default.
 */
public final class DismissPopupListener implements View.OnClickListener {
    public final int kind;
    public final PopupWindow window;

    public DismissPopupListener(PopupWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 3 and 4 forward the click instead of dismissing the window.
            case 3:
                PopupActions.handleFirstAction(window, view);
                return;
            case 4:
                PopupActions.handleSecondAction(window, view);
                return;
            default:
                window.dismiss();
                return;
        }
    }
}
